/*
 * In initViews the fragment injects its dependencies, observes the activity's InAppStoreViewModel
 * pendingPurchase, and then calls updatePurchaseState. Progress toggles the spinner, a found
 * purchase goes on to verifyPurchase, and an error shows a retry toast.
 */
package com.garvatia.garvatia.premium.view

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.premium.repository.PendingPurchaseErrorData
import com.garvatia.garvatia.premium.repository.PendingPurchaseProgressData
import com.garvatia.garvatia.premium.repository.PendingPurchaseSuccessData
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

/**
 * Restores a subscription: looks up the store's existing purchase and has the server verify
 * it. Only the server's answer makes the user premium.
 */
class RestoreFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    private val inAppStoreViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(InAppStoreViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.premium_restore_fragment

    override fun initViews(view: View?) {
        super.initViews(view)
        // Must come before the lazy view model is first read on the next line, because
        // modelFactory is lateinit.
        DaggerPremiumSubscriptionComponent.builder().setActivityModule(getActivityModule())
            .setApplicationComponent(getApplicationComponent()).build()
            .inject(this)
        // Bound to the view's lifecycle, so a rebuilt view does not stack observers.
        inAppStoreViewModel.pendingPurchase.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PendingPurchaseProgressData ->
                    progressBar.visibility = if (it.inProgress) View.VISIBLE else View.GONE
                is PendingPurchaseSuccessData -> inAppStoreViewModel.verifyPurchase(it.purchaseData)
                is PendingPurchaseErrorData ->
                    Toast.makeText(context, R.string.please_try_again_later, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        })
        // Runs after the observer is attached, so the updates it causes reach the observer above.
        inAppStoreViewModel.updatePurchaseState(null)
    }
}
