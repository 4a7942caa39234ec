/*
 * A bottom sheet for choosing which collection a recipe is saved to, imported into or removed
 * from. When the view is created it injects dependencies and reads the url and channel arguments.
 * It then seeds the selected ids from refreshRecipesCollection, registers on the RxBus and asks
 * NewCookbookViewModel for all collections. Each list it emits rebuilds the adapter, which calls
 * back into onBookmark, onRemove and isBookmarked. RxBus events then clear the selection and
 * either dismiss the sheet, stop refreshing or restore the list.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.showShortToast
import com.garvatia.garvatia.newcookbook.adapter.newdesign.NewRecipeDetailCollectionAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerNewRecipeDetailComponent
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionErrorEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionScreenType
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.viewmodel.ImportWithCollectionData
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * Must be added as a child of a fragment inside a BaseActivity: the lazy view models dereference
 * parentFragment with !!, and injectDependencies casts the activity.
 */
class RecipeDetailsCollectionFragment : BottomSheetDialogFragment(),
    NewRecipeDetailCollectionAdapter.CollectionInterFace {

    @BindView(R.id.rv_collections)
    lateinit var rvCollections: RecyclerView

    @BindView(R.id.rl_progress_layout)
    lateinit var rlProgressLayout: RelativeLayout

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Copied from refreshRecipesCollection in onViewCreated, so setRefreshRecipesCollection has to
     * run before the view is created; while it is null, sendScreenEvent sends nothing.
     */
    private var previousScreenName: String? = null

    /**
     * Stays null until collectionList first emits, and a new adapter replaces it on every
     * emission, so callers must tolerate null.
     */
    var adapter: NewRecipeDetailCollectionAdapter? = null
        private set

    /**
     * A non-empty value makes onBookmark import the url into the chosen collection instead of
     * adding the current recipe.
     */
    private var url: String? = null

    private var channel: String? = null

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the parent fragment, so selection and collection state are shared with it; first
     * access needs modelFactory, which is only set after injectDependencies.
     */
    val cookBookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(parentFragment!!, modelFactory).get(NewCookbookViewModel::class.java)
    }

    private val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(parentFragment!!, modelFactory).get(RecipeDetailViewModel::class.java)
    }

    /**
     * Scoped to the activity, so its import progress and import results are shared with other
     * screens of that activity.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    private var screenName: String = ""
    /**
     * Passed to CreateCollectionFragment as its searchQuery.
     */
    var recipeId: String = ""

    private var refreshRecipesCollection: RefreshRecipesCollection? = null

    /**
     * Must be called before onViewCreated, which reads previousScreenName and the collection ids
     * from this object.
     */
    fun setRefreshRecipesCollection(refreshRecipesCollection: RefreshRecipesCollection?) {
        this.refreshRecipesCollection = refreshRecipesCollection
    }

    /**
     * Has to run before rxBus or any view model is touched, because those rely on the injected
     * fields.
     */
    private fun injectDependencies() {
        DaggerNewRecipeDetailComponent
            .builder()
            .setApplicationComponent((activity as BaseActivity).applicationComponent)
            .setActivityModule((activity as BaseActivity).activityModule)
            .build()
            .inject(this)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed.
     */
    private fun observeViewModels() {
        cookBookViewModel.collectionList.observe(viewLifecycleOwner, Observer {
            // A null list throws here.
            setupAdapter(it!!)
        })
        // Both progress sources drive the same overlay, so the latest emission wins: recipe
        // progress true followed by cookbook progress false hides it.
        cookBookViewModel.progressVisible.observe(viewLifecycleOwner, ProgressObserver())
        recipeViewModel.inProgress.observe(viewLifecycleOwner, ProgressObserver())

        cookBookViewModel.selectedIdsLive.observe(viewLifecycleOwner, Observer {
            // Redraws every row so each one asks isBookmarked again against the new id set.
            adapter?.notifyDataSetChanged()
        })
        recipeViewModel.importUrlData.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                // Any non-null import result closes the sheet; allowing state loss keeps the
                // dismiss from failing after the state has been saved.
                dismissAllowingStateLoss()
            }
        })
    }

    private fun setupBottomSheet() {
        // Runs on show because the Material sheet container only exists once the dialog is
        // displayed.
        dialog?.setOnShowListener { it ->
            val d = it as BottomSheetDialog
            d.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // This is the Material bottom sheet container id; the !! throws if the dialog layout
            // lacks it.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val coordinatorLayout: CoordinatorLayout = bottomSheet.parent as CoordinatorLayout
            val c = BottomSheetBehavior.from(bottomSheet)
            // Screen height in pixels; with 2000 the peek and half-expanded list heights are 1000
            // and the sheet is capped at 1600.
            val b = d.context.resources.displayMetrics.heightPixels
            c.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(v: View, p1: Float) {
                }

                // Resizes the collection list to fit the sheet's new state
                override fun onStateChanged(view: View, i: Int) {
                    when (i) {
                        // When collapsed, the list is exactly as tall as the peek height, so no
                        // rows sit below the visible area.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                c.peekHeight
                            )
                            // Each branch also makes the list visible again if it had been made
                            // invisible.
                            requireView().findViewById<RelativeLayout>(R.id.rl_collections).layoutParams =
                                params
                            if (requireView().findViewById<RelativeLayout>(R.id.rl_collections).visibility == View.INVISIBLE) {
                                requireView().findViewById<RelativeLayout>(R.id.rl_collections).visibility =
                                    View.VISIBLE
                            }
                        }
                        // Hiding is possible because isHideable is set below, and a hidden sheet
                        // closes the whole dialog.
                        BottomSheetBehavior.STATE_HIDDEN -> d.dismiss()
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                b / 2
                            )
                            requireView().findViewById<RelativeLayout>(R.id.rl_collections).layoutParams =
                                params
                            if (requireView().findViewById<RelativeLayout>(R.id.rl_collections).visibility == View.INVISIBLE) {
                                requireView().findViewById<RelativeLayout>(R.id.rl_collections).visibility =
                                    View.VISIBLE
                            }
                        }
                        else -> {
                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            requireView().findViewById<RelativeLayout>(R.id.rl_collections).layoutParams =
                                params
                            if (requireView().findViewById<RelativeLayout>(R.id.rl_collections).visibility == View.INVISIBLE) {
                                requireView().findViewById<RelativeLayout>(R.id.rl_collections).visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                }
            })
            // The peek height and hideable flag are set before the state, so the half-expanded
            // state starts with these values.
            c.peekHeight = b / 2
            c.isHideable = true
            c.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            coordinatorLayout.parent.requestLayout()
            val lp = bottomSheet.layoutParams
            // Limits the sheet to 80% of the screen height; the float product is truncated to
            // whole pixels.
            lp.height = (b * 0.8F).toInt()
            bottomSheet.layoutParams = lp
        }
    }

    private fun showCreateCollectionDialog() {
        // The new dialog receives the previous screen name for its events and this fragment's
        // recipeId as its searchQuery.
        val dialog = CreateCollectionFragment().apply {
            arguments =
                bundleOf("key.event.previous.screen.name" to previousScreenName)
            searchQuery = this@RecipeDetailsCollectionFragment.recipeId
        }
        activity?.run {
            dialog.show(supportFragmentManager, "")
        }
    }

    private fun setupAdapter(
        recipeCollectionList: List<CollectionModel>
    ) {
        rvCollections.layoutManager = LinearLayoutManager(activity)
        // Defaults to false when the argument is missing.
        val fromExternalBrowser = arguments?.getBoolean("is_from_external_browser") ?: false
        adapter = NewRecipeDetailCollectionAdapter(
            recipeCollectionList.toMutableList(),
            this,
            fromExternalBrowser,
            this.channel ?: ""
        )
        rvCollections.adapter = adapter
    }

    /**
     * Prefixes the suffix with the previous screen name, for example "Detail" becomes
     * "Detail_Collections"; nothing is sent without a name or a BaseActivity host.
     */
    private fun sendScreenEvent(suffix: String) {
        previousScreenName?.let { screenName ->
            (activity as? BaseActivity)?.sendEvent(screenName + suffix)
        }
    }

    override fun onBookmark(model: CollectionModel, position: Int) {
        sendScreenEvent("_Like_Collections")
        // Copies the logging data with the collection's kind added as COLLECTION_NAME; with no
        // aggregator this is null, and with null properties the copy keeps null properties.
        val data: EventLoggerArgumentAggregator? =
            arguments?.getParcelable<EventLoggerArgumentAggregator>("event.log.data")
                ?.let { aggregator ->
                    aggregator.copy(properties = aggregator.properties?.toMutableMap()?.apply {
                        put(
                            EventLogger.EventPropertyKey.COLLECTION_NAME,
                            when (model.toModelCollectionEntity().collectionType) {
                                CollectionType.WYO -> EventLogger.EventPropertyValues.COLLECTION_NAME_MY_OWN
                                CollectionType.SAVED -> EventLogger.EventPropertyValues.COLLECTION_NAME_MY_SAVED
                                CollectionType.IMPORTED -> EventLogger.EventPropertyValues.COLLECTION_NAME_MY_IMPORTED
                                CollectionType.USER_CREATED -> EventLogger.EventPropertyValues.COLLECTION_NAME_CUSTOM
                            }.keyName
                        )
                    })
                }
        // Three paths: a url imports into the collection, the BLOGGER channel only selects it, and
        // any other case adds the recipe.
        if (!url.isNullOrEmpty()) {
            recipeViewModel.importWithCollection(
                ImportWithCollectionData(
                    url = url.orEmpty(),
                    model = model,
                    screenType = CollectionScreenType.IMORT_WEB_FROM_ADD,
                    refreshData = refreshRecipesCollection,
                    event = data
                )
            )
        } else {
            // Case-sensitive match; a null channel gives false and falls through to adding the
            // recipe.
            if (channel.equals("BLOGGER")) {
                logVerbose("check_customize_recipe: channel: ${channel}")
                recipeViewModel.selectCollection(model)
            } else {
                cookBookViewModel.addRecipeToCollection(
                    collection = model,
                    screenType = CollectionScreenType.DETAIL,
                    refreshRecipesCollection = refreshRecipesCollection,
                    loggingData = data
                )
                // Only the add path marks the adapter busy; the import and BLOGGER paths do not.
                adapter?.setBusy(true)
            }
        }
    }

    /**
     * Removes the recipe from the chosen collection and marks the adapter busy until a bus event
     * clears the selection.
     */
    override fun onRemove(model: CollectionModel, position: Int) {
        sendScreenEvent("_Like_Collections")
        cookBookViewModel.removeRecipeFromCollection(
            model,
            CollectionScreenType.DETAIL,
            refreshRecipesCollection
        )
        adapter?.setBusy(true)
    }

    override fun isBookmarked(id: String): Boolean {
        // Reads the view model's current id set, which setCollectionIds seeds in onViewCreated.
        return cookBookViewModel.selectedIds.contains(id)
    }

    fun hideProgress() {
        rlProgressLayout.visibility = View.GONE
    }

    fun showProgress() {
        rlProgressLayout.visibility = View.VISIBLE
    }

    /**
     * Binding happens before setupBottomSheet so the bound views exist when the sheet callbacks
     * run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.collections_bottom_sheet, container, false).also {
            ButterKnife.bind(this, it)
            setupBottomSheet()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so bus events only arrive while the view
        // exists.
        rxBus.unregister(this)
    }

    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

    @Subscribe
    fun onRefreshCollections(event: RefreshCollectionEvent) {
        // On a successful refresh the selection is cleared, refreshing is flagged and the sheet
        // closes.
        adapter?.clearSelection()
        cookBookViewModel.setRefreshing(true)
        dismissAllowingStateLoss()
    }

    @Subscribe
    fun onRefreshCollectionsOffline(event: UpdateMeEntity) {
        // The sheet stays open here and refreshing is turned off.
        adapter?.clearSelection()
        cookBookViewModel.setRefreshing(false)
    }

    @Subscribe
    fun onUpdateRefreshCollectionsError(event: RefreshCollectionErrorEvent) {
        // On error the adapter is refilled with the models carried by the event and redrawn.
        context?.showShortToast("Error! Please try again.")
        adapter?.clearSelection()
        adapter?.setData(event.models.toMutableList())
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection comes first, and url and channel are read before observing, because a LiveData
        // that already has a value delivers it as soon as it is observed, and setupAdapter reads
        // channel.
        injectDependencies()
        url = arguments?.getString("url")
        channel = arguments?.getString("channel")
        // Only a non-blank url changes the header to the import prompt.
        if (!url.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.txt_save_collection).text =
                getText(R.string.select_a_collection_to_import)
        }
        previousScreenName = refreshRecipesCollection?.previousScreen
        observeViewModels()
        // Copies the known collection ids into the view model's selected set; nothing is set when
        // collections is null.
        if (refreshRecipesCollection != null) {
            ArrayList<String>().apply {
                refreshRecipesCollection?.collections?.let {
                    addAll(it)
                    cookBookViewModel.setCollectionIds(this)
                }
            }
        }
        rxBus.register(this)
        requireView().findViewById<FrameLayout>(R.id.fl_add_collection).setOnClickListener {
            sendScreenEvent("_Collections")
            showCreateCollectionDialog()
        }
        // The request is made last, after the observers are attached, so the loaded list reaches
        // setupAdapter.
        cookBookViewModel.getAllCollections()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment with a plain commit, which throws if the manager has already saved its
        // state.
        manager.beginTransaction().apply {
            add(this@RecipeDetailsCollectionFragment, tag)
            commit()
        }
    }

    /**
     * Treats null the same as false and hides the overlay.
     */
    private inner class ProgressObserver : Observer<Boolean> {
        override fun onChanged(visible: Boolean?) {
            if (visible == true) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    companion object

}
