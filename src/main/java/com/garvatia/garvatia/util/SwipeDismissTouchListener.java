package com.garvatia.garvatia.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A {@link View.OnTouchListener} that makes a {@link View} dismissable when the
 * user swipes horizontally across it.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {
    // Swipe thresholds and animation duration
    private int slop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animationDuration;

    // Fixed properties
    private View view;
    private DismissCallbacks callbacks;
    private int viewWidth;
    private Object token;

    // Transient properties
    private float downX;
    private float downY;
    private boolean swiping;
    private VelocityTracker velocityTracker;
    private float lastDeltaX;
    private int swipeSlopOffset;

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client about a
     * successful dismissal of the view for which it was created.
     */
    public interface DismissCallbacks {
        /**
         * Called to determine whether the view can be dismissed.
         */
        boolean canDismiss(Object token);

        /**
         * Called when the user has indicated they would like to dismiss the view.
         *
         * @param view The originating {@link View} to be dismissed.
         * @param token The token associated with the view.
         */
        void onDismiss(View view, Object token);
    }

    /**
     * Makes the given view dismissable by a swipe. The thresholds come from the system's view
     * configuration, and the token is handed back to the callbacks.
     */
    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        slop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(lastDeltaX, 0);

        // The width is 0 before layout, so it is read lazily on each event until a real width (2
        // or more) is seen. Both the half-width test and the alpha fade divide by it.
        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }

        int action = motionEvent.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // A tracker is only created when the client allows dismissal. Later events treat a
                // null tracker as "not tracking this gesture".
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(motionEvent);
                }
                // Returning false on down leaves the view's own touch handling, such as clicks,
                // working until a swipe starts.
                return false;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                // Units of 1000 give pixels per second, the scale minFlingVelocity and
                // maxFlingVelocity are compared in.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Dragging past half the width dismisses regardless of speed. For viewWidth 401,
                // integer division gives 200, so |deltaX| must exceed 200.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX
                        && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // Here the side comes from the fling direction, not from where the finger
                    // ended.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                // The view slides a full width off to that side while fading. Its height then
                // collapses in animateDismiss.
                if (dismiss) {
                    // dismiss
                    view.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animationDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    animateDismiss();
                                }
                            });
                } else if (swiping) {
                    // cancel
                    view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animationDuration)
                            .setListener(null);
                }
                // The state is reset for the next gesture. lastDeltaX must go back to 0 or the
                // next event would still be shifted.
                velocityTracker.recycle();
                velocityTracker = null;
                lastDeltaX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // A swipe starts only when horizontal travel exceeds slop and vertical travel is
                // under half of it. With slop 16 and deltaX 20: deltaY 9 starts a swipe, deltaY 10
                // does not.
                if (Math.abs(deltaX) > slop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // The translation starts at 0 at the threshold instead of jumping by slop.
                    // With deltaX 20 and slop 16 the view moves 4.
                    swipeSlopOffset = (deltaX > 0 ? slop : -slop);
                    // This keeps a scrolling parent from taking over the rest of the gesture once
                    // it is a swipe.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    // ACTION_CANCEL makes the view drop its pressed state and pending click. The
                    // pointer index bits are kept from the original action.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    // The copy made by obtain is returned to the pool once delivered.
                    cancelEvent.recycle();
                }

                if (swiping) {
                    lastDeltaX = deltaX;
                    view.setTranslationX(deltaX - swipeSlopOffset);
                    // Alpha falls linearly to 0 at half the width. For viewWidth 400, deltaX 100
                    // gives 0.5, and 200 or more gives 0.
                    view.setAlpha(Math.max(0f, Math.min(1f,
                            1f - 2f * Math.abs(deltaX) / viewWidth)));
                    // True consumes move events only while swiping; every other path returns
                    // false.
                    return true;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture always animates the view back, even if it never started
                // swiping.
                view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animationDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                lastDeltaX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }
        }

        return false;
    }

    /**
     * This method animates the view which is to be deleted
     */
    private void animateDismiss() {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        final int originalHeight = view.getHeight();

        // The height animates from its measured value down to 1 pixel over the same duration as
        // the slide.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDismiss runs while the view is still collapsed. Presentation is restored
                // afterwards, so the view ends at full alpha, position and height.
                callbacks.onDismiss(view, token);

                // Reset view presentation
                view.setAlpha(1f);
                view.setTranslationX(0);
                layoutParams.height = originalHeight;
                view.setLayoutParams(layoutParams);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The params are set again on each frame so the changed height triggers a new
                // layout.
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });

        animator.start();
    }
}
