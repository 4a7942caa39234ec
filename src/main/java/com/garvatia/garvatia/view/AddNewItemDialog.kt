/*
 * onCreateDialog builds the sheet, binds its views, injects the view model factory through a
 * shopping-list component taken from the host BaseActivity, then sets the texts and the keyboard
 * action. The Done key or a footer tap calls addItem, which resolves the typed name to an
 * Ingredient, applies the picked category and quantity, and passes it to ItemInfoViewModel with
 * the current navigationMode. OnClickEvents routes taps by view id to the listener, addItem or
 * dismiss, and showCategory feeds the chosen category back in.
 */
package com.garvatia.garvatia.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.updateQuantity
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newitem.viewmodel.AddNewItemViewModel
import com.garvatia.garvatia.newshoppinglist.di.DaggerShoppingListComponent
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import javax.inject.Inject

/**
 * The "+" sheet for adding one item by name, with its category, quantity and expiry, to the
 * shopping list or the pantry ("navigationMode" argument). The host hears of the scan button and
 * of taps on the category and expiry through AddItemListener.
 */
class AddNewItemDialog : DialogFragment() {

    /**
     * Held as a nullable field, so until setAddItemListener is called the scan, category and
     * expiry taps are silently dropped.
     */
    interface AddItemListener {
        fun onScanClicked()
        fun onIngredientNameClicked(ingredient: Ingredient)
        fun onExpiryClicked(ingredient: Ingredient)
    }

    /**
     * Set by injectDependencies in onCreateDialog; the lazy view models below read it, so touching
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var categoryListDbHelper: CategoryListDbHelper

    /**
     * Filled by ButterKnife.bind in onCreateDialog; calling showCategory or addItem before the
     * dialog is created throws on these lateinit views.
     */
    @BindView(R.id.et_item_name)
    lateinit var etItemName: KeyEventAwareEditText

    @BindView(R.id.rv_items)
    lateinit var rvItems: RecyclerView

    @BindView(R.id.iv_barcode)
    lateinit var ivBarcode: ImageView

    @BindView(R.id.txt_added_to_shopping_list)
    lateinit var txtAddedToShoppingList: TextView

    @BindView(R.id.cv_message)
    lateinit var cvMessage: CardView

    @BindView(R.id.iv_category)
    lateinit var ivCategory: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.ll_scan)
    lateinit var llScan: LinearLayout

    @BindView(R.id.txt_ingredient_name)
    lateinit var txtIngredientName: TextView

    @BindView(R.id.txt_category_name)
    lateinit var txtCategoryName: TextView

    @BindView(R.id.et_quantity)
    lateinit var etQuantity: EditText

    @BindView(R.id.rl_expiry)
    lateinit var rlExpiry: RelativeLayout

    @BindView(R.id.view_expiry)
    lateinit var viewExpiry: View

    @BindView(R.id.txt_exp_date)
    lateinit var txtExpLabel: TextView

    private var addItemListener: AddItemListener? = null

    /**
     * Scoped to this dialog through of(this), so it is cleared with the dialog and is a different
     * instance from the activity-scoped one that EditExpiryDialog uses.
     */
    val itemInfoViewModel: ItemInfoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ItemInfoViewModel::class.java)
    }

    private val addNewItemViewModel: AddNewItemViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddNewItemViewModel::class.java)
    }

    /**
     * Null until showCategory runs; while it is null, addItem keeps the ingredient's own foodType.
     * It is kept across adds, so later items share the last category.
     */
    private var category: Category? = null

    /**
     * Read on each access; a missing argument, or one that is not an AllNavigationType, falls back
     * to ADD_NEW_ITEM_SHOPPING.
     */
    private val navigationMode: AllNavigationType
        get() = arguments?.getSerializable("navigationMode") as? AllNavigationType
            ?: AllNavigationType.ADD_NEW_ITEM_SHOPPING

    fun setAddItemListener(listener: AddItemListener) {
        addItemListener = listener
    }

    /**
     * Shows the category picked in the sheet and keeps it for the items added next.
     */
    fun showCategory(category: Category) {
        txtCategoryName.text = category.categoryName
        this.category = category
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_add_new_item_dialog)
        // Pinned to the bottom edge, full width, and only as tall as its content.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        // Binding must come before setupViews, which writes to the bound views; injection must
        // come before the first addItem, which reads the view models.
        ButterKnife.bind(this, dialog)
        injectDependencies()
        setupViews()
        return dialog
    }

    private fun injectDependencies() {
        // A host that is not a BaseActivity throws ClassCastException here, before any view model
        // can be built.
        val activity = activity as BaseActivity
        DaggerShoppingListComponent.builder()
            .applicationComponent(activity.applicationComponent)
            .activityModule(activity.activityModule)
            .build()
            .injectAddItemDialog(this)
    }

    private fun setupViews() {
        // Any mode other than ADD_NEW_ITEM_SHOPPING is treated as the pantry.
        val toShoppingList = navigationMode == AllNavigationType.ADD_NEW_ITEM_SHOPPING
        txtAddedToShoppingList.text =
            getString(if (toShoppingList) R.string.item_added_toshoppinglist else R.string.item_added_topantry)
        // Expiry applies to pantry items only.
        rlExpiry.visibility = if (toShoppingList) View.GONE else View.VISIBLE
        viewExpiry.visibility = rlExpiry.visibility
        // The confirmation card stays hidden until the first item is added.
        cvMessage.visibility = View.GONE
        etItemName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addItem()
                true
            } else false
        }
    }

    /**
     * Adds the typed item and clears the form for the next one; a blank name adds nothing.
     */
    private fun addItem() {
        val name = etItemName.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) return
        // The food by that name, with an id of its own; the category picked here replaces its own.
        val ingredient = addNewItemViewModel.findIngredient(name)
        category?.let { ingredient.foodType = it.id }
        // Text that does not parse becomes 1.0: "2.5" gives 2.5, while "" or "2,5" gives 1.0.
        ingredient.updateQuantity(etQuantity.text.toString().toDoubleOrNull() ?: 1.0)
        itemInfoViewModel.addIngredients(navigationMode, listOf(ingredient))
        txtIngredientName.text = name
        tvMessage.text = name
        cvMessage.visibility = View.VISIBLE
        // Only the text fields are cleared; the category stays, and the card keeps showing the
        // last name until it is tapped.
        etItemName.setText("")
        etQuantity.setText("")
    }

    /**
     * Ids not listed here are ignored.
     */
    fun OnClickEvents(view: View) {
        when (view.id) {
            R.id.iv_barcode -> addItemListener?.onScanClicked()
            // Both the icon and the name pass the view model's currentIngredient, not an
            // ingredient built from the typed name.
            R.id.iv_category, R.id.txt_category_name ->
                addItemListener?.onIngredientNameClicked(itemInfoViewModel.currentIngredient)
            R.id.rl_expiry -> addItemListener?.onExpiryClicked(itemInfoViewModel.currentIngredient)
            R.id.cv_message -> cvMessage.visibility = View.GONE
            R.id.footer -> addItem()
            // Taps on the header or the overlay close the sheet without adding.
            R.id.header, R.id.overlay -> dismiss()
        }
    }
}
