/*
 * Shows the expired pantry ingredients in a RecyclerView, backed by an activity-scoped
 * PantryListViewModel that is loaded once Dagger has injected the fragment. Row actions and swipes
 * either go to the view model or start AddNewItemActivity, and edit and renew first store the row
 * index in selectedPosition. Rows are removed when the view model emits a position on count or
 * removedPosition. A PantryEditEvent from RxBus then replaces or drops the row at
 * selectedPosition. hasItems decides whether the clear-all menu entry is visible, so it is set
 * before each refreshMenu call.
 */
package com.garvatia.garvatia.newpantry.view

import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.additem.view.AddNewItemActivity
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newpantry.adapter.ExpiredItemsAdapter
import com.garvatia.garvatia.newpantry.adapter.PantryItemSwipedListener
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newpantry.listeners.PantryListener
import com.garvatia.garvatia.newpantry.viewmodel.PantryListViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe

import javax.inject.Inject

class ExpiredItemsFragment() : BaseFragment(), PantryListener, PantryItemSwipedListener {
    /**
     * Index of the row last opened for edit or renew; onPantryEdit applies the incoming ingredient
     * at this index, and it starts at 0.
     */
    private var selectedPosition: Int = 0
    /**
     * Read only in onCreateOptionsMenu to show or hide the clear-all entry.
     */
    private var hasItems: Boolean = false
    private var doneMenuItem: MenuItem? = null

    /**
     * The swiped flag is not consulted: any swipe looks up the row's ingredient and deletes it
     * through onDeleteItem, which needs the adapter to exist already.
     */
    override fun onItemSwiped(position: Int, swiped: Boolean) {
        adapter?.data!![position].run {
            onDeleteItem(this, position)
        }
    }

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var utils: GarvatiaUtils

    /**
     * Hands the ingredient to the activity-scoped ItemInfoViewModel in three steps (build,
     * navigate in EDIT_ITEM_PANTRY mode, add as selected), and keeps the position for
     * onPantryEdit.
     */
    override fun onEditItem(ingredient: Ingredient, position: Int) {
        selectedPosition = position
        itemInfoViewModel.buildIngredient(ingredient)
        itemInfoViewModel.navigateWithIngredient(ingredient, AllNavigationType.EDIT_ITEM_PANTRY)
        itemInfoViewModel.addSelectedIngredient()
    }

    /**
     * Starts AddNewItemActivity in EDIT_ITEM_PANTRY mode with the ingredient under the "itemInfo"
     * extra; the stored position lets onPantryEdit apply the later edit to this row.
     */
    override fun onOpenEditItem(ingredient: Ingredient, position: Int) {
        selectedPosition = position
        val intent = Intent(baseActivity, AddNewItemActivity::class.java)
        intent.putExtra(
            "item_navigation_type",
            AllNavigationType.EDIT_ITEM_PANTRY
        )
        intent.putExtra("itemInfo", ingredient)
        startActivity(intent)
    }

