/*
 * Runs the pantry list screen once its view is bound: initViews injects dependencies, wires the
 * recycler and observers, starts the view model out of edit mode and registers for bus events. The
 * three view models come from the host activity, so other screens of that activity share their
 * pantry, sort type and premium state. Each pantry emission builds a fresh PantryExpandableAdapter
 * and subscribes to its LiveData; row actions flow from there to the search view model, whose
 * results are pushed back into the adapter.
 */
package com.garvatia.garvatia.newpantry.view

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.additem.view.AddNewItemActivity
import com.garvatia.garvatia.extensions.showPremiumDetailsDialog
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newpantry.adapter.PantryExpandableAdapter
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.enhancement.model.PantryHeaderModel
import com.garvatia.garvatia.newpantry.enhancement.view.PantrySortingOptionsBottomSheetDialog
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryAction
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantrySearchViewModel
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newpantry.listeners.PantryEditListener
import com.garvatia.garvatia.newpantry.listeners.PantryListener
import com.garvatia.garvatia.newpantry.viewmodel.PantryListViewModel
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hwangjr.rxbus.annotation.Subscribe

import javax.inject.Inject

/**
 * The PANTRY tab of the home screen. It lists the pantry through PantryExpandableAdapter in the
 * saved sort order; row actions (quantity, delete, add to the shopping list) go to the pantry
 * search view model, rows open the item's details, the expired marker opens the expired items and
 * the add button opens quick add. In edit mode the selected items can be deleted.
 */
class NewPantryListFragment : BaseFragment(), PantryListener, PantryEditListener {

