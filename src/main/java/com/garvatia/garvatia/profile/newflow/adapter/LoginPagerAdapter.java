/*
 * Supplies ViewPager pages from a list of IntroData. Each page inflates login_tutorial_pager_item,
 * takes its header text from the entry's page index, has its description cleared and is added to
 * the container. The page view itself is the key returned to the pager, which isViewFromObject
 * compares by identity and destroyItem removes.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.profile.newflow.IntroData;

import java.util.List;

public class LoginPagerAdapter extends PagerAdapter {

    private List<IntroData> intros;

    public LoginPagerAdapter(List<IntroData> intros) {
        super();
        this.intros = intros;
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return intros == null ? 0 : intros.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The cast assumes the inflated layout's root is a RelativeLayout. Any other root type
        // throws ClassCastException here and in destroyItem.
        return view == ((RelativeLayout) o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.login_tutorial_pager_item, container, false);
        TextView headerTextView = itemView.findViewById(R.id.tv_intro_header);
        TextView descriptionTextView = itemView.findViewById(R.id.tv_intro_description);
        headerTextView.setText(intros.get(position).getPageIndex());
        descriptionTextView.setText("");
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((RelativeLayout) object);
    }

}