    /**
     * Confirmation step before clearing every expired item; it is reached only from the clear-all
     * menu entry.
     */
    private fun showDeleteAlert() {
        AlertDialog.Builder(activity!!)
            .setMessage(getString(R.string.delete_all_items))
            .setNegativeButton(getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
            .create()
            .apply {
                // Confirming only calls pantryViewModel.deleteExpired(); cancelling dismisses the dialog
                // with no other effect.
                this.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.delete),
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        pantryViewModel.deleteExpired()
                    })
            }.also {
                it.show()
            }
    }

    /**
     * Same flow as onOpenEditItem, but the activity is opened in RENEW_EXPIRY mode.
     */
    override fun onRenewItem(ingredient: Ingredient, position: Int) {
        selectedPosition = position
        val intent = Intent(activity, AddNewItemActivity::class.java)
        intent.putExtra(
            "item_navigation_type",
            AllNavigationType.RENEW_EXPIRY
        )
        intent.putExtra("itemInfo", ingredient)
        startActivity(intent)
    }

    /**
     * The row is not removed here; removeItemAt drops it once the view model emits the position.
     */
    override fun onDeleteItem(ingredient: Ingredient, position: Int) {
        pantryViewModel.removeIngredient(ingredient, position)
    }

    /**
     * Passes the ingredient and its position to the view model so it is added to the shopping
     * list.
     */
    override fun onUseItem(ingredient: Ingredient, position: Int) {
        pantryViewModel.addToShoppingList(ingredient, position)
    }

    @BindView(R.id.txtPlaceHolder)
    lateinit var txtPlaceHolder: TextView
    @BindView(R.id.rvPantryItems)
    lateinit var rvPantryItems: RecyclerView
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance; the
     * first access must come after injectDependencies, because modelFactory is lateinit.
     */
    val pantryViewModel by lazy {
        ViewModelProviders.of(
            this.activity!!,
            modelFactory
        ).get(PantryListViewModel::class.java)
    }
    val itemInfoViewModel by lazy {
        ViewModelProviders.of(
            this.activity!!,
            modelFactory
        ).get(ItemInfoViewModel::class.java)
    }
    /**
     * Null until the first non-empty list arrives; every later non-empty emission replaces it with
     * a new adapter.
     */
    var adapter: ExpiredItemsAdapter? = null
    /**
     * Backing list given to each new adapter; observeViewModel refills it and removeItemAt shrinks
     * it.
     */
    val ingredients = ArrayList<Ingredient>()


    override fun getLayoutId(): Int = R.layout.pantry_expired_items_layout

    override fun initViews(view: View?) {

        // Must run first: the lazy view models need modelFactory, and loadExpiredIngredients needs utils.
        injectDependencies()
        observeViewModel()
        setToolbarTitle(getString(R.string.expired_items))
        setHasOptionsMenu(true)
        pantryViewModel.loadExpiredIngredients(utils)
        // Lets onPantryEdit receive events; onDestroy undoes this.
        rxBus.register(this)
    }


    private fun injectDependencies(): PantryListComponent {
        return DaggerPantryListComponent.builder().activityModule(this.activityModule)
            .applicationComponent(this.applicationComponent).build().also {
                it.injectExpiredItemsFragment(this)
            }
    }

    private fun observeViewModel() {
        // Each non-empty emission replaces the contents of ingredients and builds a new adapter
        // over that same list.
        pantryViewModel.ingredients.observe(this, Observer { result ->
            if (result!! != null && result.size > 0) {
                result.apply {
                    ingredients.clear()
                    ingredients.addAll(this)
                }.also {
                    adapter = ExpiredItemsAdapter(this, ingredients, utils)
                    adapter?.expanded = false
                    rvPantryItems.layoutManager = LinearLayoutManager(activity)
                    rvPantryItems.adapter = adapter
                    setHasItems(true)
                    refreshMenu()
                }

                txtPlaceHolder.visibility = View.GONE
                rvPantryItems.visibility = View.VISIBLE
            } else {
                // An empty or missing list only hides the RecyclerView and the menu entry; the old
                // adapter and ingredients are left as they were.
                setHasItems(false)
                refreshMenu()
                txtPlaceHolder.visibility = View.VISIBLE
                rvPantryItems.visibility = View.GONE
            }

        })

        // Each true emission shows the progress dialog and each false emission hides it.
        pantryViewModel.inProgress.observe(this, Observer {
            if (it) {
                showProgress("", "")
            } else {
                hideProgress()
            }
        })
        // networkError and otherError show the same message, and false emissions are ignored.
        pantryViewModel.networkError.observe(this, Observer {
            if (it) showMessage(getString(R.string.error_try_again))
        })
        pantryViewModel.otherError.observe(this, Observer {
            if (it) showMessage(getString(R.string.error_try_again))
        })

        // Values from both count and removedPosition are handled as row positions to remove.
        pantryViewModel.count.observe(this, Observer {
            removeItemAt(it)
        })
        pantryViewModel.removedPosition.observe(this, Observer {
            removeItemAt(it)
        })
    }

    /**
     * Positions at or past itemCount are ignored. With 3 rows and pos 1, the row is dropped from
     * ingredients, its removal is announced at 1, and a change range is announced starting at row
     * 0.
     */
    private fun removeItemAt(pos: Int) {
        if (pos < adapter?.itemCount!!) {
            ingredients.removeAt(pos)
            adapter?.notifyItemRemoved(pos)
            adapter?.notifyItemRangeChanged(pos - 1, adapter?.itemCount!! - pos)
            // When the last row goes, the UI switches to the same placeholder state as an empty
            // emission.
            if (ingredients.size == 0) {
                setHasItems(false)
                refreshMenu()
                txtPlaceHolder.visibility = View.VISIBLE
                rvPantryItems.visibility = View.GONE
            }
        }
    }

    /**
     * Only stores the flag; the menu reads it when it is next created, so callers follow this with
     * refreshMenu.
     */
    fun setHasItems(value: Boolean) {
        hasItems = value
    }

    /**
     * Reuses the item-details menu, renaming its action_done entry to clear-all and showing it
     * only while hasItems is true.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_item_details, menu)
        doneMenuItem = menu.findItem(R.id.action_done)
        doneMenuItem?.setTitle(getString(R.string.clear_all))
        doneMenuItem?.isVisible = hasItems
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    /**
     * action_done opens the clear-all confirmation; the superclass result is returned for every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_done) {
            showDeleteAlert()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the first ingredient of the event is used. If it is still expired, it replaces the row
     * at selectedPosition; otherwise that row is removed from the list. When there is no adapter,
     * its size counts as 0 and nothing happens.
     */
    @Subscribe
    fun onPantryEdit(event: PantryEditEvent) {
        if (event.ingredients != null && event.ingredients.size > 0) {
            val ingredient = event.ingredients[0]
            if (isExpired(ingredient)) {
                if ((adapter?.data?.size ?: 0) > selectedPosition) {
                    adapter?.data!!.set(selectedPosition, ingredient)
                    adapter?.notifyItemChanged(selectedPosition)
                }
            } else {
                if ((adapter?.data?.size ?: 0) > selectedPosition) {
                    adapter?.data!!.removeAt(selectedPosition)
                    // Once the last row is gone, the clear-all entry is hidden.
                    if (adapter?.data!!.size == 0) {
                        setHasItems(false)
                        refreshMenu()
                    }
                    adapter?.notifyItemRemoved(selectedPosition)
                    adapter?.notifyItemRangeChanged(
                        selectedPosition - 1, adapter?.itemCount!! - selectedPosition
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * True only when getTimeRemaining reports EXPIRED; every other expiration type counts as not
     * expired.
     */
    private fun isExpired(item: Ingredient): Boolean {
        utils.getTimeRemaining(item).run {
            val isExpired =
                this.expirationType == GarvatiaUtils.ExpirationType.EXPIRED
            return isExpired
        }
    }

}
