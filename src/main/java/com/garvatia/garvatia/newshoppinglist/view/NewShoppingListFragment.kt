/*
 * Runs a shopping list screen. It injects dependencies, hides the content behind a progress view,
 * then observes several view models, rebuilding the list adapter each time shoppingListLiveData
 * emits. Taps arrive through ButterKnife bindings, single-click listeners, adapter and dialog
 * callbacks and RxBus events. They go to ShoppingListViewModel or launch StoreActivity,
 * AddNewItemActivity or the barcode scanner. An edit mode swaps the toolbar icons and switches the
 * adapter and swipe helper into deletion behaviour. The store section only appears when the device
 * locale's country is US.
 */
package com.garvatia.garvatia.newshoppinglist.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.adadapted.android.sdk.core.atl.AddToListContent
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.additem.view.AddNewItemActivity
import com.garvatia.garvatia.barcode.view.BarcodeScannerActivity
import com.garvatia.garvatia.extensions.showPopoverMessage
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.AdProgressEvent
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newpantry.event.MemberJoinEvent
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.newshoppinglist.adapters.ShoppingListAdapter
import com.garvatia.garvatia.newshoppinglist.adapters.ShoppingListSwipeHelper
import com.garvatia.garvatia.newshoppinglist.adapters.StoreListAdapter
import com.garvatia.garvatia.newshoppinglist.di.DaggerShoppingListComponent
import com.garvatia.garvatia.newshoppinglist.di.ShoppingListComponent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingAddedEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingPendingTaskCompletedEvent
import com.garvatia.garvatia.newshoppinglist.event.StoreChangeEvent
import com.garvatia.garvatia.newshoppinglist.intractors.ShoppingListListener
import com.garvatia.garvatia.newshoppinglist.intractors.StoreSelectionListener
import com.garvatia.garvatia.newshoppinglist.viewmodel.ShoppingListViewModel
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.newflow.event.UserGroupEditedEvent
import com.garvatia.garvatia.shoppingcart.model.StoreData
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.some1.BuildConfig
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload
import com.garvatia.garvatia.store.newdesign.event.ClearCartEvent
import com.garvatia.garvatia.store.newdesign.event.RemoveFromCartEvent
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartAddEvent
import com.garvatia.garvatia.store.newdesign.event.UpdateQuantityEvent
import com.garvatia.garvatia.store.newdesign.view.StoreActivity
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SingleClick
import com.garvatia.garvatia.util.setOnSingleClickListener
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer
import com.garvatia.garvatia.view.AddNewItemDialog
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * The fragment is itself the listener for the list adapter, the store adapter, the add-item dialog
 * and the single-click helper, so all of their callbacks land in the overrides below.
 */
