/*
 * Fragment helpers that build and show dialogs and toasts from a host fragment. The meal-plan
 * dialog gets its inputs through setters and targets the calling fragment. The recipe collection
 * dialog gets an id setter plus an arguments Bundle and is shown through the child fragment
 * manager. The toast helpers do nothing when the fragment has no context.
 */
package com.garvatia.garvatia.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvatia.garvatia.mealplan.view.latest.AddToMealPlanDialogFragment
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeDetailsCollectionFragment
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator

fun Fragment.showAddToMealPlanDialog(
    recipeId: String,
    recipeImageUrl: String,
    mealPlanDate: String? = null,
    selectedRecipes: MealSelectionRecipesClickedData? = null,
    recipeStatus: String? = null,
    showLoadingDialog: Boolean = false,
    isEditing: Boolean = false,
    isReplacing: Boolean = false,
    aggregator: EventLoggerArgumentAggregator? = null
) {
    val builder = AddToMealPlanDialogFragment()
    // The calling fragment becomes the dialog's target, with request code 100.
    builder.setTargetFragment(this, 100)
    builder.recipeId = recipeId
    builder.imageUrl = recipeImageUrl
    builder.mealPlanDate = mealPlanDate
    builder.setShowLoading(showLoadingDialog)
    builder.selectedRecipes = selectedRecipes
    // A null status is passed on as an empty string.
    builder.setStatusText(recipeStatus ?: "")
    builder.isEditing = isEditing
    builder.isReplacing = isReplacing
    builder.aggregator = aggregator
    // With no fragmentManager, for example when the fragment is detached, the dialog is not shown
    // and no error is raised.
    this.fragmentManager?.let { builder.show(it, "mealplanDialog") }
}

fun Fragment.showRecipeDetailsCollection(
    refreshCollectionEvent: RefreshRecipesCollection? = null,
    aggregator: EventLoggerArgumentAggregator?, shareUrl: String? = null,
    isFromShare: Boolean = false,
    channel: String = ""
) {
    val detailsFragment = RecipeDetailsCollectionFragment()
    // Without an event, the recipe id is an empty string.
    val id = refreshCollectionEvent?.recipeId ?: ""
    detailsFragment.recipeId = id
    detailsFragment.setRefreshRecipesCollection(refreshCollectionEvent)
    val args = Bundle()
    // The aggregator is stored only when one is given; url is stored even when null.
    aggregator?.let {
        args.putParcelable("event.log.data", it)
    }
    args.putString("url", shareUrl)
    args.putBoolean("is_from_external_browser", isFromShare)
    args.putString("channel", channel)
    detailsFragment.arguments = args
    // The child fragment manager makes this fragment the dialog's host.
    detailsFragment.show(this.childFragmentManager, "RecipeDetailsCollection")
}

fun Fragment.showToast(message: String, duration: Int) {
    context?.let {
        it.showToast(message, duration)
    }
}

fun Fragment.showToast(message: String) {
    context?.let {
        it.showShortToast(message)
    }
}
