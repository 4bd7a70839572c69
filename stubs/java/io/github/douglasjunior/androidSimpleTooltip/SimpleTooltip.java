// Stand-in for the tooltip library (io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip).
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.MeasureSpec;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup with a text next to an anchor view, dismissed by a touch outside it.
 */
public class SimpleTooltip {

    private final Context mContext;
    private final View mAnchorView;
    private final CharSequence mText;
    private final int mGravity;
    private final boolean mAnimated;

    private SimpleTooltip(Builder builder) {
        mContext = builder.mContext;
        mAnchorView = builder.mAnchorView;
        mText = builder.mText;
        mGravity = builder.mGravity;
        mAnimated = builder.mAnimated;
    }

    /**
     * Shows the text below the anchor, or above it for {@link Gravity#TOP}.
     */
    public void show() {
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        TextView textView = new TextView(mContext);
        textView.setText(mText);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.DKGRAY);
        textView.setPadding(padding, padding, padding, padding);

        PopupWindow popupWindow = new PopupWindow(textView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        int yOffset = 0;
        // Only TOP moves the popup. START, END and CENTER also end up below the anchor in this
        // stub, whereas the library places the tooltip on the requested side.
        if (mGravity == Gravity.TOP) {
            textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            yOffset = -(mAnchorView.getHeight() + textView.getMeasuredHeight());
        }
        popupWindow.showAsDropDown(mAnchorView, 0, yOffset);
    }

    /**
     * Collects the tooltip's settings.
     */
    public static class Builder {

        private final Context mContext;
        private View mAnchorView;
        private CharSequence mText = "";
        private int mGravity = Gravity.BOTTOM;
        private boolean mAnimated;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder anchorView(View anchorView) {
            mAnchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            mText = text;
            return this;
        }

        public Builder gravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        /**
         * Kept only; the tooltip is shown without animation.
         */
        public Builder animated(boolean animated) {
            mAnimated = animated;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
