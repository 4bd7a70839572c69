/*
 * Binds the main_toolbar layout to typed references: an AppBarLayout root with a Toolbar, a title
 * TextView and back and menu ImageViews. The inflate overloads pass the new tree to bind. bind
 * resolves the four children in order, using a search of the root's children for the toolbar, and
 * builds the binding only when all four are found.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norrerix.educationhub.R;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private MainToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(R.id.ivMenu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "toolbar";
      // ViewBindings.findChildViewById searches the root's children and their descendants, never
      // the root itself. So the AppBarLayout cannot stand in for the Toolbar even if it carries
      // the toolbar id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvToolbarTitle";
      TextView tvToolbarTitle = rootView.findViewById(R.id.tvToolbarTitle);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new MainToolbarBinding((AppBarLayout) rootView, ivBack, ivMenu, toolbar,
          tvToolbarTitle);
    }
    // Example: a layout missing ivMenu stops after finding ivBack and reports ivMenu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
