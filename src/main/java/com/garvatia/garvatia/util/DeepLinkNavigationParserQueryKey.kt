/*
 * Query parameter names read by the deep-link parser. Lookups in its parameter map compare these
 * strings exactly, so case matters.
 */
package com.garvatia.garvatia.util

interface DeepLinkNavigationParserQueryKey {

    companion object {
        const val QUERY = "query"
        const val COOK_NOW = "cooknow"
        const val RECIPE_ID = "rid"
        const val CATEGORY = "category"
        const val SUBCATEGORY = "subcategory"
        const val VIEW_TYPE = "viewtype"
        const val INVITATION = "invitation"
        const val DATE = "date"
    }

}
