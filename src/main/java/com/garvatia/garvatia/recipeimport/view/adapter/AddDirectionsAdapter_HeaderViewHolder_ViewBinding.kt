/*
 * Binding class that looks up the header's TextView by R.id.txt_header, assigns it to the holder's
 * txtHeader field, and clears that field again in unbind.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `AddDirectionsAdapter$HeaderViewHolder_ViewBinding` : Unbinder {
  private var target: AddDirectionsAdapter.HeaderViewHolder? = null

  @UiThread
  constructor(target: AddDirectionsAdapter.HeaderViewHolder, view: View) {
    this.target = target

    view.run {
      target.txtHeader = Utils.findRequiredViewAsType(this, R.id.txt_header, "field 'txtHeader'", TextView::class.java)
    }
  }

  override fun unbind() {
    val target = this.target
    // A second unbind call fails here with IllegalStateException, because target was already set
    // to null.
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null

    // lateinit properties cannot be set to null from Kotlin, so the public backing field is cleared directly
    AddDirectionsAdapter.HeaderViewHolder::class.java.getField("txtHeader").set(target, null)
  }
}
