/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.garvatia.garvatia.camera;

public interface ImageProcCallback {
}
