package com.garvatia.garvatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Height follows width: a 200 px wide spec yields a 200 px tall layout.
 */
public class SquareRelativeLayout extends RelativeLayout {

    protected SquareRelativeLayout() {
        super(null);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Measures with the width spec for both dimensions to keep the layout square.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
