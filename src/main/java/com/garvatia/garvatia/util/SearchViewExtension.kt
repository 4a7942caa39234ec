package com.garvatia.garvatia.util

import android.widget.SearchView

/**
 * Sets the query that need to be displayed but removes the callbacks
 * @param [view] SearchView instance
 * @param [query] String that needs to be displayed
 * @param [submit] If the query is to be submitted
 * @param [listener] previously set text change listener
 */
fun setQueryWithoutListener(view: SearchView, query: String, submit: Boolean, listener: SearchView.OnQueryTextListener) {
    // Detaching the listener first stops setQuery from firing the text-change callback. The
    // listener is reattached afterwards.
    view.setOnQueryTextListener(null)
    view.setQuery(query, submit)
    view.setOnQueryTextListener(listener)
}
