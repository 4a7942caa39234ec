/*
 * Adapts a deserialized RecipeDetailEntity and a list of tag entities to the RecipeDetailDataV5
 * interface by converting each nested entity list into the response model types. recipeDetailV5 is
 * the entry point. It reads scalar fields straight from the entity and calls convertMedia,
 * convertSteps, convertIngredients and convertTags in argument order. Each converter builds a
 * fresh list and only reads its input, so the entity's lists are not changed. convertMedia both
 * filters and reorders, while the other converters keep input order and size.
 */
package com.garvatia.garvatia.cookbook.entity.newRecipeDetail;

import com.garvatia.garvatia.cookbook.entity.recipedetails.SynonymEntity;
import com.garvatia.garvatia.cookbook.entity.summary.ChefEntity;
import com.garvatia.garvatia.cookbook.entity.summary.TagEntity;
import com.garvatia.garvatia.cookbook.model.response.CookMethod;
import com.garvatia.garvatia.cookbook.model.response.Media;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailDataV5;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailV5;
import com.garvatia.garvatia.cookbook.model.response.Synonym;
import com.garvatia.garvatia.cookbook.model.response.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecipeDetailV5DataProvider implements RecipeDetailDataV5 {

    private final RecipeDetailEntity recipeEntity;
    private final List<TagEntity> tagEntities;

    /**
     * Keeps references to the recipe entity and the tag list and reads them each time
     * recipeDetailV5 runs, so changes made to them after construction appear in the next result.
     */
    public RecipeDetailV5DataProvider(RecipeDetailEntity recipeEntity,
                                      ChefEntity chefEntity,
                                      List<CommentEntity> commentEntities,
                                      List<TagEntity> tagEntities) {
        this.recipeEntity = recipeEntity;
        this.tagEntities = tagEntities;
    }

    /**
     * Builds a new Media list. Kind matching is case-insensitive, so a video of kind "YouTube"
     * passes the filter. Example: [image A, mp4 video B, youtube video C, image D] filters to [A,
     * C, D] and then sorts to [C, A, D].
     */
    private List<Media> convertMedia(List<MediumEntity> mediumEntities) {
        List<Media> media = new ArrayList<>();
        for (MediumEntity mediumEntity : mediumEntities) {
            //只保留图片以及youtube和ref类型的视频
            if (!mediumEntity.isVideo() || mediumEntity.getKind().equalsIgnoreCase("youtube") || mediumEntity.getKind().equalsIgnoreCase("ref")) {
                Media singleMedia = new Media(mediumEntity.getUrl(), mediumEntity.isVideo(), mediumEntity.getKind(), mediumEntity.getSrc(), mediumEntity.getPlayId());
                media.add(singleMedia);
            }
        }
        //按视频在前图片在后进行排序
        Collections.sort(media, new Comparator<Media>() {
            @Override
            public int compare(Media o1, Media o2) {
                // Comparing o2 before o1 puts true ahead of false. Collections.sort is stable, so
                // items within the video group and within the image group keep their input order.
                return Boolean.compare(o2.isVideo(), o1.isVideo());
            }
        });
        return media;
    }

    /**
     * Produces one Content per ingredient, in input order. The synonym list is empty, not null,
     * when the ingredient has none, and each synonym's fid is narrowed with intValue.
     */
    private List<RecipeDetailV5.Content> convertIngredients(List<IngredientEntity> ingredients) {
        List<RecipeDetailV5.Content> ret = new ArrayList<>(ingredients.size());
        for (IngredientEntity ingredient : ingredients) {
            List<Synonym> synonyms = new ArrayList<>();
            if (ingredient.getSynonyms() != null) {
                for (SynonymEntity synonymEntity : ingredient.getSynonyms()) {
                    Synonym synonym = new Synonym(synonymEntity.getFid().intValue(), synonymEntity.getFoodname());
                    synonyms.add(synonym);
                }
            }
            RecipeDetailV5.Content content = new RecipeDetailV5.Content(
                    ingredient.getFid(),
                    ingredient.getSubfid(),
                    ingredient.getFoodtype(),
                    ingredient.getDescription(),
                    ingredient.isInpantry(),
                    ingredient.getDescription(),
                    ingredient.getFoodname(),
                    ingredient.getType(),
                    synonyms
            );
            ret.add(content);
        }
        return ret;
    }

    /**
     * Maps each step's src and intr into a CookMethod, in input order, passing an empty string as
     * the third argument for every step.
     */
    private List<CookMethod> convertSteps(List<StepEntity> steps) {
        List<CookMethod> ret = new ArrayList<>(steps.size());
        for (StepEntity step : steps) {
            CookMethod cookMethod = new CookMethod(step.getSrc(), step.getIntr(), "");
            ret.add(cookMethod);
        }
        return ret;
    }

    @Override
    public RecipeDetailV5 recipeDetailV5() {
        // The long id is narrowed to int, so an id above 2147483647 does not keep its value. Tags
        // come from the list given to the constructor, not from the entity.
        return new RecipeDetailV5((int) recipeEntity.getId(),
                recipeEntity.getRecipename(),
                convertMedia(recipeEntity.getMedia()),
                recipeEntity.getRecipetype(),
                recipeEntity.getCooktime(),
                recipeEntity.getServe(),
                convertSteps(recipeEntity.getSteps()),
                convertIngredients(recipeEntity.getIngredients()),
                recipeEntity.getStory(),
                recipeEntity.getRate(),
                recipeEntity.getRatecount(),
                recipeEntity.getWebsite(),
                convertTags(tagEntities),
                recipeEntity.isIsfav(),
                recipeEntity.getSharedUrl(),
                recipeEntity.getRecipeTypeName());
    }

    /**
     * Static and uses no instance state. It copies the tid, color and tagname of each tag in order
     * and returns an empty list for an empty input.
     */
    public static List<Tag> convertTags(List<TagEntity> tagEntities) {
        List<Tag> ret = new ArrayList<>();

        for (TagEntity tagEntity : tagEntities) {
            Tag tag = new Tag(tagEntity.getTid(), tagEntity.getColor(), tagEntity.getTagname());
            ret.add(tag);
        }
        return ret;
    }
}
