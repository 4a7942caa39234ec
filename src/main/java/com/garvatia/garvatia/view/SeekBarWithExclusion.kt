/*
 * Wraps a SeekBar and, after each layout pass, marks the bounds of its first child, when that
 * child is a SeekBar, as a system-gesture exclusion area. On Android 10 and later this stops drags
 * on the bar near a screen edge from being taken as system navigation gestures.
 */
package com.garvatia.garvatia.view

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar

class SeekBarWithExclusion : FrameLayout {
    /**
     * Replaced on each layout pass that finds a SeekBar.
     */
    private lateinit var exclusionArea: List<Rect>

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context) {}

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only the first child is checked; if it isn't a SeekBar, no area is excluded.
        if (childCount > 0 && getChildAt(0) is SeekBar) {
            val seekBar = getChildAt(0)
            // The child's edges are relative to this layout, matching the local coordinates the
            // exclusion rectangles expect.
            exclusionArea = listOf(
                    Rect(
                            seekBar.left,
                            seekBar.top,
                            seekBar.right,
                            seekBar.bottom))
            // The exclusion API exists only from Android 10 (Q), so earlier versions skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                systemGestureExclusionRects = exclusionArea
            }
        }
    }
}
