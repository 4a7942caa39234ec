/*
 * Shows a shared web address in a bottom sheet, lets the user pick a collection to import that
 * recipe into, and reports the result. onViewCreated injects dependencies first, then wires the
 * LiveData observers, sets up the WebView, loads the address and hands it to
 * RecipeViewModel.setLink, and asks NewCookbookViewModel for the collection list. Picking a row in
 * the collection adapter calls back into onBookmark, which builds ImportWithCollectionData and
 * asks for confirmation before RecipeViewModel.importWithCollection runs. When importUrlData later
 * emits, the thumbnail is loaded and a second dialog offers to open the imported recipe through a
 * deep link or to keep browsing.
 */
package com.garvatia.garvatia.recipe.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.newdesign.NewRecipeDetailCollectionAdapter
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionScreenType
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.recipe.di.DaggerRecipeShareImportComponent
import com.garvatia.garvatia.recipe.di.RecipeShareImportComponent
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.viewmodel.Action
import com.garvatia.garvatia.recipe.viewmodel.ImportWithCollectionData
import com.garvatia.garvatia.recipe.viewmodel.Progress
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.util.DeepLinkNavigationParser
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.GcmMessageReceiver
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * The class is the adapter's callback target: rows call onBookmark, onRemove and isBookmarked
 * here, so row state comes from cookbookViewModel.
 */
class RecipeShareImportDialog : BaseBottomSheetDialogFragment(), NewRecipeDetailCollectionAdapter.CollectionInterFace {

