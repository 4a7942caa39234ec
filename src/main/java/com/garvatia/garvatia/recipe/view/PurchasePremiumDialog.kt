/*
 * Shows the premium purchase layout as a dialog; the view is inflated in onCreateView, bound in
 * onViewCreated and unbound in onDestroyView.
 */
package com.garvatia.garvatia.recipe.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.garvatia.garvatia.R

/**
 * Premium upsell dialog. Its only control is the back button, which closes it.
 */
class PurchasePremiumDialog : DialogFragment() {

    private var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_purchase_premium, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
    }

    fun onClick(v: View) {
        // Clicks on any other view id are ignored.
        if (v.id == R.id.fl_back) dismiss()
    }

    override fun onDestroyView() {
        // Releases the binding before the view goes and nulls it, so a second call does nothing.
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }
}
