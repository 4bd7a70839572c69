/*
 * Wraps the dialog_network_connection_error layout: a RelativeLayout root containing a nested
 * RelativeLayout, a TextView and a CardView, each exposed as a final field. inflate builds the
 * tree from the layout resource and passes it to bind, and bind can also run on an existing tree.
 * bind looks up the three views in order and throws with the field name of the first one missing.
 * getRoot returns the root RelativeLayout.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class DialogNetworkConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other fields, this is assigned only after its lookup returned non-null.
   */
  @NonNull
  public final CardView cvTryAgain;

  @NonNull
  public final RelativeLayout rlNetworkError;

  @NonNull
  public final TextView tvOops;

  private DialogNetworkConnectionErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvTryAgain, @NonNull RelativeLayout rlNetworkError,
      @NonNull TextView tvOops) {
    this.rootView = rootView;
    this.cvTryAgain = cvTryAgain;
    this.rlNetworkError = rlNetworkError;
    this.tvOops = tvOops;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_network_connection_error, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkConnectionErrorBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.cvTryAgain;
      missingName = "cvTryAgain";
      CardView cvTryAgain = rootView.findViewById(id);
      if (cvTryAgain == null) {
        break missingId;
      }

      id = R.id.rl_network_error;
      // Reported under the field name "rlNetworkError" rather than the resource name
      // rl_network_error.
      missingName = "rlNetworkError";
      RelativeLayout rlNetworkError = rootView.findViewById(id);
      if (rlNetworkError == null) {
        break missingId;
      }

      id = R.id.tvOops;
      missingName = "tvOops";
      TextView tvOops = rootView.findViewById(id);
      if (tvOops == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new DialogNetworkConnectionErrorBinding((RelativeLayout) rootView, cvTryAgain,
          rlNetworkError, tvOops);
    }
    // For example, if cvTryAgain is absent, rlNetworkError and tvOops are never searched and the
    // message names "cvTryAgain".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
