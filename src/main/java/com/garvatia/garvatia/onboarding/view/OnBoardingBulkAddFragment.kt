/*
 * Lets the user tick ingredients from a quick-add list and add the ticked ones to the pantry, with
 * a placeholder panel for errors. initViews injects dependencies, registers the view-model
 * observers, wires BulkAddAdapter to the recycler, requests the quick-add ingredients and hooks up
 * the pantry button. Selection state lives in the shared OnboardingViewModel. The adapter asks it
 * through CheckChangeListener whether an ingredient is selected, and sends row clicks and
 * select-all toggles back to it. Progress and error LiveData switch between the placeholder, a
 * progress dialog and the list.
 */
package com.garvatia.garvatia.onboarding.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.adapter.recycler.BulkAddAdapter
import com.garvatia.garvatia.onboarding.adapter.recycler.BulkAddChipAdapter
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.GoalType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.BaseFragment
import kotlinx.android.synthetic.main.fragment_onboarding_bulk_add.*
import javax.inject.Inject

class OnBoardingBulkAddFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so selections made here sit in the same view model the other onboarding
     * fragments use. It needs modelFactory injected before first access.
     */
    private val onBoardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
                .get(OnboardingViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding_bulk_add
    }

    private fun buildComponent(): OnboardingComponent {
        return DaggerOnboardingComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule)
                .build()
                .apply {
                    inject(this@OnBoardingBulkAddFragment)
                }
    }

    private fun initObserver() {
        onBoardingViewModel.networkError.observe(this, Observer {
            if (it)
                showNetworkError()
        })
        onBoardingViewModel.otherError.observe(this, Observer {
            if (it)
                showServerError()
        })
        onBoardingViewModel.bulkAddItems.observe(this, Observer {})
        onBoardingViewModel.quickAddItems.observe(this, Observer {
            adapter.submitList(it)
        })
        onBoardingViewModel.showProgress.observe(this, Observer {
            if (it == true)
                // Only the first row is rebound, and only when showProgress is true. False or null
                // leaves the list unchanged.
                adapter.notifyItemChanged(0)
        })
        onBoardingViewModel.inProgress.observe(this, Observer {
            if (it != null) {
                if (it) {
                    // The placeholder is hidden whenever loading starts, so an error panel from an
                    // earlier attempt does not stay on screen during a reload.
                    rl_placeholder.visibility = View.GONE
                    showProgress("", "")
                } else {
                    hideProgress()
                }
            }
        })
    }

    private fun initIngredients() {
        // The adapter gets checked state from the view model rather than keeping its own, so rows
        // show whatever the view model currently holds.
        val checkListener = object : BulkAddChipAdapter.CheckChangeListener {
            override fun isSelected(ingredient: Ingredient): Boolean {
                return onBoardingViewModel.isIngredientSelected(ingredient)
            }
        }

        rv_ingredients.layoutManager = LinearLayoutManager(activity)
        rv_ingredients.adapter = adapter
        // With no item animator, a row rebound after a tick changes at once, without the default
        // change animation.
        rv_ingredients.itemAnimator = null
        adapter.checkChangeListener = checkListener
        adapter.getClickEvents().observe(this, Observer {
            // Each click sends both the ingredient and its adapter position to the view model.
            onBoardingViewModel.addOrRemoveIngredient(it.ingredient, it.position)
        })

        adapter.selectAllStateLive.observe(this, Observer {
            if(it!=null)
                // Null select-all states are ignored. True or false is applied to all quick-add
                // items.
                onBoardingViewModel.selectAllQuickAddItems(it)
        })
    }

    /**
     * Repeats the same quick-add request that initViews makes.
     */
    @OnClick
    fun onClickEvents() {
        onBoardingViewModel.loadQuickAddIngredients()
    }

    /**
     * Created with the fragment rather than the view, so the quickAddItems observer in
     * initObserver can submit to it before initIngredients attaches it to the recycler.
     */
    val adapter = BulkAddAdapter()

    fun onGoalTypeSelected(type: GoalType?) {}

    override fun onClick(view: View?) {
        // Only the pantry button is handled; any other id, or a null view, does nothing.
        when (view?.id) {
            R.id.button_add_to_pantry -> {
                onBoardingViewModel.addSelectedIngredientsToPantry()
            }
        }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Injection comes first because initObserver's first read of the lazy view model uses
        // modelFactory.
        buildComponent()
        initObserver()
        initIngredients()
        onBoardingViewModel.loadQuickAddIngredients()
        button_add_to_pantry.setOnClickListener(this)
        rl_placeholder.setBackgroundColor(resources.getColor(R.color.white))

    }

    /**
     * A network failure offers a visible action button labelled retry, while showServerError hides
     * that button.
     */
    private fun showNetworkError() {
        rl_placeholder.visibility = View.VISIBLE
        txt_place_holder_title.text = getString(R.string.network_error_title)
        txt_place_holder_sub_title.text = getString(R.string.network_error_desc)
        btn_action.visibility = View.VISIBLE
        btn_action.text = getString(R.string.retry_label)
        iv_placeholder.setImageResource(R.drawable.ic_server_error)
    }

    private fun showServerError() {
        rl_placeholder.visibility = View.VISIBLE
        iv_placeholder.setImageResource(R.drawable.ic_server_error)
        txt_place_holder_title.text = getString(R.string.server_error_title)
        txt_place_holder_sub_title.text = getString(R.string.server_error_desc)
        btn_action.visibility = View.GONE
    }

}
