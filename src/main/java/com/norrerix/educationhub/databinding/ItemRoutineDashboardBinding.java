/*
 * Binds the item_routine_dashboard layout to typed view references: a CardView root holding
 * another CardView, an icon, a LinearLayout and a label. Both inflate overloads lead into bind.
 * bind resolves the four children by id in a fixed order and builds the binding only when all of
 * them are found.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class ItemRoutineDashboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found with findViewById, which also tests the view it is called on. So this is the root itself
   * if the root carries the cv_dashboard id, and a descendant otherwise.
   */
  @NonNull
  public final CardView cvDashboard;

  @NonNull
  public final ImageView ivInfoItemIcon;

  @NonNull
  public final LinearLayout llHomeItem1;

  @NonNull
  public final TextView tvInfoName;

  private ItemRoutineDashboardBinding(@NonNull CardView rootView, @NonNull CardView cvDashboard,
      @NonNull ImageView ivInfoItemIcon, @NonNull LinearLayout llHomeItem1,
      @NonNull TextView tvInfoName) {
    this.rootView = rootView;
    this.cvDashboard = cvDashboard;
    this.ivInfoItemIcon = ivInfoItemIcon;
    this.llHomeItem1 = llHomeItem1;
    this.tvInfoName = tvInfoName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_routine_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "cvDashboard";
      CardView cvDashboard = rootView.findViewById(R.id.cv_dashboard);
      if (cvDashboard == null) {
        break missingId;
      }

      missingId = "ivInfoItemIcon";
      ImageView ivInfoItemIcon = rootView.findViewById(R.id.iv_info_item_icon);
      if (ivInfoItemIcon == null) {
        break missingId;
      }

      missingId = "llHomeItem1";
      LinearLayout llHomeItem1 = rootView.findViewById(R.id.ll_home_item1);
      if (llHomeItem1 == null) {
        break missingId;
      }

      missingId = "tvInfoName";
      TextView tvInfoName = rootView.findViewById(R.id.tv_info_name);
      if (tvInfoName == null) {
        break missingId;
      }

      return new ItemRoutineDashboardBinding((CardView) rootView, cvDashboard, ivInfoItemIcon,
          llHomeItem1, tvInfoName);
    }
    // For instance, if iv_info_item_icon is absent, the message ends in ivInfoItemIcon, and
    // llHomeItem1 and tvInfoName are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
