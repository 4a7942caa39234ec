/*
 * Binds the six views of a blog card holder (cover image, title, three recipe lines, follow
 * button) from the card layout, and clears them on unbind. The constructor keeps the holder and
 * assigns each field by id in turn, so a missing or wrongly typed view stops construction at the
 * first failing lookup. Unbind first nulls the stored holder, which makes a repeated call throw,
 * and then sets every bound field back to null so the holder no longer references the views.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.garvatia.garvatia.R

// ButterKnife looks this class up by the bound class's name plus "_ViewBinding".
class `BlogSingleItemAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: BlogSingleItemAdapter.ViewHolder, view: View) :
    Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private var target: BlogSingleItemAdapter.ViewHolder? = null

    override fun unbind() {
        val target: BlogSingleItemAdapter.ViewHolder =
            this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Nulled before the fields, so a second unbind fails fast instead of clearing again.
        this.target = null
        target.ivBlog = null
        target.txtTitle = null
        target.txtDescFirstLine = null
        target.txtDescSecondLine = null
        target.txtDescThirdLine = null
        target.btnFollow = null
    }

    init {
        this.target = target
        target.ivBlog =
            Utils.findRequiredViewAsType(view, R.id.iv_blog, "field 'ivBlog'", ImageView::class.java)
        target.txtTitle = Utils.findRequiredViewAsType(
            view,
            R.id.txt_title,
            "field 'txtTitle'",
            TextView::class.java
        )
        target.txtDescFirstLine = Utils.findRequiredViewAsType(
            view,
            R.id.txt_desc_first_line,
            "field 'txtDescFirstLine'",
            TextView::class.java
        )
        target.txtDescSecondLine = Utils.findRequiredViewAsType(
            view, R.id.txt_desc_second_line,
            "field 'txtDescSecondLine'", TextView::class.java
        )
        target.txtDescThirdLine = Utils.findRequiredViewAsType(
            view, R.id.txt_desc_third_line,
            "field 'txtDescThirdLine'", TextView::class.java
        )
        // The button must be a Button subtype here, not just any View, because the holder calls
        // Button text and colour setters on it.
        target.btnFollow = Utils.findRequiredViewAsType(
            view, R.id.btn_follow,
            "field 'btnFollow'", Button::class.java
        )
    }
}
