/*
 * Empty marker class; it has no state and uses identity equality.
 */
package com.garvatia.garvatia.recipe.viewmodel

class SelectInterestFinished
