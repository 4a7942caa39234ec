/*
 * Shows the static welcome layout for the premium area and handles no clicks yet. initViews builds
 * a Dagger premium-subscription component from the base fragment's application component and
 * activity module, and injects this fragment, which fills modelFactory. The view model is created
 * lazily from that factory, so it must not be read before initViews has run.
 */
package com.garvatia.garvatia.premium.view

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.premium.di.PremiumSubscriptionComponent
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class GarvatiaPlusWelcomFragment : BaseFragment() {

    @Inject
    internal lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Keyed to requireActivity(), so it returns the same InAppStoreViewModel instance that other
     * fragments of the host activity get for this class.
     */
    private val viewModel: InAppStoreViewModel by lazy {
        ViewModelProviders.of(requireActivity(),modelFactory).get(InAppStoreViewModel::class.java)
    }

    /**
     * Injection happens in also{}, as a side effect of building; the caller discards the returned
     * component.
     */
    private fun buildComponent(): PremiumSubscriptionComponent {
        return DaggerPremiumSubscriptionComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule).build().also {
                    it.inject(this)
                }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        buildComponent()
    }

    @OnClick
    fun onClick(view: View){
        when(view.id){

        }
    }

    override fun getLayoutId() = R.layout.fragment_welcome_garvatia_plus

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
