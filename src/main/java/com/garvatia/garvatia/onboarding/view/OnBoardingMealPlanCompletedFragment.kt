/*
 * Shows the screen that ends meal-plan onboarding. Its one button posts a ShowMealPlanRemindEvent
 * on the shared RxBus and then closes the host activity. initViews builds a MealPlanComponent to
 * inject the bus and registers the fragment on it, and onDestroy unregisters it. Between attach
 * and detach the fragment is the back-press listener of any host that implements
 * OnBackPressProvider.
 */
package com.garvatia.garvatia.onboarding.view

import android.content.Context
import android.view.View
import android.widget.Button
import com.garvatia.garvatia.OnBackPressProvider
import com.garvatia.garvatia.OnBackPressedListener
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class OnBoardingMealPlanCompletedFragment : BaseFragment(), OnBackPressedListener {

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Injection happens as a side effect inside also, so rxBus is set as soon as this returns.
     */
    private fun createComponent(): MealPlanComponent {
        return DaggerMealPlanComponent.builder()
                .setApplicationComponent(getApplicationComponent())
                .setActivityModule(getActivityModule())
                .build().also {
                    it.injectOnBoardingMealPlanCompletedFragment(this)
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_meal_plan_completed
    }

    override fun initViews(view: View?) {
        super.initViews(view)

        // Must come before the register call, because reading the lateinit rxBus before injection
        // throws UninitializedPropertyAccessException.
        createComponent()
        rxBus.register(this)

        view!!.findViewById<Button>(R.id.button_view_meal_plan).setOnClickListener {
            // The event is posted before finish, so it reaches the bus while the activity still
            // exists. It carries show as true and the onboarding navigation type.
            rxBus.post(ShowMealPlanRemindEvent(true, AllNavigationType.MEAL_PLAN_ONBOARDING))
            activity?.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val onBackPressProvider = context as? OnBackPressProvider
        onBackPressProvider?.setOnBackPressedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initViews, so the destroyed fragment stops receiving bus
        // events.
        rxBus.unregister(this)
    }

    override fun onBackPressed(): Boolean {
       // Returns true for every press and does nothing else.
       return true
    }

    override fun onDetach() {
        super.onDetach()
        val onBackPressProvider = context as? OnBackPressProvider
        // Passing null removes this fragment as the host's listener after detach.
        onBackPressProvider?.setOnBackPressedListener(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Payload posted by the view-meal-plan button. As a data class, two events with equal fields
     * compare equal.
     */
    data class ShowMealPlanRemindEvent(
            val show: Boolean,
            val navigationType: AllNavigationType
    )
}
