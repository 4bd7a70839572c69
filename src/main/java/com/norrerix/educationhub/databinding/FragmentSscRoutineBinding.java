/*
 * Wraps the SSC routine layout in an object that exposes a root RelativeLayout, an inner
 * RelativeLayout, a progress bar, a PDF pager and a scroll view. Inflation always ends in bind,
 * which finds the four children in a fixed order. bind builds the binding only when all four are
 * present and otherwise throws an exception naming the earliest missing one. The fields are final,
 * so the binding is tied to a single inflated tree.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class FragmentSscRoutineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final ScrollView svRoot;

  private FragmentSscRoutineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llRoot, @NonNull ProgressBar pbLoader,
      @NonNull PDFViewPager pdfViewPager, @NonNull ScrollView svRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.pbLoader = pbLoader;
    this.pdfViewPager = pdfViewPager;
    this.svRoot = svRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSscRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSscRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is deferred. The caller's flag then
    // decides whether to add it, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ssc_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSscRoutineBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_root;
      missingId = "llRoot";
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      missingId = "pbLoader";
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      missingId = "pdfViewPager";
      PDFViewPager pdfViewPager = rootView.findViewById(id);
      if (pdfViewPager == null) {
        break missingId;
      }

      // The last lookup uses resource sv_root, but a miss reports the field name "svRoot". It runs
      // only after the other three children were found.
      id = R.id.sv_root;
      missingId = "svRoot";
      ScrollView svRoot = rootView.findViewById(id);
      if (svRoot == null) {
        break missingId;
      }

      // Created only after all four lookups succeed. The cast throws if the layout's top element
      // is not a RelativeLayout.
      return new FragmentSscRoutineBinding((RelativeLayout) rootView, llRoot, pbLoader, pdfViewPager,
          svRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
