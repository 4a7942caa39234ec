package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.View
import android.widget.EditText

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.garvatia.garvatia.R

/**
 * Wires the holder's etDirection field and its remove-click handler to views found in the row.
 */
class `AddDirectionsAdapter$DirectionViewHolder_ViewBinding` : Unbinder {
  private var target: AddDirectionsAdapter.DirectionViewHolder? = null

  private var clickedView: View? = null

  @UiThread
  constructor(target: AddDirectionsAdapter.DirectionViewHolder, view: View) {
    this.target = target

    view.run {
      target.etDirection = Utils.findRequiredViewAsType(this, R.id.et_ingredient, "field 'etDirection'", EditText::class.java)

      // The click view is looked up by R.id.iv_header_remove. onClickEvent only acts when the clicked id
      // equals R.id.iv_header_remove.
      clickedView = Utils.findRequiredView(this, R.id.iv_header_remove, "method 'onClickEvent'")
      clickedView?.setOnClickListener(object : DebouncingOnClickListener() {
        override fun doClick(view: View) {
          target.onClickEvent(view)
        }
      })
    }
  }

  override fun unbind() {
    val target = this.target
    // unbind may run once. A second call finds target already null and throws
    // IllegalStateException.
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null

    // lateinit properties cannot be set to null from Kotlin, so the public backing field is cleared directly
    AddDirectionsAdapter.DirectionViewHolder::class.java.getField("etDirection").set(target, null)

    // Detaching the listener drops the view's reference to the holder.
    clickedView?.setOnClickListener(null)
    clickedView = null
  }
}
