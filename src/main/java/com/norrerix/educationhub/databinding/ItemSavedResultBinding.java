/*
 * Binds the item_saved_result layout, a CardView with three TextViews, to typed references. Either
 * inflate overload builds the tree and forwards it to bind. bind finds the three children by id in
 * order and builds the binding only if none is missing.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class ItemSavedResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRollNo;

  @NonNull
  public final TextView tvStudentName;

  private ItemSavedResultBinding(@NonNull CardView rootView, @NonNull TextView tvResult,
      @NonNull TextView tvRollNo, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.tvResult = tvResult;
    this.tvRollNo = tvRollNo;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached. Attachment follows only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(R.id.tvResult);
      if (tvResult == null) {
        break missingId;
      }

      missingId = "tvRollNo";
      TextView tvRollNo = rootView.findViewById(R.id.tvRollNo);
      if (tvRollNo == null) {
        break missingId;
      }

      missingId = "tvStudentName";
      TextView tvStudentName = rootView.findViewById(R.id.tvStudentName);
      if (tvStudentName == null) {
        break missingId;
      }

      return new ItemSavedResultBinding((CardView) rootView, tvResult, tvRollNo, tvStudentName);
    }
    // If only tvRollNo is absent, tvResult is found first, missingId is then set to tvRollNo, and
    // the break lands here with that name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
