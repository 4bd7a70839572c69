/*
 * Wraps the empty_view layout: a LinearLayout root containing an inner LinearLayout, title and
 * body TextViews and a CardView. inflate builds the tree from the layout resource and passes it to
 * bind, and bind can also run on an existing tree. bind resolves the four views in order and
 * throws with the first missing field name, so a constructed instance has every field set.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView found under R.id.cvGoToResult. It is assigned only after a successful lookup.
   */
  @NonNull
  public final CardView cvGoToResult;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final TextView tvEmptyBody;

  @NonNull
  public final TextView tvEmptyTitle;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoToResult,
      @NonNull LinearLayout llEmptyLayout, @NonNull TextView tvEmptyBody,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.cvGoToResult = cvGoToResult;
    this.llEmptyLayout = llEmptyLayout;
    this.tvEmptyBody = tvEmptyBody;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.cvGoToResult;
      missingName = "cvGoToResult";
      CardView cvGoToResult = rootView.findViewById(id);
      if (cvGoToResult == null) {
        break missingId;
      }

      // The message uses the field name, so a missing ll_empty_layout is reported as
      // "llEmptyLayout".
      id = R.id.ll_empty_layout;
      missingName = "llEmptyLayout";
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyBody;
      missingName = "tvEmptyBody";
      TextView tvEmptyBody = rootView.findViewById(id);
      if (tvEmptyBody == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      missingName = "tvEmptyTitle";
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new EmptyViewBinding((LinearLayout) rootView, cvGoToResult, llEmptyLayout, tvEmptyBody,
          tvEmptyTitle);
    }
    // For example, if tvEmptyBody is absent, tvEmptyTitle is never searched and the message ends
    // with "tvEmptyBody".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
