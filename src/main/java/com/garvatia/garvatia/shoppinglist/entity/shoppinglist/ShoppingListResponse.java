/*
 * Jackson data object for one shopping-list entry with id, name, category, expiration, quantity,
 * unit, note, ingredient reference, checked and favourite flags, and creation and update stamps.
 * Properties are written in the listed order and null fields are left out. Keys not declared here
 * are kept in additionalProperties and written back as top-level keys. Every field is a boxed
 * type, so a key missing from the JSON stays null rather than becoming 0 or false.
 */
package com.garvatia.garvatia.shoppinglist.entity.shoppinglist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;

/**
 * The order here fixes the key order when serializing; NON_NULL omits any field still null, so a
 * partly filled object writes only the keys that were set.
 */
@JsonPropertyOrder({
	"id",
	"name",
	"categoryId",
	"expiration",
	"quantity",
	"unit",
	"note",
	"ingredientId",
	"checked",
	"favourite",
	"createdAt",
	"updatedAt"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ShoppingListResponse {

	// The entry id is a String, while categoryId and ingredientId are Integers.
	@JsonProperty("id")
	private String id;
	@JsonProperty("name")
	private String name;
	// Kept as an Integer so an absent category reads as null and not as category 0.
	@JsonProperty("categoryId")
	private Integer categoryId;
	@JsonProperty("expiration")
	private Integer expiration;
	@JsonProperty("quantity")
	private Integer quantity;
	@JsonProperty("unit")
	private String unit;
	@JsonProperty("note")
	private String note;
	// A separate Integer from the String id; the two are never compared here.
	@JsonProperty("ingredientId")
	private Integer ingredientId;
	// A Boolean rather than a primitive, so three states are possible: true, false or not sent.
	@JsonProperty("checked")
	private Boolean checked;
	@JsonProperty("favourite")
	private Boolean favourite;
	// The stamps are plain Integers with no conversion here; any unit comes from the JSON as sent.
	@JsonProperty("createdAt")
	private Integer createdAt;
	@JsonProperty("updatedAt")
	private Integer updatedAt;
	// Holds any keys that match no declared property, so they survive a read-then-write round
	// trip.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * 
	 * @return
	 * The categoryId
	 */
	@JsonProperty("categoryId")
	public Integer getCategoryId() {
		return categoryId;
	}

	/**
	 * 
	 * @return
	 * The checked
	 */
	@JsonProperty("checked")
	public Boolean getChecked() {
		return checked;
	}

	/**
	 * 
	 * @return
	 * The createdAt
	 */
	@JsonProperty("createdAt")
	public Integer getCreatedAt() {
		return createdAt;
	}

	/**
	 * 
	 * @return
	 * The expiration
	 */
	@JsonProperty("expiration")
	public Integer getExpiration() {
		return expiration;
	}

	/**
	 * 
	 * @return
	 * The favourite
	 */
	@JsonProperty("favourite")
	public Boolean getFavourite() {
		return favourite;
	}

	/**
	 * 
	 * @return
	 * The id
	 */
	@JsonProperty("id")
	public String getId() {
		return id;
	}

	/**
	 * 
	 * @return
	 * The ingredientId
	 */
	@JsonProperty("ingredientId")
	public Integer getIngredientId() {
		return ingredientId;
	}

	/**
	 * 
	 * @return
	 * The name
	 */
	@JsonProperty("name")
	public String getName() {
		return name;
	}

	/**
	 * 
	 * @return
	 * The note
	 */
	@JsonProperty("note")
	public String getNote() {
		return note;
	}

	/**
	 * 
	 * @return
	 * The quantity
	 */
	@JsonProperty("quantity")
	public Integer getQuantity() {
		return quantity;
	}

	/**
	 * 
	 * @return
	 * The unit
	 */
	@JsonProperty("unit")
	public String getUnit() {
		return unit;
	}

	/**
	 * 
	 * @return
	 * The updatedAt
	 */
	@JsonProperty("updatedAt")
	public Integer getUpdatedAt() {
		return updatedAt;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * 
	 * @param categoryId
	 * The categoryId
	 */
	@JsonProperty("categoryId")
	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * 
	 * @param checked
	 * The checked
	 */
	@JsonProperty("checked")
	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	/**
	 * 
	 * @param createdAt
	 * The createdAt
	 */
	@JsonProperty("createdAt")
	public void setCreatedAt(Integer createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * 
	 * @param expiration
	 * The expiration
	 */
	@JsonProperty("expiration")
	public void setExpiration(Integer expiration) {
		this.expiration = expiration;
	}

	/**
	 * 
	 * @param favourite
	 * The favourite
	 */
	@JsonProperty("favourite")
	public void setFavourite(Boolean favourite) {
		this.favourite = favourite;
	}

	/**
	 * 
	 * @param id
	 * The id
	 */
	@JsonProperty("id")
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 
	 * @param ingredientId
	 * The ingredientId
	 */
	@JsonProperty("ingredientId")
	public void setIngredientId(Integer ingredientId) {
		this.ingredientId = ingredientId;
	}

	/**
	 * 
	 * @param name
	 * The name
	 */
	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 
	 * @param note
	 * The note
	 */
	@JsonProperty("note")
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * 
	 * @param quantity
	 * The quantity
	 */
	@JsonProperty("quantity")
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	/**
	 * 
	 * @param unit
	 * The unit
	 */
	@JsonProperty("unit")
	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * 
	 * @param updatedAt
	 * The updatedAt
	 */
	@JsonProperty("updatedAt")
	public void setUpdatedAt(Integer updatedAt) {
		this.updatedAt = updatedAt;
	}
}
