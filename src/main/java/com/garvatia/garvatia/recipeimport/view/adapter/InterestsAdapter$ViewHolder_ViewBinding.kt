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
class `InterestsAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: InterestsAdapter.ViewHolder, view: View) :
    Unbinder {
    private var target: InterestsAdapter.ViewHolder? = null

    // The holder's view fields are lateinit, so unbinding only drops the target.
    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }

    init {
        this.target = target
        target.ivInterest = Utils.findRequiredViewAsType(view, R.id.ivInterest, "field 'ivInterest'", ImageView::class.java)
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView::class.java)
        target.btnFollow = Utils.findRequiredViewAsType(view, R.id.btnFollow, "field 'btnFollow'", Button::class.java)
    }
}
