/*
 * Injectable implementation with a no-argument constructor and no behavior of its own.
 */
package com.garvatia.garvatia.explore.repository.local

import javax.inject.Inject

class RecipePresentationLocalDataSourceImp @Inject constructor() :
    RecipePresentationLocalDataSource {
}
