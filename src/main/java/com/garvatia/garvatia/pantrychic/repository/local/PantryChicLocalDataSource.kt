/*
 * Empty contract for a local PantryChic data source, with no operations.
 */
package com.garvatia.garvatia.pantrychic.repository.local

interface PantryChicLocalDataSource {}
