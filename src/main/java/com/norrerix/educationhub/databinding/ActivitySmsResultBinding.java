/*
 * Holds typed references to the views of the activity_sms_result layout: spinners, a roll-number
 * EditText, image views, a notice text, ad and banner views and a toolbar. inflate builds the
 * layout and passes its root to bind, which can also be called on a root that is already inflated.
 * bind looks up each required view in a fixed order, throws on the first one missing with that
 * field's name, and otherwise hands all views to the private constructor, which only stores them.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivitySmsResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final CardView cvSms;

    @NonNull
    public final EditText etRollNo;

    @NonNull
    public final ImageView ivBoard;

    @NonNull
    public final ImageView ivExamType;

    @NonNull
    public final ImageView ivRoll;

    @NonNull
    public final ImageView ivYear;

    @NonNull
    public final LinearLayout llInput;

    /**
     * Field named parent is a RelativeLayout found by the id parent inside this layout; it is
     * unrelated to the ViewGroup parameter of the same name in inflate.
     */
    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final Spinner spBoard;

    @NonNull
    public final Spinner spExamType;

    @NonNull
    public final Spinner spYear;

    @NonNull
    public final Banner startAppBanner;

    /**
     * Holds a nested ToolbarBinding built from the view with id toolbar, not the raw View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvNotice;

    /**
     * The parameter order must match the call in bind; four ImageView and three Spinner parameters
     * sit side by side, so a swap compiles but wires a field to the wrong view.
     */
    private ActivitySmsResultBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull CardView cvSms, @NonNull EditText etRollNo, @NonNull ImageView ivBoard,
            @NonNull ImageView ivExamType, @NonNull ImageView ivRoll, @NonNull ImageView ivYear,
            @NonNull LinearLayout llInput, @NonNull RelativeLayout parent, @NonNull Spinner spBoard,
            @NonNull Spinner spExamType, @NonNull Spinner spYear, @NonNull Banner startAppBanner,
            @NonNull ToolbarBinding toolbar, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.adView = adView;
        this.cvSms = cvSms;
        this.etRollNo = etRollNo;
        this.ivBoard = ivBoard;
        this.ivExamType = ivExamType;
        this.ivRoll = ivRoll;
        this.ivYear = ivYear;
        this.llInput = llInput;
        this.parent = parent;
        this.spBoard = spBoard;
        this.spExamType = spExamType;
        this.spYear = spYear;
        this.startAppBanner = startAppBanner;
        this.toolbar = toolbar;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a non-null parent only supplies layout parameters, and
        // attaching is done below so the root is added at most once.
        View root = inflater.inflate(R.layout.activity_sms_result, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root containing all fifteen ids checked below, at any depth, since
     * findViewById searches the root and its descendants.
     */
    @NonNull
    public static ActivitySmsResultBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its field name in missingId.
        int id;
        String missingId;
        // Worked case: if sp_year is absent, the eleven lookups before it succeed, this step
        // breaks, and bind throws "Missing required view with ID: spYear" without checking the
        // rest.
        missingId: {
            id = R.id.adView;
            missingId = "adView";
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.cv_sms;
            missingId = "cvSms";
            CardView cvSms = rootView.findViewById(id);
            if (cvSms == null) {
                break missingId;
            }

            id = R.id.et_roll_no;
            missingId = "etRollNo";
            EditText etRollNo = rootView.findViewById(id);
            if (etRollNo == null) {
                break missingId;
            }

            id = R.id.ivBoard;
            missingId = "ivBoard";
            ImageView ivBoard = rootView.findViewById(id);
            if (ivBoard == null) {
                break missingId;
            }

            id = R.id.ivExamType;
            missingId = "ivExamType";
            ImageView ivExamType = rootView.findViewById(id);
            if (ivExamType == null) {
                break missingId;
            }

            id = R.id.ivRoll;
            missingId = "ivRoll";
            ImageView ivRoll = rootView.findViewById(id);
            if (ivRoll == null) {
                break missingId;
            }

            id = R.id.ivYear;
            missingId = "ivYear";
            ImageView ivYear = rootView.findViewById(id);
            if (ivYear == null) {
                break missingId;
            }

            id = R.id.ll_input;
            missingId = "llInput";
            LinearLayout llInput = rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.parent;
            missingId = "parent";
            RelativeLayout parent = rootView.findViewById(id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.sp_board;
            missingId = "spBoard";
            Spinner spBoard = rootView.findViewById(id);
            if (spBoard == null) {
                break missingId;
            }

            id = R.id.sp_exam_type;
            missingId = "spExamType";
            Spinner spExamType = rootView.findViewById(id);
            if (spExamType == null) {
                break missingId;
            }

            id = R.id.sp_year;
            missingId = "spYear";
            Spinner spYear = rootView.findViewById(id);
            if (spYear == null) {
                break missingId;
            }

            id = R.id.startAppBanner;
            missingId = "startAppBanner";
            Banner startAppBanner = rootView.findViewById(id);
            if (startAppBanner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            missingId = "toolbar";
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so ToolbarBinding.bind never receives null
            // from here.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvNotice;
            missingId = "tvNotice";
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast of rootView to RelativeLayout
            // happens only here, so a root of another type fails with a ClassCastException after
            // all ids were found.
            return new ActivitySmsResultBinding((RelativeLayout) rootView, adView, cvSms, etRollNo,
                    ivBoard, ivExamType, ivRoll, ivYear, llInput, parent, spBoard, spExamType,
                    spYear, startAppBanner, binding_toolbar, tvNotice);
        }
        // Reached only through a break; missingId is the field name, for example "etRollNo" for
        // the id et_roll_no.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
