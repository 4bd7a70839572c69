/*
 * Feeds a ViewPager with one image page per string in the list, loading each through Glide into an
 * inflated slider item and passing taps on the image to an optional listener. The pager calls
 * instantiateItem to build a page, uses the returned view as that page's key in isViewFromObject,
 * and calls destroyItem to take it out of the container again.
 */
package com.norrerix.educationhub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.listeners.ItemClickListener;

import java.util.ArrayList;

public class ImageSliderAdapter extends PagerAdapter {

    private Context mContext;
    private ItemClickListener mListener;
    //List of images to display
    private ArrayList<String> images;
    private LayoutInflater inflater;

    public ImageSliderAdapter(Context context, ArrayList<String> image) {
        this.mContext = context;
        this.images = image;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflated without attaching, so the view is added to the container once, explicitly,
        // below; the same view is returned as the page key.
        View myImageLayout = inflater.inflate(R.layout.item_image_slider, container, false);
        ImageView myImage = myImageLayout.findViewById(R.id.image);

        Glide.with(mContext)
                .load(images.get(position))
                .placeholder(R.color.imgPlaceholder)
                .into(myImage);

        container.addView(myImageLayout);
        myImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after the page was built still
                // gets the tap, and with none set the tap is ignored.
                if (mListener != null) {
                    mListener.onItemClickListener(container, position);
                }
            }
        });
        return myImageLayout;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.mListener = listener;
    }

}
