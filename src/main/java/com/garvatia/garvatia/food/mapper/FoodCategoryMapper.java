/*
 * Turns a category-list response into Category objects and, in the same pass, replaces the locally
 * stored category list through the injected CategoryListDbHelper. Entries in the returned list and
 * stored rows follow the input order, one for one. A null response gives an empty list and leaves
 * storage untouched.
 */
package com.garvatia.garvatia.food.mapper;

import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.response.category.GetFoodCategoryResponse;
import com.garvatia.garvatia.food.response.customcategory.CategoryEntity;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FoodCategoryMapper implements DataMapper<GetFoodCategoryResponse, List<Category>> {
    private com.garvatia.garvatia.food.CategoryListDbHelper dbHelper;
    @Inject
    public FoodCategoryMapper(com.garvatia.garvatia.food.CategoryListDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }
    @Override
    public List<Category> map(GetFoodCategoryResponse input) {

        List<Category> result = new ArrayList<>();
        try {
            if (input != null) {
                // Clearing before the loop makes the stored list a replacement rather than a
                // merge, so rows from an earlier call do not survive.
                dbHelper.clearCategories();
                for (CategoryEntity categoryEntity : input.getData()){
                    result.add(categoryEntity.toCategory());
                    // The entity's id is narrowed with intValue() because the helper takes an int
                    // id.
                    dbHelper.addCategory(categoryEntity.getId().intValue(),categoryEntity.getName(), categoryEntity.getCustom(), null,categoryEntity.isHidden(), categoryEntity.getAddOrder());
                }
            }
        } catch (Exception t) {
            if (input != null) {
                dbHelper.clearCategories();
            }
            throw new RuntimeException(t);
        }
        // Any exception is passed on to the caller, and partly filled storage is cleared first.
        return result;
    }
}
