/*
 * Binds the main screen's layout. inflate builds the tree from the layout resource, and bind looks
 * up twenty-two required views by ID in a fixed order, stopping at the first one absent and
 * throwing an exception with its name. Two included layouts, llStatistics and toolbar, are found
 * as plain views and wrapped by their own nested binding classes, CoronaStatisticsBinding and
 * MainToolbarBinding. All found views land in public final fields through a private constructor. A
 * binding therefore exists only once every lookup has passed. The root is cast to
 * ConstraintLayout.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrerix.educationhub.R;
import com.startapp.sdk.ads.banner.Banner;
import com.tuyenmonkey.mkloader.MKLoader;

import me.relex.circleindicator.CircleIndicator;

/**
 * The binding of {@link R.layout#activity_main} layout file.
 *
 * Provides access to all the views within the layout.
 */
public final class ActivityMainBinding implements ViewBinding {

public final CardView ckCoronaUpdate;

public final CardView cvNotes;

public final CardView cvResult;

public final CardView cvRoutine;

public final CardView cvSavedResult;

public final CardView cvWebsite;

public final ImageView ivExpand;

public final ImageView ivExpand1;

public final ImageView ivNext;

public final ImageView ivResult;

public final ImageView ivSms;

public final ImageView ivStat;

/**
 * Nested binding for the included statistics layout; its own views are reached through this
 * object.
 */
public final CoronaStatisticsBinding llStatistics;

public final MKLoader loader;

public final RelativeLayout lytProductSlider;

public final FrameLayout mainFragmentContainer;

/**
 * Found by ID separately from the root. findViewById also checks the view it is called on, so this
 * is the root itself if the root carries main_layout.
 */
public final ConstraintLayout mainLayout;

public final CircleIndicator sliderIndicator;

public final Banner startAppBanner;

public final SwipeRefreshLayout swipeLayout;

/**
 * Nested binding over the included toolbar layout, built from the view with ID toolbar.
 */
public final MainToolbarBinding toolbar;

public final ViewPager vpImageSlider;

/**
 * The inflated or passed root. getRoot returns it typed as ConstraintLayout, so callers need no
 * cast.
 */
private final ConstraintLayout rootView;

/**
 * Private so that every instance comes from bind with non-null views. The twenty-three parameters
 * are assigned one to one to the fields.
 */
private ActivityMainBinding(ConstraintLayout rootView, CardView ckCoronaUpdate,
                            CardView cvNotes, CardView cvResult, CardView cvRoutine,
                            CardView cvSavedResult, CardView cvWebsite, ImageView ivExpand,
                            ImageView ivExpand1, ImageView ivNext, ImageView ivResult,
                            ImageView ivSms, ImageView ivStat, CoronaStatisticsBinding llStatistics,
                            MKLoader loader, RelativeLayout lytProductSlider,
                            FrameLayout mainFragmentContainer, ConstraintLayout mainLayout,
                            CircleIndicator sliderIndicator, Banner startAppBanner,
                            SwipeRefreshLayout swipeLayout, MainToolbarBinding toolbar,
                            ViewPager vpImageSlider) {
    this.rootView = rootView;
    this.ckCoronaUpdate = ckCoronaUpdate;
    this.cvNotes = cvNotes;
    this.cvResult = cvResult;
    this.cvRoutine = cvRoutine;
    this.cvSavedResult = cvSavedResult;
    this.cvWebsite = cvWebsite;
    this.ivExpand = ivExpand;
    this.ivExpand1 = ivExpand1;
    this.ivNext = ivNext;
    this.ivResult = ivResult;
    this.ivSms = ivSms;
    this.ivStat = ivStat;
    this.llStatistics = llStatistics;
    this.loader = loader;
    this.lytProductSlider = lytProductSlider;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainLayout = mainLayout;
    this.sliderIndicator = sliderIndicator;
    this.startAppBanner = startAppBanner;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.vpImageSlider = vpImageSlider;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
}

public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root, which bind must receive.
    // A non-null parent is used only to build layout params. attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityMainBinding bind(View rootView) {
    // Name of the view currently looked up; reported if it is missing.
    String missingId;
    // missingId is assigned before each lookup, so on a break it names the first view that failed
    // and nothing after it is searched. For example, a layout without ivNext finds the eight views
    // before it, then breaks with missingId "ivNext", and the message reads "Missing required view
    // with ID: ivNext".
    missingId: {
        missingId = "ckCoronaUpdate";
        CardView ckCoronaUpdate = rootView.findViewById(R.id.ckCoronaUpdate);
        if (ckCoronaUpdate == null) {
            break missingId;
        }

        missingId = "cvNotes";
        CardView cvNotes = rootView.findViewById(R.id.cvNotes);
        if (cvNotes == null) {
            break missingId;
        }

        missingId = "cvResult";
        CardView cvResult = rootView.findViewById(R.id.cvResult);
        if (cvResult == null) {
            break missingId;
        }

        missingId = "cvRoutine";
        CardView cvRoutine = rootView.findViewById(R.id.cvRoutine);
        if (cvRoutine == null) {
            break missingId;
        }

        missingId = "cvSavedResult";
        CardView cvSavedResult = rootView.findViewById(R.id.cvSavedResult);
        if (cvSavedResult == null) {
            break missingId;
        }

        missingId = "cvWebsite";
        CardView cvWebsite = rootView.findViewById(R.id.cvWebsite);
        if (cvWebsite == null) {
            break missingId;
        }

        missingId = "ivExpand";
        ImageView ivExpand = rootView.findViewById(R.id.ivExpand);
        if (ivExpand == null) {
            break missingId;
        }

        missingId = "ivExpand1";
        ImageView ivExpand1 = rootView.findViewById(R.id.ivExpand1);
        if (ivExpand1 == null) {
            break missingId;
        }

        missingId = "ivNext";
        ImageView ivNext = rootView.findViewById(R.id.ivNext);
        if (ivNext == null) {
            break missingId;
        }

        missingId = "ivResult";
        ImageView ivResult = rootView.findViewById(R.id.ivResult);
        if (ivResult == null) {
            break missingId;
        }

        missingId = "ivSms";
        ImageView ivSms = rootView.findViewById(R.id.ivSms);
        if (ivSms == null) {
            break missingId;
        }

        missingId = "ivStat";
        ImageView ivStat = rootView.findViewById(R.id.ivStat);
        if (ivStat == null) {
            break missingId;
        }

        missingId = "llStatistics";
        // Found as a plain View and passed to CoronaStatisticsBinding.bind, which handles the
        // included layout's children. This runs before loader and the later views are looked up.
        View llStatistics = rootView.findViewById(R.id.llStatistics);
        if (llStatistics == null) {
            break missingId;
        }
        CoronaStatisticsBinding binding_llStatistics = CoronaStatisticsBinding.bind(llStatistics);

        missingId = "loader";
        MKLoader loader = rootView.findViewById(R.id.loader);
        if (loader == null) {
            break missingId;
        }

        missingId = "lytProductSlider";
        RelativeLayout lytProductSlider = rootView.findViewById(R.id.lytProductSlider);
        if (lytProductSlider == null) {
            break missingId;
        }

        missingId = "mainFragmentContainer";
        // The reported name is the field name; the resource ID is main_fragment_container.
        FrameLayout mainFragmentContainer = rootView.findViewById(R.id.main_fragment_container);
        if (mainFragmentContainer == null) {
            break missingId;
        }

        missingId = "mainLayout";
        // Reported as mainLayout although the resource ID is main_layout.
        ConstraintLayout mainLayout = rootView.findViewById(R.id.main_layout);
        if (mainLayout == null) {
            break missingId;
        }

        missingId = "sliderIndicator";
        CircleIndicator sliderIndicator = rootView.findViewById(R.id.sliderIndicator);
        if (sliderIndicator == null) {
            break missingId;
        }

        missingId = "startAppBanner";
        Banner startAppBanner = rootView.findViewById(R.id.startAppBanner);
        if (startAppBanner == null) {
            break missingId;
        }

        missingId = "swipeLayout";
        SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
        if (swipeLayout == null) {
            break missingId;
        }

        missingId = "toolbar";
        // As with llStatistics, the plain view is wrapped by MainToolbarBinding.bind before
        // vpImageSlider is checked.
        View toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            break missingId;
        }
        MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

        missingId = "vpImageSlider";
        ViewPager vpImageSlider = rootView.findViewById(R.id.vpImageSlider);
        if (vpImageSlider == null) {
            break missingId;
        }

        // Arguments are positional. Several neighbours share a type, such as the six CardViews and
        // six ImageViews, so swapping two would still compile but bind the wrong views. A root
        // that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityMainBinding((ConstraintLayout) rootView, ckCoronaUpdate, cvNotes,
                cvResult, cvRoutine, cvSavedResult, cvWebsite, ivExpand, ivExpand1, ivNext, ivResult,
                ivSms, ivStat, binding_llStatistics, loader, lytProductSlider, mainFragmentContainer,
                mainLayout, sliderIndicator, startAppBanner, swipeLayout, binding_toolbar, vpImageSlider);
    }
    // Reached only by a break. Callers see a NullPointerException whose message carries the field
    // name recorded in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
