/*
 * Bundles the full detail of one recipe: the RecipeDetailEntity, its ChefEntity, a list of
 * CommentEntity, and a list of TagEntity. Jackson builds each nested object from its own key and
 * keeps unknown keys in additionalProperties. Nested objects and lists stay null when their key is
 * absent, and NON_NULL then leaves them out of the output.
 */
package com.garvatia.garvatia.cookbook.entity.newRecipeDetail;

import com.garvatia.garvatia.cookbook.entity.summary.ChefEntity;
import com.garvatia.garvatia.cookbook.entity.summary.TagEntity;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "recipedetail",
        "chef",
        "comments",
        "tags"
})
public class Data {

    // Jackson builds this whole sub-object from the "recipedetail" key; it is null when that key
    // is missing.
    @JsonProperty("recipedetail")
    private RecipeDetailEntity recipedetail;
    @JsonProperty("chef")
    private ChefEntity chef;
    // Null when the reply has no "comments" key; an empty JSON array becomes an empty list, so
    // callers must handle both cases before iterating.
    @JsonProperty("comments")
    private List<CommentEntity> comments = null;
    // Tags use the summary package's TagEntity, so the same tag type is shared with other
    // responses.
    @JsonProperty("tags")
    private List<TagEntity> tags = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("chef")
    public ChefEntity getChef() {
        return chef;
    }

    @JsonProperty("comments")
    public List<CommentEntity> getComments() {
        return comments;
    }

    @JsonProperty("recipedetail")
    public RecipeDetailEntity getRecipedetail() {
        return recipedetail;
    }

    @JsonProperty("tags")
    public List<TagEntity> getTags() {
        return tags;
    }

    // Unknown top-level keys of the detail block are kept here rather than dropped.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("chef")
    public void setChef(ChefEntity chef) {
        this.chef = chef;
    }

    @JsonProperty("comments")
    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }

    @JsonProperty("recipedetail")
    public void setRecipedetail(RecipeDetailEntity recipedetail) {
        this.recipedetail = recipedetail;
    }

    @JsonProperty("tags")
    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

}
