/*
 * Shows the layout_reached_limit_dialog layout as a login prompt. Its title, body, button labels
 * and background colour come from fragment arguments, with string resources used when a text
 * argument is absent. Both buttons forward to a RecipeViewModel scoped to the host activity.
 * initViews runs injection, so modelFactory is set before a click first reads the lazy view model.
 */
package com.garvatia.garvatia.recipe.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.di.DaggerRecipeShareImportComponent
import com.garvatia.garvatia.recipe.di.RecipeShareImportComponent
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class LoginToImportFragment : BaseFragment() {
    @BindView(R.id.tv_limit_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_limit_content)
    lateinit var tvContent: TextView

    @BindView(R.id.btn_action_limit_reached)
    lateinit var tvAction: TextView

    @BindView(R.id.btn_cancel_limit_reached)
    lateinit var tvNegativeAction: TextView

    @BindView(R.id.fl_parent)
    lateinit var flParent: FrameLayout

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoping to the activity shares this RecipeViewModel instance with other fragments of the
     * same activity. This throws if read before injection sets modelFactory, or while the fragment
     * is detached from its activity.
     */
    val recipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    /**
     * Builds a new Dagger component on every call and injects this fragment; initViews ignores the
     * returned component.
     */
    private fun injectDependencies(): RecipeShareImportComponent {
        val recipeShareImportComponent = DaggerRecipeShareImportComponent.builder()
                .activityModule(activityModule)
                .applicationComponent(applicationComponent)
                .build()
        recipeShareImportComponent.injectLoginToImportFragment(this)
        return recipeShareImportComponent
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_reached_limit_dialog
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        val title = arguments?.getString("login_title")
        val description = arguments?.getString("login_description")
        val positiveBtnText = arguments?.getString("login_positive_text")
        val negativeBtnText = arguments?.getString("login_negative_text")
        // Bundle.getInt returns 0 for a missing key, so this is null only when arguments itself is
        // null.
        val parentBackgroundColorResId = arguments?.getInt("login_parent_background_color")

        tvTitle.text = title ?: getString(R.string.login_to_garvatia)
        tvContent.text = description ?: getString(R.string.login_to_import_recipe)
        tvAction.text = positiveBtnText ?: getString(R.string.login)

        // Without a supplied label, the cancel button keeps whatever text the layout gives it.
        if (negativeBtnText != null)
            tvNegativeAction.text = negativeBtnText

        // A value of 0 means no colour was passed. Any other value is treated as a colour resource
        // id.
        if (parentBackgroundColorResId != null && parentBackgroundColorResId != 0) {
            flParent.setBackgroundColor(resources.getColor(parentBackgroundColorResId))
        }
        injectDependencies()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Neither branch closes the dialog here: the positive button calls refreshBlogs and cancel
     * calls reloadAll on the shared view model.
     */
    @OnClick(R.id.btn_action_limit_reached, R.id.btn_cancel_limit_reached)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_action_limit_reached -> {
                recipeViewModel.refreshBlogs()
            }
            R.id.btn_cancel_limit_reached -> {
                recipeViewModel.reloadAll()
            }
        }

    }

    companion object
}
