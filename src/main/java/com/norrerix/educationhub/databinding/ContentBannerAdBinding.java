/*
 * Wraps the content_banner_ad layout, whose root is itself an AdView, and exposes a second AdView
 * field found by R.id.adView through the same inflate-then-bind path.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.norrerix.educationhub.R;

public final class ContentBannerAdBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView adView;

  private ContentBannerAdBinding(@NonNull AdView rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the AdView root. Passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.content_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBannerAdBinding bind(@NonNull View rootView) {
    // findViewById checks rootView's own ID before its children. If the root carries R.id.adView,
    // this returns the root and both fields refer to one view.
    AdView adView = rootView.findViewById(R.id.adView);
    if (adView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("adView"));
    }

    // The cast throws ClassCastException unless the root is an AdView.
    return new ContentBannerAdBinding((AdView) rootView, adView);
  }
}
