/*
 * Binds the note display screen's layout. inflate creates the tree from the layout resource and
 * hands its root to bind. bind looks up ten required views by ID in a fixed order, stores them in
 * public final fields, and throws an exception naming the first one absent. Here the toolbar is a
 * direct Toolbar widget, not a nested binding. The root must be a RelativeLayout for bind to
 * succeed.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrerix.educationhub.R;

/**
 * The binding of {@link R.layout#activity_display_note} layout file.
 *
 * Provides access to all the views within the layout.
 */
public final class ActivityDisplayNoteBinding implements ViewBinding {

public final AppBarLayout appbar;

public final FloatingActionButton btnSave;

public final RelativeLayout constraintLayout;

public final EditText etNote;

/**
 * Typed as plain View, so any view type carrying this ID is accepted.
 */
public final View htLine;

public final ImageView ivBack;

public final LinearLayout llBottom;

public final ScrollView scrollView1;

public final Toolbar toolbar;

public final TextView tvToolbarTitle;

/**
 * Returned by getRoot. It comes from casting the view given to bind, not from an ID lookup.
 */
private final RelativeLayout rootView;

/**
 * Private, so instances come only from bind, after each view has been checked as non-null.
 */
private ActivityDisplayNoteBinding(RelativeLayout rootView, AppBarLayout appbar,
                                   FloatingActionButton btnSave, RelativeLayout constraintLayout,
                                   EditText etNote, View htLine, ImageView ivBack,
                                   LinearLayout llBottom, ScrollView scrollView1, Toolbar toolbar,
                                   TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.etNote = etNote;
    this.htLine = htLine;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.scrollView1 = scrollView1;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
}

@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static ActivityDisplayNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityDisplayNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind inspects. The
    // parent, when non-null, only shapes layout params here. addView attaches afterwards if asked,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_display_note, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityDisplayNoteBinding bind(View rootView) {
    // Name of the view currently looked up; reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so breaking out reports exactly the view that failed.
    // For example, a layout lacking etNote passes appbar, btnSave and constraintLayout, then
    // breaks with missingId "etNote"; htLine and later views are never searched.
    missingId: {
        missingId = "appbar";
        AppBarLayout appbar = rootView.findViewById(R.id.appbar);
        if (appbar == null) {
            break missingId;
        }

        missingId = "btnSave";
        FloatingActionButton btnSave = rootView.findViewById(R.id.btnSave);
        if (btnSave == null) {
            break missingId;
        }

        missingId = "constraintLayout";
        // The reported name is the field name, while the resource ID is constraint_layout.
        RelativeLayout constraintLayout = rootView.findViewById(R.id.constraint_layout);
        if (constraintLayout == null) {
            break missingId;
        }

        missingId = "etNote";
        EditText etNote = rootView.findViewById(R.id.etNote);
        if (etNote == null) {
            break missingId;
        }

        missingId = "htLine";
        View htLine = rootView.findViewById(R.id.htLine);
        if (htLine == null) {
            break missingId;
        }

        missingId = "ivBack";
        ImageView ivBack = rootView.findViewById(R.id.ivBack);
        if (ivBack == null) {
            break missingId;
        }

        missingId = "llBottom";
        LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
        if (llBottom == null) {
            break missingId;
        }

        missingId = "scrollView1";
        ScrollView scrollView1 = rootView.findViewById(R.id.scrollView1);
        if (scrollView1 == null) {
            break missingId;
        }

        missingId = "toolbar";
        // Found and stored as the toolbar widget itself; no nested binding is built.
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            break missingId;
        }

        missingId = "tvToolbarTitle";
        TextView tvToolbarTitle = rootView.findViewById(R.id.tvToolbarTitle);
        if (tvToolbarTitle == null) {
            break missingId;
        }

        // Argument order must follow the constructor's parameters. A root that is not a
        // RelativeLayout throws ClassCastException at this cast.
        return new ActivityDisplayNoteBinding((RelativeLayout) rootView, appbar, btnSave,
                constraintLayout, etNote, htLine, ivBack, llBottom, scrollView1, toolbar,
                tvToolbarTitle);
    }
    // Reached only through a break, after the label's block exits without returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
