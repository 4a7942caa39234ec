/*
 * Binding class that finds the RecyclerView with R.id.rv_blogs for the holder's rvBlogs field and
 * clears that field once in unbind.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.View

import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `BlogAdapter$ChildViewHolder_ViewBinding` : Unbinder {
  private var target: BlogAdapter.ChildViewHolder? = null

  @UiThread
  constructor(target: BlogAdapter.ChildViewHolder, view: View) {
    this.target = target

    view.run {
      target.rvBlogs = Utils.findRequiredViewAsType(this, R.id.rv_blogs, "field 'rvBlogs'", RecyclerView::class.java)
    }
  }

  override fun unbind() {
    val target = this.target
    // unbind works only once: after target is set to null, a repeat call throws
    // IllegalStateException.
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null

    // lateinit properties cannot be set to null from Kotlin, so the public backing field is cleared directly
    BlogAdapter.ChildViewHolder::class.java.getField("rvBlogs").set(target, null)
  }
}
