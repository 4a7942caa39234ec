/*
 * Builds a one-button survey alert after pulling its dependencies from the host activity. Before
 * the alert exists, it records that the survey was shown in shared preferences and through the
 * activity's meal-plan view model. All of this happens in onCreateDialog in a fixed order:
 * injection, then the two records, then the alert.
 */
package com.garvatia.garvatia.onboarding.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_COVID_SURVEY
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

/**
 * The survey offered once on the cookbook screen. Showing it records that it was shown, on the
 * device and with the server, so it is not offered again.
 */
class SurveyDialog : DialogFragment() {

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run first, because the next lines read the two lateinit fields. The host has to be
        // a BaseActivity or the cast throws.
        DaggerMealPlanComponent.builder()
            .setApplicationComponent((activity as BaseActivity).applicationComponent)
            .setActivityModule((activity as BaseActivity).activityModule)
            .build()
            .injectSurveyDialog(this)
        preferences.edit().putBoolean("IS_SURVEY_SHOWN", true).apply()
        // Scoped to the activity, so the tracking call reaches the view model instance the
        // activity holds.
        ViewModelProviders.of(activity!!, viewModelFactory).get(NewMealPlanViewModel::class.java)
            .trackFeature(FEATURE_COVID_SURVEY)
        return AlertDialog.Builder(activity)
            .setTitle(R.string.survey_dialog_title)
            .setMessage(R.string.survey_dialog_message)
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
