/*
 * Shows, in a bottom sheet, the recipes of one collection or of one liked or own-recipes section
 * taken from the fragment arguments, and pages through them with the recipe view model. onCreate
 * injects dependencies, reads the arguments and registers on the RxBus. onViewCreated binds the
 * views, fills the title and count, sets up the two-column grid and asks load for the first page.
 * Each page arrives through recipeViewModel.dashboard and replaces the adapter list, and reaching
 * the last item asks for the next page. Bus events rename the collection, close the sheet when a
 * collection is deleted and reload My recipes after one of them is deleted.
 */
package com.garvatia.garvatia.recipe.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.events.RefreshMyRecipesEvent
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.view.newdesign.EditCollectionFragment
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.DeleteCollectionEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.UpdateCollectionEvent
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.recipe.adapter.DashboardDetailAdapter
import com.garvatia.garvatia.recipe.adapter.DashboardDetailAdapter.DashboardViewHolderType
import com.garvatia.garvatia.recipe.di.DaggerDashboardComponent
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * Bottom sheet with the recipes of one collection ("dashboard.collection") or of one "Me" section
 * such as liked or my recipes ("dashboard.model"), paged as the list is scrolled to its end.
 */
class DashboardDetailFragment : BaseBottomSheetDialogFragment() {

    /**
     * Filled by the injection in onCreate; recipeViewModel reads it lazily, so the view model must
     * not be touched before that.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * View references read from onViewCreated onward, and by the bus handlers for the title and
     * count.
     */
    lateinit var tvitle: TextView
    lateinit var tvCount: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var rlProgressBar: RelativeLayout
    lateinit var txtEdit: TextView

    /**
     * Holds the binding made in onViewCreated until onDestroyView releases it.
     */
    private var unbinder: Unbinder? = null
    /**
     * Set from the arguments in onCreate; when both are present, the title and count prefer the
     * collection and load asks for both.
     */
    private var collection: ModelCollectionEntity? = null
    private var header: ModelHeaderEntity? = null
    /**
     * One adapter per fragment that outlives any recreated view; each dashboard value replaces its
     * list.
     */
    private val dashboardAdapter = DashboardDetailAdapter()

    private val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeViewModel::class.java)
    }

    /**
     * Injection has to come first, because rxBus and modelFactory are lateinit and are used right
     * after.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        val activity = activity as BaseActivity
        DaggerDashboardComponent.builder()
            .setApplicationComponent(activity.applicationComponent)
            .setActivityModule(activity.activityModule)
            .build()
            .injectDashboardDetailFragment(this)
        // as? gives null for a missing argument or one of another type, so a sheet with neither
        // argument shows empty texts and loads nothing.
        collection = arguments?.getSerializable("dashboard.collection") as? ModelCollectionEntity
        header = arguments?.getSerializable("dashboard.model") as? ModelHeaderEntity
        rxBus.register(this)
    }

    override fun onDestroy() {
        rxBus.unregister(this)
        super.onDestroy()
    }

    /** The collection renamed in its edit sheet keeps its new title here. */
    @Subscribe
    fun onCollectionRenamed(event: UpdateCollectionEvent) {
        // copy keeps the other fields, so the count and type stay; a header section ignores the
        // event.
        collection?.let {
            collection = it.copy(title = event.collectionName)
            tvitle.text = event.collectionName
        }
    }

    /** The collection deleted in its edit sheet closes with it. */
    @Subscribe
    fun onCollectionDeleted(event: DeleteCollectionEvent) {
        // A header section ignores the event and stays open.
        if (collection != null) dismiss()
    }

    /** A recipe of mine deleted from its details sheet leaves My recipes and their count. */
    @Subscribe
    fun onMyRecipeDeleted(event: RefreshMyRecipesEvent) {
        // Acts only on a deletion in a WYO collection; for example, a count of 12 becomes 11, and
        // then the first page is loaded again.
        collection?.takeIf { event.isRecipeDeleted && it.collectionType == CollectionType.WYO }?.let {
            collection = it.copy(recipeCount = it.recipeCount - 1)
            tvCount.text = collection?.reciepeCountStr
            load(false)
        }
    }

    /**
     * attachToRoot is false because the fragment machinery attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dashboard_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding has to happen before any view access below.
        unbinder = ButterKnife.bind(this, view)
        // Only a user's own collection can be renamed or deleted.
        txtEdit.visibility = if (collection != null) View.VISIBLE else View.GONE
        // Falls back from the collection to the header and then to an empty string.
        tvitle.text = collection?.title ?: header?.sectionHeader ?: ""
        tvCount.text = collection?.reciepeCountStr ?: header?.recipeCount ?: ""
        setupRecyclerView()
        // Tied to the view lifecycle, so the observer ends with the view; a null value is skipped
        // and leaves the spinner showing.
        recipeViewModel.dashboard.observe(viewLifecycleOwner, Observer {
            it?.let { model ->
                rlProgressBar.visibility = View.GONE
                dashboardAdapter.submitList(model.recipeList)
            }
        })
        // A recipe card opens the recipe's details sheet, as the liked recipes screen does.
        dashboardAdapter.getRecipeClicks().observe(viewLifecycleOwner, Observer {
            it?.let { item ->
                ParentNoToolbarNavigationCommand(activity as BaseActivity).navigateToRecipeDetails(
                    ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply { setRecipeId(item.data.rid) })
            }
        })
        // The spinner stays visible until the first dashboard value arrives.
        rlProgressBar.visibility = View.VISIBLE
        load(false)
    }

    private fun setupRecyclerView() {
        // Two columns: a recipe or progress cell takes one span, and any other view type takes the
        // whole row of two.
        recyclerView.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (DashboardViewHolderType.values()[dashboardAdapter.getItemViewType(position)]) {
                        DashboardViewHolderType.RECIPE, DashboardViewHolderType.PROGRESS -> 1
                        else -> 2
                    }
            }
        }
        recyclerView.adapter = dashboardAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // Runs on scroll-state changes, not on every scrolled pixel; with 20 items and
                // item 19 the last visible one, it asks for the next page. An empty list gives -1
                // on both sides and also asks.
                if (layoutManager.findLastVisibleItemPosition() == dashboardAdapter.itemCount - 1) {
                    load(true)
                }
            }
        })
    }

    /**
     * nextPage asks the view model for the page after the one it holds; false loads the first.
     */
    private fun load(nextPage: Boolean) {
        // A collection loads its own recipes; a header of type LIKE loads liked recipes, and any
        // other header type loads my recipes.
        collection?.let { recipeViewModel.getCollectionRecipe(it, nextPage) }
        header?.let {
            when (it.type) {
                HeaderType.LIKE -> recipeViewModel.getLikedRecipes(it, nextPage)
                else -> recipeViewModel.getMyRecipes(it, nextPage)
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            // The close button dismisses; edit opens EditCollectionFragment filled with the title
            // and id, and only while a collection is shown.
            R.id.fl_iv_close -> dismiss()
            R.id.txt_edit -> collection?.let {
                EditCollectionFragment().apply {
                    collectionName = it.title
                    collectionId = it.id
                }.show(parentFragmentManager, "EditCollection")
            }
        }
    }

    override fun onDestroyView() {
        // Unbinding before super releases the view references while the fragment itself lives on.
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }
}
