/*
 * Wraps the corona_statistics layout: a data panel with eight count views and an error panel. The
 * counts are split into today's and total values for cases, deaths, recoveries and tests. inflate
 * builds the tree from the layout and passes it to bind, or bind runs on an existing tree. bind
 * checks all ten views in order and throws with the first missing name. Nothing here sets text or
 * visibility; callers change those through the public fields.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class CoronaStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LinearLayout holding the count views, paired with llErrorLayout as a separate panel.
   */
  @NonNull
  public final LinearLayout llDataLayout;

  @NonNull
  public final LinearLayout llErrorLayout;

  /**
   * The tvTodays and tvTotal fields each hold one TextView per figure, four of each.
   */
  @NonNull
  public final TextView tvTodaysCase;

  @NonNull
  public final TextView tvTodaysDeath;

  @NonNull
  public final TextView tvTodaysRecover;

  @NonNull
  public final TextView tvTodaysTest;

  @NonNull
  public final TextView tvTotalCase;

  @NonNull
  public final TextView tvTotalDeath;

  @NonNull
  public final TextView tvTotalRecover;

  @NonNull
  public final TextView tvTotalTest;

  /**
   * Private, so instances come only from bind once all ten views are found.
   */
  private CoronaStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDataLayout, @NonNull LinearLayout llErrorLayout,
      @NonNull TextView tvTodaysCase, @NonNull TextView tvTodaysDeath,
      @NonNull TextView tvTodaysRecover, @NonNull TextView tvTodaysTest,
      @NonNull TextView tvTotalCase, @NonNull TextView tvTotalDeath,
      @NonNull TextView tvTotalRecover, @NonNull TextView tvTotalTest) {
    this.rootView = rootView;
    this.llDataLayout = llDataLayout;
    this.llErrorLayout = llErrorLayout;
    this.tvTodaysCase = tvTodaysCase;
    this.tvTodaysDeath = tvTodaysDeath;
    this.tvTodaysRecover = tvTodaysRecover;
    this.tvTodaysTest = tvTodaysTest;
    this.tvTotalCase = tvTotalCase;
    this.tvTotalDeath = tvTotalDeath;
    this.tvTotalRecover = tvTotalRecover;
    this.tvTotalTest = tvTotalTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoronaStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoronaStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.corona_statistics, parent, false);
    // If this is true, the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoronaStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    int id;
    String missingName;
    missingId: {
      // Lookups follow field declaration order, so the first miss decides the message. For
      // example, if tvTodaysTest and tvTotalCase are both absent, only "tvTodaysTest" is reported
      // and tvTotalCase is never searched.
      id = R.id.llDataLayout;
      missingName = "llDataLayout";
      // findViewById searches the whole tree under rootView, including rootView itself.
      LinearLayout llDataLayout = rootView.findViewById(id);
      if (llDataLayout == null) {
        break missingId;
      }

      id = R.id.llErrorLayout;
      missingName = "llErrorLayout";
      LinearLayout llErrorLayout = rootView.findViewById(id);
      if (llErrorLayout == null) {
        break missingId;
      }

      id = R.id.tvTodaysCase;
      missingName = "tvTodaysCase";
      TextView tvTodaysCase = rootView.findViewById(id);
      if (tvTodaysCase == null) {
        break missingId;
      }

      id = R.id.tvTodaysDeath;
      missingName = "tvTodaysDeath";
      TextView tvTodaysDeath = rootView.findViewById(id);
      if (tvTodaysDeath == null) {
        break missingId;
      }

      id = R.id.tvTodaysRecover;
      missingName = "tvTodaysRecover";
      TextView tvTodaysRecover = rootView.findViewById(id);
      if (tvTodaysRecover == null) {
        break missingId;
      }

      id = R.id.tvTodaysTest;
      missingName = "tvTodaysTest";
      TextView tvTodaysTest = rootView.findViewById(id);
      if (tvTodaysTest == null) {
        break missingId;
      }

      id = R.id.tvTotalCase;
      missingName = "tvTotalCase";
      TextView tvTotalCase = rootView.findViewById(id);
      if (tvTotalCase == null) {
        break missingId;
      }

      id = R.id.tvTotalDeath;
      missingName = "tvTotalDeath";
      TextView tvTotalDeath = rootView.findViewById(id);
      if (tvTotalDeath == null) {
        break missingId;
      }

      id = R.id.tvTotalRecover;
      missingName = "tvTotalRecover";
      TextView tvTotalRecover = rootView.findViewById(id);
      if (tvTotalRecover == null) {
        break missingId;
      }

      id = R.id.tvTotalTest;
      missingName = "tvTotalTest";
      TextView tvTotalTest = rootView.findViewById(id);
      if (tvTotalTest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // lookup succeeded.
      return new CoronaStatisticsBinding((RelativeLayout) rootView, llDataLayout, llErrorLayout,
          tvTodaysCase, tvTodaysDeath, tvTodaysRecover, tvTodaysTest, tvTotalCase, tvTotalDeath,
          tvTotalRecover, tvTotalTest);
    }
    // Reached only by break, so missingName holds the name assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
