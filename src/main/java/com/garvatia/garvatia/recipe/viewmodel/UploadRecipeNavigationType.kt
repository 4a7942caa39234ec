/*
 * Lists the seven upload navigation targets; ordinal and entry order follow the order of
 * declaration.
 */
package com.garvatia.garvatia.recipe.viewmodel

enum class UploadRecipeNavigationType {
    WRITERECIPE,
    PASTERECIPE,
    IMPORTRECIPE,
    ADDINGREDIENT,
    ADDDIRECTIONS,
    IMAGEUPLOAD,
    PREVIEW
}
