/*
 * Injectable implementation of the local data source, adding no members.
 */
package com.garvatia.garvatia.pantrychic.repository.local

import javax.inject.Inject

class PantryChicLocalDataSourceImp @Inject constructor() : PantryChicLocalDataSource {}
