/*
 * Turns fling gestures into a Direction from the swipe angle; subclasses override handleSwipe to
 * act on it and report whether the fling was consumed.
 */
package com.garvatia.garvatia.recipe.view

import android.view.GestureDetector
import android.view.MotionEvent
import com.garvatia.garvatia.recipe.viewmodel.Direction

open class ViewPagerGestureListener : GestureDetector.SimpleOnGestureListener() {

    // Angle of the swipe from the first to the second point, in degrees within [0, 360)
    fun calculateAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        // Screen y grows downward, so y1 - y2 turns up into positive. E.g. right (0,0)->(10,0):
        // atan2(0,10)=0 and (0+π)·180/π+180=360, giving 0; up (0,10)->(0,0): atan2(10,0)=π/2,
        // giving 450, which is 90.
        return ((Math.atan2(
            (y1 - y2).toDouble(),
            (x2 - x1).toDouble()
        ) + Math.PI) * 180 / Math.PI + 180) % 360
    }

    fun getDirection(x1: Float, y1: Float, x2: Float, y2: Float): Direction {
        val angle = calculateAngle(x1, y1, x2, y2)
        return Direction.fromAngle(angle)
    }

    override fun onFling(
        firstEvent: MotionEvent?, lastEvent: MotionEvent?,
        velocityX: Float, velocityY: Float
    ): Boolean {
        // A null event leaves the fling unconsumed.
        if (firstEvent != null && lastEvent != null) {
            val direction = getDirection(
                firstEvent.x, firstEvent.y,
                lastEvent.x, lastEvent.y
            )
            return handleSwipe(direction)
        }
        return false
    }

    open fun handleSwipe(dir: Direction): Boolean {
        return false
    }
}
