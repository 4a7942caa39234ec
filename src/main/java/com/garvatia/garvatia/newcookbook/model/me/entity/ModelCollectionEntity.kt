/*
 * Holds a collection's image, title, recipe count and id. Its CollectionType is looked up from the
 * integer type code unless one is passed in.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

data class ModelCollectionEntity(
    val imgURL: String = "",
    val title: String = "",
    val recipeCount: Int = 0,
    val id: String = "",
    val type: Int = 0,
    val collectionType: CollectionType = findByType(type)
): CollectionEntity() {
    /**
     * Singular only for counts up to one, so 1 gives "1 recipe" and 3 gives "3 recipes".
     */
    val reciepeCountStr: String
        get() = "$recipeCount recipe${if (recipeCount <= 1) "" else "s"}"

    /**
     * Uses the same wording as reciepeCountStr for a count passed in, so an updated count can be
     * shown without building a new entity.
     */
    fun getRecipeCountStrAfterUpdate(latestCount: Int): String = "$latestCount recipe${if (latestCount <= 1) "" else "s"}"

    companion object {
        // falls back to USER_CREATED when no type matches
        private fun findByType(type: Int): CollectionType {
            // Returns the first enum constant whose type matches, so a duplicated code resolves to
            // the constant declared earlier.
            for (t in CollectionType.values()) {
                if (t.type == type) return t
            }

            return CollectionType.USER_CREATED
        }
    }
}
