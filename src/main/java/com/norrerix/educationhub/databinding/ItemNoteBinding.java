/*
 * Wraps one note item layout in an object that holds its root LinearLayout and two TextViews, one
 * for the date and one for the note text. Both inflate overloads create the views and pass the
 * root to bind. bind looks up the date view first, then the note view, and builds the binding only
 * when both exist.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNote;

  private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the call return the item root, which bind searches. A true attach
    // flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvDate;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Checked only after tvDate was found, so a layout missing both views reports "tvDate".
      id = R.id.tvNote;
      missingId = "tvNote";
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element throws ClassCastException
      // here.
      return new ItemNoteBinding((LinearLayout) rootView, tvDate, tvNote);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
