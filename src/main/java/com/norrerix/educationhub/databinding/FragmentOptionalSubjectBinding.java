/*
 * Wraps the optional-subject layout in a typed object that holds its root RelativeLayout and a
 * RecyclerView named rvSubjects. The inflate overloads build the view tree and pass it to bind,
 * which finds the list view and returns a binding, or throws when it is absent.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class FragmentOptionalSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSubjects;

  private FragmentOptionalSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSubjects) {
    this.rootView = rootView;
    this.rvSubjects = rvSubjects;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionalSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionalSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root, not the parent, so
    // bind searches the right tree. The manual addView below runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_optional_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionalSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvSubjects;
      missingId = "rvSubjects";
      RecyclerView rvSubjects = rootView.findViewById(id);
      if (rvSubjects == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // fails here.
      return new FragmentOptionalSubjectBinding((RelativeLayout) rootView, rvSubjects);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
