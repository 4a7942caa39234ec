/*
 * Empty request type with no fields or methods; it holds no data.
 */
package com.garvatia.garvatia.shoppinglist.request;

public class RecommendedRequest {
}