class NewShoppingListFragment : BaseFragment(), ShoppingListListener, AddNewItemDialog.AddItemListener,
    StoreSelectionListener, SingleClick {

    /**
     * Hidden together with toolBarLayout by hideHeader and shown again by showContent, so the list
     * stays invisible while the progress view is up.
     */
    @BindView(R.id.llParentLayout) lateinit var llParentLayout: LinearLayout

    /**
     * rlStoreSelection and rlStoreDetails are toggled as a pair by updateStoreSection: the details
     * row when a store index is saved, the horizontal store list otherwise.
     */
    @BindView(R.id.rlStoreSelection) lateinit var rlStoreSelection: RelativeLayout
    @BindView(R.id.rlStoreDetails) lateinit var rlStoreDetails: RelativeLayout
    @BindView(R.id.rvStoreList) lateinit var rvStoreList: RecyclerView
    @BindView(R.id.iv_store_type) lateinit var ivStoreType: ImageView
    @BindView(R.id.txt_store_details) lateinit var txtStoreDetails: TextView
    @BindView(R.id.txt_shop) lateinit var txtShop: TextView
    /**
     * Holds shoppingListViewModel.itemCount as text; updateCartCount hides it and ivCart when that
     * count is zero.
     */
    @BindView(R.id.txt_cart_count) lateinit var txtCartCount: TextView
    @BindView(R.id.iv_cart) lateinit var ivCart: ImageView

    /**
     * txtDone and txtDeleteAll are visible only between enterEditMode and exitEditMode or a
     * confirmed delete-all.
     */
    @BindView(R.id.txt_done) lateinit var txtDone: TextView
    @BindView(R.id.txt_delete_all) lateinit var txtDeleteAll: TextView

    @BindView(R.id.rvShoppingList) lateinit var rvShoppingList: RecyclerView
    @BindView(R.id.fl_iv_share) lateinit var flIvShare: FrameLayout
    @BindView(R.id.fl_iv_delete) lateinit var flIvDelete: FrameLayout
    @BindView(R.id.fl_iv_print) lateinit var flIvPrint: FrameLayout
    @BindView(R.id.llAdView) lateinit var llAdView: LinearLayout
    @BindView(R.id.rlProgressBarLayout) lateinit var rlProgressBarLayout: RelativeLayout
    @BindView(R.id.fl_iv_store) lateinit var flStore: FrameLayout

    @BindView(R.id.toolbarLayout) lateinit var toolBarLayout: CollapsingToolbarLayout

    /**
     * Replaced by a new instance on every non-null shoppingListLiveData emission and null before
     * the first one, so every notify call goes through a safe call.
     */
    var shoppingListAdapter: ShoppingListAdapter? = null
    /**
     * Created once and reused across adapter rebuilds, so the delete-mode flag set by
     * enterEditMode carries over to the next list.
     */
    var swipeHelper: ShoppingListSwipeHelper? = null

    /**
     * Kept so onScanClicked can dismiss the dialog and onActivityResult can push a chosen category
     * into it.
     */
    private var addItemDialog: AddNewItemDialog? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var garvatiaUtils: GarvatiaUtils
    @Inject lateinit var rxBus: RxBus


    /**
     * Holds the print WebView while its HTML loads; onPageFinished clears it once the page has
     * been handed to the print manager.
     */
    private var webView: WebView? = null

    /**
     * Set by AdInitObserver on the first premium-state emission, so ad setup runs at most once per
     * fragment instance.
     */
    private var adInitialized = false

    /**
     * Filled from the locale in initViews; empty before that, and any value other than US
     * (case-insensitive) keeps the store frame hidden.
     */
    private var countryCode: String = ""

    /**
     * Activity-scoped: each caller using the same activity and class gets the same instance. The
     * activity!! means first access must happen while the fragment is attached.
     */
    val profileViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(ProfileViewModel::class.java)
    }

    val pantryChicViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(PantryChicViewModel::class.java)
    }

    /**
     * Scoped to this fragment rather than the activity, so it is not shared with the activity's
     * other screens.
     */
    private val inAppStoreViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(InAppStoreViewModel::class.java)
    }

    val shoppingListViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(ShoppingListViewModel::class.java)
    }

    val adViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(AdViewModel::class.java)
    }

    val cookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(CookbookViewModel::class.java)
    }

    /**
     * Reverses hideHeader; called by the list, empty-state and error observers so the progress
     * view clears whichever of them fires first.
     */
    private fun showContent() {
        hideProgress()
        toolBarLayout.visibility = View.VISIBLE
        llParentLayout.visibility = View.VISIBLE
    }

    /**
     * The dialog gets ADD_NEW_ITEM_SHOPPING under "navigationMode" and this fragment as its
     * listener. If the fragment is detached nothing is shown, but the analytics event is still
     * sent.
     */
    private fun showAddItemDialog() {
        addItemDialog = AddNewItemDialog()
        val bundle = Bundle()
        bundle.putSerializable("navigationMode", AllNavigationType.ADD_NEW_ITEM_SHOPPING)
        addItemDialog?.arguments = bundle
        addItemDialog?.setAddItemListener(this)
        activity?.supportFragmentManager?.let { addItemDialog?.show(it, "dialog") }
        analytics.sendEvent("Shoppinglist_Add")
    }

    /**
     * Dismisses the add dialog first so the scanner does not open on top of it, and passes
     * isAddToPantry=false.
     */
    override fun onScanClicked() {
        addItemDialog?.dismiss()
        val intent = Intent(activity, BarcodeScannerActivity::class.java)
        intent.putExtra("isAddToPantry", false)
        startActivity(intent)
    }

    /**
     * Request code 1002 matches startActivityForResult in onIngredientNameClicked. The returned
     * category only updates the dialog last built by showAddItemDialog; if there is none, it is
     * dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val extras = data.extras
                    val category =
                        extras?.get("editData") as Category
                    addItemDialog?.itemInfoViewModel?.setCategory(category)
                    addItemDialog?.showCategory(category)
                }
            }
        }
    }

    /**
     * Must run before any lazy view model is touched, because each one reads the lateinit
     * viewModelFactory set by this injection.
     */
    private fun injectDependencies(): ShoppingListComponent {
        val shoppingListComponent = DaggerShoppingListComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()

        shoppingListComponent.injectShoppingListFragment(this)
        return shoppingListComponent
    }

    @Subscribe
    fun setUpUserData(info: UserAccountInfo) {

    }

    /**
     * Every observer uses the fragment as lifecycle owner, so they stop with it; nullable payloads
     * are mostly unwrapped with !!.
     */
    private fun observeViewModels() {
        // Only the exact value 3 shows the popover; null or any other quantity is ignored.
        pantryChicViewModel.getQuantity().observe(this, Observer<Int> { pantryChicState ->
            if (pantryChicState != null && pantryChicState == 3) {
                activity?.showPopoverMessage(
                    null, getString(R.string.pantrychic_is_connected)
                )
            }
        })
        // Any loadingVisible emission, whatever its value, clears the shopping list flags.
        cookbookViewModel.loadingVisible.observe(this, Observer {

            shoppingListViewModel.clearFlags()
        })

        profileViewModel.currentUserInfo.observe(this, Observer<UserInfoData> { data ->
            handleUserInfo(data!!)
        })
        // The fragment is assigned inside also before observe, because observe can deliver a
        // current value at once and onChanged reads the lateinit fragment.
        inAppStoreViewModel.premiumUser.observe(this, AdInitObserver<Unit>().also { it.fragment = this })

        shoppingListViewModel.storeDataLiveData.observe(this, Observer<StoreData> {
            updateStoreSection(it!!)
        })

        // Only true reveals the content and hides the store frame; false changes nothing.
        shoppingListViewModel.emptyStateLiveData.observe(this, Observer<Boolean> {
            if (it!!) {
                showContent()
                flStore.visibility = View.GONE
            }
        })

        // showContent runs before the null check, so a null list still clears the progress view
        // while keeping the previous adapter.
        shoppingListViewModel.shoppingListLiveData.observe(this, Observer<NewShoppingListData?> { data ->
            showContent()
            data ?: return@Observer
            // Each emission installs a new layout manager and adapter, rebinding the whole list
            // instead of diffing it.
            rvShoppingList.layoutManager = LinearLayoutManager(activity)
            shoppingListAdapter =
                ShoppingListAdapter(data, garvatiaUtils, this)
            rvShoppingList.adapter = shoppingListAdapter

            // Drag flags 0 and swipe direction RIGHT only, so rows can be swiped right and never
            // reordered.
            if (swipeHelper == null) {
                swipeHelper =
                    ShoppingListSwipeHelper(0, ItemTouchHelper.RIGHT, this)
            }
            ItemTouchHelper(swipeHelper!!).attachToRecyclerView(rvShoppingList)
        })

        // otherError and networkError show the same retry message; a false value is ignored.
        shoppingListViewModel.otherError.observe(this, Observer<Boolean> { hasError ->
            if (hasError!!) {
                showContent()
                showMessage(getString(R.string.error_try_again))
            }
        })

        shoppingListViewModel.networkError.observe(this, Observer<Boolean> { hasError ->
            if (hasError!!) {
                showContent()
                showMessage(getString(R.string.error_try_again))
            }
        })

        // Positions are expected in ascending order, since each earlier removal shifts later rows
        // up one. For positions [2, 5], removals are sent for 2 and 4. The range call passes pos+1
        // as an item count, so pos 5 rebinds six rows starting at row 4.
        shoppingListViewModel.checkedIdsLiveData.observe(this, Observer<List<Int>> { ingredients ->
            ingredients!!.forEachIndexed { index, pos ->
                shoppingListAdapter?.notifyItemRemoved(pos - index)
                shoppingListAdapter?.notifyItemRangeChanged(pos - 1, pos + 1)
            }

            // Refreshes the final row after the removals, e.g. position 7 when eight rows remain.
            notifyLastItemChanged()
        })

        shoppingListViewModel.doneLiveData.observe(this, Observer<Unit> {
            notifyLastItemChanged()
        })

        // Same index shifting as the checked list, but with no neighbouring range refresh.
        shoppingListViewModel.selectedIdsLiveData.observe(this, Observer<List<Int>> { ingredients ->

            ingredients!!.forEachIndexed { index, pos ->
                shoppingListAdapter?.notifyItemRemoved(pos - index)
            }
        })

        shoppingListViewModel.removedIdsLiveData.observe(this, Observer<List<Int>> { ingredients ->
            ingredients!!.forEachIndexed { index, pos ->
                shoppingListAdapter?.notifyItemRemoved(pos - index)
                shoppingListAdapter?.notifyItemRangeChanged(pos - 1, pos + 1)
            }
        })

        // Both navigateLiveData and loadingStateLiveData only trigger a recount of the cart badge;
        // their payloads are not read.
        shoppingListViewModel.navigateLiveData.observe(this, Observer<Unit> {
            updateCartCount()
        })

        shoppingListViewModel.loadingStateLiveData.observe(this, Observer<Boolean> {
            updateCartCount()
        })

        // Unchecking rebinds the whole adapter rather than single rows, as does a syncing change
        // below.
        shoppingListViewModel.uncheckedIdsLiveData.observe(this, Observer<List<Int>> {
            shoppingListAdapter?.notifyDataSetChanged()

        })

        shoppingListViewModel.syncingLiveData.observe(this, Observer<Boolean> {
            shoppingListAdapter?.notifyDataSetChanged()
        })

        // Only records analytics; the emitted ingredient itself is not used.
        shoppingListViewModel.ingredientLiveData.observe(this, Observer<Ingredient?> {
            analytics.sendEvent("Shoppinglist_Add_FromHistory")
        })
    }

    /**
     * onCreate always runs first. The cookbook is refreshed only when it is not already loading
     * more; otherwise the list flags are cleared instead. Called from initViews and on new user
     * data.
     */
    private fun loadInitialData() {
        shoppingListViewModel.onCreate()
        if (cookbookViewModel.isLoadingMore) {

            shoppingListViewModel.clearFlags()
        } else {
            cookbookViewModel.refreshCookbook()
        }
    }

    /**
     * The analytics event is sent when the dialog opens, before the user confirms or cancels.
     */
    private fun confirmDeleteAll() {
        analytics.sendEvent("Shoppinglist_Delete_All")
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(getString(R.string.delete_all_items))
        builder.setPositiveButton("YES") { _: DialogInterface?, _: Int ->
            shoppingListViewModel.resetList()
            // After resetList and deleteCheckedIngredients, only the toolbar icons are restored.
            // The adapter's editMode, the swipe helper's delete mode and flStore stay as
            // enterEditMode left them.
            shoppingListViewModel.deleteCheckedIngredients()
            txtDeleteAll.visibility = View.GONE
            flIvShare.visibility = View.VISIBLE
            flIvPrint.visibility = View.VISIBLE
            flIvDelete.visibility = View.VISIBLE
            txtDone.visibility = View.GONE
        }
        builder.setNegativeButton("CANCEL") { dialogInterface, _ -> dialogInterface.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }


    /**
     * Switches the adapter and swipe helper into delete mode and swaps share, print and delete for
     * Delete all and Done. exitEditMode undoes this.
     */
    private fun enterEditMode() {

        shoppingListAdapter?.editMode = true
        shoppingListAdapter?.notifyDataSetChanged()
        swipeHelper?.setInDeleteMode(true)
        txtDeleteAll.visibility = View.VISIBLE
        flIvShare.visibility = View.GONE
        flIvPrint.visibility = View.GONE
        txtDeleteAll.visibility = View.VISIBLE
        flIvDelete.visibility = View.GONE
        txtDone.visibility = View.VISIBLE

        // The store frame is hidden during editing; exitEditMode only brings it back for a US
        // locale.
        flStore.visibility = View.GONE
    }

    /**
     * Done, the add button and print are wired through setOnSingleClickListener in initViews, not
     * ButterKnife, so they are handled here.
     */
    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.txt_done -> exitEditMode()
            R.id.fab_add -> showAddItemDialog()
            R.id.fl_iv_print -> printList()
        }
    }

    @OnClick(
        R.id.fl_iv_delete, R.id.fl_iv_share, R.id.iv_cart, R.id.txt_cart_count, R.id.iv_store_type,
        R.id.txt_shop, R.id.txt_shop_details, R.id.txt_change_store, R.id.txt_delete_all
    )
    /**
     * Ids not matched by a branch fall into the empty else and do nothing.
     */
    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.fl_iv_delete -> enterEditMode()
            R.id.fl_iv_share -> shareList()
            R.id.iv_cart, R.id.txt_cart_count -> openCheckout()
            R.id.iv_store_type, R.id.txt_shop, R.id.txt_shop_details -> openStore()
            R.id.txt_change_store -> openStoreSelection()
            R.id.txt_delete_all -> confirmDeleteAll()
            else -> {
            }
        }
    }

    /**
     * All three StoreActivity launches build the same payload: category names plus suggested items
     * as checkout items. They differ only in navigation_type; store selection also passes the
     * current store data.
     */
    private fun openCheckout() {
        val intent = Intent(activity, StoreActivity::class.java)

        val payload = StoreListPayload(shoppingListViewModel.categoryNames)
        payload.setCheckoutItems(shoppingListViewModel.suggestedItems)

        intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.STORE_CHECKOUT)
        intent.putExtra("store_list", payload)
        startActivity(intent)

    }

    private fun openStoreSelection() {
        val intent = Intent(activity, StoreActivity::class.java)
        val payload = StoreListPayload(shoppingListViewModel.categoryNames)
        payload.setCheckoutItems(shoppingListViewModel.suggestedItems)
        intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.STORE_SELECTION)
        intent.putExtra("store_list", payload)
        intent.putExtra("store_data", shoppingListViewModel.storeData)
        startActivity(intent)
    }


    private fun openStore() {
        val intent = Intent(activity, StoreActivity::class.java)
        val payload = StoreListPayload(shoppingListViewModel.categoryNames)
        payload.setCheckoutItems(shoppingListViewModel.suggestedItems)
        intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.STORE)
        intent.putExtra("store_list", payload)
        startActivity(intent)
    }


    /**
     * Printing waits for onPageFinished, because the WebView's print adapter needs the HTML from
     * headerText to be loaded first.
     */
    private fun printList() {
        analytics.sendEvent("Shoppinglist_Print")

        val printView = WebView(activity)
        webView = printView
        printView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                printWebView(view)
                webView = null
            }

            // Returning false lets the WebView handle any URL load itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        // A null base URL and a "text/HTML" mime type; the content is loaded as inline data.
        printView.loadDataWithBaseURL(null, shoppingListViewModel.headerText, "text/HTML", "UTF-8", null)
    }

    /**
     * Sends listTitle as plain text through ACTION_SEND, started directly from the activity
     * without a chooser.
     */
    private fun shareList() {
        analytics.sendEvent("Shoppinglist_Share")
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shoppingListViewModel.listTitle)
        activity!!.startActivity(sendIntent)
    }


    /**
     * Cart events from the RxBus keep the view model's suggested items in step with StoreActivity;
     * events whose item is null are ignored.
     */
    @Subscribe
    fun onStoreChanged(storeChangeEvent: StoreChangeEvent) {
        shoppingListViewModel.refreshStores()
    }

    @Subscribe
    fun onItemAddedToCart(shoppingCartAddEvent: ShoppingCartAddEvent) {
        shoppingListViewModel.addSuggestedItem(shoppingCartAddEvent.getItem())

    }

    @Subscribe
    fun removedFromCart(removeFromCartEvent: RemoveFromCartEvent) {
        if (removeFromCartEvent.getItem() != null) {
            shoppingListViewModel.removeSuggestedItem(removeFromCartEvent.getItem()!!)
        }
    }

    @Subscribe
    fun clearCart(clearCartEvent: ClearCartEvent) {

        shoppingListViewModel.clearSuggestedItems()
    }

    @Subscribe
    fun updateQuantity(updateQuantityEvent: UpdateQuantityEvent) {
        if (updateQuantityEvent.getItem() != null) {
            shoppingListViewModel.updateSuggestedItemQuantity(updateQuantityEvent.getItem()!!)
        }
    }

    override fun onFilterChanged(filterApplied: Boolean) {
        analytics.sendEvent("Shoppinglist_History")
    }

    /**
     * Adapter callback forwarded to the view model method as named: removal maps to addIngredient,
     * and the added callback below maps to removeIngredient.
     */
    override fun onIngredientRemoved(ingredient: Ingredient) {
        shoppingListViewModel.addIngredient(ingredient)
    }

    override fun onIngredientAdded(ingredient: Ingredient) {
        shoppingListViewModel.removeIngredient(ingredient)
        analytics.sendEvent("Shoppinglist_Delete_Button")
    }

    override fun onExpiryClicked(ingredient: Ingredient) {
        // no - op
    }

    /**
     * Started for result with code 1002 so the category chosen in AddNewItemActivity comes back
     * through onActivityResult.
     */
    override fun onIngredientNameClicked(ingredient: Ingredient) {
        val intent = Intent(activity, AddNewItemActivity::class.java)
        intent.putExtra("item_navigation_type", AllNavigationType.CATEGORY_EDIT)
        intent.putExtra("itemInfo", ingredient)
        startActivityForResult(intent, 1002)
    }

    /**
     * Opens the editor in EDIT_ITEM_SHOPPING mode without expecting a result.
     */
    override fun onIngredientFavourited(ingredient: Ingredient) {
        analytics.sendEvent("Shoppinglist_Edit")
        val intent = Intent(analytics, AddNewItemActivity::class.java)
        intent.putExtra("item_navigation_type", AllNavigationType.EDIT_ITEM_SHOPPING)
        intent.putExtra("itemInfo", ingredient)
        startActivity(intent)
    }

    /**
     * Clears all ingredients through the view model and logs the history clear-all event.
     */
    override fun onRetry() {
        analytics.sendEvent("Shoppinglist_History_ClearAll")
        shoppingListViewModel.deleteAllIngredients()
    }

    /**
     * Moves the row at the given adapter position to the pantry and logs the event.
     */
    override fun onStoreChanged2(position: Int) {
        analytics.sendEvent("Shoppinglist_ClickOff")
        shoppingListViewModel.moveToPantry(position)
    }

    /**
     * Fired by StoreListAdapter. It saves the chosen index, refreshes stores and opens
     * StoreActivity in STORE mode.
     */
    override fun onStoreSelected(position: Int) {
        shoppingListViewModel.saveStoreIndex(position)
        shoppingListViewModel.refreshStores()
        openStore()
    }

    private fun exitEditMode() {
        shoppingListAdapter?.editMode = false
        shoppingListAdapter?.notifyDataSetChanged()
        swipeHelper?.setInDeleteMode(false)
        txtDeleteAll.visibility = View.GONE
        flIvShare.visibility = View.VISIBLE
        flIvPrint.visibility = View.VISIBLE
        txtDeleteAll.visibility = View.GONE
        flIvDelete.visibility = View.VISIBLE
        txtDone.visibility = View.GONE



        // Unlike enterEditMode's unconditional hide, the store frame is shown again only for a US
        // locale.
        if (countryCode.equals("US", ignoreCase = true)) {
            flStore.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the progress layout with empty title and message and hides header and content until
     * showContent runs.
     */
    private fun hideHeader() {
        showProgress("", "")
        toolBarLayout.visibility = View.GONE
        llParentLayout.visibility = View.GONE
    }

    private fun printWebView(webView: WebView) {
        val printManager = activity!!.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val printAdapter =
            webView.createPrintDocumentAdapter()
        // The job name is the app name joined to "Shopping List" with no separator; default print
        // attributes are used.
        printManager.print(
            getString(R.string.app_name) + "Shopping List", printAdapter, PrintAttributes.Builder().build()
        )
    }

    /**
     * Forwards only the account part of the user info to the bus handler setUpUserData.
     */
    private fun handleUserInfo(data: UserInfoData) {
        setUpUserData(data.userAccountInfo)
    }

    /**
     * The count text is written even when the badge is hidden. txt_cart is looked up on each call
     * and copies ivCart's visibility; nothing happens to it when the view is gone.
     */
    private fun updateCartCount() {
        if (shoppingListViewModel.itemCount == 0) {
            txtCartCount.visibility = View.GONE
            ivCart.visibility = View.GONE
        } else {
            txtCartCount.visibility = View.VISIBLE
            ivCart.visibility = View.VISIBLE
        }
        txtCartCount.text = shoppingListViewModel.itemCount.toString()
        view?.findViewById<TextView>(R.id.txt_cart)?.visibility = ivCart.visibility
    }

    /**
     * Outside a US locale, the store frame is hidden and data is not read.
     */
    private fun updateStoreSection(data: StoreData?) {

        if (countryCode.equals("US", ignoreCase = true)) {
            flStore.visibility = View.VISIBLE


            // A non-zero saved index shows the details row. Index 2 and 3 each pick their own
            // drawable and store name, and every other non-zero index uses the default branch. All
            // of them format store_details with that name and userZipCode.
            val index = shoppingListViewModel.storeIndex
            if (index != 0) {
                rlStoreSelection.visibility = View.GONE
                rlStoreDetails.visibility = View.VISIBLE
                when (index) {
                    2 -> {
                        ivStoreType.setImageResource(R.drawable.new_peapod)
                        txtStoreDetails.text = String.format(getString(R.string.store_details), "peapod", shoppingListViewModel.userZipCode)
                    }
                    3 -> {
                        ivStoreType.setImageResource(R.drawable.amazon_fresh)
                        txtStoreDetails.text = String.format(getString(R.string.store_details), "amazonfresh", shoppingListViewModel.userZipCode)
                    }
                    else -> {
                        ivStoreType.setImageResource(R.drawable.new_walmart)
                        txtStoreDetails.text = String.format(getString(R.string.store_details), "walmart", shoppingListViewModel.userZipCode)
                    }
                }
            } else {
                // With index 0, data must be non-null. An empty store list only re-centres txtShop
                // and leaves both rows' visibility as it was.
                if (data!!.getStoresList().size == 0) {
                    txtShop.gravity = Gravity.CENTER_VERTICAL
                } else {
                    rlStoreSelection.visibility = View.VISIBLE
                    rlStoreDetails.visibility = View.GONE
                    rvStoreList.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    val adapter =
                        StoreListAdapter(data.storesList, this)
                    rvStoreList.adapter = adapter
                }
            }

        } else {
            flStore.visibility = View.GONE
        }

    }

    /**
     * Rebinds the final row, e.g. position 7 for an adapter with eight items; does nothing before
     * the first adapter exists.
     */
    fun notifyLastItemChanged() {
        shoppingListAdapter?.let {
            it.notifyItemChanged(it.itemCount - 1)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.new_shopping_list_fragment_layout
    }

    /**
     * The order is required: injection before the view models are touched, observers before
     * loadInitialData can emit, and the progress view before content is shown. The bus
     * registration here is paired with unregister in onDestroy.
     */
    override fun initViews(view: View?) {
        injectDependencies()
        shoppingListViewModel.setIngredientUpdateListener(adViewModel)
        observeViewModels()

        // Uses the configuration's primary locale; an empty country never matches US.
        val locale = resources.configuration.locale
        countryCode = locale.country
        rlProgressBarLayout.setBackgroundColor(resources.getColor(R.color.meal_plan_divider_view_color))
        hideHeader()
        loadInitialData()
        rxBus.register(this)
        // When the build flag is false, the ad and store frames are hidden here. A later
        // store-data emission can still show flStore for a US locale.
        if (!BuildConfig.analyticsEnabled) {

            llAdView.visibility = View.GONE
            flStore.visibility = View.GONE
        }
        // The cart badge starts hidden until updateCartCount runs with a non-zero count.
        txtCartCount.visibility = View.GONE
        ivCart.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_done).setOnSingleClickListener(this)
        requireView().findViewById<FloatingActionButton>(R.id.fab_add).setOnSingleClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.fl_iv_print).setOnSingleClickListener(this)
    }

    /**
     * Observer for premium state that builds the ad view once, guarded by the fragment's
     * adInitialized flag.
     */
    internal class AdInitObserver<T> : Observer<PremiumUserData> {
        lateinit var fragment: NewShoppingListFragment

        override fun onChanged(it: PremiumUserData?) {
            if (fragment.adInitialized) {
                return
            }
            fragment.adInitialized = true

            // An active or grace-period premium user gets no ad view at all; a user who never paid has none.
            if (it?.isActiveOrInGrace == true) {
                fragment.llAdView.visibility = View.GONE
                return
            }

            // Clears any previous children so only one ad container sits in llAdView.
            fragment.llAdView.removeAllViews()
            val adViewContainer = AdViewContainer(fragment.activity!!)
            // Each AdEvents emission adds an observer on its adClickItemNameList, and each item
            // from it is passed to adViewModel.addToShoppingList.
            adViewContainer.eventLiveData.observe(fragment, Observer<AdEvents?> { event ->
                event ?: return@Observer
                event.adClickItemNameList?.observe(fragment, Observer<AddToListContent> { addToListContent ->
                    fragment.adViewModel.addToShoppingList(addToListContent)
                })
            })
            // Both dividers and the complete view are hidden before the ad is initialised and
            // attached.
            adViewContainer.setBottomDividerVisibility(View.GONE)
            adViewContainer.setTopDividerVisibility(View.GONE)
            adViewContainer.setCompleteViewHidden(true)
            adViewContainer.initAd("YOUR_AD_ZONE_ID", fragment, false, false, -1, -1, false)

            fragment.llAdView.addView(adViewContainer)
        }
    }

    /**
     * Unregisters from the RxBus here rather than in onDestroyView, matching the registration in
     * initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    @Subscribe
    fun onShoppingListChange(event: ShoppingEditEvent) {
        shoppingListViewModel.onItemEdited(event)
    }

    /**
     * A completed event puts the progress view back via hideHeader. Otherwise the view model
     * receives an edit event with an empty list.
     */
    @Subscribe
    fun onPendingTaskExecutionEvent(event: AdProgressEvent) {
        if (event.completed) {
            hideHeader()
        } else {
            shoppingListViewModel.onItemEdited(ShoppingEditEvent(arrayListOf()))
        }
    }

    /**
     * The two onShoppingListAdded overloads are told apart by parameter type, and the bus delivers
     * each event to the one matching its class.
     */
    @Subscribe
    fun onShoppingListAdded(event: ShoppingAddedEvent) {
        shoppingListViewModel.onItemAdded(event)
    }

    @Subscribe
    fun onShoppingListAdded(event: ShoppingPendingTaskCompletedEvent) {
        shoppingListViewModel.onPendingTaskCompleted(event)
    }


    /**
     * New user data goes to handleUserInfo and then reruns the same load path as initViews.
     */
    @Subscribe
    fun onNewUserData(event: NewUserDataEvent) {
        handleUserInfo(event.userInfoData)
        loadInitialData()
    }

    @Subscribe
    fun onMemberAdded(event: MemberJoinEvent) {
        shoppingListViewModel.clearFlags()
    }

    /**
     * Group edits reach the view model as an edit with a null event.
     */
    @Subscribe
    fun onUserGroupChanged(event: UserGroupEditedEvent) {
        shoppingListViewModel.onItemEdited(null)
    }
}
