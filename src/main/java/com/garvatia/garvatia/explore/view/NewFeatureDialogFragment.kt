/*
 * Shows a full-width dialog anchored at the bottom that pages through a list of new features. The
 * caller sets the list with setFeatures before the dialog is created. onCreateDialog then builds a
 * non-cancelable dialog, binds the views, runs injection and fills the view pager from that list.
 * The close button is the only way this code dismisses it.
 */
package com.garvatia.garvatia.explore.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.adapter.NewfeatureViewPagerAdapter
import com.garvatia.garvatia.explore.models.FeaturesItem
import com.garvatia.garvatia.newcookbook.di.DaggerNewDiscoverComponent
import com.garvatia.garvatia.newcookbook.di.NewDiscoverComponent
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.WrapContentViewPager

class NewFeatureDialogFragment : DialogFragment() {

    private var features: List<FeaturesItem>? = null
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Must be called before onCreateDialog, because setupViewPager reads the list only once there.
     * A null list is passed to the adapter as is.
     */
    fun setFeatures(features: List<FeaturesItem>?) {
        this.features = features
    }

    @BindView(R.id.vp_new_feature)
    lateinit var newFeatureViewPager: WrapContentViewPager

    @OnClick(R.id.iv_close)
    fun onClick() {
        // Allows dismissal even after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    private fun initComponent(): NewDiscoverComponent {
        // The cast throws if the host is not a BaseActivity.
        val hostActivity = activity as BaseActivity
        val builder = DaggerNewDiscoverComponent.builder()
        builder.setApplicationComponent(hostActivity.applicationComponent)
        builder.setActivityModule(hostActivity.activityModule)
        val discoverComponentFragment = builder.build()
        discoverComponentFragment.inject(this)
        return discoverComponentFragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_feature_dialog_layout)
        val window: Window? = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        // With these three settings, neither the back key nor a touch outside the dialog closes
        // it.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        // Binding happens after setContentView so that newFeatureViewPager exists for
        // setupViewPager.
        ButterKnife.bind(this, dialog)
        initComponent()
        dialog.show()
        setupViewPager()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private fun setupViewPager() {
        val pageradapter = NewfeatureViewPagerAdapter(activity!!, features)
        newFeatureViewPager.adapter = pageradapter
    }

    fun clearViewCache() {
        viewCache?.clear()
    }
}
