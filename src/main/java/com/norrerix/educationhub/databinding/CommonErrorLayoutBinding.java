/*
 * Wraps the common_error_layout layout, whose root is a LinearLayout with one required
 * LinearLayout found under R.id.llError. inflate builds the tree and hands it to bind, and bind
 * throws if that view is missing.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class CommonErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  private CommonErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError) {
    this.rootView = rootView;
    this.llError = llError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. If attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.common_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorLayoutBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block. A miss throws at once with the fixed name
    // "llError".
    LinearLayout llError = rootView.findViewById(R.id.llError);
    if (llError == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llError"));
    }

    // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
    return new CommonErrorLayoutBinding((LinearLayout) rootView, llError);
  }
}
