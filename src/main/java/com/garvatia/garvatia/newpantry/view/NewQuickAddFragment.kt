/*
 * Runs the quick-add screen. After injection it asks the cookbook view model for quick-add items,
 * and each emitted pantry ingredient list becomes a row of tabs, one per entry's message, plus a
 * pager with one page per entry. Choosing a tab moves the pager to the same index. The three view
 * models are scoped to the activity, so other fragments of that activity share their state. The
 * search, barcode and done controls hand off to the item and onboarding view models, and their
 * finish and task-finished events lead to the screen type being set and a popover.
 */
package com.garvatia.garvatia.newpantry.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddedIngredientsPopover
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newpantry.adapter.QuickAddPagerAdapter
import com.garvatia.garvatia.newpantry.adapter.QuickAddTabAdapter
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryAddScreenType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.view.BaseFragment
import kotlinx.android.synthetic.main.fragment_new_quick_add.*
import javax.inject.Inject

class NewQuickAddFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Lazy and activity-scoped. It reads modelFactory on first use, so it must not be touched
     * before setupComponent has injected it, and activity!! throws if the fragment is detached.
     */
    val itemViewModel: ItemInfoViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ItemInfoViewModel::class.java)
    }
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(CookbookViewModel::class.java)
    }

    val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(OnboardingViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_quick_add
    }

    private fun setupComponent(): PantryListComponent {
        val builder: DaggerPantryListComponent.Builder = DaggerPantryListComponent.builder()
        builder.applicationComponent(applicationComponent)
        builder.activityModule(activityModule)

        val component = builder.build()
        component.injectNewQuickAddFragment(this)
        return component
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Must run before observeViewModels, because the lazy view models need modelFactory.
        // Reading the lateinit field earlier throws.
        setupComponent()

        observeViewModels()
        cookbookViewModel.getQuickAddItems(false)

        et_edit_item.setOnClickListener {
            itemViewModel.showSearchScreen()
        }

        iv_barcode.setOnClickListener {
            itemViewModel.showBarcodeScreen()
        }

        tv_barcode.setOnClickListener {
            itemViewModel.showBarcodeScreen()
        }

        btn_done.setOnClickListener {
            // Passes null as the first argument with addFromBarCode set to true and the screen
            // tagged QUICK. The onboarding finishEvent observer below reacts to the outcome.
            onboardingViewModel.addItemsToPantry(null, addFromBarCode = true, fromScreen = PantryAddScreenType.QUICK)

        }
    }

    private fun observeViewModels() {

        // Tabs and pages come from the same list in the same order, so tab i matches page i. Every
        // emission rebuilds both adapters from scratch.
        cookbookViewModel.pantryIngredients.observe(viewLifecycleOwner, Observer { quickAddItems ->
            quickAddItems?.let { listQuickAddModels ->

                val tabs = listQuickAddModels.map { item -> item.message }

                setUpTabs(tabs)
                setUpPager(listQuickAddModels)

            }

        })

        // A null value is ignored. true shows the progress indicator with empty title and message,
        // and false hides it.
        cookbookViewModel.inProgress.observe(viewLifecycleOwner, Observer {  inProgress ->
            inProgress?.let {
                if(inProgress){
                    showProgress("", "")
                }else{
                    hideProgress()
                }

            }

        })

        // The event's payload is ignored. Any emission switches the item view model's add-screen
        // type to QUICK.
        onboardingViewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            itemViewModel.setAddScreenType(PantryAddScreenType.QUICK)
        })


        // The popover appears only when the result carries a non-null list and the fragment still
        // has a context.
        itemViewModel.taskFinishedLiveData.observe(viewLifecycleOwner, Observer {
            it?.list?.let {
                context?.showAddedIngredientsPopover(null, it)

            }



        })
    }

    private fun setUpPager(list: List<PantryIngredientListModel>) {
        val adapter = QuickAddPagerAdapter(childFragmentManager, list)
        // Keeps up to four pages on each side of the current one alive, so their child fragments
        // are not recreated when nearby categories are switched.
        viewpager.offscreenPageLimit = 4
        viewpager.adapter = adapter

    }

    private fun setUpTabs(tabs: List<String>) {
        val adapter = QuickAddTabAdapter(tabs)
        rv_tabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rv_tabs.adapter = adapter
        // Observed with the fragment, not viewLifecycleOwner, as owner. A selected index of 2, for
        // example, shows the third category page, and each selection sends one analytics event.
        adapter.selectedTabLiveData.observe(this, Observer { selectedItem ->
            selectedItem?.let {
                viewpager.currentItem = it
                analytics.sendEvent("Pantry_Add_Quickadd_Categories")
            }
        })
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
