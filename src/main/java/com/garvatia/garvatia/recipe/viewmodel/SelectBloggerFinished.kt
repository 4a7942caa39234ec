/*
 * Empty marker class; it has no state, so instances are equal only to themselves.
 */
package com.garvatia.garvatia.recipe.viewmodel

class SelectBloggerFinished
