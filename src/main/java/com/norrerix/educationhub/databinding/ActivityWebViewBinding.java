/*
 * Wraps the activity_web_view layout: a WebView, a loader, an error panel with an image and text,
 * a main layout, two banner views and an included toolbar. inflate builds the tree from the layout
 * and passes it to bind, and bind can also run on an existing tree. bind checks the views in a
 * fixed order and throws with the name of the first one absent. The toolbar differs from the other
 * entries: its view is wrapped in a nested ToolbarBinding, so callers reach the toolbar's inner
 * views through that object.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.norrerix.educationhub.R;
import com.startapp.sdk.ads.banner.Banner;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llErrorLayout;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Banner startAppBanner;

  /**
   * A nested binding for the included toolbar rather than a plain View. Its own fields hold the
   * inner views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after each argument has been checked.
   */
  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ivError, @NonNull LinearLayout llErrorLayout, @NonNull MKLoader loader,
      @NonNull RelativeLayout mainLayout, @NonNull Banner startAppBanner,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvErrorText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivError = ivError;
    this.llErrorLayout = llErrorLayout;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
    this.tvErrorText = tvErrorText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself for bind. A given parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.adView;
      missingName = "adView";
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ivError;
      missingName = "ivError";
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.llErrorLayout;
      missingName = "llErrorLayout";
      LinearLayout llErrorLayout = rootView.findViewById(id);
      if (llErrorLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      missingName = "loader";
      MKLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.main_layout;
      missingName = "mainLayout";
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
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
      // Looked up as a plain View, since only ToolbarBinding.bind below needs more than the view
      // itself.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvErrorText and webView are searched. Anything thrown by ToolbarBinding.bind
      // therefore surfaces ahead of a missing-view error for those two.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvErrorText;
      missingName = "tvErrorText";
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.webView;
      missingName = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
      return new ActivityWebViewBinding((RelativeLayout) rootView, adView, ivError, llErrorLayout,
          loader, mainLayout, startAppBanner, binding_toolbar, tvErrorText, webView);
    }
    // For example, if only webView is missing, every earlier lookup passes and the message ends
    // with "webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
