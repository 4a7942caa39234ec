/*
 * Six collection screen kinds, including NONE, passed as a nullable argument to the collection
 * methods.
 */
package com.garvatia.garvatia.newcookbook.viewmodel.newdesign

enum class CollectionScreenType {
    DETAIL, CREATE, IMPORT_EXTERNAL_BROWSER, IMORT_WEB_FROM_ADD, IMPORT_SEARCH_WEB, NONE
}
