/*
 * Binds cursor rows like the plain cursor adapter but stripes them, giving even positions a light
 * grey background and odd positions white.
 */
package com.norrerix.educationhub.adapters;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;

public class MyCursorAdapter extends SimpleCursorAdapter {

    public MyCursorAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to, int flags) {
        super(context, layout, cursor, from, to, flags);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Both branches set a colour because a recycled row view would otherwise keep the stripe
        // of its previous position.
        if (position % 2 == 0) {
            view.setBackgroundColor(Color.parseColor("#F3F3F3"));
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        return view;
    }
}
