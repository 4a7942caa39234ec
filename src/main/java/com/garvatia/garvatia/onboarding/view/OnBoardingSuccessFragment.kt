/*
 * Shows the closing screen of onboarding, with a title, a subtitle and a button label picked from
 * a dialog type and an ingredient count passed in the fragment arguments. initViews injects
 * dependencies first and then binds the text, because binding reads the injected remote config and
 * user utilities. For the pantry report type the text is set only after the remote ingredient
 * threshold arrives through LiveData. For the consolidated flow type it is set at once from the
 * count alone. The button finishes the host activity.
 */
package com.garvatia.garvatia.onboarding.view

import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class OnBoardingSuccessFragment: BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    /**
     * Builds the dagger component and injects this fragment
     */
    private fun createComponent(): OnboardingComponent {
        return DaggerOnboardingComponent.builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build().apply { inject(this@OnBoardingSuccessFragment) }
    }

    private fun bindDialogContent() {

        // A missing argument, or one that is not a DialogType, falls back to
        // CONSOLIDATED_ONBOARDING_FLOW.
        val dialogType = arguments?.getSerializable("key.reminder.type") as? DialogType
            ?: DialogType.CONSOLIDATED_ONBOARDING_FLOW
        // getInt yields 0 when the key is absent, and the elvis yields 0 when there are no
        // arguments, so later checks can treat the count as never null.
        val ingredientCount = arguments?.getInt("key.ingredients.count") ?: 0

        logVerbose(
            "check_on_boarding_success: dialogType: $dialogType ingredientCount: $ingredientCount"
        )

        when (dialogType) {

            DialogType.PERSONALIZED_PANTRY_REPORT -> {

                // The observer is tied to this fragment's lifecycle. Every non-null threshold
                // emission rewrites all three texts, and null emissions are ignored.
                remoteConfigProvider.getIngredientsThreshold().observe(this, Observer { count ->

                    count?.let { pantryCount ->

                        logVerbose(
                            "check_on_boarding_success check_on_boarding_remote: $pantryCount"
                        )

                        if (dialogType == DialogType.PERSONALIZED_PANTRY_REPORT) {

                            when {

                                // The first matching branch wins. With a threshold of 5 and a
                                // guest user, a count of 7 gets the HTML pantry report title with
                                // "7". The same count for a non-guest falls through to the next
                                // branch.
                                ingredientCount >= pantryCount && garvatiaUtils.isGuestUser -> {

                                    requireView().findViewById<TextView>(R.id.textView_title).text =
                                        Html.fromHtml(
                                            getString(
                                                R.string.pantry_report_title,
                                                ingredientCount.toString()
                                            )
                                        )

                                    requireView().findViewById<TextView>(R.id.textView_subtitle).text =
                                        getString(R.string.pantry_report_description)
                                }

                                // Reached when the count is positive but below the threshold, or
                                // when the user is not a guest. For example, a count of 3 with a
                                // threshold of 5 shows the cook-with-ingredients title formatted
                                // with "3".
                                ingredientCount > 0 -> {

                                    requireView().findViewById<TextView>(R.id.textView_title).text =
                                        String.format(
                                            getString(R.string.cook_with_ingredients_title),
                                            (ingredientCount).toString()
                                        )
                                    requireView().findViewById<TextView>(R.id.textView_subtitle).text =
                                        getString(R.string.pantry_report_description)
                                }

                                else -> {

                                    requireView().findViewById<TextView>(R.id.textView_title).text =
                                        getString(R.string.welll_done_text)

                                    requireView().findViewById<TextView>(R.id.textView_subtitle).text =
                                        getString(R.string.ready_to_cook_desc)
                                }
                            }

                            // The button label is set only after a threshold value has been
                            // received, so until then it keeps whatever the layout defines.
                            requireView().findViewById<Button>(R.id.button_explore_recipes).text =
                                getString(R.string.get_started)
                        }
                    }
                })
            }

            DialogType.CONSOLIDATED_ONBOARDING_FLOW -> {
                // The threshold is not consulted here. Any positive count shows the ingredient
                // title, and 0 shows the well-done text.
                if (ingredientCount > 0) {
                    requireView().findViewById<TextView>(R.id.textView_title).text = String.format(
                        getString(R.string.cook_with_ingredients_title),
                        (ingredientCount).toString()
                    )

                    requireView().findViewById<TextView>(R.id.textView_subtitle).text =
                        getString(R.string.pantry_report_description)
                } else {
                    requireView().findViewById<TextView>(R.id.textView_title).text =
                        getString(R.string.welll_done_text)

                    requireView().findViewById<TextView>(R.id.textView_subtitle).text =
                        getString(R.string.ready_to_cook_desc)
                }

                requireView().findViewById<Button>(R.id.button_explore_recipes).text =
                    getString(R.string.get_started)
            }
            else -> {}
        }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Injection must run first. bindDialogContent reads the lateinit remoteConfigProvider and
        // garvatiaUtils and would throw otherwise.
        createComponent()
        bindDialogContent()

        // A null activity makes this a no-op. Otherwise the whole host activity closes, not just
        // this fragment.
        requireView().findViewById<Button>(R.id.button_explore_recipes).setOnClickListener {
            activity?.finish()
        }
    }

    override fun getLayoutId() = R.layout.fragment_onboarding_success
}
