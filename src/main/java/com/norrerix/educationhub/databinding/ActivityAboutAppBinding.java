/*
 * Binds the about screen's layout. inflate builds the view tree from the layout resource and
 * passes its root to bind, which finds nine required children by ID and stores them in public
 * final fields. bind checks the children in a fixed order and throws on the first one it cannot
 * find, so a returned binding holds a non-null reference for each field. The toolbar is kept as a
 * nested ToolbarBinding.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.norrerix.educationhub.R;
import com.startapp.sdk.ads.banner.Banner;

/**
 * The binding of {@link R.layout#activity_about_app} layout file.
 *
 * Provides access to all the views within the layout.
 */
public final class ActivityAboutAppBinding implements ViewBinding {

public final AdView adView;

public final CardView cvMoreApplication;

public final CardView cvPrivacyPolicy;

public final CardView cvRating;

public final CardView cvShare;

public final LinearLayout llTop;

public final Banner startAppBanner;

/**
 * Wraps the included toolbar layout rather than holding a single widget.
 */
public final ToolbarBinding toolbar;

public final TextView tvVersion;

/**
 * Exposed through getRoot. It is typed RelativeLayout because bind casts the passed view to that
 * type.
 */
private final RelativeLayout rootView;

private ActivityAboutAppBinding(RelativeLayout rootView, AdView adView,
                                CardView cvMoreApplication, CardView cvPrivacyPolicy, CardView cvRating,
                                CardView cvShare, LinearLayout llTop, Banner startAppBanner,
                                ToolbarBinding toolbar, TextView tvVersion) {
    this.rootView = rootView;
    this.adView = adView;
    this.cvMoreApplication = cvMoreApplication;
    this.cvPrivacyPolicy = cvPrivacyPolicy;
    this.cvRating = cvRating;
    this.cvShare = cvShare;
    this.llTop = llTop;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
}

@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static ActivityAboutAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityAboutAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root; a non-null parent still supplies layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityAboutAppBinding bind(View rootView) {
    // Name of the view currently looked up; reported if it is missing.
    String missingId;
    // Each step records its name before the lookup, so a break leaves missingId naming the first
    // view not found. For example, if cvRating is absent, the three views before it are found,
    // later ones are never looked up, and the message ends in "cvRating".
    missingId: {
        missingId = "adView";
        AdView adView = rootView.findViewById(R.id.adView);
        if (adView == null) {
            break missingId;
        }

        missingId = "cvMoreApplication";
        CardView cvMoreApplication = rootView.findViewById(R.id.cvMoreApplication);
        if (cvMoreApplication == null) {
            break missingId;
        }

        missingId = "cvPrivacyPolicy";
        CardView cvPrivacyPolicy = rootView.findViewById(R.id.cvPrivacyPolicy);
        if (cvPrivacyPolicy == null) {
            break missingId;
        }

        missingId = "cvRating";
        CardView cvRating = rootView.findViewById(R.id.cvRating);
        if (cvRating == null) {
            break missingId;
        }

        missingId = "cvShare";
        CardView cvShare = rootView.findViewById(R.id.cvShare);
        if (cvShare == null) {
            break missingId;
        }

        missingId = "llTop";
        // The reported name is the field name, not the resource name ll_top.
        LinearLayout llTop = rootView.findViewById(R.id.ll_top);
        if (llTop == null) {
            break missingId;
        }

        missingId = "startAppBanner";
        Banner startAppBanner = rootView.findViewById(R.id.startAppBanner);
        if (startAppBanner == null) {
            break missingId;
        }

        missingId = "toolbar";
        // Found as a plain View and handed to ToolbarBinding.bind to bind the included layout's
        // children. This happens before tvVersion is checked.
        View toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            break missingId;
        }
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        missingId = "tvVersion";
        TextView tvVersion = rootView.findViewById(R.id.tvVersion);
        if (tvVersion == null) {
            break missingId;
        }

        // Reached only when every lookup succeeded. A root that is not a RelativeLayout fails this
        // cast with a ClassCastException.
        return new ActivityAboutAppBinding((RelativeLayout) rootView, adView, cvMoreApplication,
                cvPrivacyPolicy, cvRating, cvShare, llTop, startAppBanner, binding_toolbar, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
