/*
 * Declares an empty interface with no methods in the receipt adapter package.
 */
package com.garvatia.garvatia.receipt.adapter;

public interface ReceiptIteraction { }
