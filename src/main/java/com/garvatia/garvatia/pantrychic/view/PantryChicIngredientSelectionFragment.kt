/*
 * Shows a searchable list of ingredients from a view model shared with the host activity, and
 * passes each tapped ingredient back to it. initViews runs setup in a fixed order: it injects
 * dependencies, creates the adapter, attaches observers and then requests the first load. Two
 * streams feed the adapter. One is the full ingredient list, which is also kept in ingredients.
 * The other is the search results, which the view model computes from the query and that kept
 * list. Progress and error flags show or hide a loading dialog and a placeholder panel whose
 * button reloads the list.
 */
package com.garvatia.garvatia.pantrychic.view

import android.view.View
import android.widget.SearchView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.GarvatiaApplication
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.modules.ActivityModule
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.pantrychic.adapter.PantryChicIngredientSelectionAdapter
import com.garvatia.garvatia.pantrychic.di.DaggerPantrychicComponent
import com.garvatia.garvatia.pantrychic.di.PantrychicComponent
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.pantry_chic_ingredient_selection_fragment_layout.*

class PantryChicIngredientSelectionFragment: BaseFragment() {
    // Filled by injectDependencies, which must run before pantryChicViewModel is first read, since
    // its lazy initializer uses this factory.
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    // Created in setupRecyclerView, which must run before observeViewModel subscribes to its
    // ingredientClicks.
    private lateinit var pantryChicIngredientSelectionAdapter: PantryChicIngredientSelectionAdapter

    // The last full list received. Each search query is sent with it, so filtering starts from the
    // whole list and not from what the adapter currently shows.
    private var ingredients: List<PantryChicIngredient> = emptyList()

    // Scoped to the activity, so every fragment of the same activity gets the same instance.
    // Reading it while the fragment is detached throws, because of activity!!.
    val pantryChicViewModel: PantryChicViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(PantryChicViewModel::class.java)
    }

    // Builds a component from the application's component and a module for the current activity,
    // then injects this fragment. The cast throws if the application is not a GarvatiaApplication.
    // initViews ignores the returned component.
    private fun injectDependencies(): PantrychicComponent {
        (activity?.application as GarvatiaApplication).run {
            val daggerPantrychicComponent =
                DaggerPantrychicComponent.builder()
                    .setApplicationComponent(component)
                    .setActivityModule(ActivityModule(this@PantryChicIngredientSelectionFragment.activity))
                    .build()
            daggerPantrychicComponent.injectIngredientSelectionFragment(this@PantryChicIngredientSelectionFragment)
            return daggerPantrychicComponent
        }
    }

    private fun observeViewModel() {
        // Null emissions are skipped. A non-null list replaces both the kept list and the adapter
        // contents.
        pantryChicViewModel.getPantryChicIngredientItems().observe(viewLifecycleOwner) { ingredients ->
            ingredients?.let {
                this.ingredients = it
                pantryChicIngredientSelectionAdapter.submitList(it)
            }
        }
        pantryChicViewModel.inProgress.observe(viewLifecycleOwner) {
            if (it) {
                showProgress("", "")
            } else {
                hideProgress()
            }
        }
        pantryChicViewModel.networkError.observe(viewLifecycleOwner) {
            // Only true reacts; false leaves the screen as it is.
            if (it!!) {
                hideProgress()
                showNetworkErrorPlaceholder()
            }
        }
        pantryChicViewModel.otherError.observe(viewLifecycleOwner) {
            if (it!!) {
                hideProgress()
                showServerErrorPlaceholder()
            }
        }
        // Each tapped ingredient goes to the view model's addIngredient.
        pantryChicIngredientSelectionAdapter.ingredientClicks.observe(viewLifecycleOwner) {
            logVerbose("pantry_chic ingredient select live data $it")
            pantryChicViewModel.addIngredient(it)
        }
        // This also replaces the adapter contents, so whichever of this stream and the full-list
        // stream emits last decides what is shown.
        pantryChicViewModel.getIngredients().observe(viewLifecycleOwner) {
            logVerbose("check_search_live_data: $it")
            pantryChicIngredientSelectionAdapter.submitList(it)
        }
    }

    private fun setupRecyclerView() {
        pantryChicIngredientSelectionAdapter = PantryChicIngredientSelectionAdapter()
        rv_ingredients.adapter = pantryChicIngredientSelectionAdapter
        rv_ingredients.layoutManager = LinearLayoutManager(activity)
        // With no item animator, list changes are drawn without change animations.
        rv_ingredients.itemAnimator = null
        rv_ingredients.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Jump back to the first item whenever the adapter data changes
        pantryChicIngredientSelectionAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                rv_ingredients.scrollToPosition(0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                rv_ingredients.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                rv_ingredients.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                rv_ingredients.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                rv_ingredients.scrollToPosition(0)
            }

            // The variant with a payload also resets the scroll, so every kind of change
            // notification returns the list to the top.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                rv_ingredients.scrollToPosition(0)
            }


        })

    }

    // Hides the content panel li_parent, shows the placeholder, and shows a retry button.
    private fun showNetworkErrorPlaceholder() {
        rl_placeholder.visibility = View.VISIBLE
        txt_place_holder_title.text = getString(R.string.network_error_title)
        txt_place_holder_sub_title.text = getString(R.string.network_error_desc)
        btn_action.visibility = View.VISIBLE
        btn_action.text = getString(R.string.retry_label)
        iv_placeholder.setImageResource(R.drawable.ic_network_error)
        li_parent.visibility = View.GONE
    }

    private fun showServerErrorPlaceholder() {
        rl_placeholder.visibility = View.VISIBLE
        iv_placeholder.setImageResource(R.drawable.ic_server_error)
        txt_place_holder_title.text = getString(R.string.server_error_title)
        txt_place_holder_sub_title.text = getString(R.string.server_error_desc)
        // Unlike the network case, no retry button is offered here.
        btn_action.visibility = View.GONE
        li_parent.visibility = View.GONE
    }

    override fun initViews(view: View?) {
        injectDependencies()
        setupRecyclerView()
        observeViewModel()
        pantryChicViewModel.getPantryChicIngredients()
        search_ingredients.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes an empty string. Returning false leaves SearchView's
                // default handling in place.
                pantryChicViewModel.saveIngredients(newText.orEmpty(), ingredients)
                return false
            }

        })
        // Shows the content panel again before reloading, and the progress observer then shows the
        // loading dialog.
        btn_action.setOnClickListener {
            rl_placeholder.visibility = View.GONE
            li_parent.visibility = View.VISIBLE
            pantryChicViewModel.getPantryChicIngredients()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pantry_chic_ingredient_selection_fragment_layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
