/*
 * Builds a dialog from its own layout and closes it when clicked. onCreateView inflates the view,
 * runs ButterKnife's binding on it, then injects the factory and bus through an onboarding
 * component built from the hosting activity's components.
 */
package com.garvatia.garvatia.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

/**
 * Shown on the home screen when the meal plan step of onboarding is skipped: it points to the
 * recipes, which the home screen opens beneath it.
 */
class OnBoardingMealPlanSkipDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    lateinit var txtTitle: TextView
    lateinit var txtDesc: TextView
    lateinit var btnExploreRecipes: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_onboarding_meal_plan_skip, container, false)
        ButterKnife.bind(this, view)
        // The host activity must be a BaseActivity; any other host fails this cast with
        // ClassCastException. Injection happens after binding, so the injected fields stay unset
        // until onCreateView has run.
        DaggerOnboardingComponent.builder()
            .setApplicationComponent((activity as BaseActivity).applicationComponent)
            .setActivityModule((activity as BaseActivity).activityModule)
            .build()
            .inject(this)
        return view
    }

    /**
     * Any view routed here dismisses the dialog; the view argument is not consulted.
     */
    fun onClick(view: View) {
        dismiss()
    }
}
