/*
 * Shows and edits one ingredient inside a host activity that implements AddNewItemListener, with
 * the activity-scoped ItemInfoViewModel holding the state. initViews injects dependencies,
 * subscribes to the view model's LiveData and reads the ingredient from the arguments. It records
 * that ingredient's starting expiry, note, quantity, name and food type, then hands it and the
 * navigation type to the view model. Each selectedIngredient emission fills the form and adds text
 * watchers that push edits back into the view model. Delete and save come back through
 * readOnlyLiveData and errorLiveData, and the navigation type decides which controls, menu items
 * and analytics event names apply.
 */
package com.garvatia.garvatia.newitemdetails.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.additem.view.AddNewItemListener
import com.garvatia.garvatia.additem.view.SelectExpiryTypeAdapter
import com.garvatia.garvatia.additem.view.TipsAdapter
import com.garvatia.garvatia.extensions.formatQuantity
import com.garvatia.garvatia.extensions.isAboveMinimumQuantity
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.food.FoodListDbHelper
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.food.model.ExpiryType
import com.garvatia.garvatia.food.model.StorageTips
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newitemdetails.di.DaggerItemDetailsComponent
import com.garvatia.garvatia.newitemdetails.di.ItemDetailsComponent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newpantry.view.ExpiryDaysPickerDialogFragment
import com.garvatia.garvatia.newpantry.viewmodel.PantryListViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.CategoryUtilsHelper
import com.garvatia.garvatia.view.BaseFragment
import java.util.HashMap
import javax.inject.Inject

/**
 * The host context must implement AddNewItemListener, otherwise onAttach throws before any view is
 * built.
 */
class ItemDetailsFragment : BaseFragment() {

    @BindView(R.id.et_quantity_ingredient)
    internal lateinit var etQuantity: EditText
    /**
     * Bound to the btn_delete view; initViews makes it visible only in EDIT_ITEM_PANTRY mode.
     */
    @BindView(R.id.btn_delete)
    internal lateinit var btnAddToShoppingList: Button

    @BindView(R.id.edt_item_name)
    internal lateinit var edtItemName: EditText
    @BindView(R.id.ll_parent_layout)
    lateinit var llParentLayout: LinearLayout

    @BindView(R.id.txt_edit_note)
    internal lateinit var editNote: EditText
    /**
     * Latest ingredient from selectedIngredient or editingIngredient, and null until the first
     * emission; showDeleteAlert and sendEditAnalytics read it, and showDeleteAlert uses it with a
     * non-null assertion.
     */
    var ingredient: Ingredient? = null
    private var listener: AddNewItemListener? = null
    /**
     * These four fields and the companion foodType hold the values as they were in initViews;
     * sendEditAnalytics compares them with the edited ingredient to decide which change events to
     * send.
     */
    private var expiryTime: Int? = null
    private var note: String? = null
    private var quantityWithUnit: String? = null
    private var name: String? = null
    /**
     * Taken from the optional "edited_from" argument and passed to editIngredient when a delete is
     * confirmed.
     */
    private var editedFrom: PantryEditEvent.PantryEditEventScreen? = null
    /**
     * Stays -1 unless the "quickAddPosition" argument is present. Any value of 0 or more makes the
     * delete and save observers act on that list position directly, with no dialog or analytics.
     */
    var quickAddPosition: Int = -1

    @BindView(R.id.tv_decrement_ingredient_quantity)
    internal lateinit var tvDecrementIngredientQuantity: TextView

    @Inject
    internal lateinit var categoryListDbHelper: CategoryListDbHelper

    var expiryTypeAdapter: SelectExpiryTypeAdapter? = null

    @BindView(R.id.tv_add_ingredient_quantity)
    internal lateinit var tvAddIngredientQuantity: TextView

    @BindView(R.id.txt_category)
    lateinit var txtCategory: TextView

    @BindView(R.id.txt_expiration)
    lateinit var txtExpiration: TextView

    lateinit var type: AllNavigationType

