/*
 * Holds typed references to the views of the activity_show_result layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each required view by resource id in a fixed order and stops at the first one that is
 * absent, reporting it by field name. When every view is found, bind passes them all to the
 * private constructor, which only stores them, so the object holds no other state.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrerix.educationhub.R;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Every field is final and is set once by the private constructor, so a binding reflects exactly
 * the view tree passed to bind and does not change afterwards.
 */
public final class ActivityShowResultBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the view it receives to RelativeLayout
     * only after every lookup has succeeded, so a root of another type fails with a
     * ClassCastException at that point.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final FloatingActionButton fabSave;

    @NonNull
    public final LinearLayout llBoardName;

    @NonNull
    public final LinearLayout llExamName;

    @NonNull
    public final LinearLayout llFathersName;

    @NonNull
    public final LinearLayout llGpa;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llInstitute;

    @NonNull
    public final LinearLayout llMothersName;

    @NonNull
    public final LinearLayout llPassYear;

    @NonNull
    public final LinearLayout llRegNo;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final LinearLayout llResultStatus;

    @NonNull
    public final LinearLayout llRollNo;

    @NonNull
    public final LinearLayout llSession;

    @NonNull
    public final LinearLayout llStudentName;

    @NonNull
    public final LinearLayout llStudentType;

    @NonNull
    public final ProgressBar pbProgressbar;

    @NonNull
    public final RecyclerView rvSubject;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Banner startAppBanner;

    /**
     * Holds a nested ToolbarBinding built from the view with id toolbar, not the raw View, so
     * callers reach the toolbar through that binding's fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvBoardName;

    @NonNull
    public final TextView tvExamName;

    @NonNull
    public final TextView tvFathersName;

    @NonNull
    public final TextView tvGpa;

    @NonNull
    public final TextView tvInstitute;

    @NonNull
    public final TextView tvMothersName;

    @NonNull
    public final TextView tvPassYear;

    @NonNull
    public final TextView tvRegNo;

    /**
     * Bound to the id tvResult, while tvResult1 below is bound to the separate id tv_result; these
     * are two distinct views despite the similar names, so check the id rather than the field name
     * before changing either.
     */
    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResult1;

    @NonNull
    public final TextView tvRollNo;

    @NonNull
    public final TextView tvSession;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvStudentType;

    /**
     * Stores each argument as given. The parameter order must match the argument order in bind:
     * there are fifteen LinearLayout and fourteen TextView parameters, so swapping two of the same
     * type still compiles but silently wires a field to the wrong view.
     */
    private ActivityShowResultBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull FloatingActionButton fabSave, @NonNull LinearLayout llBoardName,
            @NonNull LinearLayout llExamName, @NonNull LinearLayout llFathersName,
            @NonNull LinearLayout llGpa, @NonNull LinearLayout llHeader,
            @NonNull LinearLayout llInstitute, @NonNull LinearLayout llMothersName,
            @NonNull LinearLayout llPassYear, @NonNull LinearLayout llRegNo,
            @NonNull LinearLayout llResult, @NonNull LinearLayout llResultStatus,
            @NonNull LinearLayout llRollNo, @NonNull LinearLayout llSession,
            @NonNull LinearLayout llStudentName, @NonNull LinearLayout llStudentType,
            @NonNull ProgressBar pbProgressbar, @NonNull RecyclerView rvSubject,
            @NonNull NestedScrollView scrollView, @NonNull Banner startAppBanner,
            @NonNull ToolbarBinding toolbar, @NonNull TextView tvBoardName,
            @NonNull TextView tvExamName, @NonNull TextView tvFathersName, @NonNull TextView tvGpa,
            @NonNull TextView tvInstitute, @NonNull TextView tvMothersName,
            @NonNull TextView tvPassYear, @NonNull TextView tvRegNo, @NonNull TextView tvResult,
            @NonNull TextView tvResult1, @NonNull TextView tvRollNo, @NonNull TextView tvSession,
            @NonNull TextView tvStudentName, @NonNull TextView tvStudentType) {
        this.rootView = rootView;
        this.adView = adView;
        this.fabSave = fabSave;
        this.llBoardName = llBoardName;
        this.llExamName = llExamName;
        this.llFathersName = llFathersName;
        this.llGpa = llGpa;
        this.llHeader = llHeader;
        this.llInstitute = llInstitute;
        this.llMothersName = llMothersName;
        this.llPassYear = llPassYear;
        this.llRegNo = llRegNo;
        this.llResult = llResult;
        this.llResultStatus = llResultStatus;
        this.llRollNo = llRollNo;
        this.llSession = llSession;
        this.llStudentName = llStudentName;
        this.llStudentType = llStudentType;
        this.pbProgressbar = pbProgressbar;
        this.rvSubject = rvSubject;
        this.scrollView = scrollView;
        this.startAppBanner = startAppBanner;
        this.toolbar = toolbar;
        this.tvBoardName = tvBoardName;
        this.tvExamName = tvExamName;
        this.tvFathersName = tvFathersName;
        this.tvGpa = tvGpa;
        this.tvInstitute = tvInstitute;
        this.tvMothersName = tvMothersName;
        this.tvPassYear = tvPassYear;
        this.tvRegNo = tvRegNo;
        this.tvResult = tvResult;
        this.tvResult1 = tvResult1;
        this.tvRollNo = tvRollNo;
        this.tvSession = tvSession;
        this.tvStudentName = tvStudentName;
        this.tvStudentType = tvStudentType;
    }

    /**
     * Satisfies ViewBinding by returning the outermost view of the layout, the same RelativeLayout
     * that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached to a container nor given
     * layout parameters from one; the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, yet a non-null parent still lets the inflater build
        // the root's layout parameters for that container; the actual attach happens separately
        // below, so the root is added at most once.
        View root = inflater.inflate(R.layout.activity_show_result, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly; with a null parent and false this overload behaves exactly like the
        // one-argument inflate.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so if a required view is missing the exception
        // is thrown while the root may already be inside parent.
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is a RelativeLayout and which contains all the ids
     * checked below; findViewById searches the root and its descendants, so the views may sit at
     * any depth.
     */
    @NonNull
    public static ActivityShowResultBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its field name in missingId.
        int id;
        // Holds the field name, not the resource name, of the view being looked up; for example
        // the id ll_board_name is reported as llBoardName.
        String missingId;
        // Each step sets id and missingId before its lookup, so whenever a break fires, missingId
        // already names the view that was not found and no later id is examined.
        missingId: {
            id = R.id.adView;
            missingId = "adView";
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.fabSave;
            missingId = "fabSave";
            FloatingActionButton fabSave = rootView.findViewById(id);
            if (fabSave == null) {
                break missingId;
            }

            id = R.id.ll_board_name;
            missingId = "llBoardName";
            LinearLayout llBoardName = rootView.findViewById(id);
            if (llBoardName == null) {
                break missingId;
            }

            id = R.id.ll_exam_name;
            missingId = "llExamName";
            LinearLayout llExamName = rootView.findViewById(id);
            if (llExamName == null) {
                break missingId;
            }

            id = R.id.ll_fathers_name;
            missingId = "llFathersName";
            LinearLayout llFathersName = rootView.findViewById(id);
            if (llFathersName == null) {
                break missingId;
            }

            // Worked case: if the layout lacks ll_gpa, the lookups from adView through
            // llFathersName succeed, this one returns null, and bind throws "Missing required view
            // with ID: llGpa" without looking up llHeader or anything after it.
            id = R.id.ll_gpa;
            missingId = "llGpa";
            LinearLayout llGpa = rootView.findViewById(id);
            if (llGpa == null) {
                break missingId;
            }

            id = R.id.ll_header;
            missingId = "llHeader";
            LinearLayout llHeader = rootView.findViewById(id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_institute;
            missingId = "llInstitute";
            LinearLayout llInstitute = rootView.findViewById(id);
            if (llInstitute == null) {
                break missingId;
            }

            id = R.id.ll_mothers_name;
            missingId = "llMothersName";
            LinearLayout llMothersName = rootView.findViewById(id);
            if (llMothersName == null) {
                break missingId;
            }

            id = R.id.ll_pass_year;
            missingId = "llPassYear";
            LinearLayout llPassYear = rootView.findViewById(id);
            if (llPassYear == null) {
                break missingId;
            }

            id = R.id.ll_reg_no;
            missingId = "llRegNo";
            LinearLayout llRegNo = rootView.findViewById(id);
            if (llRegNo == null) {
                break missingId;
            }

            id = R.id.ll_result;
            missingId = "llResult";
            LinearLayout llResult = rootView.findViewById(id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.ll_result_status;
            missingId = "llResultStatus";
            LinearLayout llResultStatus = rootView.findViewById(id);
            if (llResultStatus == null) {
                break missingId;
            }

            id = R.id.ll_roll_no;
            missingId = "llRollNo";
            LinearLayout llRollNo = rootView.findViewById(id);
            if (llRollNo == null) {
                break missingId;
            }

            id = R.id.ll_session;
            missingId = "llSession";
            LinearLayout llSession = rootView.findViewById(id);
            if (llSession == null) {
                break missingId;
            }

            id = R.id.ll_student_name;
            missingId = "llStudentName";
            LinearLayout llStudentName = rootView.findViewById(id);
            if (llStudentName == null) {
                break missingId;
            }

            id = R.id.ll_student_type;
            missingId = "llStudentType";
            LinearLayout llStudentType = rootView.findViewById(id);
            if (llStudentType == null) {
                break missingId;
            }

            id = R.id.pb_progressbar;
            missingId = "pbProgressbar";
            ProgressBar pbProgressbar = rootView.findViewById(id);
            if (pbProgressbar == null) {
                break missingId;
            }

            id = R.id.rvSubject;
            missingId = "rvSubject";
            RecyclerView rvSubject = rootView.findViewById(id);
            if (rvSubject == null) {
                break missingId;
            }

            id = R.id.scrollView;
            missingId = "scrollView";
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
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
            // Fetched as a plain View because it is stored through ToolbarBinding rather than as a
            // widget type.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so ToolbarBinding.bind never receives null
            // from here; anything it throws propagates before the remaining text views are looked
            // up.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_board_name;
            missingId = "tvBoardName";
            TextView tvBoardName = rootView.findViewById(id);
            if (tvBoardName == null) {
                break missingId;
            }

            id = R.id.tv_exam_name;
            missingId = "tvExamName";
            TextView tvExamName = rootView.findViewById(id);
            if (tvExamName == null) {
                break missingId;
            }

            id = R.id.tv_fathers_name;
            missingId = "tvFathersName";
            TextView tvFathersName = rootView.findViewById(id);
            if (tvFathersName == null) {
                break missingId;
            }

            id = R.id.tv_gpa;
            missingId = "tvGpa";
            TextView tvGpa = rootView.findViewById(id);
            if (tvGpa == null) {
                break missingId;
            }

            id = R.id.tv_institute;
            missingId = "tvInstitute";
            TextView tvInstitute = rootView.findViewById(id);
            if (tvInstitute == null) {
                break missingId;
            }

            id = R.id.tv_mothers_name;
            missingId = "tvMothersName";
            TextView tvMothersName = rootView.findViewById(id);
            if (tvMothersName == null) {
                break missingId;
            }

            id = R.id.tv_pass_year;
            missingId = "tvPassYear";
            TextView tvPassYear = rootView.findViewById(id);
            if (tvPassYear == null) {
                break missingId;
            }

            id = R.id.tv_reg_no;
            missingId = "tvRegNo";
            TextView tvRegNo = rootView.findViewById(id);
            if (tvRegNo == null) {
                break missingId;
            }

            // This id, tvResult, and the next one, tv_result, are different resources; renaming
            // either in the layout changes which field fails.
            id = R.id.tvResult;
            missingId = "tvResult";
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            // Stored as tvResult1 and reported as "tvResult1" if missing, even though its resource
            // id is tv_result.
            id = R.id.tv_result;
            missingId = "tvResult1";
            TextView tvResult1 = rootView.findViewById(id);
            if (tvResult1 == null) {
                break missingId;
            }

            id = R.id.tv_roll_no;
            missingId = "tvRollNo";
            TextView tvRollNo = rootView.findViewById(id);
            if (tvRollNo == null) {
                break missingId;
            }

            id = R.id.tv_session;
            missingId = "tvSession";
            TextView tvSession = rootView.findViewById(id);
            if (tvSession == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            missingId = "tvStudentName";
            TextView tvStudentName = rootView.findViewById(id);
            if (tvStudentName == null) {
                break missingId;
            }

            id = R.id.tv_student_type;
            missingId = "tvStudentType";
            TextView tvStudentType = rootView.findViewById(id);
            if (tvStudentType == null) {
                break missingId;
            }

            // Reached only when all thirty-six lookups returned non-null views; the RelativeLayout
            // cast on rootView happens only here, after the lookups.
            return new ActivityShowResultBinding((RelativeLayout) rootView, adView, fabSave,
                    llBoardName, llExamName, llFathersName, llGpa, llHeader, llInstitute,
                    llMothersName, llPassYear, llRegNo, llResult, llResultStatus, llRollNo,
                    llSession, llStudentName, llStudentType, pbProgressbar, rvSubject, scrollView,
                    startAppBanner, binding_toolbar, tvBoardName, tvExamName, tvFathersName, tvGpa,
                    tvInstitute, tvMothersName, tvPassYear, tvRegNo, tvResult, tvResult1, tvRollNo,
                    tvSession, tvStudentName, tvStudentType);
        }
        // Reached only through a break; concat appends the field name, giving for example "Missing
        // required view with ID: tvSession". The exception is unchecked, so callers that do not
        // catch it fail at the point of binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
