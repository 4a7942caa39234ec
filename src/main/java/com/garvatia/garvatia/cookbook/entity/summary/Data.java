/*
 * Groups the cookbook summary sections under one JSON object: pantry, popular, articles, videos,
 * categories and cookingStars, serialized in that order and skipped when null. Each section is a
 * nested object that Jackson maps through its own class, and pantry and popular share the
 * PantryEntity shape, so both carry a title, an id and a list of recipe summaries. Unrecognized
 * section keys are stored in additionalProperties and re-emitted next to the known ones.
 */
package com.garvatia.garvatia.cookbook.entity.summary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pantry",
        "popular",
        "articles",
        "videos",
        "categories",
        "cookingStars"
})
public class Data {

    @JsonProperty("pantry")
    private PantryEntity pantry;
    // Same type as pantry; only the JSON key tells the two sections apart, so swapping the
    // annotations would swap their contents.
    @JsonProperty("popular")
    private PantryEntity popular;
    @JsonProperty("articles")
    private ArticlesEntity articles;
    @JsonProperty("videos")
    private VideosEntity videos;
    @JsonProperty("categories")
    private CategoriesEntity categories;
    // Unlike the other keys this one is camelCase, and it must match the incoming JSON exactly for
    // Jackson to fill it.
    @JsonProperty("cookingStars")
    private CookingStarsEntity cookingStars;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map; whatever it holds is written as extra top-level keys of this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("articles")
    public ArticlesEntity getArticles() {
        return articles;
    }

    @JsonProperty("categories")
    public CategoriesEntity getCategories() {
        return categories;
    }

    @JsonProperty("cookingStars")
    public CookingStarsEntity getCookingStars() {
        return cookingStars;
    }

    @JsonProperty("pantry")
    public PantryEntity getPantry() {
        return pantry;
    }

    @JsonProperty("popular")
    public PantryEntity getPopular() {
        return popular;
    }

    @JsonProperty("videos")
    public VideosEntity getVideos() {
        return videos;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("articles")
    public void setArticles(ArticlesEntity articles) {
        this.articles = articles;
    }

    @JsonProperty("categories")
    public void setCategories(CategoriesEntity categories) {
        this.categories = categories;
    }

    @JsonProperty("cookingStars")
    public void setCookingStars(CookingStarsEntity cookingStars) {
        this.cookingStars = cookingStars;
    }

    @JsonProperty("pantry")
    public void setPantry(PantryEntity pantry) {
        this.pantry = pantry;
    }

    @JsonProperty("popular")
    public void setPopular(PantryEntity popular) {
        this.popular = popular;
    }

    @JsonProperty("videos")
    public void setVideos(VideosEntity videos) {
        this.videos = videos;
    }

}
