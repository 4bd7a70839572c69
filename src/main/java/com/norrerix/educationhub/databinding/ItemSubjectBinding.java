/*
 * Binds the item_subject layout, a CardView holding a subject-name TextView and a subject-result
 * TextView, to typed references. Both inflate overloads hand the new tree to bind, which resolves
 * the two children and fails on the first one missing.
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

public final class ItemSubjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectResult;

  private ItemSubjectBinding(@NonNull CardView rootView, @NonNull TextView tvSubjectName,
      @NonNull TextView tvSubjectResult) {
    this.rootView = rootView;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectResult = tvSubjectResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached. addView is called only when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "tvSubjectName";
      TextView tvSubjectName = rootView.findViewById(R.id.tvSubjectName);
      if (tvSubjectName == null) {
        break missingId;
      }

      missingId = "tvSubjectResult";
      TextView tvSubjectResult = rootView.findViewById(R.id.tvSubjectResult);
      if (tvSubjectResult == null) {
        break missingId;
      }

      return new ItemSubjectBinding((CardView) rootView, tvSubjectName, tvSubjectResult);
    }
    // Example: a layout with tvSubjectName but no tvSubjectResult ends here with a message naming
    // tvSubjectResult.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
