/*
 * Has no fields; its only constructor takes two ingredient lists and stores neither.
 */
package com.garvatia.garvatia.food.model;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

public class CategoryDependent {
    public CategoryDependent(List<Ingredient> items, List<Ingredient> otherItems){}
}
