/*
 * Lists the two kinds of collection action, adding and removing.
 */
package com.garvatia.garvatia.newcookbook.viewmodel.newdesign

enum class CollectionAction { ADD, REMOVE }
