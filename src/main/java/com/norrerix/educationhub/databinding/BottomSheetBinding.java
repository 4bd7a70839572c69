/*
 * Wraps the bottom_sheet layout: heading text flanked by left and right arrow images, a divider
 * view, a content area with notice title and details text, a loader and an error text. inflate
 * builds this tree from the layout resource and passes it to bind, and bind can also run on a tree
 * that already exists. bind fetches the ten views in declaration order and stops at the first
 * missing one, throwing with that view's field name. Only a complete set reaches the private
 * constructor, so each public field is non-null. getRoot returns the top-level LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.bottom_sheet. It is the same object as rootView only if the root itself
   * carries that ID, because findViewById checks the root's own ID first.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView bottomSheetHeadingTxt;

  @NonNull
  public final ImageView bottomSheetLeftArrow;

  @NonNull
  public final ImageView bottomSheetRightArrow;

  /**
   * Typed as plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View hrView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvNoticeDetails;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Private, so bind is the only source of instances and every argument is already known to be
   * non-null.
   */
  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull TextView bottomSheetHeadingTxt, @NonNull ImageView bottomSheetLeftArrow,
      @NonNull ImageView bottomSheetRightArrow, @NonNull View hrView,
      @NonNull LinearLayout llContent, @NonNull MKLoader loader, @NonNull TextView tvErrorText,
      @NonNull TextView tvNoticeDetails, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeadingTxt = bottomSheetHeadingTxt;
    this.bottomSheetLeftArrow = bottomSheetLeftArrow;
    this.bottomSheetRightArrow = bottomSheetRightArrow;
    this.hrView = hrView;
    this.llContent = llContent;
    this.loader = loader;
    this.tvErrorText = tvErrorText;
    this.tvNoticeDetails = tvNoticeDetails;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind casts to
    // LinearLayout. A given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.bottom_sheet;
      // Names use the Java field, so R.id.bottom_sheet_heading_txt and the others are reported in
      // camel case, as in "bottomSheetHeadingTxt".
      missingName = "bottomSheet";
      // The generic findViewById result is cast to the declared variable type here. A view with
      // this ID but another class throws ClassCastException at this line rather than reaching the
      // null check.
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_heading_txt;
      missingName = "bottomSheetHeadingTxt";
      TextView bottomSheetHeadingTxt = rootView.findViewById(id);
      if (bottomSheetHeadingTxt == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_left_arrow;
      missingName = "bottomSheetLeftArrow";
      ImageView bottomSheetLeftArrow = rootView.findViewById(id);
      if (bottomSheetLeftArrow == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_right_arrow;
      missingName = "bottomSheetRightArrow";
      ImageView bottomSheetRightArrow = rootView.findViewById(id);
      if (bottomSheetRightArrow == null) {
        break missingId;
      }

      id = R.id.hrView;
      missingName = "hrView";
      View hrView = rootView.findViewById(id);
      if (hrView == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loader;
      missingName = "loader";
      MKLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      missingName = "tvErrorText";
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvNoticeDetails;
      missingName = "tvNoticeDetails";
      TextView tvNoticeDetails = rootView.findViewById(id);
      if (tvNoticeDetails == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      missingName = "tvNoticeTitle";
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, bottomSheetHeadingTxt,
          bottomSheetLeftArrow, bottomSheetRightArrow, hrView, llContent, loader, tvErrorText,
          tvNoticeDetails, tvNoticeTitle);
    }
    // For example, if both loader and tvNoticeTitle are absent, only "loader" is reported, because
    // the block exits at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
