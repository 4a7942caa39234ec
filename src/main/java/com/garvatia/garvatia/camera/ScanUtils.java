/*
 * Declares an empty class with no helper methods or constants yet.
 */
package com.garvatia.garvatia.camera;

public class ScanUtils {
}
