/*
 * Asks for a recipe name as the step before adding ingredients and hands it to the activity-shared
 * RecipeViewModel. Setup injects dependencies, sets a back arrow in the action bar, focuses the
 * name field with the keyboard and hides Next. The TextWatcher shows Next only while the trimmed
 * text is non-empty. Tapping Next may log an analytics event, then stores the name and asks the
 * view model to move to the add-ingredient step.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class NewRecipeNameFragment : BaseFragment(), TextWatcher {

    override fun getLayoutId(): Int = R.layout.new_recipe_name_fragment

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity; needs modelFactory injected, so buildComponent must run before the
     * first access.
     */
    val recipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    @BindView(R.id.btn_next)
    lateinit var btnNext: Button

    @BindView(R.id.et_recipe_name)
    lateinit var etRecipeName: EditText

    override fun initViews(view: View?) {
        buildComponent()
        setupActionBar()
        etRecipeName.requestFocus()
        getBaseActivity()?.showFragmentKeyboard()

        etRecipeName.addTextChangedListener(this)
        // Stays hidden until afterTextChanged sees non-blank text.
        btnNext.visibility = View.GONE
    }

    @OnClick(R.id.btn_next)
    fun onClickEvent(view: View) {
        when(view.id) {
            R.id.btn_next -> {
                // Trimming rejects whitespace-only names: "   " has length 0 and does nothing.
                val length = etRecipeName.text.trim().length
                if (length > 0) {
                    // Meal plan and onboarding flags both true log the onboarding event; meal plan
                    // true without a true onboarding flag logs the new-plan event; a missing or
                    // false meal plan flag logs nothing.
                    if (arguments?.containsKey("is_from_meal_plan") == true) {
                        if (arguments?.getBoolean("is_from_meal_plan") == true) {
                            if (arguments?.containsKey("isFromOnBoard") == true) {
                                if (arguments?.getBoolean("isFromOnBoard") == true) {
                                    getBaseActivity().sendEvent("Onboarding_PlanNow_AddMeals_nameNext")
                                } else {
                                    getBaseActivity().sendEvent("StartNewPlan_AddWYO_nameNext")
                                }
                            } else {
                                getBaseActivity().sendEvent("StartNewPlan_AddWYO_nameNext")
                            }
                        }
                    }
                    // The name is stored as typed, with any surrounding spaces.
                    recipeViewModel.setRecipeName(etRecipeName.text.toString())
                    recipeViewModel.navigateUpload(UploadRecipeNavigationType.ADDINGREDIENT)
                }
            }
        }
    }

    private fun buildComponent(): RecipeImportComponent {
        val builder = DaggerRecipeImportComponent.builder()
        builder.setApplicationComponent(getApplicationComponent())
        builder.setActivityModule(getActivityModule())
        val component = builder.build()
        component.inject(this)
        return component
    }

    /**
     * Needs an AppCompatActivity with a support action bar, or the cast or !! throws.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar!!.setTitle("")
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_button)
    }

    /**
     * Every menu item, not only home, hides the keyboard and goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        getBaseActivity().hideKeyBoard()
        getBaseActivity().onBackPressed()
        return true
    }

    override fun afterTextChanged(s: Editable?) {
        // Uses the same trimmed-length test as onClickEvent, so Next is visible exactly when a tap
        // on it would proceed.
        val length = s!!.trim().length
        if (length > 0) {
            btnNext.visibility = View.VISIBLE
        } else {
            btnNext.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private var viewCache: HashMap<Any, Any>? = null


    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
