package com.garvatia.garvatia.mealplan.view.latest

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

/**
 * Shown by MealPlanParentFragment while the plan holds no recipes; its button opens the recipes
 * tab, where recipes are added to the plan.
 */
class EmptyMealPlanFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    override fun getLayoutId(): Int = R.layout.fragment_empty_meal_plan

    override fun initViews(view: View) {
        DaggerMealPlanComponent.builder()
            .setActivityModule(activityModule)
            .setApplicationComponent(applicationComponent)
            .build()
            .injectEmptyMealPlanFragment(this)
        view.findViewById<View>(R.id.btn_find_recipes).setOnClickListener {
            rxBus.post(NavigateToTabEvent(0))
        }
    }
}
