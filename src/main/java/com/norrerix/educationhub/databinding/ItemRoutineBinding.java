/*
 * Binds the item_routine layout, whose root is a CardView, to typed references for two ImageViews,
 * a LinearLayout and five TextViews. Both inflate overloads build the view tree and end in bind,
 * which looks up every child by id and passes them to the private constructor. Callers can also
 * call bind directly on a view that is already inflated. The instance holds nothing but these
 * final view references.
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

public final class ItemRoutineBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to CardView, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCalender1;

  @NonNull
  public final LinearLayout llRoutine;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvRoutineName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTime;

  private ItemRoutineBinding(@NonNull CardView rootView, @NonNull ImageView ivCalender,
      @NonNull ImageView ivCalender1, @NonNull LinearLayout llRoutine, @NonNull TextView tvDay,
      @NonNull TextView tvMarks, @NonNull TextView tvRoutineName, @NonNull TextView tvStartDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.ivCalender1 = ivCalender1;
    this.llRoutine = llRoutine;
    this.tvDay = tvDay;
    this.tvMarks = tvMarks;
    this.tvRoutineName = tvRoutineName;
    this.tvStartDate = tvStartDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params from the
    // parent without adding the view. The add happens only in the next step, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivCalender";
      ImageView ivCalender = rootView.findViewById(R.id.ivCalender);
      if (ivCalender == null) {
        break missingId;
      }

      missingId = "ivCalender1";
      ImageView ivCalender1 = rootView.findViewById(R.id.ivCalender1);
      if (ivCalender1 == null) {
        break missingId;
      }

      missingId = "llRoutine";
      // The failure message uses the field name, not the resource name: a missing ll_routine
      // produces a message ending in llRoutine.
      LinearLayout llRoutine = rootView.findViewById(R.id.ll_routine);
      if (llRoutine == null) {
        break missingId;
      }

      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(R.id.tvDay);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvMarks";
      TextView tvMarks = rootView.findViewById(R.id.tvMarks);
      if (tvMarks == null) {
        break missingId;
      }

      missingId = "tvRoutineName";
      TextView tvRoutineName = rootView.findViewById(R.id.tvRoutineName);
      if (tvRoutineName == null) {
        break missingId;
      }

      missingId = "tvStartDate";
      TextView tvStartDate = rootView.findViewById(R.id.tvStartDate);
      if (tvStartDate == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRoutineBinding((CardView) rootView, ivCalender, ivCalender1, llRoutine, tvDay,
          tvMarks, tvRoutineName, tvStartDate, tvTime);
    }
    // Reached only through a break, with missingId naming the first absent view. For example, a
    // layout without tvDay gives "Missing required view with ID: tvDay", and the later lookups
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
