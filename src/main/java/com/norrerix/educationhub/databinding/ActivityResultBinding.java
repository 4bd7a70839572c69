/*
 * Binds the views of the activity_result layout to typed, non-null fields so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each child by id, wraps the toolbar view in its own ToolbarBinding, and hands everything to the
 * private constructor. The object holds nothing but these final references, and getRoot returns
 * the same view that bind received, cast to RelativeLayout.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.norrerix.educationhub.R;
import com.startapp.sdk.ads.banner.Banner;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface requires; it is
   * the exact view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final CardView cvSearchResult;

  @NonNull
  public final EditText etCapcha;

  @NonNull
  public final EditText etRollNo;

  @NonNull
  public final ImageView ivBoard;

  @NonNull
  public final ImageView ivCapcha;

  /**
   * Separate from ivCapcha: the two fields are bound from different ids, iv_capcha and ivCaptcha,
   * so one cannot stand in for the other.
   */
  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ImageView ivCaptchaInput;

  @NonNull
  public final ImageView ivExamType;

  @NonNull
  public final ImageView ivRoll;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar pbProgressDialog;

  @NonNull
  public final RelativeLayout rlCapcha;

  @NonNull
  public final RelativeLayout rlTry;

  @NonNull
  public final Spinner spBoard;

  @NonNull
  public final Spinner spExamType;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final Banner startAppBanner;

  /**
   * Holds the ToolbarBinding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFill;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of an
   * existing instance is null.
   */
  private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnClear, @NonNull Button btnRefresh, @NonNull CardView cvSearchResult,
      @NonNull EditText etCapcha, @NonNull EditText etRollNo, @NonNull ImageView ivBoard,
      @NonNull ImageView ivCapcha, @NonNull ImageView ivCaptcha, @NonNull ImageView ivCaptchaInput,
      @NonNull ImageView ivExamType, @NonNull ImageView ivRoll, @NonNull ImageView ivYear,
      @NonNull LinearLayout llInput, @NonNull RelativeLayout parent,
      @NonNull ProgressBar pbProgressDialog, @NonNull RelativeLayout rlCapcha,
      @NonNull RelativeLayout rlTry, @NonNull Spinner spBoard, @NonNull Spinner spExamType,
      @NonNull Spinner spYear, @NonNull Banner startAppBanner, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvFill) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClear = btnClear;
    this.btnRefresh = btnRefresh;
    this.cvSearchResult = cvSearchResult;
    this.etCapcha = etCapcha;
    this.etRollNo = etRollNo;
    this.ivBoard = ivBoard;
    this.ivCapcha = ivCapcha;
    this.ivCaptcha = ivCaptcha;
    this.ivCaptchaInput = ivCaptchaInput;
    this.ivExamType = ivExamType;
    this.ivRoll = ivRoll;
    this.ivYear = ivYear;
    this.llInput = llInput;
    this.parent = parent;
    this.pbProgressDialog = pbProgressDialog;
    this.rlCapcha = rlCapcha;
    this.rlTry = rlTry;
    this.spBoard = spBoard;
    this.spExamType = spExamType;
    this.spYear = spYear;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
    this.tvFill = tvFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attach set to true
    // returns the parent rather than the new layout root, and bind needs that root; the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; a null parent with true throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    int id;
    String missingName;
    // Any failed lookup breaks out of this labeled block to the throw below, so only the first
    // missing view in this order is reported and the views after it are never checked. For
    // example, if adView and btnClear are found but btn_refresh is absent, missingName is
    // "btnRefresh" when the break happens.
    missingId: {
      id = R.id.adView;
      missingName = "adView";
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      missingName = "btnClear";
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      missingName = "btnRefresh";
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cv_search_result;
      missingName = "cvSearchResult";
      CardView cvSearchResult = rootView.findViewById(id);
      if (cvSearchResult == null) {
        break missingId;
      }

      id = R.id.et_capcha;
      missingName = "etCapcha";
      EditText etCapcha = rootView.findViewById(id);
      if (etCapcha == null) {
        break missingId;
      }

      id = R.id.et_roll_no;
      missingName = "etRollNo";
      EditText etRollNo = rootView.findViewById(id);
      if (etRollNo == null) {
        break missingId;
      }

      id = R.id.ivBoard;
      missingName = "ivBoard";
      ImageView ivBoard = rootView.findViewById(id);
      if (ivBoard == null) {
        break missingId;
      }

      id = R.id.iv_capcha;
      missingName = "ivCapcha";
      ImageView ivCapcha = rootView.findViewById(id);
      if (ivCapcha == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      missingName = "ivCaptcha";
      ImageView ivCaptcha = rootView.findViewById(id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.ivCaptchaInput;
      missingName = "ivCaptchaInput";
      ImageView ivCaptchaInput = rootView.findViewById(id);
      if (ivCaptchaInput == null) {
        break missingId;
      }

      id = R.id.ivExamType;
      missingName = "ivExamType";
      ImageView ivExamType = rootView.findViewById(id);
      if (ivExamType == null) {
        break missingId;
      }

      id = R.id.ivRoll;
      missingName = "ivRoll";
      ImageView ivRoll = rootView.findViewById(id);
      if (ivRoll == null) {
        break missingId;
      }

      id = R.id.ivYear;
      missingName = "ivYear";
      ImageView ivYear = rootView.findViewById(id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.ll_input;
      missingName = "llInput";
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.parent;
      missingName = "parent";
      // findViewById also checks the view it is called on, so this resolves to the root itself if
      // the root carries the id parent.
      RelativeLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.pb_progress_dialog;
      missingName = "pbProgressDialog";
      ProgressBar pbProgressDialog = rootView.findViewById(id);
      if (pbProgressDialog == null) {
        break missingId;
      }

      id = R.id.rl_capcha;
      missingName = "rlCapcha";
      RelativeLayout rlCapcha = rootView.findViewById(id);
      if (rlCapcha == null) {
        break missingId;
      }

      id = R.id.rl_try;
      missingName = "rlTry";
      RelativeLayout rlTry = rootView.findViewById(id);
      if (rlTry == null) {
        break missingId;
      }

      id = R.id.sp_board;
      missingName = "spBoard";
      Spinner spBoard = rootView.findViewById(id);
      if (spBoard == null) {
        break missingId;
      }

      id = R.id.sp_exam_type;
      missingName = "spExamType";
      Spinner spExamType = rootView.findViewById(id);
      if (spExamType == null) {
        break missingId;
      }

      id = R.id.sp_year;
      missingName = "spYear";
      Spinner spYear = rootView.findViewById(id);
      if (spYear == null) {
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
      // Fetched as a plain View and then handed to ToolbarBinding.bind; any exception from that
      // call propagates out of this method before tvFill is looked up.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFill;
      missingName = "tvFill";
      TextView tvFill = rootView.findViewById(id);
      if (tvFill == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, even after every child was found.
      return new ActivityResultBinding((RelativeLayout) rootView, adView, btnClear, btnRefresh,
          cvSearchResult, etCapcha, etRollNo, ivBoard, ivCapcha, ivCaptcha, ivCaptchaInput,
          ivExamType, ivRoll, ivYear, llInput, parent, pbProgressDialog, rlCapcha, rlTry, spBoard,
          spExamType, spYear, startAppBanner, binding_toolbar, tvFill);
    }
    // Reached only through a break, so missingName holds the field name of the lookup that
    // returned null, giving for example "Missing required view with ID: btnRefresh"; the text
    // names the Java field, not the resource id btn_refresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
