/*
 * Jackson binding for one suggestion entry in the articles Data list. It holds text fields,
 * timestamps kept as raw strings, and integer id and click values. @JsonProperty maps the fields
 * to JSON keys, unknown keys are kept in additionalProperties and written back, null values are
 * omitted, and output follows the @JsonPropertyOrder list.
 */
package com.garvatia.garvatia.cookbook.entity.viewarticles;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"abstract", "link", "updated_at", "id", "created_at", "date", "title", "photourl", "click"})
public class Suggest {

    // abstract is a reserved word in Java, so the field takes an underscore and the annotation
    // maps it back to the JSON key "abstract".
    @JsonProperty("abstract")
    private String _abstract;

    @JsonProperty("link")
    private String link;

    // Timestamps are not parsed; whatever string the JSON carries is stored and written back
    // unchanged.
    @JsonProperty("updated_at")
    private String updatedAt;

    // Boxed Integer, so an absent id stays null and is omitted on output rather than written as 0.
    @JsonProperty("id")
    private Integer id;

    @JsonProperty("created_at")
    private String createdAt;

    @JsonProperty("date")
    private String date;

    @JsonProperty("title")
    private String title;

    @JsonProperty("photourl")
    private String photourl;

    @JsonProperty("click")
    private Integer click;

    // Ignored so the map is not emitted under its own key; the any-getter spreads its entries into
    // this object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("abstract")
    public String getAbstract() {
        return _abstract;
    }

    // Returns the live map, so entries changed through it appear in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("click")
    public Integer getClick() {
        return click;
    }

    @JsonProperty("created_at")
    public String getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("link")
    public String getLink() {
        return link;
    }

    @JsonProperty("photourl")
    public String getPhotourl() {
        return photourl;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("updated_at")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @JsonProperty("abstract")
    public void setAbstract(String _abstract) {
        this._abstract = _abstract;
    }

    // Called for each key with no matching property. For example, {"id":5,"views":9} sets id to 5
    // and stores views→9 here; a repeated key keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("click")
    public void setClick(Integer click) {
        this.click = click;
    }

    @JsonProperty("created_at")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("link")
    public void setLink(String link) {
        this.link = link;
    }

    @JsonProperty("photourl")
    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("updated_at")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
