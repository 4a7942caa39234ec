/*
 * Screen for picking an expiry time for one ingredient and storage type, then returning the choice
 * through an activity-scoped ItemInfoViewModel. initViews injects dependencies, builds the list
 * and passes the ingredient and DataType from the arguments to the view model. The list is filled
 * from expiryTimesLiveData. A tap arrives through the adapter's selectionLiveData, is stored in
 * the view model, and then either finishes the activity (renew mode) or goes back. The host
 * activity must implement AddNewItemListener.
 */
package com.garvatia.garvatia.additem.view

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.food.model.ExpiryTime
import com.garvatia.garvatia.newitemdetails.di.DaggerItemDetailsComponent
import com.garvatia.garvatia.newitemdetails.di.ItemDetailsComponent
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class SelectExpireTimeFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    private var dataType: DataType? = null
    private var listener: AddNewItemListener? = null

    /**
     * Scoped to the activity, so the host and its other fragments share this instance. It is
     * created on first use, which must come after injectDependencies has set modelFactory. It
     * throws if the fragment is detached.
     */
    private val itemDetailViewModel: ItemInfoViewModel by lazy {
        activity?.let { activity ->
            ViewModelProviders.of(activity, modelFactory).get(ItemInfoViewModel::class.java)
        } ?: throw NullPointerException()
    }

    override fun getLayoutId(): Int {
        return R.layout.unit_selection_layout
    }

    private fun injectDependencies(): ItemDetailsComponent {
        val itemDetailsComponent: ItemDetailsComponent = DaggerItemDetailsComponent
            .builder()
            .activityModule(activityModule)
            .applicationComponent(applicationComponent)
            .build()
        itemDetailsComponent.injectSelectExpireTimeFragment(this)
        return itemDetailsComponent
    }

    /**
     * A host that does not implement AddNewItemListener fails here with a ClassCastException
     * carrying a clearer message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as AddNewItemListener?
        } catch (ex: ClassCastException) {
            throw ClassCastException(" AddItemActivity activity must implement OnItemAddedListener")
        }
    }

    /**
     * Reuses the edit-item menu but relabels its done action as cancel.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_item, menu)
        menu.findItem(R.id.action_done).apply {
            title = getString(R.string.cancel)
        }
    }

    override fun initViews(view: View?) {
        // Must run first, because the lazy view model reads the lateinit modelFactory.
        injectDependencies()
        requireView().findViewById<TextView>(R.id.tv_tips_label).apply {
            visibility = View.GONE
        }
        requireView().findViewById<ViewGroup>(R.id.rv_tips).visibility = View.GONE
        listener?.showTitleWithCancel("")
        setupRecyclerView()
        // Both "itemInfo" and "dataType" arguments are required; a missing one fails the non-null
        // cast and throws.
        val itemInfo = arguments?.getSerializable("itemInfo") as Ingredient
        dataType = arguments?.getSerializable("dataType") as DataType
        logVerbose(this, "SelectExpireTimeFragment:  dataType: $dataType")
        logVerbose(this,
            "SelectExpireTimeFragment: Current Ingredient: " +
                "StorageMap: ${itemInfo.expirationMap}, " +
                "selectedStorage: ${itemInfo.storage}, " +
                "default Expiration: ${itemInfo.expiryTime}")
        // Gives the view model the ingredient and the storage type the expiry options are for.
        itemDetailViewModel.updateIngredientDataType(itemInfo, dataType
            ?: throw NullPointerException())
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_items).apply {
            setLayoutManager(layoutManager)
        }
        // Starts empty; the expiryTimesLiveData observer below supplies the real list.
        val adapter = SelectionAdapter(emptyList())
        requireView().findViewById<RecyclerView>(R.id.rv_items).apply {
            setAdapter(adapter)
        }
        val dividerItemDecoration = DividerItemDecoration(activity,
            layoutManager.orientation)
        requireView().findViewById<RecyclerView>(R.id.rv_items).apply {
            addItemDecoration(dividerItemDecoration)
        }
        // setupRecyclerView runs before dataType is assigned in initViews, but this observer only
        // fires on a later tap, when dataType is already set. The observer is bound to the
        // fragment's own lifecycle.
        adapter.selectionLiveData.observe(this, Observer { time ->
            time?.let {
                itemDetailViewModel.setExpiryTime(dataType ?: throw NullPointerException(), it)
                // In renew mode the ingredient is added straight away and the whole activity
                // closes; otherwise only this screen is popped.
                if (listener?.isRenewMode() == true) {
                    itemDetailViewModel.addSelectedIngredient()
                    activity?.finish()
                } else {
                    activity?.onBackPressed()
                }
            }
        })
        itemDetailViewModel.expiryTimesLiveData.observe(this,
            Observer<List<ExpiryTime>> { times ->
                times?.let {
                    // Replaces the whole list and rebinds every row, as there is no per-item diff.
                    adapter.expiryTimes = it
                    adapter.notifyDataSetChanged()
                }
            })
    }
}
