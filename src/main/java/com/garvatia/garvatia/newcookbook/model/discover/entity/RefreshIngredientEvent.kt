/*
 * Empty marker class with no data; only its type carries meaning.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class RefreshIngredientEvent
