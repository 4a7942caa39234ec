package com.garvatia.garvatia.camera;

/**
 * Enumerates six scan hints; their ordinal values follow this declaration order.
 */
public enum ScanHint {
    MOVE_AWAY, MOVE_CLOSER, FIND_RECT, ADJUST_ANGLE, CAPTURING_IMAGE, NO_MESSAGE
}
