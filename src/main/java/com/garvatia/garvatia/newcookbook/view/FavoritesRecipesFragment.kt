/*
 * Sets up the favourites screen and wires it to the activity-wide CookbookViewModel. initViews
 * injects dependencies, observes the favorites and FAVORITE-tab error LiveData, then requests a
 * load, so the observers are registered before the load call. A favorites emission hides the error
 * placeholder and installs a new adapter; an error emission of true reverses this and offers
 * retry. The button handler either reloads or dismisses the header, and recipe taps arrive through
 * loadRecipeDetails, which navigates to recipe details.
 */
package com.garvatia.garvatia.newcookbook.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.FavoritesParentAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerFavoritesComponent
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

/**
 * Legacy cookbook tab of the user's favourites: the favourite recipes that are ready to cook in a
 * strip on top, then all favourites below, both from CookbookViewModel.favorites.
 */
class FavoritesRecipesFragment : BaseFragment(), RecipeDetailsInteractor {

    @BindView(R.id.rv_parent_items)
    lateinit var rvFavRecipes: RecyclerView
    @BindView(R.id.txt_browse_recipes)
    lateinit var txtBrowseRecipes: TextView
    @BindView(R.id.iv_place_holder)
    lateinit var ivPlaceholder: ImageView
    @BindView(R.id.txt_place_holder_title)
    lateinit var txtPlaceHolderTitle: TextView
    @BindView(R.id.txt_place_holder_sub_title)
    lateinit var txtPlaceHolderSubTitle: TextView
    @BindView(R.id.btn_action)
    lateinit var btnAction: Button
    @BindView(R.id.rl_placeholder)
    lateinit var rlPlaceholder: RelativeLayout
    @BindView(R.id.iv_section_header)
    lateinit var ivSectionHeader: ImageView
    @BindView(R.id.txt_header)
    lateinit var txtHeader: TextView
    @BindView(R.id.txt_description)
    lateinit var txtDescription: TextView
    @BindView(R.id.tv_dont_show_again)
    lateinit var txtDontShow: TextView
    @BindView(R.id.header_layout_group)
    lateinit var headerLayout: Group

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so fragments of the same activity share this instance; activity!!
     * throws if read while the fragment is detached.
     */
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[CookbookViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.new_cookbook_favorites_layout

    override fun initViews(view: View?) {
        // Injection fills modelFactory, which the lazy view model reads.
        DaggerFavoritesComponent.builder().activityModule(activityModule)
                .applicationComponent(applicationComponent).build().inject(this)
        txtHeader.text = TabHeaderType.FAVORITE.tabName
        ivSectionHeader.setImageResource(R.drawable.ic_favorite_header)
        // Header ids 1 to 3 are the other cookbook tabs'; 0 is this one's.
        headerLayout.visibility = if (cookbookViewModel.isItemSelected(0)) View.GONE else View.VISIBLE
        rvFavRecipes.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Each emission builds a fresh FavoritesParentAdapter from both lists and passes this
        // fragment as its RecipeDetailsInteractor.
        cookbookViewModel.favorites.observe(this, Observer { model ->
            rlPlaceholder.visibility = View.GONE
            rvFavRecipes.visibility = View.VISIBLE
            rvFavRecipes.adapter = FavoritesParentAdapter(model.readyToCookList, model.favoriteRecipeList, this)
        })
        // The check is against true, so null and false emissions change nothing and leave any
        // current placeholder in place.
        cookbookViewModel.getTabError(TabHeaderType.FAVORITE).observe(this, Observer { error ->
            if (error == true) showNetworkError()
        })
        cookbookViewModel.loadRecipes(tabHeaderType = TabHeaderType.FAVORITE)
    }

    /**
     * Only the list and placeholder visibilities change here; the next favorites emission hides
     * the placeholder again.
     */
    private fun showNetworkError() {
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.text = getString(R.string.network_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.network_error_desc)
        btnAction.visibility = View.VISIBLE
        btnAction.text = getString(R.string.retry_label)
        rvFavRecipes.visibility = View.GONE
    }

    /**
     * One handler serves both views and branches on view.id.
     */
    @OnClick(R.id.btn_action, R.id.tv_dont_show_again)
    fun onRetry(view: View) {
        when (view.id) {
            // Unlike the first load in initViews, retry passes isItemSelectedList = true.
            R.id.btn_action -> cookbookViewModel.loadRecipes(tabHeaderType = TabHeaderType.FAVORITE, isItemSelectedList = true)
            R.id.tv_dont_show_again -> {
                headerLayout.visibility = View.GONE
                // Uses the same index 0 that initViews passes to isItemSelected when deciding the
                // header's visibility.
                cookbookViewModel.removeIngredient(0)
            }
        }
    }

    override fun loadRecipeDetails(recipeId: String) {
        val param = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        param.setRecipeId(recipeId)
        // FAVORITES is recorded as the previous screen on every navigation from this tab.
        param.setPreviousScreen(AnalyticsConstant.ScreenType.FAVORITES)
        ParentNoToolbarNavigationCommand(analytics).navigateToRecipeDetails(param)
    }
}
