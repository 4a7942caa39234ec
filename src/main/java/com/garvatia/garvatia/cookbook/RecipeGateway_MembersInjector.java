/*
 * Performs no injection: injectMembers leaves the given RecipeGateway unchanged.
 */
package com.garvatia.garvatia.cookbook;

import dagger.MembersInjector;

public final class RecipeGateway_MembersInjector implements MembersInjector<RecipeGateway> {

    @Override
    public void injectMembers(RecipeGateway instance) {
    }
}
