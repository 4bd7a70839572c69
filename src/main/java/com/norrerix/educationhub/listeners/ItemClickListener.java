package com.norrerix.educationhub.listeners;

import android.view.View;

/**
 * Tells which row or page of a list was tapped.
 */
public interface ItemClickListener {
    /**
     * position is the tapped item's position in its adapter.
     */
    void onItemClickListener(View view, int position);
}
