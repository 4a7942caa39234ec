/*
 * Gives recipes a like count, a time and a default summarize that builds a short display line.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.entities

interface RecipeEntity {
    val likes: Int
    val time: String

    fun summarize(): String {
        val builder = StringBuilder()
        val likeString = "$likes ${if (likes == 1) "like" else "likes"}"
        // Drops the time when it is empty or starts with "0". For example, likes 1 with time "15
        // min" gives "15 min • 1 like", while likes 2 with time "0 min" gives "2 likes".
        if (time.startsWith("0") || time.isEmpty()) {
            builder.append(likeString)
        } else {
            builder.append("$time • $likeString")
        }
        return String(builder)
    }
}
