/*
 * Jackson model of one list entry: food name and type, quantity, store, note, flags and
 * timestamps, each bound to a fixed JSON key that sometimes differs from the Kotlin name. Nullable
 * fields start null and are dropped on write, while numeric fields start at zero and are always
 * written. Keys that match no declared property are kept in a private map and written back as
 * top-level keys.
 */
package com.garvatia.garvatia.newcookbook.model.addtoshoppinglist

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Properties missing from the order list, such as checked, expiration and created_at, are written
 * after the listed ones. For example, an entry with only fid and foodname set is written with fid,
 * uid, foodname and every numeric field at 0, while checked, fav and the other nulls are left out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "fid",
    "uid",
    "fav",
    "note",
    "store",
    "foodname",
    "foodtype",
    "quantity",
    "subid",
    "originalfoodtype",
    "quantityWithUnit"
)
class ContentEntity {
    @get:JsonProperty("checked")
    @set:JsonProperty("checked")
    @JsonProperty("checked")
    var checked: Boolean? = null

    /**
     * The JSON key is expiration, and a payload without it leaves 0. This is an Int, unlike the
     * Long used for created_at.
     */
    @get:JsonProperty("expiration")
    @set:JsonProperty("expiration")
    @JsonProperty("expiration")
    var expiryTime = 0

    @get:JsonProperty("fav")
    @set:JsonProperty("fav")
    @JsonProperty("fav")
    var fav: Boolean? = null

    @get:JsonProperty("foodname")
    @set:JsonProperty("foodname")
    @JsonProperty("foodname")
    var foodname: String? = null

    @get:JsonProperty("foodtype")
    @set:JsonProperty("foodtype")
    @JsonProperty("foodtype")
    var foodtype = 0

    @get:JsonProperty("note")
    @set:JsonProperty("note")
    @JsonProperty("note")
    var note: String? = null

    @get:JsonProperty("originalfoodtype")
    @set:JsonProperty("originalfoodtype")
    @JsonProperty("originalfoodtype")
    var originalFoodType = 0

    @get:JsonProperty("quantity")
    @set:JsonProperty("quantity")
    @JsonProperty("quantity")
    var quantity = 0.0

    @get:JsonProperty("quantityWithUnit")
    @set:JsonProperty("quantityWithUnit")
    @JsonProperty("quantityWithUnit")
    var quantityWithUnit: String? = null

    @get:JsonProperty("store")
    @set:JsonProperty("store")
    @JsonProperty("store")
    var store: String? = null

    @get:JsonProperty("subfid")
    @set:JsonProperty("subfid")
    @JsonProperty("subfid")
    var subId = 0

    @get:JsonProperty("created_at")
    @set:JsonProperty("created_at")
    @JsonProperty("created_at")
    var timeAddedInPantry = 0L

    /**
     * JvmName makes Java see getuId and setuId instead of getUId and setUId, and the JSON key
     * stays uid through JsonProperty.
     */
    @get:JsonProperty("uid")
    @set:JsonProperty("uid")
    @get:JvmName("getuId")
    @set:JvmName("setuId")
    @JsonProperty("uid")
    var uId = 0

    /**
     * A non-null String, so a payload without fid keeps the initial value rather than null. Java
     * accessors are getfId and setfId.
     */
    @get:JsonProperty("fid")
    @set:JsonProperty("fid")
    @get:JvmName("getfId")
    @set:JvmName("setfId")
    @JsonProperty("fid")
    var fId: String = ""

    /**
     * Collects keys that match no declared property and is filled by setAdditionalProperty while
     * reading.
     */
    @JsonIgnore
    private val additionalProperties: HashMap<String, Any> = HashMap()

    /**
     * Returns the backing map itself, not a copy, and on write each entry appears as a top-level
     * key of the entry.
     */
    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return additionalProperties
    }

    /**
     * Jackson calls this for each unknown key, and a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any) {
        additionalProperties[name] = value
    }
}
