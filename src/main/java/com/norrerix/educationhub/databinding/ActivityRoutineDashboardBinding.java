/*
 * Binds the activity_routine_dashboard layout's back icon, tabs, toolbar, title text and view
 * pager to non-null fields. Both inflate overloads build the view tree and pass its root to bind,
 * which looks up all six children by id and then casts the root to CoordinatorLayout. Callers may
 * also call bind directly on a view they inflated themselves.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrerix.educationhub.R;

public final class ActivityRoutineDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tabs;

  /**
   * This is the Toolbar widget itself, not a nested binding, because bind looks it up with the
   * Toolbar type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRoutineDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivBack, @NonNull CoordinatorLayout parent, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.parent = parent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutineDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects;
    // attaching happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_routine_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutineDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    int id;
    String missingName;
    // The first null lookup jumps to the throw. For instance, a layout lacking tabs stops here
    // with missingName "tabs", and toolbar, tvToolbarTitle and viewpager are never searched.
    missingId: {
      id = R.id.ivBack;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.parent;
      missingName = "parent";
      CoordinatorLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tabs;
      missingName = "tabs";
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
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

      id = R.id.viewpager;
      missingName = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, no matter which children
      // were found.
      return new ActivityRoutineDashboardBinding((CoordinatorLayout) rootView, ivBack, parent, tabs,
          toolbar, tvToolbarTitle, viewpager);
    }
    // The message carries the field name of the failed lookup, such as "tvToolbarTitle", rather
    // than a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
