/*
 * Runs the pantry add flow: it injects dependencies, reads the navigation mode from the launching
 * intent, then asks ItemInfoViewModel to show the quick-add screen. From then on it reacts to
 * LiveData from four view models, switching fragments, launching the barcode scanner or pantry
 * search activities, toggling the toolbar Save item, and saving or finishing. screenType is shared
 * state: showScreen sets it, the save confirmation resets it to QUICK, and it decides both the
 * menu content and whether an empty result closes the activity. Edit and expiry screens return
 * through onActivityResult and update the view model and popup.
 */
package com.garvatia.garvatia.newpantry.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.additem.view.AddNewItemActivity
import com.garvatia.garvatia.barcode.view.BarcodeScannerActivity
import com.garvatia.garvatia.extensions.showAddedIngredientToast
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newitem.viewmodel.AddNewItemViewModel
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantryCategorySearch
import com.garvatia.garvatia.newpantry.enhancement.view.PantryEnhancementAdd
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantrySearchViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryAddScreenType
import com.garvatia.garvatia.newshoppinglist.viewmodel.SaveItemConfirmationSelection
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.CategoryUtilsHelper
import com.garvatia.garvatia.view.BaseActivity

import javax.inject.Inject

/**
 * Implements View.OnClickListener for the back, barcode and search views wired in setupViews.
 */
class PantryQuickAddActivity : BaseActivity(), View.OnClickListener {

