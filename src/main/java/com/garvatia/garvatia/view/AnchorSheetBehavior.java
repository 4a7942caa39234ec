package com.garvatia.garvatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet that also rests at an anchor between collapsed and expanded
 * (STATE_HALF_EXPANDED, 6). Set it on the sheet with
 * app:layout_behavior="com.garvatia.garvatia.view.AnchorSheetBehavior".
 */
public class AnchorSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public AnchorSheetBehavior() {
        super();
    }

    public AnchorSheetBehavior(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The sheet's AnchorSheetBehavior; throws when the view has none.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> AnchorSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorSheetBehavior");
        }
        return (AnchorSheetBehavior<V>) behavior;
    }

    public void setAnchorSheetCallback(AnchorSheetCallback callback) {
        addBottomSheetCallback(callback);
    }

    /**
     * Told of the sheet's state changes (collapsed 4, expanded 3, anchored 6) and of its sliding.
     */
    public abstract static class AnchorSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }
}
