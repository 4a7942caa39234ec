/*
 * Hosts the cooking step of onboarding. The fragment inflates its layout, and in initViews it
 * builds the onboarding Dagger component and injects modelFactory into itself. onDestroyView only
 * delegates to BaseFragment.
 */
package com.garvatia.garvatia.onboarding.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class OnBoardingCookingFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Lazy and activity-scoped, so it is created on first read and shared with the other
     * onboarding fragments. That read must come after buildComponent has injected modelFactory.
     */
    private val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(OnboardingViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.onboarding_cooking_fragment
    }

    private fun buildComponent(): OnboardingComponent {
        return DaggerOnboardingComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule)
                .build()
                .apply {
                    inject(this@OnBoardingCookingFragment)
                }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        buildComponent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
