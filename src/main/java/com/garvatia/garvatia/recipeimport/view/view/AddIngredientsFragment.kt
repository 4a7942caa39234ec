/*
 * Lets the user build and edit a recipe's ingredient list. The list is shared with a
 * RecipeViewModel scoped to the host activity. initViews reads the arguments, injects
 * dependencies, sets up the action bar, and binds an AddIngredientsAdapter to the view model's
 * list before it starts observing. Adapter callbacks change that list in place and then refresh
 * the adapter. The observers update the loading and saving flags, which the options menu reads
 * whenever it is rebuilt. The Next or Done button either hands the list back to the preview screen
 * or moves the upload flow on to the directions step.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.NewIngredientModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.adapter.AddIngredientsAdapter
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.listeners.AddIngredientListener
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

/**
 * View
 */
class AddIngredientsFragment : BaseFragment(), AddIngredientListener {


    /**
     * variables
     */
    @BindView(R.id.rv_ingredients)
    lateinit var rvIngredients: RecyclerView

    /**
     * Holds whatever viewModel.ingredients returns in setupRecyclerView, and the adapter is built
     * over this same list. Additions and removals made here show in the adapter after
     * notifyDataSetChanged.
     */
    var ingredients: ArrayList<NewIngredientModel> = ArrayList()
        private set
    private var ingredientsAdapter: AddIngredientsAdapter? = null
    /**
     * Set by the inProgress observer and cleared by either error observer. onCreateOptionsMenu
     * reads it to choose between the progress bar and the Next text.
     */
    var loading = false
    /**
     * Follows isUploading. While it is true, taps on the menu's Next text return without doing
     * anything.
     */
    var saving = false
    /**
     * Comes from the isFromOnPreview argument. It switches to the close icon, labels the button
     * Done, and keeps the menu's Next text hidden.
     */
    private var fromOnPreview = false
    private var previousScreenName: String? = null


    /**
     * Vm
     */
    val viewModel: RecipeViewModel by lazy {
        // Scoped to the activity, so fragments of the same activity get the same instance. The
        // first access must come after injectDependencies, because the lazy block reads
        // modelFactory. The !! throws if the fragment is detached.
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    /**
     * Model Factory for vm
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * DI
     */
    private fun injectDependencies(): RecipeImportComponent {
        // Injection fills modelFactory, which the lazy viewModel needs.
        return DaggerRecipeImportComponent.builder().setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule).build()
                .apply { inject(this@AddIngredientsFragment) }

    }


    /**
     * Vm ovesrvers
     */
    private fun observeViewModel() {
        viewModel.inProgress.observe(this, Observer<Boolean> {
            // A null emission throws here because of !!.
            loading = it!!
            refreshMenu()
        })

        // Both error streams clear loading whatever value they emit.
        viewModel.otherError.observe(this, Observer<Boolean> {
            loading = false
            refreshMenu()
        })

        viewModel.networkError.observe(this, Observer<Boolean> {
            loading = false
            refreshMenu()
        })

        viewModel.isUploading.observe(this, Observer<Boolean> {
            // Null emissions are skipped, so saving keeps its previous value.
            if (it != null)
                saving = it
        })
    }


    private fun setupActionBar() {
        val ab = (activity as AppCompatActivity).supportActionBar
        // The !! throws if the host activity has no support action bar.
        ab!!.title = ""
        ab.setDisplayHomeAsUpEnabled(true)
        if (fromOnPreview)
            ab.setHomeAsUpIndicator(R.drawable.ic_action_close)
        else
            ab.setHomeAsUpIndicator(R.drawable.ic_back_button)
    }

    private fun setupRecyclerView() {
        rvIngredients.layoutManager = LinearLayoutManager(activity!!)
        ingredients = viewModel.ingredients

        // An empty list gets one blank entry, so there is always a row to type into.
        if (ingredients.size == 0) {
            ingredients.add(NewIngredientModel(""))
        }
        ingredientsAdapter = AddIngredientsAdapter(ingredients, this)
        rvIngredients.adapter = ingredientsAdapter

    }

    private fun sendScreenEvent(eventAffix: String) {
        previousScreenName?.let {
            (activity as? BaseActivity)?.sendEvent(it + eventAffix)
        }
    }

    /**
     * Base Fragment methods
     */

    override fun getLayoutId(): Int {
        return R.layout.add_ingredients_fragment_layout
    }

