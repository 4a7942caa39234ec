/*
 * Injects its dependencies, then reads the Ingredient passed under "itemInfo" and fills in missing
 * storage times from the food database. It records this step in the activity-scoped
 * ItemInfoViewModel and lists the expiry types built from the item's expirationMap. Taps come back
 * through the adapter's selection LiveData and are dispatched by data type. The host is reached
 * through the optional AddNewItemListener.
 */
package com.garvatia.garvatia.additem.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.food.FoodListDbHelper
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.food.model.ExpiryType
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newitemdetails.di.DaggerItemDetailsComponent
import com.garvatia.garvatia.newitemdetails.di.ItemDetailsComponent
import com.garvatia.garvatia.newpantry.view.ExpiryDaysPickerDialogFragment
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

/**
 * Picks how the item in "itemInfo" is kept. Doesn't-expire and expired are set at once, an expiry
 * date opens the date picker and the other types go on to the time selection of the host. In
 * renew mode a pick that is set here closes the activity.
 */
class SelectExpiryTypeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dbHelper: FoodListDbHelper
    @Inject
    lateinit var utils: GarvatiaUtils

    private var listener: AddNewItemListener? = null

    /**
     * Scoped to the activity, so the host and the other add-item fragments share one
     * ItemInfoViewModel. The first access needs an attached activity and an injected
     * viewModelFactory, which is why initViews injects before touching it.
     */
    private val itemInfoViewModel: ItemInfoViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(ItemInfoViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null. Every use is
        // null-safe, so the header, the renew check and the forwarding of other types are then
        // skipped, and isRenewMode() == true counts as false.
        listener = context as? AddNewItemListener
    }

    override fun getLayoutId(): Int = R.layout.unit_selection_layout

    /**
     * Builds a fresh component and injects this fragment into it; initViews ignores the returned
     * component.
     */
    private fun injectDependencies(): ItemDetailsComponent {
        return DaggerItemDetailsComponent.builder()
            .activityModule(activityModule)
            .applicationComponent(applicationComponent)
            .build().also { it.injectSelectExpiryTypeFragment(this) }
    }

    override fun initViews(view: View?) {
        injectDependencies()
        listener?.showExpiryDateHeader()
        requireView().findViewById<View>(R.id.tv_tips_label).visibility = View.GONE
        requireView().findViewById<View>(R.id.rv_tips).visibility = View.GONE
        // A missing or non-Ingredient argument makes the cast throw, so the screen requires
        // "itemInfo". The rest of the screen works on the result of copyIngredient.
        val ingredient = itemInfoViewModel.copyIngredient(arguments?.getSerializable("itemInfo") as Ingredient)
        // An item without its own storage times takes those of its food.
        if (ingredient.expirationMap.isNullOrEmpty()) {
            ingredient.expirationMap = dbHelper.getIngredientById(ingredient.ingredientId).expirationMap
        }
        // Renew mode is chosen only when a listener exists and reports it; otherwise the step is
        // recorded as EXPIRY_TYPE_SELECTION.
        val type = if (listener?.isRenewMode() == true) AllNavigationType.RENEW_EXPIRY else AllNavigationType.EXPIRY_TYPE_SELECTION
        itemInfoViewModel.navigateWithIngredient(ingredient, type)

        // Built after the fallback above, so a food's storage times appear when the item has none
        // of its own.
        val adapter = SelectExpiryTypeAdapter(itemInfoViewModel.getExpiryTypesFor(ingredient.expirationMap), utils)
        requireView().findViewById<RecyclerView>(R.id.rv_items).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // Bound to the fragment's lifecycle, so taps are handled only while it is started.
        adapter.selection.observe(this, Observer<ExpiryType> {
            when (it?.dataType) {
                DataType.DOESNOT_EXPIRE, DataType.EXPIRED -> {
                    itemInfoViewModel.setExpiryType(it)
                    if (listener?.isRenewMode() == true) {
                        itemInfoViewModel.addSelectedIngredient()
                        activity?.finish()
                    } else {
                        activity?.onBackPressed()
                    }
                }
                // The picker gets the same ingredient, including any storage times filled in from
                // the database.
                DataType.EDIT_EXPIRATION_DATE -> showExpiryPicker(ingredient)
                else -> it?.let { expiryType -> listener?.onExpiryTypeSelected(expiryType) }
            }
        })
    }

    private fun showExpiryPicker(ingredient: Ingredient) {
        val expiryDaysPickerDialogFragment = ExpiryDaysPickerDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("itemInfo", ingredient)
        expiryDaysPickerDialogFragment.arguments = bundle
        // Without an attached activity the picker is not shown and the tap has no effect.
        activity?.supportFragmentManager?.let { expiryDaysPickerDialogFragment.show(it, "ExpiryDaysPickerDialogFragment") }
    }
}
