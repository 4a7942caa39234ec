/*
 * Turns the response to a create-custom-category request into one Category, built from the first
 * category entity it carries. A null response, or any exception while reading it, gives back the
 * shared error category instead.
 */
package com.garvatia.garvatia.food.mapper;

import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.response.createcategory.CreateCustomCategoryResponse;
import com.garvatia.garvatia.food.response.customcategory.CategoryEntity;
import com.garvatia.garvatia.mapper.DataMapper;

import javax.inject.Inject;

public class AddFoodCustomCategoryMapper implements DataMapper<CreateCustomCategoryResponse, Category> {
    @Inject
    public AddFoodCustomCategoryMapper() {}
    @Override
    public Category map(CreateCustomCategoryResponse input) {
        try {
            if (input != null ) {
                // An empty category list makes get(0) throw, which the catch below turns into the
                // error category; entities after the first are ignored.
                CategoryEntity categoryEntity = input.getCategory().get(0);
                return new Category(categoryEntity.getId(), categoryEntity.getName(), categoryEntity.getCustom(), categoryEntity.isHidden(), categoryEntity.getAddOrder());

            } else {
                return Category.getErrorCategory();
            }
        } catch (Exception t) {
            return  Category.getErrorCategory();
        }
    }
}
