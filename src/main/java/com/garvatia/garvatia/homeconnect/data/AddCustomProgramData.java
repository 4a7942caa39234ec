/*
 * Declares no methods; it acts as a type for custom-program data.
 */
package com.garvatia.garvatia.homeconnect.data;

public interface AddCustomProgramData {
}
