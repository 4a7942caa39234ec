/*
 * A ViewPager whose height follows its first child instead of filling its parent. The child is
 * measured, and the pager is then measured again with that height forced to EXACTLY.
 */
package com.garvatia.garvatia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager : ViewPager {

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Using default width and height to force measuring child view
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no children, the first super.onMeasure result is kept.
        val view: View = getChildAt(0) ?: return
        view.measure(widthMeasureSpec, heightMeasureSpec)
        val height: Int = view.measuredHeight
        // For example, a child measuring 480px tall makes the pager exactly 480px tall; only child
        // 0 is measured.
        val newHeightMeasureSpec: Int = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

}
