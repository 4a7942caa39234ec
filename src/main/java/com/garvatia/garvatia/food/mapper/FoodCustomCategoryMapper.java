/*
 * Maps the custom-category response to Category objects and, in the same loop, rewrites the stored
 * category list through CategoryListDbHelper. The result list and the stored rows keep the
 * response order. A null response returns an empty list without touching storage.
 */
package com.garvatia.garvatia.food.mapper;

import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.response.customcategory.CategoryEntity;
import com.garvatia.garvatia.food.response.customcategory.GetCustomFoodCategoryResponse;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FoodCustomCategoryMapper implements DataMapper<GetCustomFoodCategoryResponse, List<Category>> {
    private CategoryListDbHelper dbHelper;
    @Inject
    public FoodCustomCategoryMapper(CategoryListDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }
    @Override
    public List<Category> map(GetCustomFoodCategoryResponse input) {

        List<Category> result = new ArrayList<>();
        try {
            if (input != null) {
                // Because existing rows are wiped first, a successful call leaves storage holding
                // exactly this response's categories.
                dbHelper.clearCategories();
                for (CategoryEntity categoryEntity : input.getData()){
                    result.add(categoryEntity.toCategory());
                    // The fourth argument is passed as null for every entity, the same as in
                    // FoodCategoryMapper.
                    dbHelper.addCategory(categoryEntity.getId().intValue(), categoryEntity.getName(), categoryEntity.getCustom(), null,categoryEntity.isHidden(), categoryEntity.getAddOrder());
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
