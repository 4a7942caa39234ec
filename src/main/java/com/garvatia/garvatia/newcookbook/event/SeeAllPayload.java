/*
 * Carries the parameters of a see-all request, built in one of three shapes. The first takes a
 * recipe type, a type id and a title. The second takes a recipe type with cid, type, id and title.
 * The third takes a recipe type and a search term and sets the title to an empty string. Fields
 * that a constructor does not set keep the Java defaults of 0 or null, so a reader must know which
 * shape it was given.
 */
package com.garvatia.garvatia.newcookbook.event;

import com.garvatia.garvatia.cookbook.model.response.RecipeType;
import com.garvatia.garvatia.util.GarvatiaObject;

public class SeeAllPayload extends GarvatiaObject {


    private RecipeType recipeType;


    private String searchQuery;

    private int recipeTypeId;

    private String title;

    private int cid;

    public int getCid() {
        return cid;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    private int type;

    private int id;



    public SeeAllPayload(RecipeType recipeType, int recipeId, String title) {
        this.recipeType = recipeType;
        this.recipeTypeId = recipeId;
        this.searchQuery = null;
        this.title = title;
    }

    /**
     * In this shape searchQuery stays null and recipeTypeId stays 0.
     */
    public SeeAllPayload(RecipeType recipeType, int cid, String title, int type, int id) {
        this.recipeType = recipeType;
        this.cid = cid;
        this.type = type;
        this.id = id;
        this.title = title;
    }


    public int getRecipeTypeId() {
        return recipeTypeId;
    }

    public SeeAllPayload(RecipeType recipeType, String searchTerm) {
        this.recipeType = recipeType;
        this.recipeTypeId = 0;
        this.searchQuery = searchTerm;
        this.title = "";
    }


    public RecipeType getRecipeType() {
        return recipeType;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public String getTitle() {
        return title;
    }



}
