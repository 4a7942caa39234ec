/*
 * Navigation command type for recipe screens, with two kinds: recipe detail and chef detail.
 */
package com.garvatia.garvatia.newcookbook.navigation;

import com.garvatia.garvatia.navigation.NavigationCommand;

public interface RecipeDetailNavigation extends NavigationCommand {
    enum NavigationType {
        RECIPE_DETAIL,
        CHEF_DETAIL
    }
}
