/*
 * Binds the activity_saved_result layout's two ad views, list, empty placeholder and toolbar to
 * non-null fields. Both inflate overloads end in bind, which looks up each child by id, wraps the
 * emptyView and toolbar views in their own binding classes, and passes everything to the private
 * constructor. getRoot returns that root, cast to RelativeLayout.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.norrerix.educationhub.R;
import com.startapp.sdk.ads.banner.Banner;

public final class ActivitySavedResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Holds an EmptyViewBinding built from the view with id emptyView, so callers reach it through
   * that binding rather than as a raw View.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvSavedResult;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySavedResultBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView rvSavedResult,
      @NonNull Banner startAppBanner, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.emptyView = emptyView;
    this.rvSavedResult = rvSavedResult;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedResultBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.adView;
      missingName = "adView";
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      missingName = "emptyView";
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Built right after the emptyView lookup, so an exception from EmptyViewBinding.bind leaves
      // this method before rvSavedResult, startAppBanner and toolbar are checked.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.rvSavedResult;
      missingName = "rvSavedResult";
      RecyclerView rvSavedResult = rootView.findViewById(id);
      if (rvSavedResult == null) {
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
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Both nested bindings are passed in place of their views; the RelativeLayout cast fails
      // with a ClassCastException for any other root type.
      return new ActivitySavedResultBinding((RelativeLayout) rootView, adView, binding_emptyView,
          rvSavedResult, startAppBanner, binding_toolbar);
    }
    // missingName names the field whose lookup failed, such as "emptyView" when that id is absent;
    // the failure surfaces as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
