/*
 * Serializable recipe preview of an image URL and a name.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import java.io.Serializable

data class BlogRecipes(
    val imgURL: String = "",
    val name: String = ""
) : Serializable
