/*
 * Converts a deserialized RecipeDetailEntity into the RecipeDetail response model, implementing
 * RecipeDetailData. recipeDetail() reads the stored entity, picks a single photo, and hands the
 * two nested lists to toCookMethods and toContents. Those methods map entities to response objects
 * one for one, in input order. Each call builds new response objects.
 */
package com.garvatia.garvatia.cookbook.entity.recipedetails;

import com.garvatia.garvatia.cookbook.entity.recipelist.UsersInfoEntity;
import com.garvatia.garvatia.cookbook.model.response.Content;
import com.garvatia.garvatia.cookbook.model.response.CookMethod;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetail;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailData;
import com.garvatia.garvatia.cookbook.model.response.Synonym;

import java.util.ArrayList;
import java.util.List;

public class RecipeDetailDataProvider implements RecipeDetailData {

    private final RecipeDetailEntity recipeDetail;

    public RecipeDetailDataProvider(RecipeDetailEntity recipeDetailEntity,
                                    UsersInfoEntity usersInfo) {
        recipeDetail = recipeDetailEntity;
    }

    /**
     * Requires a non-null list, because its size is read to pre-size the result; an empty list
     * yields an empty result. Each entity becomes a CookMethod built from src, intr and ntime, in
     * that argument order.
     */
    private List<CookMethod> toCookMethods(List<CookMethodEntity> cookMethodEntities) {
        ArrayList<CookMethod> cookMethods =
                new ArrayList<CookMethod>(cookMethodEntities.size());
        for (CookMethodEntity cookMethodEntity : cookMethodEntities) {
            cookMethods.add(new CookMethod(
                    cookMethodEntity.getSrc(),
                    cookMethodEntity.getIntr(),
                    cookMethodEntity.getNtime()));
        }
        return cookMethods;
    }

    @Override
    public RecipeDetail recipeDetail() {

        // Only the first photo is used: ["a.jpg","b.jpg"] gives "a.jpg", while a null or empty
        // list gives the empty string.
        String photo = recipeDetail.getRecipephoto() != null && recipeDetail.getRecipephoto().size() > 0
                ? recipeDetail.getRecipephoto().get(0)
                : "";
        return new RecipeDetail(
                recipeDetail.getId(),
                recipeDetail.getRecipename(),
                photo,
                recipeDetail.getRecipetype(),
                recipeDetail.getCooktime(),
                recipeDetail.getServe(),
                recipeDetail.getMaining(),
                toCookMethods(recipeDetail.getCookmethod()),
                toContents(recipeDetail.getContent()),
                recipeDetail.getNote());
    }

    /**
     * Like toCookMethods, this needs a non-null list. Each ingredient gets its own synonym list,
     * which is empty when the entity has none. Each synonym's fid must be non-null, because it is
     * unboxed with intValue.
     */
    private List<Content> toContents(List<ContentEntity> contentEntities) {
        ArrayList<Content> contents =
                new ArrayList<Content>(contentEntities.size());
        for (ContentEntity contentEntity : contentEntities) {
            List<Synonym> synonyms = new ArrayList<Synonym>();
            if (contentEntity.getSynonyms() != null) {
                for (SynonymEntity synonymEntity : contentEntity.getSynonyms()) {
                    synonyms.add(new Synonym(synonymEntity.getFid().intValue(),
                            synonymEntity.getFoodname()));
                }
            }
            contents.add(new Content(
                    contentEntity.getFid(),
                    contentEntity.getFoodtype(),
                    contentEntity.getIngredientDesc(),
                    contentEntity.isInPantry(),
                    synonyms));
        }
        return contents;
    }
}
