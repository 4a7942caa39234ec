/*
 * Converts an angle on a 0–360 scale into one of four directions by checking half-open ranges in
 * order.
 */
package com.garvatia.garvatia.recipe.viewmodel

enum class Direction {
    up,
    down,
    left,
    right;

    companion object {

        fun fromAngle(angle: Double): Direction {
            return when {
                // Each boundary belongs to the range above it: 0 is right, 45 is up, 135 and 180
                // reach left, 225 is down, and 315 is right.
                angle.isInRange(45f, 135f) -> up
                angle.isInRange(0f, 45f) || angle.isInRange(
                    315f,
                    360f
                ) -> right

                angle.isInRange(225f, 315f) -> down
                else -> left
            }
        }

        // Half-open interval check: start inclusive, end exclusive
        private fun Double.isInRange(start: Float, end: Float): Boolean {
            return this >= start && this < end
        }
    }
}
