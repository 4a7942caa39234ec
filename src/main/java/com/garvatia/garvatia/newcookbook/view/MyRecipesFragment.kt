/*
 * Shows the user's own recipes as a list, with an empty placeholder, a server-error placeholder
 * and a per-recipe action menu. initViews runs Dagger injection first, then sets up the header,
 * registers LiveData observers, shows progress and asks RecipeViewModel to load the recipes. The
 * observers switch visibility among rvRecipes, rlPlaceHolder and rlErrorPlaceHolder. A delete goes
 * through the view model, which emits the row index on count so the adapter can drop that row. The
 * activity-scoped CookbookViewModel answers whether the section header stays hidden, and it is
 * told when the user dismisses it.
 */
package com.garvatia.garvatia.newcookbook.view

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.models.MealPlanPayLoad
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.newcookbook.adapter.MyRecipesAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerMyRecipesComponent
import com.garvatia.garvatia.newcookbook.di.MyRecipesComponent
import com.garvatia.garvatia.newcookbook.interactors.MyRecipesListener
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.viewmodel.Error
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class MyRecipesFragment : BaseFragment(), MyRecipesListener {

    /**
     * Set by injectDependencies. Every lazy view model below reads it on first access, so none may
     * be touched before initViews has injected.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Stays null until the first non-empty list arrives, and updateEmptyState counts null as
     * empty.
     */
    var adapter: MyRecipesAdapter? = null

    /**
     * The index of each entry is the `which` value handled in onRecipeClicked, so the array and
     * that `when` must be reordered together.
     */
    private var menuItems = arrayOf("Add to favorite", "Add to plan", "Edit", "Delete")

    /**
     * Scoped to the host activity, so its header state is shared with other fragments of that
     * activity. activity!! throws if the fragment is detached.
     */
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(CookbookViewModel::class.java)
    }

    val recipeDetailsViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeDetailViewModel::class.java)
    }

    private val mealPlanViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(MealPlanViewModel::class.java)
    }

    val myRecipesViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.my_recipes_layout
    }

    /**
     * Injection must come before makeHeaderVisible and observeViewModels, because both reach lazy
     * view models that need modelFactory.
     */
    override fun initViews(view: View?) {
        injectDependencies()
        setHeaderView()
        makeHeaderVisible(NEW_COOKBOOK_HEADER_VALUE)

        observeViewModels()

        resetState()

        // Loading starts only after the observers are registered and the progress indicator is
        // shown, so the first result or error is not missed.
        myRecipesViewModel.loadMyRecipes()
    }

    private fun injectDependencies(): MyRecipesComponent {
        val components = DaggerMyRecipesComponent.builder()
                .setActivityModule(getActivityModule())
                .setApplicationComponent(getApplicationComponent())
                .build()
        components.inject(this)
        return components
    }

    private fun observeViewModels() {
        myRecipesViewModel.myRecipeList.observe(this, Observer<List<MyRecipeModel>> { recipeList ->
            recipeList!!
            // This hides progress and picks visibility from the previous adapter. The branch below
            // then overrides that choice from the new list.
            updateEmptyState()
            rlErrorPlaceHolder.visibility = View.GONE
            if (recipeList.isNotEmpty()) {
                // Each non-empty emission builds a fresh adapter and layout manager rather than
                // updating the old one.
                populateRecipeList(recipeList)
                rlPlaceHolder.visibility = View.GONE
                rvRecipes.visibility = View.VISIBLE
            } else {
                rlPlaceHolder.visibility = View.VISIBLE
                rvRecipes.visibility = View.GONE

            }
        })

        // Removes the adapter row at index count, and only when 0 <= count < itemCount. A negative
        // count, or one at or past the end of the list, removes nothing.
        myRecipesViewModel.count.observe(this, Observer<Int> { count ->
            if (count!! >= 0) {
                adapter?.let {
                    if (count < it.itemCount)
                    it.removeItem(count)
                }
            }
        })

        // The error value is ignored. Progress is hidden and the server-error placeholder then
        // hides both the list and the empty placeholder.
        myRecipesViewModel.error.observe(this, Observer<Error> {
            updateEmptyState()
            handleServerError()
        })

        // Any emission shows the added-to-favorite toast, whatever its value.
        recipeDetailsViewModel.timerSeconds.observe(this, Observer<Int> {
            Toast.makeText(activity!!, getString(R.string.added_to_fav), Toast.LENGTH_SHORT).show()
        })
    }

    private fun setHeaderView() {
        txtHeader.text = getString(R.string.my_recipes)
        txtDescription.text = getString(R.string.my_recipes_desc)
        ivSectionHeader.setImageResource(R.drawable.ic_my_recipes_placeholder)
    }

    override fun onRecipeClicked(recipe: MyRecipeModel, position: Int) {
        // The chosen item index maps to menuItems: 0 favorite, 1 plan, 2 edit, 3 delete.
        val dialog = AlertDialog.Builder(activity)
        dialog.setItems(menuItems) { _, which ->
            when (which) {
                0 -> {
                    // This only fires for a recipe that is not yet a favorite, so the flag sent is
                    // always true. Choosing it on a favorite does nothing.
                    if(!recipe.favorite){
                        recipeDetailsViewModel.setRecipeFlag(recipe.rid, !recipe.favorite)
                    }
                }
                1 -> {

                    val intent = Intent(activity, ParentActivity::class.java).apply {
                        putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.ADD_TO_PLAN)
                        // The title, rid, cook time and image URL go to ParentActivity, which the
                        // navigation type routes to the add-to-plan screen.
                        putExtra("meal_plan_data", MealPlanPayLoad(recipe.title,recipe.rid,recipe.cookTime,recipe.imageUrl))
                    }
                    startActivity(intent)
                }
                2 -> {
                    // Edit reuses the upload screen in PREVIEW mode, with the whole recipe passed
                    // as the previewData extra.
                    val intent = Intent(activity, RecipeUploadActivity::class.java).apply {
                        putExtra("previewData", recipe)
                        putExtra("navigation_type", UploadRecipeNavigationType.PREVIEW)
                    }
                    startActivity(intent)
                    activity?.apply {
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
                    }
                }
                3 -> {
                    // The position is handed over so the view model can echo it back through
                    // count, and the count observer removes exactly that row.
                    myRecipesViewModel.deleteMyRecipe(recipe.rid, position)
                }
            }
        }
        dialog.show()
    }

    /**
     * This hides progress and shows the list only when an adapter exists with at least one row.
     * With zero rows or a null adapter it shows the empty placeholder.
     */
    private fun updateEmptyState() {
        hideProgress()
        if (adapter != null && adapter!!.itemCount > 0) {
            rvRecipes.visibility = View.VISIBLE
            rlPlaceHolder.visibility = View.GONE
        } else {
            rlPlaceHolder.visibility = View.VISIBLE
            rvRecipes.visibility = View.GONE
        }
    }

    /**
     * All three content areas start hidden behind a progress indicator with empty title and
     * message, until a list or an error arrives.
     */
    private fun resetState() {
        rlErrorPlaceHolder.visibility = View.GONE
        rvRecipes.visibility = View.GONE
        rlPlaceHolder.visibility = View.GONE
        showProgress("", "")
    }

    private fun populateRecipeList(recipeList: List<MyRecipeModel>) {
        rvRecipes.layoutManager = LinearLayoutManager(activity)
        adapter = MyRecipesAdapter(this, recipeList)
        rvRecipes.adapter = adapter
    }

    /**
     * With id 2, the header is hidden when CookbookViewModel reports item 2 as selected, and shown
     * otherwise.
     */
    private fun makeHeaderVisible(id: Int) {
        if (cookbookViewModel.isItemSelected(id)) {
            headerLayout.visibility = View.GONE
        } else {
            headerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The action button is hidden, so the error state offers no retry from this view.
     */
    private fun handleServerError() {
        rlErrorPlaceHolder.visibility = View.VISIBLE
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.text = getString(R.string.server_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.server_error_desc)
        btnAction.visibility = View.GONE
        rvRecipes.visibility = View.GONE
        rlPlaceHolder.visibility = View.GONE
    }

    /**
     * All three ids share one handler, which branches on the clicked view's id.
     */
    @OnClick(R.id.btn_browse_recipes, R.id.txt_upload_recipes, R.id.tv_dont_show_again)
    fun onClickEvents(view: View) {
        when (view.id) {
            R.id.btn_browse_recipes -> {
                val i = Intent(activity!!, RecipeSearchActivity::class.java)
                startActivity(i)
            }
            R.id.txt_upload_recipes -> {
                val i = Intent(activity!!, RecipeUploadActivity::class.java)
                startActivity(i)
            }
            R.id.tv_dont_show_again -> {
                headerLayout.visibility = View.GONE
                // The header hides at once, and the same key that makeHeaderVisible checks is
                // passed to CookbookViewModel.
                cookbookViewModel.removeIngredient(NEW_COOKBOOK_HEADER_VALUE)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The view fields below are filled by ButterKnife binding. Reading any of them before binding
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.rlErrorPlaceHolder)
    lateinit var rlErrorPlaceHolder: RelativeLayout

    @BindView(R.id.rlPlaceHolder)
    lateinit var rlPlaceHolder: RelativeLayout

    @BindView(R.id.rvRecipes)
    lateinit var rvRecipes: RecyclerView

    @BindView(R.id.ivPlaceholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.btnAction)
    lateinit var btnAction: Button

    @BindView(R.id.txtPlaceHolderTitle)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.txtPlaceHolderSubTitle)
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.headerLayout)
    lateinit var headerLayout: Group

    @BindView(R.id.txtGetFree)
    lateinit var txtGetFree: TextView

    @BindView(R.id.txtUpdate)
    lateinit var txtUpdate: TextView

    @BindView(R.id.txtTitle)
    lateinit var txtTitle: TextView

    @BindView(R.id.txtDontShow)
    lateinit var txtDontShow: TextView

    @BindView(R.id.txtDesc)
    lateinit var txtDesc: TextView

    @BindView(R.id.ivHint)
    lateinit var ivHint: ImageView

    @BindView(R.id.ivSectionHeader)
    lateinit var ivSectionHeader: ImageView

    @BindView(R.id.txtHeader)
    lateinit var txtHeader: TextView

    @BindView(R.id.txtDescription)
    lateinit var txtDescription: TextView

    companion object {
        /**
         * This is the key shared by makeHeaderVisible and the dismiss click for this section's
         * header.
         */
        const val NEW_COOKBOOK_HEADER_VALUE = 2
    }

}