    @BindView(R.id.co_parent)
    lateinit var coParent: CoordinatorLayout
    @BindView(R.id.rv_pantry_list)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.rl_progress_bar_layout)
    lateinit var rlProgressBarLayout: RelativeLayout
    @BindView(R.id.tabbar_parent_layout)
    lateinit var toolbarLayout: CollapsingToolbarLayout
    @BindView(R.id.rl_actions)
    lateinit var rlActions: RelativeLayout
    @BindView(R.id.rl_delete)
    lateinit var rlDelete: RelativeLayout
    @BindView(R.id.view_pantry_toast)
    lateinit var viewPantryToast: View
    @BindView(R.id.rl_fab)
    lateinit var rlFab: RelativeLayout

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var rxBus: RxBus
    @Inject
    lateinit var utils: GarvatiaUtils

    /**
     * Null until the first non-null pantry emission; every observer reaches it through ?. so
     * events arriving earlier are dropped.
     */
    var adapter: PantryExpandableAdapter? = null

    /**
     * Scoped to the activity, not the fragment; activity!! throws if first read while detached,
     * and viewModelFactory must already be injected.
     */
    val pantryViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(PantryListViewModel::class.java)
    }

    val pantrySearchViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(PantrySearchViewModel::class.java)
    }

    val profileViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_pantry_list

    override fun initViews(view: View?) {
        // Must run first: the lazy view models need viewModelFactory.
        injectDependencies()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        observeViewModel()
        // The edit button only flips edit mode; the editMode observer then switches the adapter
        // and the action bar.
        rlDelete.setOnClickListener { pantryViewModel.toggleEditMode() }
        // Starts out of edit mode: publishes the list and joins the pantry's socket events.
        pantryViewModel.setEditMode(false)
        // Registered here and unregistered in onDestroy, which bounds when onPantryEdit can be
        // called.
        rxBus.register(this)
    }

    private fun injectDependencies(): PantryListComponent {
        return DaggerPantryListComponent.builder().activityModule(activityModule)
            .applicationComponent(applicationComponent).build().also {
                it.injectNewPantryListFragment(this)
            }
    }

    private fun observeViewModel() {
        pantryViewModel.inProgress.observe(this, Observer {
            // A null value counts as not loading, as does a null edit mode below for both adapter
            // and action bar.
            rlProgressBarLayout.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        pantryViewModel.editMode.observe(this, Observer {
            adapter?.setInDeleteMode(it == true)
            showEditActions(it == true)
        })
        pantryViewModel.title.observe(this, Observer {
            toolbarLayout.title = it
        })
        pantryViewModel.pantry.observe(this, Observer { pantry ->
            pantry ?: return@Observer
            // The progress layout is hidden whatever inProgress last said, since a list has
            // arrived.
            rlProgressBarLayout.visibility = View.GONE
            // The header and premium flag take current values, which may still be null; the
            // sortType and premiumUser observers set them again when values arrive.
            pantry.setHeader(PantryHeaderModel(sortType = pantryViewModel.sortType.value))
            pantry.setPremiumUser(profileViewModel.premiumUser.value)
            // A new adapter replaces the old one on every emission, starting in the view model's
            // current edit mode, and its LiveData is observed at once with this fragment as owner.
            adapter = PantryExpandableAdapter(this, pantry, this, pantryViewModel.isEditMode).also {
                observeAdapter(it)
            }
            recyclerView.adapter = adapter
        })
        pantryViewModel.sortType.observe(this, Observer {
            it?.let { sortType ->
                adapter?.pantryData?.setHeader(PantryHeaderModel(sortType = sortType))
                adapter?.sortBy(sortType)
            }
        })
        // A row's action comes back with the quantity saved.
        pantrySearchViewModel.pantryActionData.observe(this, Observer { adapter?.updateIngredient(it.position, it.ingredient) })
        profileViewModel.premiumUser.observe(this, Observer {
            adapter?.pantryData?.setPremiumUser(it)
            // notifyDataSetChanged redraws every row so premium-dependent rows pick up the new
            // flag.
            adapter?.notifyDataSetChanged()
        })
    }

    private fun observeAdapter(adapter: PantryExpandableAdapter) {
        adapter.actionLiveData.observe(this, Observer { data ->
            data ?: return@Observer
            // An add-to-shopping-list action shows the toast and a delete marks the row deleted in
            // the adapter; every non-null action, these included, is then forwarded to the search
            // view model.
            if (data.action == PantryAction.ITEM_ADD_SHOPPING_LIST) {
                showPantryToast()
            }
            if (data.action == PantryAction.ITEM_DELETE_FROM_PANTRY) {
                adapter.markIngredientDeleted(data.position)
            }
            pantrySearchViewModel.onPantryAction(data)
        })
        // Any non-null value from unitLiveData opens the sorting options sheet; nothing happens if
        // the fragment has no activity.
        adapter.unitLiveData.observe(this, Observer {
            it ?: return@Observer
            activity?.supportFragmentManager?.let { manager ->
                PantrySortingOptionsBottomSheetDialog().show(manager, "PantrySortingOptionsBottomSheetDialog")
            }
        })
        // A new custom category is a premium feature.
        adapter.premiumUserLiveData.observe(this, Observer { premiumUserData ->
            premiumUserData ?: return@Observer
            // Active or grace-period subscribers go straight to creating a category; others get
            // the premium dialog, tagged with the pantry category location for event logging.
            if (premiumUserData.isActiveOrInGrace) {
                val intent = Intent(activity, AddNewItemActivity::class.java)
                intent.putExtra("item_navigation_type", AllNavigationType.NEW_CATEGORY)
                startActivity(intent)
            } else {
                // The event properties are built in a lambda, so the map is produced only when the
                // dialog code invokes it.
                activity?.supportFragmentManager.showPremiumDetailsDialog(null, {
                    mapOf<EventLogger.EventPropertyKey, Any>(
                        EventLogger.EventPropertyKey.LOCATION to EventLogger.EventPropertyValues.PANTRY_CATEGORY.keyName
                    )
                }, baseActivity)
            }
        })
    }

    // Edit mode shows the done and close actions in place of the edit and add buttons.
    private fun showEditActions(editing: Boolean) {
        rlActions.visibility = if (editing) View.VISIBLE else View.GONE
        rlDelete.visibility = if (editing) View.GONE else View.VISIBLE
        rlFab.visibility = if (editing) View.GONE else View.VISIBLE
    }

    private fun showPantryToast() {
        viewPantryToast.visibility = View.VISIBLE
        // Each call posts its own hide after 2000 ms; with calls at 0 and 1500 ms, the first hide
        // at 2000 ms cuts the second toast to 500 ms.
        viewPantryToast.postDelayed({ viewPantryToast.visibility = View.GONE }, 2000)
    }

    /**
     * Dispatches on the view id; ids other than the three below are ignored.
     */
    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.close_action -> {
                // Closing reloads the sort types before leaving edit mode, and resets the adapter
                // and the action bar directly as well as through the editMode observer.
                pantryViewModel.loadSortTypes()
                pantryViewModel.setEditMode(false)
                adapter?.setInDeleteMode(false)
                showEditActions(false)
            }
            R.id.txt_selected_done -> {
                // Deletion of the selection is requested before edit mode is turned off; the rest
                // mirrors the close branch apart from reloading sort types.
                pantryViewModel.deleteSelected()
                pantryViewModel.setEditMode(false)
                adapter?.setInDeleteMode(false)
                showEditActions(false)
            }
            R.id.view_fab -> {
                val intent = Intent(activity, PantryQuickAddActivity::class.java)
                // Quick add gets ADD_NEW_ITEM_PANTRY under the navigationMode key, while the item
                // screens here use item_navigation_type.
                intent.putExtra("navigationMode", AllNavigationType.ADD_NEW_ITEM_PANTRY)
                startActivity(intent)
            }
        }
    }

    /**
     * Six callbacks below open items through here; the ingredient travels as the itemInfo extra,
     * so Ingredient must be storable in an Intent.
     */
    private fun openItem(ingredient: Ingredient, navigationType: AllNavigationType) {
        val intent = Intent(activity, AddNewItemActivity::class.java)
        intent.putExtra("item_navigation_type", navigationType)
        intent.putExtra("itemInfo", ingredient)
        startActivity(intent)
    }

    override fun onEditItem(ingredient: Ingredient, position: Int) {
        openItem(ingredient, AllNavigationType.EDIT_ITEM_PANTRY)
    }

    override fun onOpenEditItem(ingredient: Ingredient, position: Int) {
        openItem(ingredient, AllNavigationType.EDIT_ITEM_PANTRY)
    }

    override fun onRenewItem(ingredient: Ingredient, position: Int) {
        openItem(ingredient, AllNavigationType.RENEW_EXPIRY)
    }

    override fun onDeleteItem(ingredient: Ingredient, position: Int) {
        // Deletion through this listener goes to the pantry view model, unlike the adapter's
        // delete action, which marks the row and goes to the search view model.
        pantryViewModel.removeIngredient(ingredient, position)
    }

    override fun onUseItem(ingredient: Ingredient, position: Int) {
        // Adds the item to the shopping list.
        pantryViewModel.addToShoppingList(ingredient, position)
        // The toast shows at once, without waiting for the view model's result.
        showPantryToast()
    }

    /**
     * A tap on a row opens the item's details.
     */
    override fun onIngredientMoved(fromPosition: Int, toPosition: Int, ingredient: Ingredient) {
        openItem(ingredient, AllNavigationType.EDIT_ITEM_PANTRY)
    }

    /**
     * A tap on the expiry renews it.
     */
    override fun onIngredientAdded(ingredient: Ingredient) {
        openItem(ingredient, AllNavigationType.RENEW_EXPIRY)
    }

    /**
     * A tap on the expired marker lists the expired items.
     */
    override fun onIngredientRemoved(ingredient: Ingredient) {
        // ParentActivity is opened in EXPIRED_ITEMS mode under the navigation_type key, a
        // different key from the item screens'.
        val intent = Intent(activity, ParentActivity::class.java)
        intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.EXPIRED_ITEMS)
        startActivity(intent)
    }

    /**
     * A tap on a dispensable canister opens the item to change its quantity.
     */
    override fun onIngredientChanged(ingredient: Ingredient) {
        openItem(ingredient, AllNavigationType.EDIT_ITEM_PANTRY)
    }

    /** An edit made elsewhere reloads the list; a row deleted here stays struck out, offering the shopping list, as its action drew it. */
    @Subscribe
    fun onPantryEdit(event: PantryEditEvent) {
        // Events tagged HOME are skipped, so only edits from other screens reach handleEdit.
        if (event.screen != PantryEditEvent.PantryEditEventScreen.HOME) pantryViewModel.handleEdit(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }
}
