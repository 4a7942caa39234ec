/*
 * Shows the user's saved recipe collections in a two-column grid and keeps that grid current.
 * initViews injects dependencies, registers with the RxBus, sets up the grid, observes the shared
 * view model's collection data and the adapter's clicks, requests a first load and subscribes to
 * socket events. Every reload goes through loadCollections. Bus events call it right away. Socket
 * events call it through the delayed handler runnable. onDestroyView unregisters from the bus and
 * the socket, drops pending reloads and empties the view cache. Tapping a collection opens a
 * DashboardDetailFragment, passing the collection and a tracked screen name as arguments.
 */
package com.garvatia.garvatia.explore.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.adapter.ExploreRecipeSavedAdapter
import com.garvatia.garvatia.explore.model.cache.FetchExploreSaveCollectionsConfig
import com.garvatia.garvatia.explore.viewmodel.RecipePresentationViewModel
import com.garvatia.garvatia.newcookbook.di.DaggerNewDiscoverComponent
import com.garvatia.garvatia.newcookbook.di.NewDiscoverComponent
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newpantry.event.MemberJoinEvent
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.recipe.view.DashboardDetailFragment
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.GridSpacingItemDecoration
import com.hwangjr.rxbus.annotation.Subscribe

import javax.inject.Inject

class ExploreCollectionFragment : BaseFragment() {
    /**
     * Read only when recipePresentationViewModel is first used, so initComponent must have run
     * before then.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var socketConnectionIteractor: SocketConnectionIteractor

    /**
     * Maps a view id to the view found for it. It is created on the first getCachedView call and
     * emptied in onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null

    @BindView(R.id.recyclerview)
    lateinit var recyclerView: RecyclerView

    /**
     * Holds the delayed reload posted by socketObserver. Both the observer and
     * unregisterSocketObserver clear all of its callbacks.
     */
    private val handler = Handler()

    private fun loadCollections() {
        recipePresentationViewModel.requestSaveCollections(FetchExploreSaveCollectionsConfig())
    }


    val reloadRunnable = Runnable {
        loadCollections()
    }

    /**
     * Scoped to the activity, so fragments of the same activity that use this factory share one
     * instance. The activity!! throws if the fragment is not attached when this is first read.
     */
    private val recipePresentationViewModel: RecipePresentationViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipePresentationViewModel::class.java)
    }

    private val adapter = ExploreRecipeSavedAdapter()


    override fun getLayoutId(): Int {
        return R.layout.fragment_explore_collections
    }

    private fun initComponent(): NewDiscoverComponent {
        val builder = DaggerNewDiscoverComponent.builder()
        builder.setApplicationComponent(applicationComponent)
        builder.setActivityModule(activityModule)
        val discoverComponentFragment = builder.build()
        discoverComponentFragment.inject(this)
        return discoverComponentFragment
    }

    private fun observeRecipePresentation() {
        observeCollectionClicks()
        // The observer is tied to viewLifecycleOwner, so it stops at onDestroyView. A null value
        // leaves the current list unchanged.
        recipePresentationViewModel
                .collectionData
                .observe(viewLifecycleOwner, Observer { data ->
                    data?.let {
                        adapter.submitList(it.entities)
                    }
                })
    }

    private fun observeCollectionClicks() {
        adapter.getClickEvents().observe(viewLifecycleOwner, Observer {
            showCollectionDetail(it)
        })
    }

    private fun showCollectionDetail(collection: CollectionClickedEntity) {
        val collectionDetailFragment = DashboardDetailFragment()
        val bundle = Bundle()
        // These bundle keys are the contract with DashboardDetailFragment. The collection payload
        // goes under the first key.
        bundle.putSerializable("dashboard.collection", collection.data)
        // trackEvent("_Collections") sends and returns "Recipes_Me_Collections".
        bundle.putSerializable("key.event.previous.screen.name", trackEvent("_Collections"))
        collectionDetailFragment.arguments = bundle
        collectionDetailFragment.show(activity!!.supportFragmentManager, "DashboadDetail")
    }

    private fun setupRecyclerView() {
        // The safe cast means margins are only changed when the parent is a ConstraintLayout.
        val params = (recyclerView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin = resources.getDimensionPixelOffset(R.dimen.full_plus_half_margin)
            leftMargin = resources.getDimensionPixelOffset(R.dimen.full_margin)
            rightMargin = resources.getDimensionPixelOffset(R.dimen.full_margin)
        }
        if (params != null) {
            recyclerView.layoutParams = params
        }
        val recyclerView = getCachedView(R.id.recyclerview) as RecyclerView
        recyclerView.setItemAnimator(null)
        recyclerView.setAdapter(adapter)
        // The span count of 2 matches the column count given to the spacing decoration below.
        recyclerView.setLayoutManager(GridLayoutManager(recyclerView.context, 2))
        recyclerView.addItemDecoration(
                GridSpacingItemDecoration(2, recyclerView.resources.getDimensionPixelOffset(R.dimen.margin_explore_collection), false, 0))
    }


    // Socket events schedule a single reload one second later, dropping any pending one.
    private var socketObserver: SocketObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(reloadRunnable, 1000)
        }
    }

    private fun registerSocketObserver() {
        // Removing before adding means that calling this again replaces the earlier registration
        // of this same object instead of stacking a second one.
        socketConnectionIteractor.removeGroupObserver(socketObserver)
        socketConnectionIteractor.addGroupObserver(socketObserver)
    }

    private fun unregisterSocketObserver() {
        // Drops any reload still waiting from a socket event, so none fires after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
        socketConnectionIteractor.removeGroupObserver(socketObserver)
    }



    /**
     * A non-null tab name is prefixed and reported. For example, "_Collections" becomes
     * "Recipes_Me_Collections". No event is sent if baseActivity is null, but the name is still
     * returned. A null tab name sends nothing and returns "".
     */
    private fun trackEvent(tabName: String?): String {
        val name = if (tabName != null) {
            val eventName = "Recipes_Me" + tabName
            baseActivity?.sendEvent(eventName)
            eventName
        } else
            null
        return name ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
        unregisterSocketObserver()
        clearViewCache()
    }

    /**
     * Each of these bus events triggers an immediate reload, without the socket debounce.
     */
    @Subscribe
    fun onMemberJoined(data: MemberJoinEvent) {
        loadCollections()
    }


    @Subscribe
    fun onNewUserDataEvent(date: NewUserDataEvent) {
        loadCollections()
    }

    @Subscribe
    fun onUpdateMeData(data: UpdateMeEntity) {
        loadCollections()
    }

    /**
     * Order matters. Injection comes first because the bus, the socket interactor and the view
     * model factory are injected. The observers are attached before the first load is requested.
     */
    override fun initViews(view: View?) {
        super.initViews(view)
        initComponent()
        rxBus.register(this)
        setupRecyclerView()
        observeRecipePresentation()
        loadCollections()
        registerSocketObserver()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Creates the map on first use. Returns null when the fragment has no view yet. A null lookup
     * result is stored but retried on the next call, because null entries fail the cache check.
     */
    fun getCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache?.let {
            var view = it[viewId]
            if (view == null) {
                val rootView = getView() ?: return null
                view = rootView.findViewById<View?>(viewId)
                it[viewId] = view
            }
            view
        }
    }

}
