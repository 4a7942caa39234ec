/*
 * ViewPager that ignores touch, so the user cannot swipe and pages change only through code. Both
 * touch hooks return false. setCurrentItem(int) applies a smooth-scroll flag that
 * setShouldEnableSmoothScroll controls and that starts as true.
 */
package com.garvatia.garvatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class UnswipeableViewPager extends ViewPager {
    private boolean shouldEnableSmoothScroll = true;

    public UnswipeableViewPager(Context context) {
        super(context);
    }

    public UnswipeableViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never allow swiping to switch between pages
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Never allow swiping to switch between pages
        return false;
    }

    /**
     * Only this one-argument overload reads the flag; setCurrentItem(item, smooth) still uses its
     * own argument.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, shouldEnableSmoothScroll);
    }

    public void setShouldEnableSmoothScroll(boolean shouldEnableSmoothScroll) {
        this.shouldEnableSmoothScroll = shouldEnableSmoothScroll;
    }
}
