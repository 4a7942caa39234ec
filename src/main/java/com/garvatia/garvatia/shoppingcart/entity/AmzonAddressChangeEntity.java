package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of Amazon's delivery address change. Nothing of it is read; only the call's end counts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AmzonAddressChangeEntity {
}
