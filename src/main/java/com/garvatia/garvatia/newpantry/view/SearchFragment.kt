/*
 * Searches the pantry ingredients held by the activity-wide PantryListViewModel and lists the
 * matches with swipe, delete, use, renew and edit actions. Each change to the query text asks the
 * view model to search. Each filteredIngredients result replaces the shared items list and the
 * adapter, or shows a placeholder when nothing matches. Deletions come back as positions through
 * count or removedPosition and are removed in place. Renew and edit open AddNewItemActivity and
 * remember selectedPosition, so a later PantryEditEvent on the bus can replace that row.
 */
package com.garvatia.garvatia.newpantry.view

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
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

class SearchFragment : BaseFragment(), PantryListener, PantryItemSwipedListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var utils: GarvatiaUtils
    /**
     * Scoped to the activity, so searches and removals are shared with other fragments of that
     * activity.
     */
    val pantryViewModel: PantryListViewModel  by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(
            PantryListViewModel::class.java)
    }
    /**
     * Scoped to this fragment.
     */
    private val itemInfoViewModel: ItemInfoViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(ItemInfoViewModel::class.java)
    }
    @BindView(R.id.rvPantryItems)
    lateinit var rvPantryItems: RecyclerView

    @BindView(R.id.txtPlaceHolder)
    lateinit var txtPlaceHolder: TextView

    private var searchView: SearchView? = null

    @Inject
    lateinit var rxBus: RxBus

    var adapter: ExpiredItemsAdapter? = null
    /**
     * Row last sent to renew or edit; onPantryEdit writes the returned ingredient here.
     */
    private var selectedPosition = 0
    /**
     * The same list object is passed to each new adapter, so removeItemAt changes what the adapter
     * shows.
     */
    val items = ArrayList<Ingredient>()
    override fun onEditItem(ingredient: Ingredient, position: Int) {
    }

    /**
     * Records the row before leaving, so the edit event can find it later.
     */
    override fun onRenewItem(ingredient: Ingredient, position: Int) {
        selectedPosition = position
        val intent = Intent(activity, AddNewItemActivity::class.java)
        intent.putExtra("item_navigation_type", AllNavigationType.RENEW_EXPIRY)
        intent.putExtra("itemInfo", ingredient)
        startActivity(intent)
    }

    override fun onDeleteItem(ingredient: Ingredient, position: Int) {
        // The row is not removed here; it leaves the list only when the view model sends back a
        // position.
        pantryViewModel.removeIngredient(ingredient, position)
    }

    override fun onUseItem(ingredient: Ingredient, position: Int) {
        // The view model's count emission is treated as a row position by the observer below.
        pantryViewModel.addToShoppingList(ingredient, position)
    }

    private fun buildComponent(): PantryListComponent {
        val builder = DaggerPantryListComponent.builder()
        builder.applicationComponent(applicationComponent)
        builder.activityModule(activityModule)
        val pantryListComponent = builder.build()
        pantryListComponent.injectSearchFragment(this)
        return pantryListComponent
    }

    /**
     * Shows the search field already expanded and focused, without the magnifier icon.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_member, menu)
        val myActionMenuItem = menu.findItem(R.id.action_search)
        searchView = myActionMenuItem.actionView as SearchView
        searchView?.let {
            it.setIconifiedByDefault(false)
            // Remove the magnifier icon from the always-expanded search field
            val icon = it.findViewById<View>(R.id.search_mag_icon) as ImageView
            if (icon != null) {
                (icon.parent as ViewGroup).removeView(icon)
            }
            it.requestFocus()

            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String): Boolean {
                    // A submit is consumed and does nothing more; results come only from text
                    // changes.
                    return true
                }

                override fun onQueryTextChange(s: String): Boolean {
                    // An empty query sends no search, so the last results stay on screen.
                    if (s.isNotEmpty()) {
                        pantryViewModel.searchIngredients(s, utils)
                    }
                    return false
                }
            })
        }
    }

    private fun observeViewModel() {
        pantryViewModel.filteredIngredients.observe(this, Observer<List<Ingredient>> {
            // Each non-empty result gets a new adapter with no extra rows; an empty result hides
            // the list and shows the placeholder.
            if (it.size > 0) {
                items.clear()
                items.addAll(it)
                adapter = ExpiredItemsAdapter(this, items, utils)
                adapter?.extraItemCount = 0
                rvPantryItems.layoutManager = LinearLayoutManager(activity)
                rvPantryItems.adapter = adapter
                txtPlaceHolder.visibility = View.GONE
                rvPantryItems.visibility = View.VISIBLE
            } else {
                txtPlaceHolder.visibility = View.VISIBLE
                rvPantryItems.visibility = View.GONE
            }
        })
        // Both this observer and the next treat the emitted Int as a row index to remove.
        pantryViewModel.count.observe(this, Observer<Int> {
            removeItemAt(it)

        })
        pantryViewModel.removedPosition.observe(this, Observer<Int> {
            removeItemAt(it)

        })
        pantryViewModel.inProgress.observe(this, Observer<Boolean> {
            if(it)
                showProgress("","")
            else
                hideProgress()
        })
    }

    /**
     * Positions outside 0 until the adapter's item count are ignored. Otherwise the row is
     * removed, and the rows after it are rebound so that their positions stay current. For
     * example, removing row 1 of 3 rebinds from row 1 onward.
     */
    private fun removeItemAt(position: Int) {
        val itemListSize = adapter?.itemCount!!
        if (position < itemListSize && position >= 0) {
            items.removeAt(position)
            adapter?.notifyItemRemoved(position)
            adapter?.let {
                it.notifyItemRangeChanged(position, it.itemCount - position)
            }
            // Shows the placeholder once the last match is gone.
            if (items.size == 0) {
                txtPlaceHolder.visibility = View.VISIBLE
                rvPantryItems.visibility = View.GONE
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.new_pantry_search_layout
    }

    override fun initViews(view: View?) {
        buildComponent()
        observeViewModel()

        rxBus.register(this)

    }



    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    /**
     * Bus callback after an edit or renew. Only the first ingredient is used, and it replaces the
     * row at selectedPosition. Null or empty lists are ignored.
     */
    @Subscribe
    fun onPantryEdit(pantryEditEvent: PantryEditEvent) {
        if (pantryEditEvent.ingredients != null && pantryEditEvent.ingredients.size > 0) {
            val newIngredient = pantryEditEvent.ingredients[0]
            adapter?.data!![selectedPosition] = newIngredient
            adapter?.notifyItemChanged(selectedPosition)
        }
    }

    /**
     * The swipe direction is not used; every swipe deletes.
     */
    override fun onItemSwiped(position: Int, reverse: Boolean) {
        onDeleteItem(items[position], position)
    }

    /**
     * Records the row before the edit screen opens, so onPantryEdit updates the same row.
     */
    override fun onOpenEditItem(ingredient: Ingredient, position: Int) {
        selectedPosition = position

        val editItemIntent = Intent(analytics, AddNewItemActivity::class.java)
        editItemIntent.putExtra("item_navigation_type", AllNavigationType.EDIT_ITEM_PANTRY)
        editItemIntent.putExtra("itemInfo", ingredient)
        startActivity(editItemIntent)
    }
}
