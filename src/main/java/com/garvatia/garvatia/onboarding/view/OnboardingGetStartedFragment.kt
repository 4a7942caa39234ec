/*
 * Shows the welcome screen of onboarding, greeting the stored user by name and starting the goals
 * step through the activity-scoped OnboardingViewModel it shares with other fragments of the
 * activity. initViews injects fields first, because both sharedPreferences and the view model's
 * factory are lateinit. It then fills the title and wires the get started button.
 */
package com.garvatia.garvatia.onboarding.view

import android.content.SharedPreferences
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class OnboardingGetStartedFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(OnboardingViewModel::class.java)
    }

    private fun initObservers() {
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        injectDependencies()
        initObservers()
        initViews()
    }

    private fun initViews() {
        // A missing key yields an empty string, so the greeting is formatted with an empty name.
        var userName = sharedPreferences.getString("userName", "").orEmpty()
        // Case-insensitive, so "guest" or "GUEST" is replaced by the home_chef string as well.
        if ("Guest".equals(userName, true)) {
            userName = this.getString(R.string.home_chef)
        }

        // The user name is passed as the format argument of the welcome_user string.
        val title = resources.getString(R.string.welcome_user, userName)
        requireView().findViewById<TextView>(R.id.tv_title).text = title

        requireView().findViewById<Button>(R.id.btn_get_started)
            .setOnClickListener {
                // The fragment only signals the shared view model; what screen follows is decided
                // by whatever observes it.
                this.onboardingViewModel.openGoals()
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding_get_started
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the onboarding component and injects modelFactory and sharedPreferences into this
     * fragment.
     */
    private fun injectDependencies(): OnboardingComponent {
        return DaggerOnboardingComponent.builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build()
            .also {
                it.inject(this)
            }
    }
}
