/*
 * Dagger component that gives the onboarding fragments member injection under activity scope. A
 * fragment calls the inject overload for its own type, and Dagger then fills that fragment's
 * @Inject fields from this graph. Because the component extends ActivityComponent, it also exposes
 * whatever that interface declares. The @Component annotation lists no modules or dependencies.
 */
package com.garvatia.garvatia.onboarding.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.onboarding.view.CookingQuestionnaireFragment
import com.garvatia.garvatia.onboarding.view.DietryQuestionnaireFragment
import com.garvatia.garvatia.onboarding.view.GoalsQuestionnaireFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingBulkAddFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingCookingFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanSkipDialogFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingPantryParentFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingQuickAddFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingSuccessFragment
import com.garvatia.garvatia.onboarding.view.OnboardingDietSelectionFragment
import com.garvatia.garvatia.onboarding.view.OnboardingFragment
import com.garvatia.garvatia.onboarding.view.OnboardingGetStartedFragment
import dagger.Component

@PerActivity
@Component
interface OnboardingComponent : ActivityComponent {


    fun inject(onboardingGetStartedFragment: OnboardingGetStartedFragment)

    fun inject(onboardingFragment: OnboardingFragment)

    fun inject(onboardingSuccessFragment: OnBoardingSuccessFragment)

    fun inject(onboardingMealPlanFragment: OnBoardingMealPlanFragment)

    fun inject(onboardingBulkAddFragment: OnBoardingBulkAddFragment)

    fun inject(onboardingQuickAddFragment: OnBoardingQuickAddFragment)

    fun inject(onBoardingPantryParentFragment: OnBoardingPantryParentFragment)

    fun inject(onboardingCookingFragment: OnBoardingCookingFragment)

    fun inject(onBoardingMealPlanSkipDialogFragment: OnBoardingMealPlanSkipDialogFragment)

    fun inject(onboardingDietSelectionFragment: OnboardingDietSelectionFragment)

    fun inject(cookingQuestionnaireFragment: CookingQuestionnaireFragment)

    fun inject(dietryQuestionnaireFragment: DietryQuestionnaireFragment)

    /**
     * Each fragment type that needs injection needs its own overload here. A subclass passed to a
     * parent's overload gets only the parent's fields filled.
     */
    fun inject(goalsQuestionnaireFragment: GoalsQuestionnaireFragment)
  
}