    private val handler: Handler = Handler()
    /**
     * Each view model is created lazily from modelFactory on first access, and the first access
     * happens in initObservers, after injectDependencies has run.
     */
    val itemViewModel: ItemInfoViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(ItemInfoViewModel::class.java) }
    val addNewItemViewModel: AddNewItemViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(AddNewItemViewModel::class.java) }
    val cookbookViewModel: CookbookViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(CookbookViewModel::class.java) }

    private val pantrySearchViewModel: PantrySearchViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(PantrySearchViewModel::class.java) }

    /**
     * Read by updateCategoryPopup, updateExpiryDate and the cancel click; while it is null those
     * calls change nothing.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Starts as QUICK and is overwritten by every showScreen call; the menu, back handling and the
     * save and finish decisions all read it.
     */
    private var screenType: PantryAddScreenType = PantryAddScreenType.QUICK
    /**
     * Mirrors the last value of getActionEnabled so onCreateOptionsMenu can decide whether to show
     * Save.
     */
    private var saveEnabled: Boolean = false

    /**
     * Assigned only by the getAddedIngredients observer, so callers must check isInitialized
     * before reading it.
     */
    private lateinit var addedIngredients: List<Ingredient>

    private val categoryUtilsHelper = CategoryUtilsHelper()

    @Inject
    lateinit var categoryListDbHelper: CategoryListDbHelper
    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    companion object {
        /**
         * These codes are matched against requestCode in onActivityResult to pick the handler for
         * each returned screen.
         */
        private const val ADD_DATE_GET_REQUEST_CODE = 1003
        private const val CATEGORY_GET_REQUEST_CODE = 1005
        private const val EDIT_CATEGORY_GET_REQUEST_CODE = 1004
    }

    private fun injectDependencies(): PantryListComponent {
        val pantryListComponent: PantryListComponent = DaggerPantryListComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()

        pantryListComponent.injectPantryQuickAddActivity(this)

        return pantryListComponent

    }

    /**
     * Injection runs before super.onCreate and before any view model access, so the injected
     * helpers are set when the observers first fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pantry_simple_toolbar)
        setupViews()
        initObservers()

        itemViewModel.showQuickAddScreen()
    }

    /**
     * The menu is inflated only in SEARCH mode with saving enabled; in every other case the method
     * returns false and no menu is shown. The span covers the whole Save title, from 0 to its
     * length, and recolors it.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        var handled = false

        if (screenType == PantryAddScreenType.SEARCH) {
            if (saveEnabled) {
                menuInflater.inflate(R.menu.pantry_quick_add, menu)

                val doneItem = menu?.findItem(R.id.menu_done)

                val spanString = SpannableString(getString(R.string.toolbar_save_profile_info))
                spanString.setSpan(ForegroundColorSpan(resources.getColor(R.color.date_picker_confirm)), 0, spanString.length, 0)
                doneItem?.title = spanString
                handled = true
            }
        }

        return handled
    }

    /**
     * Done does not save directly; it passes the current screenType to the view model, and the
     * addScreenLiveData observer does the actual work.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_done -> {
                itemViewModel.setAddScreenType(screenType)
                true
            }
            else -> {
                    super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initObservers() {
        itemViewModel.selectedScreenLiveData.observe(this, Observer {
            it?.let {
                showScreenType(it)
            }
        })

        // QUICK goes back one step; SEARCH hides the keyboard and saves whatever was collected.
        // For example, with two added ingredients it calls addIngredients, while in SEARCH mode
        // with no list yet it finishes.
        itemViewModel.addScreenLiveData.observe(this, Observer {
            it?.let {

                when (it) {
                    PantryAddScreenType.QUICK -> {
                        onBackPressed()
                    }
                    PantryAddScreenType.SEARCH -> {
                        hideKeyBoard()

                        // isInitialized guards against the case where the added-ingredients
                        // observer has not delivered a list yet.
                        if (this::addedIngredients.isInitialized) {
                            handleIngredients(addedIngredients)
                        } else if (screenType == PantryAddScreenType.SEARCH) {
                            finish()
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        addNewItemViewModel.getAddedIngredients().observe(this, Observer {
            it?.let {
                addedIngredients = it
            }
        })

        // The menu is rebuilt only when the enabled state actually flips, so repeated equal values
        // cost nothing.
        addNewItemViewModel.getActionEnabled().observe(this, Observer {
            it?.let {
                if (!it) {
                    if (saveEnabled) {
                        saveEnabled = false
                        invalidateOptionsMenu()
                    }
                } else {
                    if (!saveEnabled) {
                        saveEnabled = true
                        invalidateOptionsMenu()
                    }
                }
            }
        })

        // A finish request closes the activity only while in SEARCH mode and is ignored in the
        // other modes.
        itemViewModel.finishLiveData.observe(this, Observer {
            it?.let {
                if (screenType == PantryAddScreenType.SEARCH) {
                    finish()
                }
            }
        })

        cookbookViewModel.ingredient.observe(this, Observer {
            it?.let {
                showIngredientCategory(it)
            }
        })

        // Whatever the choice, the top fragment is popped and the screen returns to QUICK, and the
        // rebuilt menu then hides Save. Only YES also triggers the save path and clears the
        // pending list.
        itemViewModel.saveConfirmationLiveData.observe(this, Observer { selection ->
            selection?.let {
                if(selection == SaveItemConfirmationSelection.YES) {
                    itemViewModel.setAddScreenType(screenType)
                    addNewItemViewModel.clearAddedIngredients()
                }

                supportFragmentManager.popBackStackImmediate()
                screenType = PantryAddScreenType.QUICK
                invalidateOptionsMenu()
            }
        })

        pantrySearchViewModel.selectedCategory.observe(this, Observer {
            it?.let {
                showCategorySearch(it)
            }
        })

        // The barcode button is shown while the search has no results (true) and hidden otherwise.
        pantrySearchViewModel.emptyState.observe(this, Observer { emptyState ->
            emptyState?.let {
                if (it) {
                    val barcodeButton = findViewById<ImageView>(R.id.iv_barcode_item)
                    barcodeButton.visibility = View.VISIBLE
                } else {
                    val barcodeButton = findViewById<ImageView>(R.id.iv_barcode_item)
                    barcodeButton.visibility = View.GONE
                }

            }
        })
    }

    private fun openBarcodeScanner() {
        val intent = Intent(this, BarcodeScannerActivity::class.java)
        // The flag is true only when this screen was opened in ADD_NEW_ITEM_PANTRY mode.
        intent.putExtra("isAddToPantry", navigationType == AllNavigationType.ADD_NEW_ITEM_PANTRY)
        startActivity(intent)
    }

    private fun openPantrySearch() {
        sendEvent("Pantry_Search")
        val transferIntent = Intent(this, ParentActivityNoToolbar::class.java)
        // NO_ANIMATION makes the search screen appear without a transition.
        transferIntent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        transferIntent.putExtra("navigation_type", AllNavigationType.SEARCH_PANTRY)
        startActivity(transferIntent)
    }

    private fun hideActionBarTitle() {
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Titles are ignored here; hideActionBarTitle also turns off the toolbar title.
     */
    override fun setScreenTitle(title: String?) {}

    private fun showCategorySearch(category: Category) {
        openCategorySearch(category)
    }

    /**
     * Replaced in setupViews from the "navigationMode" extra.
     */
    private var navigationType: AllNavigationType = AllNavigationType.ADD_NEW_ITEM_SHOPPING

    private fun setupViews() {
        // Missing extras, or a value that is not an AllNavigationType, both fall back to
        // ADD_NEW_ITEM_SHOPPING.
        intent?.extras?.let { extras ->
            navigationType = extras.getSerializable("navigationMode") as? AllNavigationType ?: AllNavigationType.ADD_NEW_ITEM_SHOPPING
        } ?: run {
            navigationType = AllNavigationType.ADD_NEW_ITEM_SHOPPING
        }

        setSupportActionBar(findViewById(R.id.my_toolbar))
        hideActionBarTitle()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_barcode_item).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_search_recipes).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                hideKeyBoard()
                onBackPressed()
            }
            R.id.iv_barcode_item -> {
                showScreen(PantryAddScreenType.BARCODE)
            }
            R.id.txt_search_recipes -> {
                showScreen(PantryAddScreenType.SEARCH)
            }
        }
    }

    private val viewListener = View.OnClickListener {

        when (it?.id) {
            R.id.rl_expiry -> {
                //Handle current selection
                val intent = Intent(this@PantryQuickAddActivity, AddNewItemActivity::class.java)
                // Sends the current ingredient to the expiry selection screen; its result comes
                // back as ADD_DATE_GET_REQUEST_CODE.
                intent.putExtra("item_navigation_type", AllNavigationType.EXPIRY_TYPE_SELECTION)
                intent.putExtra("itemInfo", itemViewModel.currentIngredient)
                this@PantryQuickAddActivity.startActivityForResult(intent, ADD_DATE_GET_REQUEST_CODE)
            }

            R.id.txt_category_name -> {
                //Handle current selection
                showCategoryPickerEdit()
            }

            R.id.img_cat_edit -> {
                //Handle current selection
                showCategoryPickerEdit()
            }

            R.id.img_cancel_popup -> {
                // Closing the popup is the only action here with an effect; the ll_message and
                // unknown-id branches just print.
                popupWindow?.dismiss()
            }

            R.id.ll_message -> {
                println("Parent Clicked")
            }

            else -> {
                println("Null Id")
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. A cancelled screen, or a result code that matches none
     * of the three request codes, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == EDIT_CATEGORY_GET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // The safe cast means a missing or wrongly typed "editData" extra yields null and
                // is skipped.
                val ingredient = it.extras?.get("editData") as? Category

                ingredient?.let {
                    itemViewModel.setCategory(it)
                    updateCategoryPopup(it)
                }
            }

        } else if(requestCode == CATEGORY_GET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // Nothing to handle for this result
            }

        } else if (requestCode == ADD_DATE_GET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {

                // The expiry screen returns an Ingredient whose storage and expiryTime are applied
                // by updateExpiryDate.
                val ingredient = it.extras?.get("expire_type_data") as? Ingredient

                ingredient?.let {
                    updateExpiryDate(it)
                }
            }
        }
    }

    override fun onBackPressed() {
        // When a fragment is on the back stack, back pops it and re-emits the current screenType
        // so the view model can restore the add screen; with an empty stack the activity closes.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
            itemViewModel.showAddScreen(screenType)
        } else {
            super.onBackPressed()
        }
    }

    private fun showCategoryPickerEdit() {
        //Handle current selection
        val currentIngredient = itemViewModel.currentIngredient
        editIngredient(currentIngredient)
    }

    private fun showScreenType(screenType: PantryAddScreenType) {
        showScreen(screenType)
    }

    /**
     * Only QUICK builds a fragment. SEARCH and BARCODE start other activities, leaving fragment
     * null, so no transaction runs and the menu is not invalidated here.
     */
    private fun showScreen(screenType: PantryAddScreenType) {
        this.screenType = screenType

        var fragment: Fragment? = null
        when (screenType) {
            PantryAddScreenType.QUICK -> {
                fragment = PantryEnhancementAdd()
            }
            PantryAddScreenType.SEARCH -> {
               openPantrySearch()
            }
            PantryAddScreenType.BARCODE -> {
                openBarcodeScanner()
            }
        }

        fragment?.let {
            invalidateOptionsMenu()

            val fm = supportFragmentManager
            val ft = fm.beginTransaction()

            when(screenType) {
                PantryAddScreenType.QUICK -> {
                    // The QUICK fragment is added without a back-stack entry, so it stays as the
                    // base screen that back cannot pop.
                    ft.add(R.id.frag_container, it)
                }
                else -> {
                    // Other fragments replace the container and are added to the back stack, so
                    // onBackPressed can pop them.
                    ft.replace(R.id.frag_container, it)
                    ft.addToBackStack(it.javaClass.name)
                }
            }
            ft.commit()
        }
    }

    /**
     * A non-empty list is saved with the navigation mode and screen type. An empty list finishes
     * the activity only in SEARCH mode and otherwise does nothing.
     */
    private fun saveIngredientsOrFinish(list: List<Ingredient>) {
        if (list.isNotEmpty()) {
            itemViewModel.addIngredients(navigationType, list, screenType)
        } else if (screenType == PantryAddScreenType.SEARCH) {
            finish()
        }
    }

    /**
     * The edited category comes back under EDIT_CATEGORY_GET_REQUEST_CODE as the "editData" extra.
     */
    private fun openAddItemForEdit(ingredient: Ingredient) {
        val intent = Intent(this, AddNewItemActivity::class.java)
        intent.putExtra("item_navigation_type", AllNavigationType.CATEGORY_EDIT)
        intent.putExtra("itemInfo", ingredient)
        startActivityForResult(intent, EDIT_CATEGORY_GET_REQUEST_CODE)
    }


    private fun editIngredient(ingredient: Ingredient) {
        openAddItemForEdit(ingredient)
    }

    /**
     * Shows the added-ingredient toast anchored to the toolbar view, using categoryListDbHelper
     * for the category details.
     */
    private fun showCategoryPicker(ingredient: Ingredient) {
        val parentLayout = findViewById<Toolbar>(R.id.my_toolbar)

        showAddedIngredientToast(parentLayout, categoryListDbHelper, ingredient)
    }

    private fun showIngredientCategory(ingredient: Ingredient) {
        showCategoryPicker(ingredient)
    }

    /**
     * The icon comes from categoryUtilsHelper by category id and the text from categoryName;
     * nothing happens when there is no popup.
     */
    private fun updateCategoryPopup(category: Category) {
        popupWindow?.let {

            val imageView = it.contentView.findViewById<ImageView>(R.id.img_cat_edit)
            val txtCategoryName = it.contentView.findViewById<TextView>(R.id.txt_category_name)

            imageView.setImageResource(categoryUtilsHelper.getCategoryDrawable(category.id))
            txtCategoryName.text = category.categoryName
        }
    }

    /**
     * DOESNOT_EXPIRE, or servings equal to -1, gives "does not expire". After that, EXPIRED or
     * servings below -1 gives "expired". Any other case gets the expiration label plus a storage
     * suffix. For example, FREEZER with 5 shows the label followed by the in-freezer text, and
     * FRIDGE with 0 uses the in-fridge text.
     */
    private fun setExpiryText(ingredient: Ingredient,textView: TextView, dataType: DataType, servings: Int) {

        if (dataType != DataType.DOESNOT_EXPIRE && servings != -1) {
            if (dataType != DataType.EXPIRED && servings >= -1) {
                when (dataType) {
                    DataType.ROOM_TEMPERATURE -> textView.text = garvatiaUtils.getExpirationLabel(ingredient, " ") + " " + getString(R.string.room_temp)
                    DataType.FREEZER -> textView.text = garvatiaUtils.getExpirationLabel(ingredient, " ") + " " + getString(R.string.in_freezer)
                    else -> textView.text = garvatiaUtils.getExpirationLabel(ingredient, " ") + " " + getString(R.string.in_fridge)
                }
            } else {
                textView.text = getString(R.string.expired)
            }
        } else {
            textView.text = getString(R.string.does_not_expire)
        }
    }

    /**
     * The category name and id travel as fragment arguments. The fragment replaces the container
     * and is added to the back stack, so back returns to the previous screen.
     */
    private fun openCategorySearch(category: Category) {
        val fragment = NewPantryCategorySearch()
        val bundle = Bundle()
        bundle.putString("pantry_category_name", category.categoryName)
        bundle.putInt("pantry_category_id", category.id)
        fragment.arguments = bundle
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.frag_container, fragment)
        ft.addToBackStack(NewPantryCategorySearch::class.java.name)
        ft.commit()
    }

    /**
     * Storage and expiry days are written to the view model and the label is refreshed only while
     * a popup exists; without one, none of these updates happen.
     */
    fun updateExpiryDate(expireData: Ingredient) {
        popupWindow?.let {
            val txtExpLabel = it.contentView.findViewById<TextView>(R.id.txt_exp_date)

            itemViewModel.setDataType(expireData.storage)
            itemViewModel.setExpiryDays(expireData.expiryTime)
            setExpiryText(expireData, txtExpLabel, expireData.storage, expireData.expiryTime)
        }
    }

    /**
     * Delegates to saveIngredientsOrFinish, which decides between saving and finishing.
     */
    private fun handleIngredients(list: List<Ingredient>) {
        saveIngredientsOrFinish(list)
    }
}
