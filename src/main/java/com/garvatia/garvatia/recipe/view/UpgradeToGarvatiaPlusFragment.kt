/*
 * Shows the limit-reached layout and turns its two buttons into RecipeViewModel calls. initViews
 * injects modelFactory, which the lazy, activity-scoped view model needs on first use. The action
 * button calls retryLoad and the cancel button calls reloadAll, bound through Butter Knife's
 * @OnClick.
 */
package com.garvatia.garvatia.recipe.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.di.DaggerRecipeShareImportComponent
import com.garvatia.garvatia.recipe.di.RecipeShareImportComponent
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class UpgradeToGarvatiaPlusFragment : BaseFragment() {

    /**
     * Lazy, so modelFactory is read only on first access, which happens on a button click after
     * injection.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(RecipeViewModel::class.java)
    }

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int {
        return R.layout.layout_reached_limit_dialog
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Must run before any button click reaches recipeViewModel.
        createShareImportComponent()

    }

    private fun createShareImportComponent(): RecipeShareImportComponent {
        val component = DaggerRecipeShareImportComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
        component.injectUpgradeToGarvatiaPlusFragment(this)
        return component
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @OnClick(R.id.btn_action_limit_reached, R.id.btn_cancel_limit_reached)
    fun onClick(view: View) {
        // Ids other than the two bound buttons fall through and do nothing.
        when (view.id) {
            R.id.btn_action_limit_reached -> {
                recipeViewModel.retryLoad()
            }
            R.id.btn_cancel_limit_reached -> {
                recipeViewModel.reloadAll()
            }
        }
    }
}
