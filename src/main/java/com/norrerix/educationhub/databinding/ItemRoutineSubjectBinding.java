/*
 * Binds the item_routine_subject layout, whose root is a LinearLayout, to typed references for a
 * clock ImageView, an inner LinearLayout and four TextViews. The inflate overloads create the view
 * tree and hand it to bind. bind looks up the six children by id and builds the binding only when
 * every one resolves. bind can also be called directly on a view inflated elsewhere.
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

public final class ItemRoutineSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final LinearLayout llRoutineSubject;

  @NonNull
  public final TextView tvRoutineSubjectName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubjectCode;

  private ItemRoutineSubjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClock,
      @NonNull LinearLayout llRoutineSubject, @NonNull TextView tvRoutineSubjectName,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubjectCode) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.llRoutineSubject = llRoutineSubject;
    this.tvRoutineSubjectName = tvRoutineSubjectName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvSubjectCode = tvSubjectCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so layout params come from it, but left unattached.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_routine_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineSubjectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivClock";
      ImageView ivClock = rootView.findViewById(R.id.ivClock);
      if (ivClock == null) {
        break missingId;
      }

      missingId = "llRoutineSubject";
      LinearLayout llRoutineSubject = rootView.findViewById(R.id.llRoutineSubject);
      if (llRoutineSubject == null) {
        break missingId;
      }

      missingId = "tvRoutineSubjectName";
      TextView tvRoutineSubjectName = rootView.findViewById(R.id.tvRoutineSubjectName);
      if (tvRoutineSubjectName == null) {
        break missingId;
      }

      missingId = "tvStartDate";
      TextView tvStartDate = rootView.findViewById(R.id.tvStartDate);
      if (tvStartDate == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tvStartTime);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvSubjectCode";
      TextView tvSubjectCode = rootView.findViewById(R.id.tvSubjectCode);
      if (tvSubjectCode == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed, so every public field of the result is non-null.
      return new ItemRoutineSubjectBinding((LinearLayout) rootView, ivClock, llRoutineSubject,
          tvRoutineSubjectName, tvStartDate, tvStartTime, tvSubjectCode);
    }
    // Example: without tvStartTime in the layout, the message is "Missing required view with ID:
    // tvStartTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
