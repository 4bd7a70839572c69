/*
 * Holds typed references to the two image views and the inner ConstraintLayout of the
 * activity_splash_screen layout. inflate builds the layout and hands its root to bind; bind looks
 * up each id in turn, throws naming the first field it cannot find, and otherwise builds the
 * binding.
 */
package com.norrerix.educationhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrerix.educationhub.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSplashScreen;

    @NonNull
    public final ImageView ivSplashText;

    /**
     * A ConstraintLayout found by the id ll_parent inside the tree, looked up separately from the
     * root, which bind also casts to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llParent;

    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSplashScreen, @NonNull ImageView ivSplashText,
            @NonNull ConstraintLayout llParent) {
        this.rootView = rootView;
        this.ivSplashScreen = ivSplashScreen;
        this.ivSplashText = ivSplashText;
        this.llParent = llParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; a non-null parent only supplies layout parameters, and the attach
        // below adds the root at most once.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its field name in missingId.
        int id;
        String missingId;
        // Worked case: if iv_splashText is absent, ivSplashScreen is found first, then this step
        // breaks and bind throws "Missing required view with ID: ivSplashText".
        missingId: {
            id = R.id.iv_splashScreen;
            missingId = "ivSplashScreen";
            ImageView ivSplashScreen = rootView.findViewById(id);
            if (ivSplashScreen == null) {
                break missingId;
            }

            id = R.id.iv_splashText;
            missingId = "ivSplashText";
            ImageView ivSplashText = rootView.findViewById(id);
            if (ivSplashText == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            missingId = "llParent";
            ConstraintLayout llParent = rootView.findViewById(id);
            if (llParent == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must itself be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, ivSplashScreen,
                    ivSplashText, llParent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
