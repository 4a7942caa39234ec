package com.garvatia.garvatia.additem.view

import android.content.Context
import android.view.View

import com.garvatia.garvatia.R
import com.garvatia.garvatia.view.BaseFragment

/**
 * The unit screen of AddNewItemActivity (navigation type UNIT): it shows the unit header of the
 * host over the selection list. Nothing in the app supplies units to list.
 */
class SelectUnitFragment : BaseFragment() {

    private var listener: AddNewItemListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? AddNewItemListener
    }

    override fun getLayoutId(): Int = R.layout.unit_selection_layout

    override fun initViews(view: View?) {
        listener?.showUnitHeader()
    }
}
