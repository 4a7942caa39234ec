/*
 * Declares an empty class with no fields, methods or frame handling.
 */
package com.garvatia.garvatia.camera;

public class RectagleDetectorFrameProcessor {
}
