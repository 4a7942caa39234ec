/*
 * Snaps a RecyclerView after a scroll or fling. In the default list mode the first visible item
 * lines up with the start of the padded area, and a fling moves the target by spanCount positions.
 * SnapHelper calls findSnapView to pick the view to settle on and calculateDistanceToFinalSnap to
 * get the pixel offset to it, and it calls findTargetSnapPosition when the user flings. All three
 * go through findStartView, or through findCenterView when isGridMode is set. The horizontal and
 * vertical OrientationHelpers are built from the first LayoutManager passed in and are then reused
 * by every later call on this instance.
 */
package com.garvatia.garvatia.view;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerSnapWithSpanCountHelper extends SnapHelper {

    @Nullable
    private OrientationHelper horizontalHelper;
    @Nullable
    private OrientationHelper verticalHelper;
    /**
     * Number of positions a forward fling moves the target by in findTargetSnapPosition; e.g. with
     * spanCount 3, a forward fling from position 6 targets 9.
     */
    private int spanCount;
    /**
     * Chooses centre snapping (true) or start snapping (false) in all three snap callbacks.
     */
    private boolean isGridMode;
    public PagerSnapWithSpanCountHelper(int spanCount) {
        this.spanCount = spanCount;
    }

    // Orientation helpers are created lazily and cached.
    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // The helper is bound to the LayoutManager of the first call; a later call with a
        // different manager still gets this cached one.
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }


    /**
     * Returns {dx, dy}, the distance the RecyclerView must scroll to bring targetView to its snap
     * point, and 0 for an axis the manager can't scroll; e.g. in horizontal start mode, a target
     * starting at 120 px with 16 px start padding gives {104, 0}.
     */
    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if(isGridMode) {
                out[0] = distanceToCenter(layoutManager,targetView,
                        getHorizontalHelper(layoutManager));
            } else {
                out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
            }
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            if(isGridMode) {
                out[1] = distanceToCenter(layoutManager, targetView,
                        getVerticalHelper(layoutManager));
            } else {
                out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
            }
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * Vertical scrolling is checked first, so a manager that scrolls both ways snaps on the
     * vertical axis only; null means no snap and the list stays where it stopped.
     */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return isGridMode ? findCenterView(layoutManager, getVerticalHelper(layoutManager)) :
                    findStartView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return isGridMode ? findCenterView(layoutManager, getHorizontalHelper(layoutManager)) :
                    findStartView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Picks the first visible item while at least half of it still shows, else the item after it.
     * Returns null for managers that are not LinearLayoutManager, when nothing is visible, or once
     * the last item is completely visible, so the end of the list is not pulled back to align an
     * item to the start.
     */
    @Nullable
    private View findStartView(RecyclerView.LayoutManager layoutManager,
                               @NonNull OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            int firstChildPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            boolean isLastItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() ==
                    (layoutManager.getItemCount() - 1);
            if (firstChildPosition == RecyclerView.NO_POSITION || isLastItem) {
                return null;
            }
            View child = layoutManager.findViewByPosition(firstChildPosition);
            // The first item's decorated end is compared with half its own size; e.g. an item 200
            // px long ending at 120 px is kept (120 >= 100), while one ending at 80 px gives way
            // to the next position.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                return child;
            } else {
                if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() ==
                        layoutManager.getItemCount() - 1) {
                    return null;
                } else {
                    // Return next view otherwise.
                    return layoutManager.findViewByPosition(firstChildPosition + 1);
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Scans the attached children and returns the one whose centre is nearest the centre of the
     * visible area; ties keep the earlier child because the comparison is strict, and null comes
     * back when no children are attached.
     */
    @Nullable
    private View findCenterView(RecyclerView.LayoutManager layoutManager,
                                OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center;
        // With clipToPadding the centre sits inside the padded area, e.g. start padding 20 and
        // total space 400 give 220; without it, half the end coordinate is used.
        if (layoutManager.getClipToPadding()) {
            center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            center = helper.getEnd() / 2;
        }
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child)  + helper.getDecoratedMeasurement(child) / 2;
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest  **/
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * Starts from the same view findSnapView would choose and steps spanCount positions in the
     * fling direction, while a backward fling keeps the current position. Returns NO_POSITION for
     * an empty adapter, when no snap view is found, or when that view has no position.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        View mStartMostChildView = null;
        if (layoutManager.canScrollVertically()) {
            mStartMostChildView = isGridMode ? findCenterView(layoutManager,
                    getVerticalHelper(layoutManager)) : findStartView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            mStartMostChildView = isGridMode ? findCenterView(layoutManager,
                    getHorizontalHelper(layoutManager)) : findStartView(layoutManager, getHorizontalHelper(layoutManager));
        }

        if (mStartMostChildView == null) {
            return RecyclerView.NO_POSITION;
        }

        int centerPosition = layoutManager.getPosition(mStartMostChildView);
        if (centerPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        final boolean forwardDirection;
        // Horizontal velocity decides when the manager scrolls horizontally; a velocity of exactly
        // 0 counts as backward.
        if (layoutManager.canScrollHorizontally()) {
            forwardDirection = velocityX > 0;
        } else {
            forwardDirection = velocityY > 0;
        }

        boolean reverseLayout = false;
        // The scroll vector toward the last item shows whether the layout is reversed: a negative
        // x or y means higher positions lie toward the start.
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                    (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
            PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd != null) {
                reverseLayout = vectorForEnd.x < 0 || vectorForEnd.y < 0;
            }
        }

        // Example: not reversed, spanCount 2, snap view at position 4 and positive velocity gives
        // 6, and the same fling in a reversed layout gives 2; the result is not bounded to
        // 0..itemCount-1 here.
        return reverseLayout ? forwardDirection ? (centerPosition - (spanCount)) : centerPosition :
                forwardDirection ? (centerPosition + (spanCount)) : centerPosition;
    }

    /**
     * Positive when the view starts after the padded start edge, so scrolling by this amount lines
     * the two up; e.g. start 40 and padding 16 give 24.
     */
    private int distanceToStart(View targetView, OrientationHelper helper) {
            return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * Signed offset of the view's centre from the container centre, worked out the same way as in
     * findCenterView so the chosen view and its scroll distance agree; e.g. a child at 300 with
     * size 100 has centre 350, and with a container centre of 220 the result is 130.
     */
    private int distanceToCenter(@NonNull RecyclerView.LayoutManager layoutManager,
                                 @NonNull View targetView, OrientationHelper helper) {
        final int childCenter = helper.getDecoratedStart(targetView)  + helper.getDecoratedMeasurement(targetView) / 2;
        final int containerCenter;
        if (layoutManager.getClipToPadding()) {
            containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            containerCenter = helper.getEnd() / 2;
        }
        return childCenter - containerCenter;
    }
}
