/*
 * Holds a food category: id, display name, custom flag, hidden flag and add order, plus UI state
 * for expansion. Two static factories build the special entries. "All" has id -2 and is hidden,
 * and the error entry "Other" has id -1 and is visible; both are marked custom and use
 * Constant.DEFAULT_ADD_ORDER.
 */
package com.garvatia.garvatia.food.model;

import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.newpantry.enhancement.model.NewPantryDataModel;

import java.util.Objects;

public class Category extends NewPantryDataModel {
    private int id;
    private String categoryName;
    private boolean custom;
    private boolean isSelected;
    private boolean isExpanded;
    private boolean isHidden;
    private Integer addOrder;
    public static Category getAllCategory() {
        return new Category(-2, "All",true, true, Constant.DEFAULT_ADD_ORDER);
    }
    public static Category getErrorCategory() {
        return new Category(-1, "Other",true, false, Constant.DEFAULT_ADD_ORDER);
    }
    /**
     * This overload compares only ids. Java picks it at compile time when the argument's static
     * type is Category, while collections call equals(Object) below, which compares every field.
     */
    public boolean equals(Category o) {
        return getId() == o.getId();
    }
    public Category(int id, String categoryName, boolean custom, boolean isHidden, Integer addOrder) {
        this.id = id;
        this.categoryName = categoryName;
        this.custom = custom;
        this.isHidden = isHidden;
        this.addOrder = addOrder;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public Integer getAddOrder() {
        return addOrder;
    }

    public void setAddOrder(Integer addOrder) {
        this.addOrder = addOrder;
    }

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isCustom() {
        return custom;
    }
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class check means an instance of a subclass never equals a plain Category.
        if (o == null || Category.class != o.getClass())
            return false;
        Category category = (Category) o;
        return id == category.id && custom == category.custom && isSelected == category.isSelected && isExpanded == category.isExpanded && isHidden == category.isHidden && Objects.equals(categoryName, category.categoryName) && Objects.equals(addOrder, category.addOrder);
    }
    /**
     * Expanded, hidden and add order are mutable and part of the hash, so changing one while the
     * object sits in a hash-based collection changes its hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, categoryName, custom, isSelected, isExpanded, isHidden, addOrder);
    }
}
