/*
 * Binds the toast_layout layout to typed references: a ConstraintLayout root with an ImageView, a
 * TextView, and a ConstraintLayout found by the toast_layout_root id. Both inflate overloads feed
 * bind, which resolves the three views in order and builds the binding only when all of them
 * exist.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Looked up with findViewById, which also matches the view it is called on. So this is the same
   * object as rootView when the root itself has the toast_layout_root id.
   */
  @NonNull
  public final ConstraintLayout toastLayoutRoot;

  private ToastLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView text, @NonNull ConstraintLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built against parent but not attached. addView runs only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "toastLayoutRoot";
      ConstraintLayout toastLayoutRoot = rootView.findViewById(R.id.toast_layout_root);
      if (toastLayoutRoot == null) {
        break missingId;
      }

      return new ToastLayoutBinding((ConstraintLayout) rootView, image, text, toastLayoutRoot);
    }
    // Example: if the text view is missing, image has already been found and the message ends in
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
