/*
 * Wraps the item_view_pager layout, whose root is a ConstraintLayout with no bound children, so
 * the binding carries only that root. The inflate overloads and bind all end in the private
 * constructor.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemViewPagerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // There are no child lookups that can fail, so the only check is for a null view. A root that
    // is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewPagerBinding((ConstraintLayout) rootView);
  }
}
