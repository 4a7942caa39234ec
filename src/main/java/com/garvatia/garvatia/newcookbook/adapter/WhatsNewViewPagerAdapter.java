/*
 * Shows a list of Notes as swipeable pages, each inflated from one layout that holds both an old
 * and a new design. The constructor copies the caller's list, treating null as empty, and fixes
 * which design every page uses. instantiateItem shows one design, hides the other, fills the image
 * and title from the note at that position, and adds the page to the container. destroyItem
 * removes the page again, and isViewFromObject relies on the page view itself being the key object
 * returned.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.cookbook.model.response.Notes;

import java.util.ArrayList;
import java.util.List;

public class WhatsNewViewPagerAdapter extends PagerAdapter {

    /**
     * A private copy, so later changes to the caller's list cannot alter what getCount reports.
     */
    private List<Notes> notes = new ArrayList<>();
    private boolean showOldLayout;

    public WhatsNewViewPagerAdapter(List<Notes> notes, boolean showOldLayout) {
        this.notes.clear();
        this.showOldLayout = showOldLayout;
        if (null != notes) {
            this.notes.addAll(notes);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_new_feature, container, false);

        LinearLayout newLayout = view.findViewById(R.id.ll_new_dialog);
        RelativeLayout oldLayout = view.findViewById(R.id.rl_old_layout);
        ImageView imgFeature, imgOldFeatureContent;
        TextView txtHeader, txtOldTitle, txtOldSubTitile;

        // Only the old design also fills a subtitle; the new branch sets txtOldSubTitile to null,
        // so with showOldLayout false just the header and picture are bound.
        if (showOldLayout) {
            oldLayout.setVisibility(View.VISIBLE);
            newLayout.setVisibility(View.GONE);

            imgOldFeatureContent = view.findViewById(R.id.img_old_feature_content);
            imgFeature = imgOldFeatureContent;
            txtOldTitle = view.findViewById(R.id.txt_old_title);
            txtHeader = txtOldTitle;
            txtOldSubTitile = view.findViewById(R.id.txt_old_subtitle);
        } else {
            oldLayout.setVisibility(View.GONE);
            newLayout.setVisibility(View.VISIBLE);
            imgFeature = view.findViewById(R.id.img_new_feature_content);
            txtHeader = view.findViewById(R.id.txt_new_feature_header);
            txtOldSubTitile = null;
        }

        // position must lie between 0 and getCount() minus one; a null entry still yields a page,
        // showing only the layout's own defaults.
        Notes note = notes.get(position);

        if (null != note) {
            if (null != imgFeature) {
                // Glide loads the URL asynchronously, showing the placeholder until the image
                // arrives and scaling it with centerInside so it fits without cropping.
                RequestBuilder<Drawable> requestBuilder = Glide.with(container.getContext()).load(note.getImageUrl());
                requestBuilder.apply(new RequestOptions().placeholder(R.drawable.new_feature_content_image_background).centerInside());
                requestBuilder.into(imgFeature);
            }

            if (null != txtHeader) {
                txtHeader.setText(note.getTitle());
            }

            if (null != txtOldSubTitile) {
                txtOldSubTitile.setText(note.getSubTitile());
            }
        }

        // The view is both added and returned as the page key; destroyItem casts that same object
        // back to View to remove it.
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {
        container.removeView((View) o);
    }

    @Override
    public int getCount() {
        return notes.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
