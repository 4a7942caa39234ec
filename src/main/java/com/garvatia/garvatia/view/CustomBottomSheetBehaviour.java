/*
 * Extends the material bottom sheet behaviour with a switch that suppresses its touch
 * interception. touchBlocked starts true, so the standard interception runs only after
 * setTouchBlocked(false).
 */
package com.garvatia.garvatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CustomBottomSheetBehaviour<V extends android.view.View> extends BottomSheetBehavior {

    public CustomBottomSheetBehaviour() {
        super();
    }

    public CustomBottomSheetBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // While touchBlocked is true, touch events are not handed on to the bottom sheet behaviour.
    private boolean touchBlocked = true;

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        // Returning false keeps the coordinator from handing the gesture to this behaviour through
        // interception.
        if (touchBlocked) {
            return false;
        } else {
            return super.onInterceptTouchEvent(parent, (V) child, event);
        }
    }

    public void setTouchBlocked(boolean touchBlocked) {
        this.touchBlocked = touchBlocked;
    }
}
