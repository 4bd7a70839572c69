/*
 * Wraps the activity_tips_to_remember layout and holds typed references to its app bar, toolbar,
 * title, back icon, add button, notes list and two banner views. A caller gets an instance from
 * inflate, which builds the view tree from the layout resource and passes it to bind, or from bind
 * on a tree that already exists. bind resolves every view before the constructor runs, so each
 * public field is non-null once an instance exists. getRoot hands back the top-level
 * RelativeLayout of that tree.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrerix.educationhub.R;
import com.startapp.sdk.ads.banner.Banner;

public final class ActivityTipsToRememberBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and reached through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton btnadd;

  /**
   * Holds the RelativeLayout found under R.id.constraint_layout.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityTipsToRememberBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton btnadd,
      @NonNull RelativeLayout constraintLayout, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvNotes, @NonNull Banner startAppBanner, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbar = appbar;
    this.btnadd = btnadd;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.rvNotes = rvNotes;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsToRememberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsToRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind requires. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_tips_to_remember, parent, false);
    // Attaching happens here instead. With attachToParent true, a null parent makes this addView
    // call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsToRememberBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    int id;
    // Set before each lookup to the Java field name. For R.id.constraint_layout it is
    // "constraintLayout", so the message names the field rather than the resource ID.
    String missingName;
    // Any failed lookup breaks out of this block to the throw below, and the later lookups are
    // skipped. For example, if btnadd is absent, constraintLayout through tvToolbarTitle are never
    // searched and the message reads "Missing required view with ID: btnadd".
    missingId: {
      id = R.id.adView;
      missingName = "adView";
      // findViewById searches rootView and all its descendants, so a match anywhere in the tree is
      // accepted.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar;
      missingName = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnadd;
      missingName = "btnadd";
      FloatingActionButton btnadd = rootView.findViewById(id);
      if (btnadd == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      missingName = "constraintLayout";
      RelativeLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      missingName = "rvNotes";
      RecyclerView rvNotes = rootView.findViewById(id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.startAppBanner;
      missingName = "startAppBanner";
      Banner startAppBanner = rootView.findViewById(id);
      if (startAppBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      missingName = "tvToolbarTitle";
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all nine
      // children were found.
      return new ActivityTipsToRememberBinding((RelativeLayout) rootView, adView, appbar, btnadd,
          constraintLayout, ivBack, rvNotes, startAppBanner, toolbar, tvToolbarTitle);
    }
    // Reached only through break, so missingName still holds the name set just before the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