    @BindView(R.id.rv_expiry_types)
    internal lateinit var rvExpTypes: RecyclerView

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Created on first lookup and emptied in onDestroyView, so views from a destroyed hierarchy
     * are not returned.
     */
    private var viewCache: HashMap<Int, View?>? = null

    @BindView(R.id.rv_storage_tips)
    internal lateinit var rvTips: RecyclerView

    /**
     * Comes from the activity's ViewModel store, so anything asking the same activity for
     * ItemInfoViewModel gets this instance. It throws if read while detached, and modelFactory
     * must already be injected.
     */
    val itemDetailViewModel: ItemInfoViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(it, modelFactory).get(ItemInfoViewModel::class.java)
        }!!
    }
    /**
     * Also activity-scoped; only the add-to-shopping-list click uses it.
     */
    val pantryViewModel: PantryListViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
                .get(PantryListViewModel::class.java)
    }

    @BindView(R.id.tv_tips_label)
    internal lateinit var rvTipsLabel: TextView
    @Inject
    lateinit var utils: GarvatiaUtils
    @Inject
    internal lateinit var foodListDbHelper: FoodListDbHelper

    /**
     * Passed to SelectExpiryTypeAdapter in setupExpiryTypes.
     */
    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    private fun injectDependencies(): ItemDetailsComponent {
        val builder = DaggerItemDetailsComponent.builder()
        builder.applicationComponent(getApplicationComponent())
        builder.activityModule(getActivityModule())
        val component = builder.build()
        component.injectItemDetailsFragment(this)
        return component
    }

    /**
     * Every observer uses the fragment as lifecycle owner. Callbacks for the boolean flags assume
     * non-null values wherever they use a non-null assertion.
     */
    private fun observeViewModel() {
        itemDetailViewModel.selectedIngredient.observe(this, object : Observer<Ingredient> {
            override fun onChanged(ingredient: Ingredient?) {
                this@ItemDetailsFragment.ingredient = ingredient
                // bindIngredient needs a non-null ingredient, so a null emission throws here.
                bindIngredient(ingredient!!)
            }
        })
        itemDetailViewModel.readOnlyLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                // For a negative quickAddPosition this shows the delete confirmation. Otherwise
                // the position goes to deleteItemAt.
                if (aBoolean == true) {
                    if (quickAddPosition < 0) {
                        itemDetailViewModel.setReadOnly(false)
                        showDeleteAlert()
                    } else {
                        itemDetailViewModel.deleteItemAt(quickAddPosition)
                    }
                }
            }
        })
        // A true value with a negative quickAddPosition first clears the flag, so a redelivered
        // true does not save twice. It then sends edit analytics and adds the selected ingredient;
        // with a position of 0 or more, editItemAt handles that position instead.
        itemDetailViewModel.errorLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean == true) {
                    if (quickAddPosition < 0) {
                        itemDetailViewModel.setError(false)
                        trackEditsAndReset()
                    } else {
                        itemDetailViewModel.editItemAt(quickAddPosition)
                    }
                }
            }
        })
        itemDetailViewModel.inProgress.observe(this, object : Observer<Boolean> {
            override fun onChanged(loading: Boolean?) {
                // While loading, the whole form is hidden and a progress indicator with an empty
                // title and message is shown. False restores the form.
                if (loading!!) {
                    llParentLayout.visibility = View.GONE
                    showProgress("", "")
                } else {
                    llParentLayout.visibility = View.VISIBLE
                    hideProgress()
                }
            }
        })
        itemDetailViewModel.editingIngredient.observe(this, object : Observer<Ingredient> {
            override fun onChanged(ingredient: Ingredient?) {
                // Only replaces the held ingredient; the form fields are not rebound.
                this@ItemDetailsFragment.ingredient = ingredient!!
            }
        })
        itemDetailViewModel.otherError.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                // otherError and networkError only restore the form and hide progress; these
                // observers show no message.
                if (aBoolean!!) {
                    llParentLayout.visibility = View.VISIBLE
                    hideProgress()
                }
            }
        })
        itemDetailViewModel.networkError.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    llParentLayout.visibility = View.VISIBLE
                    hideProgress()
                }
            }
        })

        itemDetailViewModel.closeLiveData.observe(this, object : Observer<Unit> {
            override fun onChanged(unit: Unit?) {
                // Any emission ends the host activity, whatever the value.
                activity?.finish()
            }
        })
        itemDetailViewModel.expiryTypesLiveData.observe(this, object : Observer<List<ExpiryType>> {
            override fun onChanged(expiryTypes: List<ExpiryType>?) {
                // The existing adapter is updated in place; nothing happens while
                // expiryTypeAdapter is still null.
                expiryTypes?.let {
                    expiryTypeAdapter?.apply {
                        setExpiryTypes(expiryTypes)
                        notifyDataSetChanged()
                    }
                }
            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.new_item_details_layout
    }

    /**
     * Order matters: injection must come before observeViewModel and every view-model access. The
     * arguments must hold "itemInfo" as an Ingredient and "navigationMode" as an
     * AllNavigationType, or the casts throw.
     */
    override fun initViews(view: View) {
        listener?.showEditHeader()
        injectDependencies()
        observeViewModel()
        // The value returned by copyIngredient, not the raw argument, feeds the snapshots and
        // navigateWithIngredient.
        val ingredient = itemDetailViewModel.copyIngredient(arguments?.getSerializable("itemInfo") as Ingredient)
        editedFrom = arguments?.getSerializable("edited_from") as? PantryEditEvent.PantryEditEventScreen
        if (arguments?.containsKey("quickAddPosition") == true) {
            // The containsKey check keeps quickAddPosition at -1 when the key is missing.
            quickAddPosition = arguments?.getInt("quickAddPosition", -1) ?: -1
        }

        expiryTime = ingredient.expiryTime

        // foodType lives in the companion object, so one value is shared by every instance. It is
        // only seeded when null, and trackEditsAndReset clears it; a value left by an earlier
        // fragment is kept.
        if (foodType == null) {
            foodType = ingredient.foodType
        }

        note = ingredient.note

        quantityWithUnit = ingredient.quantityWithUnit

        name = ingredient.name

        type = arguments?.getSerializable("navigationMode") as AllNavigationType
        itemDetailViewModel.navigateWithIngredient(ingredient, type)
        // getInt without a default returns 0 for a missing key, so -1 results only when arguments
        // itself is null.
        val receiptItemPosition = arguments?.getInt("receiptItemPos") ?: -1
        itemDetailViewModel.setUnitPosition(receiptItemPosition)
        getBaseActivity().setActionBar(getString(R.string.item_details), true)

        // The four shopping modes hide the expiry list and its label; every other mode shows them.
        if (type in listOf(AllNavigationType.EDIT_ITEM_SHOPPING,
                        AllNavigationType.EDIT_ITEM_RECEIPT_SHOPPING,
                        AllNavigationType.EDIT_ITEM_BARCODE_SHOPPING,
                        AllNavigationType.ADD_NEW_ITEM_SHOPPING)) {
            rvExpTypes.visibility = View.GONE
            txtExpiration.visibility = View.GONE
        } else {
            rvExpTypes.visibility = View.VISIBLE
            txtExpiration.visibility = View.VISIBLE
        }
        if (type == AllNavigationType.EDIT_ITEM_PANTRY) {
            btnAddToShoppingList.visibility = View.VISIBLE
        } else {
            btnAddToShoppingList.visibility = View.GONE
        }
        // Saving is turned off for the barcode and receipt edit modes and on for all others.
        itemDetailViewModel.setSaveEnabled(!(type in listOf(AllNavigationType.EDIT_ITEM_BARCODE_PANTRY,
                        AllNavigationType.EDIT_ITEM_BARCODE_SHOPPING,
                        AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY,
                        AllNavigationType.EDIT_ITEM_RECEIPT_SHOPPING)))
        // Runs after the mode check and overrides it: when both ids are set, the category row is
        // hidden, saving is turned off and the name cannot be edited.
        if ((ingredient.canisterId != null) && ingredient.pantryChicIngredientId != null) {
            // findViewCached returns null when there is no root view, in which case the cast
            // throws.
            val categoryLayout: RelativeLayout = findViewCached(R.id.rl_category) as RelativeLayout
            categoryLayout.visibility = View.GONE
            itemDetailViewModel.setSaveEnabled(false)
            edtItemName.isEnabled = false
        }
        setupExpiryTypes(itemDetailViewModel.getExpiryTypesFor(ingredient.expirationMap))
    }


    /**
     * Creates a new adapter on each call and observes its selection. DOESNOT_EXPIRE and EXPIRED go
     * straight to the view model, and EDIT_EXPIRATION_DATE opens the day picker. Any other type,
     * including a null selection, goes to the listener.
     */
    private fun setupExpiryTypes(expiryDates: List<ExpiryType>?) {
        rvExpTypes.layoutManager = LinearLayoutManager(activity)
        expiryTypeAdapter = SelectExpiryTypeAdapter(expiryDates, garvatiaUtils)
        rvExpTypes.adapter = expiryTypeAdapter
        expiryTypeAdapter?.selection?.observe(this, Observer<ExpiryType> {
            if (it?.dataType == DataType.DOESNOT_EXPIRE || it?.dataType == DataType.EXPIRED) {
                itemDetailViewModel.setExpiryType(it)
            } else if (it?.dataType == DataType.EDIT_EXPIRATION_DATE) {
                showExpiryPicker()
            } else {
                listener?.onExpiryTypeSelected(it)
            }
        })
    }

    /**
     * Sends the currently held ingredient under "itemInfo", which may still be null. The dialog is
     * shown only when an activity is attached.
     */
    private fun showExpiryPicker() {
        val expiryDaysPickerDialogFragment = ExpiryDaysPickerDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("itemInfo", ingredient)
        expiryDaysPickerDialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let { expiryDaysPickerDialogFragment.show(it, "ExpiryDaysPickerDialogFragment") }
    }

    /**
     * Only forwards the choice to the view model; txtCategory itself is set in bindIngredient.
     */
    fun selectCategory(category: Category) {
        itemDetailViewModel.setCategory(category)
    }

    /**
     * A null or empty list hides both the label and the list. Otherwise each call installs a fresh
     * TipsAdapter and layout manager.
     */
    private fun setupStorageTips(list: List<StorageTips>?) {
        if (list.isNullOrEmpty()) {
            rvTipsLabel.visibility = View.GONE
            rvTips.visibility = View.GONE
        } else {
            rvTipsLabel.visibility = View.VISIBLE
            rvTips.visibility = View.VISIBLE
            rvTips.layoutManager = LinearLayoutManager(activity)
            rvTips.adapter = TipsAdapter(list)
        }
    }

    /**
     * Runs on every selectedIngredient emission. Each call attaches another three TextWatchers,
     * and the setText calls below also fire watchers attached by earlier calls.
     */
    fun bindIngredient(ingredient: Ingredient) {
        if (utils != null) {
            setupStorageTips(itemDetailViewModel.getStorageTips(ingredient))

            getBaseActivity().setActionBar(getString(R.string.item_details), true)
            val categoryUtilsHelper = CategoryUtilsHelper()
            edtItemName.setText(ingredient.name)
            editNote.setText(ingredient.note)
            etQuantity.setText(ingredient.formatQuantity())
            // Recomputed on each bind, so the decrement control is enabled only while the quantity
            // is above the minimum.
            tvDecrementIngredientQuantity.isEnabled = ingredient.isAboveMinimumQuantity()
            // The category is looked up by the ingredient's foodType, and its name is read without
            // a null check.
            val category = categoryListDbHelper.getCategory(ingredient.foodType)
            txtCategory.text = category.categoryName

            edtItemName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


                }

                override fun afterTextChanged(editable: Editable) {
                    itemDetailViewModel.setName(editable.toString())
                }
            })
            // Unlike the text watchers, setOnClickListener replaces the earlier listener, so
            // repeated binds leave one handler per button.
            tvDecrementIngredientQuantity.setOnClickListener {
                itemDetailViewModel.roundQuantityDown()
            }

            tvAddIngredientQuantity.setOnClickListener {
                itemDetailViewModel.roundQuantityUp()
            }

            editNote.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


                }

                override fun afterTextChanged(editable: Editable) {
                    itemDetailViewModel.setNote(editable.toString())
                }
            })

            etQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


                }

                override fun afterTextChanged(editable: Editable) {
                    itemDetailViewModel.setQuantityText(editable.toString())
                }
            })
        }
    }


    /**
     * Retitles action_done as Delete and hides it in the barcode and receipt modes. Reading type
     * needs initViews to have set it first, or the lateinit read throws.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_item_details, menu)
        val deleteItem: MenuItem? = menu.findItem(R.id.action_done)
        if (deleteItem != null) {
            deleteItem.title = getString(R.string.delete)
        }
        if (deleteItem != null) {

            deleteItem.isVisible = type !in listOf(AllNavigationType.EDIT_ITEM_BARCODE_PANTRY,
                    AllNavigationType.EDIT_ITEM_BARCODE_SHOPPING,
                    AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY,
                    AllNavigationType.EDIT_ITEM_RECEIPT_SHOPPING)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every item returns true and so counts as handled, but only action_done opens the delete
     * dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            showDeleteAlert()
        }
        return true
    }

    /**
     * Needs an attached context and a non-null ingredient when OK is pressed. OK dismisses the
     * dialog and calls editIngredient with the ingredient and editedFrom; Cancel only dismisses
     * it.
     */
    private fun showDeleteAlert() {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle("")
        builder.setMessage(R.string.delete_confirm)
        builder.setPositiveButton(R.string.ok) { dialog, which ->
            dialog.dismiss()
            itemDetailViewModel.editIngredient(ingredient!!, editedFrom)
        }
        builder.setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Analytics read the held ingredient before addSelectedIngredient runs. Clearing the shared
     * foodType lets the next initViews seed it from its own ingredient.
     */
    fun trackEditsAndReset() {
        sendEditAnalytics()
        itemDetailViewModel.addSelectedIngredient()
        foodType = null
    }

    /**
     * Sends one event per field whose snapshot differs from the held ingredient. Example: snapshot
     * note "a" against ingredient note "b" sends the notes event, while two null notes count as
     * equal under TextUtils.equals. Expiry is checked only when the expiryTime snapshot is set,
     * category only when foodType is set, and a null event name sends nothing.
     */
    private fun sendEditAnalytics() {
        if (ingredient != null && expiryTime != null) {
            if (expiryTime == null || ingredient!!.expiryTime != expiryTime) {
                val expiryEvent = getAnalyticsEvent(AnalyticsConstant.Action.EDIT_ITEM_EXPIRY)
                if (expiryEvent != null) {
                    getBaseActivity().sendEvent(expiryEvent)
                }
            }
        }
        if (ingredient != null) {
            if (!TextUtils.equals(note, ingredient!!.note)) {
                val notesEvent = getAnalyticsEvent(AnalyticsConstant.Action.EDIT_ITEM_NOTES)
                if (notesEvent != null) {
                    getBaseActivity().sendEvent(notesEvent)
                }
            }
        }
        if (ingredient != null) {
            if (!TextUtils.equals(quantityWithUnit, ingredient!!.quantityWithUnit)) {
                val quantityEvent = getAnalyticsEvent(AnalyticsConstant.Action.EDIT_ITEM_QAUNTITY)
                if (quantityEvent != null) {
                    getBaseActivity().sendEvent(quantityEvent)
                }
            }
        }
        if (ingredient != null) {
            if (!TextUtils.equals(name, ingredient!!.name)) {
                val nameEvent = getAnalyticsEvent(AnalyticsConstant.Action.EDIT_ITEM_NAME)
                if (nameEvent != null) {
                    getBaseActivity().sendEvent(nameEvent)
                }
            }
        }
        if (ingredient != null) {
            if (foodType != null && ingredient!!.foodType != foodType) {
                val categoryEvent = getAnalyticsEvent(AnalyticsConstant.Action.EDIT_ITEM_CATEGORY)
                if (categoryEvent != null) {
                    getBaseActivity().sendEvent(categoryEvent)
                }
            }
        }
    }

    /**
     * The three pantry modes give Pantry_ names and every other type gives Shoppinglist_ names,
     * except expiry, which returns null outside pantry modes. Example: EDIT_ITEM_NAME in
     * EDIT_ITEM_SHOPPING gives "Shoppinglist_Edit_NameChange". Actions not listed return null.
     */
    private fun getAnalyticsEvent(action: AnalyticsConstant.Action): String? {
        when (action) {
            AnalyticsConstant.Action.EDIT_ITEM_EXPIRY -> {
                when (type) {
                    AllNavigationType.EDIT_ITEM_PANTRY,
                    AllNavigationType.EDIT_ITEM_BARCODE_PANTRY,
                    AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY -> return "Pantry_Edit_ExpChange"
                    else -> {}
                }
                return null
            }
            AnalyticsConstant.Action.EDIT_ITEM_NAME -> {
                when (type) {
                    AllNavigationType.EDIT_ITEM_PANTRY,
                    AllNavigationType.EDIT_ITEM_BARCODE_PANTRY,
                    AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY -> return "Pantry_Edit_NameChange"
                    else -> return "Shoppinglist_Edit_NameChange"
                }
            }
            AnalyticsConstant.Action.EDIT_ITEM_NOTES -> {
                when (type) {
                    AllNavigationType.EDIT_ITEM_PANTRY,
                    AllNavigationType.EDIT_ITEM_BARCODE_PANTRY,
                    AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY -> return "Pantry_Edit_NoteChange"
                    else -> return "Shoppinglist_Edit_NoteChange"
                }
            }
            AnalyticsConstant.Action.EDIT_ITEM_CATEGORY -> {
                when (type) {
                    AllNavigationType.EDIT_ITEM_PANTRY,
                    AllNavigationType.EDIT_ITEM_BARCODE_PANTRY,
                    AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY -> return "Pantry_Edit_CategoryChange"
                    else -> return "Shoppinglist_Edit_CategoryChange"
                }
            }
            AnalyticsConstant.Action.EDIT_ITEM_QAUNTITY -> {
                when (type) {
                    AllNavigationType.EDIT_ITEM_PANTRY,
                    AllNavigationType.EDIT_ITEM_BARCODE_PANTRY,
                    AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY -> return "Pantry_Edit_QuantityChange"
                    else -> return "Shoppinglist_Edit_QuantityChange"
                }
            }
            else -> {}
        }
        return null
    }

    /**
     * Tapping the quantity label hands the held ingredient to the listener, and nothing happens
     * while it is null.
     */
    @OnClick(R.id.btn_add_shopping_list, R.id.tv_quantity_label)
    fun onClickActions(view: View) {
        when (view.id) {
            R.id.tv_quantity_label -> {
                ingredient?.let {
                    listener?.onIngredientSelected(it)
                }
            }
            R.id.btn_add_shopping_list -> {
                if (ingredient != null) {
                    // Adds the item to the shopping list through the pantry view model and closes
                    // the activity. Nothing happens while ingredient is null.
                    pantryViewModel.addToShoppingList(ingredient!!, 0)
                    activity?.finish()
                }
            }
        }
    }

    /**
     * A host that is not an AddNewItemListener fails here with a ClassCastException carrying its
     * own message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as AddNewItemListener
        } catch (e: ClassCastException) {
            throw ClassCastException(" AddItemActivity activity must implement OnItemAddedListener")
        }

    }

    /**
     * Looks up each id once per view hierarchy and returns null when the fragment has no view. A
     * failed findViewById is stored as null, and because null reads as uncached the lookup is
     * retried on the next call.
     */
    fun findViewCached(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view: View? = viewCache!![viewId]
        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    /**
     * The cache is cleared after the view is torn down so a recreated view gets fresh lookups.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        if (viewCache != null) viewCache!!.clear()
    }

    companion object {
        /**
         * A single value shared by all instances of this class rather than one per fragment.
         * initViews and trackEditsAndReset are what set and clear it.
         */
        private var foodType: Int? = null
    }


}