    override fun initViews(view: View?) {
        previousScreenName = arguments?.getString("key.event.previous.screen.name")
        fromOnPreview = arguments?.getBoolean("isFromOnPreview") ?: false

        // This order matters: injection, then setupRecyclerView (the first viewModel access), then
        // observeViewModel.
        injectDependencies()
        setHasOptionsMenu(true)
        setupActionBar()
        setupRecyclerView()
        observeViewModel()
        if (fromOnPreview)
            requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
        else
            requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.next)


    }

    /**
     * Ingredient interface
     */
    override fun onIngredientChanged(it: String, position: Int) {
        // The incoming position is one above the list index, so position 1 edits ingredients[0].
        ingredients[position - 1].name = it
    }

    /**
     * Inserts a blank entry at index position only if the entry already there has a name. Example:
     * at position 1 with "salt", the blank goes to index 1 and "salt" moves to 2. If that entry is
     * blank, nothing is added. A position at or past the end appends. The adapter is refreshed in
     * every case.
     */
    private fun addIngredientAt(position: Int) {
        if (position < ingredients.size) {
            if (ingredients[position].name.isNotEmpty()) {
                ingredients.add(position, NewIngredientModel(""))
            }
        } else {
            ingredients.add(NewIngredientModel(""))
        }
        ingredientsAdapter?.notifyDataSetChanged()
    }

    override fun onAddIngredient() {
        baseActivity.showFragmentKeyboard()
    }

    override fun onIngredientRemoved(position: Int) {
        // Uses the same one-based offset as onIngredientChanged, so position 1 removes
        // ingredients[0].
        ingredients.removeAt(position - 1)
        ingredientsAdapter?.notifyDataSetChanged()
    }

    override fun onIngredientEdited(position: Int) {
        addIngredientAt(position)
    }

    /**
     * Butter knife listener
     */
    @OnClick(R.id.img_add_ingredient, R.id.btn_next, R.id.txt_hint_text)
    fun onCLickEvent(view: View) {
        when (view.id) {
            R.id.img_add_ingredient, R.id.txt_hint_text -> {
                // With no adapter or focused row, pos is 0. Example: focusedPosition 2 becomes 3,
                // then addIngredientAt(2) runs.
                val pos = ingredientsAdapter?.focusedPosition ?: 0
                ingredientsAdapter?.focusedPosition = pos + 1
                addIngredientAt(pos)
            }
            R.id.btn_next -> {
                if (fromOnPreview) {
                    // The list can be empty after removals, and in that case Done does nothing.
                    if (ingredients.size > 0) {
                        viewModel.setIngredients(ingredients)
                        baseActivity?.hideKeyBoard()
                        activity?.onBackPressed()

                    }
                } else {
                    if (ingredients.size > 0) {
                        // Meal plan event differs when the flow was started from onboarding
                        if (arguments?.containsKey("is_from_meal_plan") == true && arguments?.getBoolean("is_from_meal_plan") == true) {
                            if (arguments?.containsKey("isFromOnBoard") == true && arguments?.getBoolean("isFromOnBoard") == true)
                                baseActivity.sendEvent("Onboarding_PlanNow_AddMeals_ingredientNext")
                            else
                                baseActivity.sendEvent("StartNewPlan_AddWYO_ingredientNext")
                        }
                        // The list is stored before navigating, so the directions step sees the
                        // edited ingredients.
                        viewModel.setIngredients(ingredients)
                        viewModel.navigateUpload(UploadRecipeNavigationType.ADDDIRECTIONS)
                    }
                }
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_recipe_upload, menu)
        val actionDone = menu.findItem(R.id.action_done)
        val view = actionDone.actionView
        val txtNext = view.findViewById<View>(R.id.txt_next) as TextView
        txtNext.setOnClickListener {
            // Ignores taps while an upload is in progress.
            if (saving) {
                return@setOnClickListener
            }

            if (ingredients.size > 0) {
                viewModel.setIngredients(ingredients)
            }

            // Sends nothing when no previous screen name was passed in the arguments.
            sendScreenEvent("_upload")

            // Meal plan event differs when the flow was started from onboarding
            if (arguments?.containsKey("is_from_meal_plan") == true && arguments?.getBoolean("is_from_meal_plan") == true) {
                if (arguments?.containsKey("isFromOnBoard") == true && arguments?.getBoolean("isFromOnBoard") == true)
                    baseActivity.sendEvent("Onboarding_PlanNow_AddMeals_SaveClose")
                else
                    baseActivity.sendEvent("StartNewPlan_AddWYO_SaveClose")
            }
            // Runs last, after the list is stored in the view model and the events have been sent.
            viewModel.bindContentResolver(context!!.contentResolver)

        }
        val progressBar = view.findViewById<View>(R.id.progress_bar) as ProgressBar

        // In preview mode the Next text is always hidden, and only the progress bar follows
        // loading.
        if (fromOnPreview) {
            if (loading)
                progressBar.visibility = View.VISIBLE
            else
                progressBar.visibility = View.GONE

            txtNext.visibility = View.GONE
        } else {
            if (loading) {
                progressBar.visibility = View.VISIBLE
                txtNext.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                txtNext.visibility = View.VISIBLE
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Home hides the keyboard and goes back. Every item, handled or not, reports true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                baseActivity?.hideKeyBoard()
                baseActivity.onBackPressed()
            }
            else -> return true
        }
        return true
    }
}
