/*
 * Turns recipe details into a cooking step request whose steps are the ingredient descriptions
 * followed by the cooking instructions. Null details give null instead of a request.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import android.text.TextUtils;

import com.garvatia.garvatia.cookbook.model.response.CookMethod;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailDataV5;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailV5;
import com.garvatia.garvatia.homeconnect.requests.CookingStepRequest;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeDetailToCookingStepMapper implements DataMapper<RecipeDetailDataV5, CookingStepRequest> {

    @Inject
    public RecipeDetailToCookingStepMapper() {
    }

    @Override
    public CookingStepRequest map(RecipeDetailDataV5 recipeDetailData) {
        // A null input or a null detail returns null, while details with no contents and no
        // methods give a request with an empty step list.
        if (recipeDetailData != null) {
            RecipeDetailV5 recipeDetail = recipeDetailData.recipeDetailV5();
            if (recipeDetail != null) {
                List<String> steps = new ArrayList<>();
                if (recipeDetail.contents() != null) {
                    for (RecipeDetailV5.Content ingredient : recipeDetail.contents()) {
                        String ingredientDesc = ingredient.getIngredientDesc();
                        // TextUtils.isEmpty is true for null and for an empty string, so blank
                        // ingredient lines never become steps.
                        if (!TextUtils.isEmpty(ingredientDesc)) {
                            steps.add(ingredientDesc);
                        }
                    }
                }
                // Instructions are added after all ingredients, which keeps every ingredient step
                // ahead of every method step.
                if (recipeDetail.cookMethods() != null) {
                    for (CookMethod method : recipeDetail.cookMethods()) {
                        String instruction = method.instructions();
                        if (!TextUtils.isEmpty(instruction)) {
                            steps.add(instruction);
                        }
                    }
                }
                // For example, contents "2 eggs" and "" with methods "Whisk" and null give the
                // steps "2 eggs" and "Whisk".
                return new CookingStepRequest(steps);
            }
        }
        return null;
    }
}
