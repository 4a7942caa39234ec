/*
 * Jackson-bound wrapper holding the ContentEntity list under the "items" key. Any other JSON keys
 * are collected into additionalProperties on read and written back as top-level keys on write.
 */
package com.garvatia.garvatia.shoppinglist.entity.shoppinglist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingListItem {

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("items")
	@JsonPropertyOrder({
		"items"
	})
	private List<ContentEntity> items = null;
	/**
	 * Ignored as a property so that its entries appear flat through the any-getter, not nested
	 * under an "additionalProperties" key.
	 */
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	/**
	 * 
	 * @return
	 * The items
	 */
	public List<ContentEntity> getItems() {
		return items;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		// A repeated key overwrites the earlier value in the map.
		this.additionalProperties.put(name, value);
	}

}
