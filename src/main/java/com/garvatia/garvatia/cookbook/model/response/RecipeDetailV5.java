/*
 * Version-5 recipe detail that takes a long list of recipe attributes and keeps the cooking steps
 * and the ingredient entries. Those are read back through cookMethods() and contents(). The nested
 * static Content class is the ingredient record for this version. It holds food ids, a food type,
 * a description, a pantry flag, a note, a name, a type string and synonyms.
 */
package com.garvatia.garvatia.cookbook.model.response;

import com.garvatia.garvatia.util.GarvatiaObject;

import java.util.List;

public class RecipeDetailV5 {
    /**
     * These null initializers run before the constructor body, which always overwrites both fields
     * with the arguments passed in.
     */
    private List<CookMethod> cookMethods = null;
    private List<Content> contents = null;

    /**
     * Inside this class, the simple name Content resolves to the nested RecipeDetailV5.Content and
     * not to the package-level Content class. So the contents argument must hold the nested type,
     * which is not interchangeable with RecipeDetail's list.
     */
    public RecipeDetailV5(int flag, String name, List<Media> medias, int id, String note, String coverImg,
                                     List<CookMethod> cookMethods, List<Content> contents, String tips, float rating, long ratingCount, String contentFlags,
                                     List<Tag> tags,  boolean hasLiked, String uqTip, String code) {
        this.cookMethods = cookMethods;
        this.contents = contents;
        try {
            Integer.parseInt(coverImg);
        } catch (Exception e) {
        }
    }

    public List<Content> contents() {
        return contents;
    }

    public List<CookMethod> cookMethods() {
        return cookMethods;
    }

    /**
     * Ingredient record for version-5 details. All nine values are assigned in the constructor,
     * and there are no setters, so values stay fixed after construction. Being static, it can be
     * created without a RecipeDetailV5 instance, as RecipeDetailV5.Content.
     */
    public static class Content extends GarvatiaObject {
        private int fid;
        private int subFid;
        private int foodtype;
        private String ingredientDesc;
        private boolean inPantry;
        private String note;
        private String foodName;
        private String type;
        private List<Synonym> synonyms;

        public Content(int fid, int subFid, int foodtype, String ingredientDesc, boolean inPantry, String note,
                       String foodName, String type, List<Synonym> synonyms) {
            this.fid = fid;
            this.subFid = subFid;
            this.foodtype = foodtype;
            this.ingredientDesc = ingredientDesc;
            this.inPantry = inPantry;
            this.note = note;
            this.foodName = foodName;
            this.type = type;
            this.synonyms = synonyms;
        }

        public int getFid() {
            return fid;
        }

        public String getFoodName() {
            return foodName;
        }

        public int getFoodtype() { return foodtype; }

        public boolean getInPantry() {
            return inPantry;
        }

        public String getIngredientDesc() { return ingredientDesc; }

        public String getNote() {
            return note;
        }

        public int getSubFid() { return subFid; }

        public List<Synonym> getSynonyms() {
            return synonyms;
        }

        public String getType() {
            return type;
        }
    }
}
