/*
 * Lets the user edit a recipe's direction steps in a RecyclerView and passes them to a
 * RecipeViewModel shared with the host activity. initViews reads the arguments, injects
 * dependencies, sets up the action bar and list, then watches the upload state. Adapter callbacks
 * change the local steps list, and the next button or menu action copies that list back to the
 * view model. It then either navigates onward or starts an upload. buildComponent must run before
 * recipeViewModel is first read, because the lazy delegate needs modelFactory.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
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
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.adapter.AddDirectionsAdapter
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.listeners.AddIngredientListener
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment

import kotlinx.android.synthetic.main.add_ingredients_fragment_layout.*

import javax.inject.Inject

class AddDirectionsFragment : BaseFragment(), AddIngredientListener {

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance; the first
     * access must come after injection has set modelFactory.
     */
    val recipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    /**
     * Mirrors the view model's isUploading value; the menu action does nothing while this is true.
     */
    private var saving = false
    /**
     * Read only by onCreateOptionsMenu to decide whether the progress bar is visible.
     */
    private var loading = false

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    private var adapter: AddDirectionsAdapter? = null

    /**
     * Working copy edited through adapter callbacks; it reaches the view model only when the user
     * moves on, finishes or uploads.
     */
    val steps = mutableListOf<Step>()

    /**
     * True when opened from preview: close icon instead of back, a done label, and returning back
     * instead of navigating forward.
     */
    private var fromOnPreview = false

    private var previousScreenName : String? = null

    @BindView(R.id.rv_directions)
    lateinit var rvDirections: RecyclerView

    override fun getLayoutId() = R.layout.add_ingredients_fragment_layout

    /**
     * The also block injects this fragment's fields, modelFactory included, before the component
     * is returned.
     */
    private fun buildComponent(): RecipeImportComponent {
        return DaggerRecipeImportComponent
            .builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build()
            .also { it.inject(this) }
    }




    private fun setupRecyclerView() {
        rvDirections.layoutManager = LinearLayoutManager(activity)
        //add all existing steps and an empty step if there are none yet
        steps.clear()
        steps.addAll(recipeViewModel.steps)
        if (steps.size == 0) {
            // The placeholder step gets steps.size, here 0, as its third argument.
            steps.add(Step("", "", steps.size))
        }
        adapter = AddDirectionsAdapter(steps, this)
        rvDirections.adapter = adapter
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar!!.title = ""
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if(fromOnPreview) {
            (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_action_close)
        } else {
            (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_button)
        }
    }

    override fun initViews(view: View?) {
        previousScreenName = arguments?.getString("key.event.previous.screen.name")
        fromOnPreview = arguments?.getBoolean("isFromOnPreview") ?: false
        // Must come before setupRecyclerView, which reads recipeViewModel and so needs the
        // injected factory.
        buildComponent()
        setHasOptionsMenu(true)
        setupActionBar()
        setupRecyclerView()
        if(fromOnPreview) {
            btn_next.text = getString(R.string.done)
        } else {
            btn_next.text = getString(R.string.next)
        }
        // Only non-null emissions update saving; a null keeps the last value.
        recipeViewModel.isUploading.observe(this, Observer {
            if(it!=null)
                saving = it
        })
    }

    @OnClick
    fun onCLickEvent(view: View) {
        when (view.id) {
            R.id.txt_hint_text, R.id.txt_add_step -> {
                // Adds a step after the focused one: with focusedPosition 2, focus moves to 3 and
                // insertStepIfNeeded(2) runs; with no adapter, position 0 is used.
                val position = adapter?.focusedPosition ?: 0
                adapter?.focusedPosition = position + 1
                insertStepIfNeeded(position)
            }
            R.id.btn_next -> {
                if(fromOnPreview) {
                    // The list can become empty through removals, and then the button does
                    // nothing.
                    if(steps.size > 0) {
                        recipeViewModel.setSteps(steps)
                        getBaseActivity()?.hideKeyBoard()
                        activity?.onBackPressed()
                    }
                }
                else {
                    if(steps.size > 0) {
                        // Analytics fire only when is_from_meal_plan is true; a missing
                        // isFromOnBoard flag is treated like false.
                        if(arguments != null && arguments!!.containsKey("is_from_meal_plan")) {
                            if(arguments != null && arguments!!.getBoolean("is_from_meal_plan"))
                            {
                                if(arguments != null && arguments!!.containsKey("isFromOnBoard")) {
                                    if(arguments != null && arguments!!.getBoolean("isFromOnBoard")) {
                                        getBaseActivity().sendEvent("Onboarding_PlanNow_AddMeals_directionsNext")
                                    }
                                    else {
                                        getBaseActivity().sendEvent("StartNewPlan_AddWYO_directionsNext")
                                    }
                                }
                                else {
                                    getBaseActivity().sendEvent("StartNewPlan_AddWYO_directionsNext")
                                }
                            }
                        }
                        recipeViewModel.setSteps(steps)
                        recipeViewModel.navigateUpload(UploadRecipeNavigationType.IMAGEUPLOAD)
                    }
                }
            }
        }
    }

    /**
     * Inside the list, a blank step is inserted at position only if the step already there has
     * text, so blank steps are not stacked. Past the end, one is appended. For example, with 2
     * steps and position 5, a step with third argument 2 is appended.
     */
    private fun insertStepIfNeeded(position: Int) {
        if (position < steps.size) {
            if (steps[position].introduction.isNotEmpty()) {
                steps.add(position, Step("", "", steps.size))
            }
        } else {
            steps.add(Step("", "", steps.size))
        }
        // A full refresh is used because an insertion shifts every later row.
        adapter?.notifyDataSetChanged()
    }

    override fun onAddIngredient() {
        getBaseActivity().showFragmentKeyboard()
    }

    /**
     * Adapter positions are offset by one from steps, so position 1 edits steps[0].
     */
    override fun onIngredientChanged(value: String, position: Int) {
        steps[position - 1].introduction = value
    }

    override fun onIngredientRemoved(position: Int) {
        steps.removeAt(position - 1)
        // Focus goes to the new size; removing one of 3 steps leaves focusedPosition 2.
        adapter?.focusedPosition = steps.size
        adapter?.notifyDataSetChanged()
    }

    override fun onIngredientEdited(position: Int) {
        insertStepIfNeeded(position)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_recipe_upload, menu)
        val item = menu.findItem(R.id.action_done)
        val menuItemView = item.actionView
        val nextButton = menuItemView.findViewById<View>(R.id.txt_next) as TextView

        // Listener on the menu's custom action view. A non-empty list is saved before
        // bindContentResolver receives the context's content resolver.
        nextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (saving)
                    return

                if (steps.size > 0)
                    recipeViewModel.setSteps(steps)

                sendScreenEvent("_upload")

                if(arguments != null && arguments!!.containsKey("is_from_meal_plan")) {
                    if(arguments != null && arguments!!.getBoolean("is_from_meal_plan"))
                    {
                        getBaseActivity().sendEvent("Plan_StartNewPlan_AddMeals_SaveClose")
                    }
                }
                recipeViewModel.bindContentResolver(context!!.contentResolver)
            }
        })
        val progress = menuItemView.findViewById<View>(R.id.progress_bar) as ProgressBar

        // From preview the menu's next button is always hidden and only the progress bar may show;
        // otherwise the progress bar and the button are shown in turn.
        if (!fromOnPreview) {
            if (loading) {
                progress.visibility = View.VISIBLE
                nextButton.visibility = View.GONE
            } else {
                progress.visibility = View.GONE
                nextButton.visibility = View.VISIBLE
            }
        } else {
            if (loading) {
                progress.visibility = View.VISIBLE
            } else {
                progress.visibility = View.GONE
            }
            nextButton.visibility = View.GONE
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Sends nothing when previousScreenName is null; otherwise sends the name plus suffix, for
     * example "Home" and "_upload" give "Home_upload".
     */
    private fun sendScreenEvent(suffix : String) {
        previousScreenName?.let {
            (activity as? BaseActivity)?.sendEvent(it + suffix)
        }
    }

    /**
     * Home hides the keyboard and goes back; every item, home or not, is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                getBaseActivity()?.hideKeyBoard()
                getBaseActivity().onBackPressed()
                return true
            }
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
