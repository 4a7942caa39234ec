/*
 * Handles taps on recent-search views by reading the FilterModel stored in the view's tag, hiding
 * the keyboard and selecting that title; views without such a tag are ignored.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.view.View
import com.garvatia.garvatia.filter.model.cache.FilterModel

internal class RecentSearchClickListener(data: List<FilterModel>, private val fragment: SearchInGarvatiaFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val filterModel = view.tag as? FilterModel ?: return
        fragment.hideKeyboard()
        fragment.onRecipeSelected(filterModel.title)
    }
}