    @BindView(R.id.iv_website)
    lateinit var ivWebsite: ImageView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.rl_progress_layout)
    lateinit var rlProgressLayout: RelativeLayout

    @BindView(R.id.rv_collections)
    lateinit var rvCollections: RecyclerView

    @BindView(R.id.tv_import)
    lateinit var tvImport: TextView

    @BindView(R.id.tv_url)
    lateinit var tvURL: TextView

    @BindView(R.id.tv_website)
    lateinit var tvWebsite: TextView

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    @Inject
    lateinit var deepLinkNavigationParser: DeepLinkNavigationParser

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Stays null until the first collection list arrives and is rebuilt on every later list, which
     * is why callers reach it with ?. calls.
     */
    var collectionAdapter: NewRecipeDetailCollectionAdapter? = null
        private set

    /**
     * Scoped to the host activity, so the instance is shared with that activity and its other
     * fragments; it reads the injected modelFactory, so it must not be touched before
     * createComponent runs, and activity!! throws if the fragment is detached.
     */
    val cookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewCookbookViewModel::class.java)
    }

    /**
     * Copied from refreshCollection.previousScreen; while it is null, sendScreenEvent sends
     * nothing.
     */
    private var eventPrefix: String? = null

    /**
     * Filled from the arguments in onViewCreated and reused by onBookmark, so the import targets
     * the same address the WebView loaded.
     */
    private var importUrl: String = ""

    private var refreshCollection: RefreshRecipesCollection? = null

    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    override fun isEnvironmentIndicatorEnabled(): Boolean =
        false

    private fun createComponent(): RecipeShareImportComponent {
        val activity = activity as BaseActivity

        val component = DaggerRecipeShareImportComponent
            .builder()
            .applicationComponent(activity.applicationComponent)
            .activityModule(activity.activityModule)
            .build()

        component.injectRecipeShareImportDialog(this)

        return component
    }

    private fun observeViewModels() {
        // Any emission, true, false or null, triggers reloadAll.
        this.recipeViewModel.loadingBlogs.observe(this.viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(status: Boolean?) {
                recipeViewModel.reloadAll()
            }
        })
        this.recipeViewModel.importUrlData.observe(this.viewLifecycleOwner, object : Observer<ImportUrlData> {
            // A non-null value means an import finished; with no context (detached) neither the
            // image nor the dialog is shown.
            override fun onChanged(data: ImportUrlData?) {
                if (data != null) {
                    context?.let { context ->

                        Glide.with(context)
                                .load(data.img)
                                .apply(RequestOptions().placeholder(R.drawable.ic_recipe_details_default_recipe))
                                .into(ivWebsite)

                        showRecipeImportedDialog(context, data)
                    }
                }
            }
        })
        this.recipeViewModel.importSourceTitle.observe(this.viewLifecycleOwner, object : Observer<String> {
            // The value is the source title shown in the header; null clears it.
            override fun onChanged(error: String?) {
                tvWebsite.text = error ?: ""
            }
        })
        this.recipeViewModel.progress.observe(this.viewLifecycleOwner, object : Observer<Progress> {
            override fun onChanged(t: Progress?) {
                // Only IMPORT and BOOKMARK progress toggles the spinner; any other action is
                // ignored. While busy the import label is hidden, and afterwards the spinner goes
                // INVISIBLE so it keeps its layout space.
                t?.let { progress ->
                    when (progress.action) {
                        Action.IMPORT, Action.BOOKMARK -> {
                            if (progress.progress) {
                                this@RecipeShareImportDialog.progressBar.visibility = View.VISIBLE
                                this@RecipeShareImportDialog.tvImport.visibility = View.GONE
                            } else {
                                this@RecipeShareImportDialog.progressBar.visibility = View.INVISIBLE
                                this@RecipeShareImportDialog.tvImport.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        })
        this.cookbookViewModel.collectionList.observe(this.viewLifecycleOwner, object : Observer<List<CollectionModel>> {
            override fun onChanged(list: List<CollectionModel>?) {
                // Each new list replaces the whole adapter rather than updating the existing one.
                setUpCollections(list!!)
            }
        })
        // Both flags drive the same overlay, so the last emission wins: recipe true followed by
        // cookbook false hides the overlay.
        this.recipeViewModel.inProgress.observe(this.viewLifecycleOwner, ProgressObserver())
        this.cookbookViewModel.progressVisible.observe(this.viewLifecycleOwner, ProgressObserver())
        // Rows ask isBookmarked when they bind, so a full refresh redraws every selection mark
        // from the new ids.
        this.cookbookViewModel.selectedIdsLive.observe(this.viewLifecycleOwner, object : androidx.lifecycle.Observer<ArrayList<String>> {
            override fun onChanged(selectedIds: ArrayList<String>?) {
                collectionAdapter?.apply {
                    notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Configures the sheet in an on-show listener because the design_bottom_sheet container only
     * exists once the dialog is shown. Peek height is 80% of the screen, e.g. 2000 px gives 1600
     * px; the sheet's own height is set to the same value and it opens expanded, so dragging it
     * down to collapsed or hidden dismisses it instead of leaving a smaller sheet.
     */
    private fun setUpPeekHeight() {
        dialog?.let {
            it.setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                d.run {
                    this.window?.apply {
                        setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                    val bottomSheet = findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                    val coordinator = bottomSheet.parent as CoordinatorLayout
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    val peekHeight = (context.resources.displayMetrics.heightPixels * .8f).toInt()
                    behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                }
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    d.dismiss()
                                }
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    d.dismiss()
                                }
                                else -> {
                                }
                            }
                        }
                    })
                    behavior.peekHeight = peekHeight
                    behavior.isHideable = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Asks the coordinator's parent to lay out again so the new sheet height is
                    // applied.
                    coordinator.parent.requestLayout()
                    val bottomSheetLayout = bottomSheet.layoutParams
                    bottomSheetLayout.height = peekHeight
                    bottomSheet.layoutParams = bottomSheetLayout
                }
            }
        }
    }

    /**
     * Turns on JavaScript, pop-up windows and DOM storage so pages render as in a browser, and
     * installs ChromeClient so the page title reaches the header.
     */
    private fun setUpWebView() {
        this.webView.settings.javaScriptEnabled = true
        this.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        this.webView.settings.setSupportMultipleWindows(true)
        this.webView.settings.saveFormData = false
        this.webView.settings.domStorageEnabled = true
        this.webView.settings.allowFileAccess = true
        this.webView.settings.builtInZoomControls = true
        this.webView.settings.useWideViewPort = true
        this.webView.settings.loadWithOverviewMode = true
        this.webView.webViewClient = CustomWebViewClient()
        this.webView.webChromeClient = ChromeClient()
    }

    /**
     * The incoming list is copied into a mutable list for the adapter, and a new layout manager is
     * set on each call.
     */
    private fun setUpCollections(list: List<CollectionModel>) {
        rvCollections.layoutManager = LinearLayoutManager(activity)
        collectionAdapter = NewRecipeDetailCollectionAdapter(list.toMutableList(), this, true, "")
        rvCollections.adapter =collectionAdapter
    }

    /**
     * The event name is the prefix plus the suffix, e.g. prefix "X" and "_Like_Collections" send
     * "X_Like_Collections".
     */
    private fun sendScreenEvent(event: String) {
        this.eventPrefix?.let {
            (activity as? BaseActivity)?.sendEvent(it + event)
        }
    }

    fun hideProgress() {
        this.rlProgressLayout.visibility = View.GONE
    }

    fun showProgress() {
        this.rlProgressLayout.visibility = View.VISIBLE
    }


    /**
     * Asks the cookbook view model to take the recipe out of the collection and marks the adapter
     * busy.
     */
    override fun onRemove(model: CollectionModel, position: Int) {
        sendScreenEvent("_Like_Collections")
        this.cookbookViewModel.removeRecipeFromCollection(model, CollectionScreenType.DETAIL, this.refreshCollection)
        collectionAdapter?.setBusy(true)
    }

    /**
     * Reads the current selectedIds directly; selectedIdsLive only tells the adapter when to
     * redraw.
     */
    override fun isBookmarked(id: String): Boolean {
         return this.cookbookViewModel.selectedIds.contains(id)
    }


    /**
     * The close button only calls reloadAll; this method does not dismiss the sheet itself.
     */
    @OnClick(R.id.tv_close)
    fun onClick(view: View) {
        when (view.id){
            R.id.tv_close -> {
                recipeViewModel.reloadAll()
            }
        }
    }

    /**
     * Binds the views, makes the progress overlay transparent so the content shows through, and
     * registers the show listener before the dialog appears.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.layout_recipe_share_import, container, false)
        ButterKnife.bind(this, view)

        rlProgressLayout.setBackgroundColor(resources.getColor(android.R.color.transparent))

        setUpPeekHeight()
        return view
    }

    /**
     * Dismissal by any route also triggers reloadAll.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        recipeViewModel.reloadAll()
    }

    /**
     * Order matters: createComponent must run before observeViewModels and the later view model
     * calls, since the lazy view models need the injected factory. The import label stays hidden
     * until progress reports the end of an import or bookmark.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvImport.visibility = View.GONE
        createComponent()

        eventPrefix = refreshCollection?.previousScreen
        observeViewModels()
        setUpWebView()

        // A missing argument becomes an empty URL, which is still passed to setLink and the
        // import.
        importUrl = arguments?.getString("import.url") ?: ""
        tvURL.text = importUrl
        webView.loadUrl(importUrl)

        recipeViewModel.setLink(importUrl)

        // A flag set after sign-in also requests the collections.
        if (arguments?.getBoolean("import.url.signin.completed", false) == true) {
            this.cookbookViewModel.getAllCollections()
        }

        // Seeds the selected collection ids from refreshCollection when it carries a list.
        if (this.refreshCollection != null){
            val array = ArrayList<String>()
            refreshCollection?.collections?.let {
                array.addAll(it)
                cookbookViewModel.setCollectionIds(array)
            }
        }

        this.rxBus.register(this)
        this.cookbookViewModel.getAllCollections()

        // Shows the default image until an import supplies a thumbnail.
        context?.let { context ->

            Glide.with(context)
                    .load(R.drawable.ic_recipe_details_default_recipe)
                    .into(ivWebsite)
        }
    }

    /**
     * Confirmation naming the target collection (empty name when the model is null). It cannot be
     * cancelled from outside, so the user must choose; only Ok starts the import and marks the
     * adapter busy.
     */
    private fun showImportedToDialog(context: Context, c: ImportWithCollectionData) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        builder.setMessage(context.getString(R.string.imported_to_collection_recipes, c.model?.name ?: ""))
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
        builder.setPositiveButton("Ok", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                recipeViewModel.importWithCollection(c)
                collectionAdapter?.setBusy(true)
            }
        })
        builder.setCancelable(false);
        builder.show()
    }

    /**
     * Non-cancellable success dialog; both buttons call reloadAll.
     */
    private fun showRecipeImportedDialog(context: Context, data: ImportUrlData) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        builder.setMessage(getString(R.string.recipe_imported))
        builder.setPositiveButton(resources.getString(R.string.view_using_garvatia), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                // Builds the notification launch intent with a parsed deep link carrying the
                // imported recipe's rid, and clears the task so the app restarts on that recipe.
                val intent = GcmMessageReceiver.createNotificationIntent(context, null)
                intent.putExtra("key.deeplink.navigation.data", deepLinkNavigationParser.parse("https://recipes.example/recipe?rid=${data.rid}"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                recipeViewModel.reloadAll()
            }
        })
        builder.setNegativeButton(getString(R.string.continue_browsing), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                recipeViewModel.reloadAll()
            }
        })
        builder.setCancelable(false);
        builder.show()
    }

    /**
     * Copies the event-log aggregator from the arguments and adds the collection-name property for
     * the picked collection's type. With no aggregator eventData is null, and with null properties
     * the copy gets null properties.
     */
    override fun onBookmark(model: CollectionModel, position: Int) {

        sendScreenEvent("_Like_Collections")

        val eventData  = this.arguments?.getParcelable<EventLoggerArgumentAggregator>("event.log.data")?.let { eventLoggerArgumentAggregator ->
            eventLoggerArgumentAggregator.copy(
                properties = eventLoggerArgumentAggregator.properties?.toMutableMap()?.also {
                    // Maps each collection type to its logged value, e.g. SAVED gives
                    // COLLECTION_NAME_MY_SAVED; !! throws when the type is null.
                    val value = when (model.toModelCollectionEntity().collectionType!!) {
                        CollectionType.IMPORTED -> EventLogger.EventPropertyValues.COLLECTION_NAME_MY_IMPORTED
                        CollectionType.WYO -> EventLogger.EventPropertyValues.COLLECTION_NAME_MY_OWN
                        CollectionType.USER_CREATED -> EventLogger.EventPropertyValues.COLLECTION_NAME_CUSTOM
                        CollectionType.SAVED -> EventLogger.EventPropertyValues.COLLECTION_NAME_MY_SAVED
                    }
                    it[EventLogger.EventPropertyKey.COLLECTION_NAME] = value.keyName
                }
            )
        }

        // Without a context no confirmation is shown and nothing is imported.
        context?.let () {
            showImportedToDialog(it, ImportWithCollectionData(importUrl, model, CollectionScreenType.IMPORT_EXTERNAL_BROWSER, refreshCollection, eventData))
        }
    }

    /**
     * Writes the page title into the same header that importSourceTitle updates, so whichever
     * arrives later is shown.
     */
    inner class ChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            tvWebsite.text = title ?: ""
        }
    }

    /**
     * Only passes page-finished events on to the default client.
     */
    inner class CustomWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    /**
     * Null and false both hide the overlay; only true shows it.
     */
    private inner class ProgressObserver : androidx.lifecycle.Observer<Boolean> {
        override fun onChanged(show: Boolean?) {
            if (show == true) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Adds nothing beyond the default view teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
