package com.garvatia.garvatia.view;

import android.widget.RelativeLayout;

/**
 * Height follows width: a 200 px wide spec yields a 200 px tall layout.
 */
public class SquareRelativeLayout extends RelativeLayout {

    protected SquareRelativeLayout() {
        super(null);
    }

    // Measures with the width spec for both dimensions to keep the layout square.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
