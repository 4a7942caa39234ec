/*
 * Shows the recipes linked to expiring items as a list, using the activity-scoped
 * CookbookViewModel so other fragments in the same activity share its data. On view setup it
 * injects dependencies, subscribes to the view model's progress, error and expiredRecipes
 * LiveData, and then asks for a refresh. That order matters because the view model is created
 * lazily and needs modelFactory, which injection supplies. One placeholder layout is reused for
 * the empty, network-error and server-error states, and the retry button reloads through the same
 * refresh. A tapped recipe comes back through RecipeDetailsInteractor and opens the recipe details
 * screen.
 */
package com.garvatia.garvatia.newcookbook.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.ReadyToCookRecipesAdapter
import com.garvatia.garvatia.newcookbook.di.CookBookComponent
import com.garvatia.garvatia.newcookbook.di.DaggerCookBookComponent
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class ExpireItemRecipesFragment : BaseFragment(), RecipeDetailsInteractor {
    override fun getLayoutId(): Int {
        return R.layout.new_cookbook_parent_layout
    }

    @BindView(R.id.iv_placeholder)
    internal lateinit var ivPlaceholder: ImageView

    @BindView(R.id.txt_placeholder_title)
    internal lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.txt_placeholder_subtitle)
    internal lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.rv_parent_items)
    internal lateinit var rvItems: RecyclerView

    @BindView(R.id.rl_placeholder)
    internal lateinit var rlPlaceholder: RelativeLayout

    @BindView(R.id.btn_action)
    internal lateinit var btnAction: Button

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Created on first access in the activity's scope, so it must not be read before initComponent
     * has injected modelFactory or while the fragment is detached, where activity!! throws.
     */
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(CookbookViewModel::class.java)

    }
    /**
     * Builds the Dagger component from the base fragment's application component and activity
     * module, then injects this fragment; callers here ignore the returned component.
     */
    private fun initComponent(): CookBookComponent {
        val builder = DaggerCookBookComponent.builder()
        builder.setApplicationComponent(applicationComponent)
        builder.setActivityModule(activityModule)
        val newCookBookComponent = builder.build()
        newCookBookComponent.inject(this)
        return newCookBookComponent
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Injection must run before observeViewModel, because observing touches the lazy view model,
     * which needs modelFactory.
     */
    override fun initViews(view: View?) {
        setToolbarTitle(getString(R.string.expiring_items))
        initComponent()
        observeViewModel()
        cookbookViewModel.refreshData()
    }
    private fun observeViewModel() {
        // Shows the progress dialog with an empty title and message while work is in progress, and
        // hides it otherwise.
        cookbookViewModel.inProgress.observe(this, Observer { isProcessing ->
            if (isProcessing) {
                showProgress("", "")
            } else {
                hideProgress()
            }
        })

        // Only a true value changes the screen; false leaves whatever state is already shown.
        cookbookViewModel.networkError.observe(this, Observer { isNetworkError ->
            if (isNetworkError) showNetworkErrorPlaceholder()
        })


        cookbookViewModel.otherError.observe(this, Observer { isOtherErrorError ->
            if (isOtherErrorError) showServerErrorStatePlaceholder()
        })

        // A null wrapper, null data or an empty list all lead to the empty placeholder; otherwise
        // the placeholder is hidden and a fresh adapter is set, with this fragment as the click
        // handler.
        cookbookViewModel.expiredRecipes.observe(this, Observer {
            if (it!=null && it.data!=null && !it.data.isNullOrEmpty()) {
                rlPlaceholder.visibility = View.GONE
                it.data.let { list ->
                    rvItems.layoutManager = LinearLayoutManager(activity)
                    rvItems.adapter = ReadyToCookRecipesAdapter(list!!, this)
                }
            } else {
                showEmptyPlaceholder()
            }

        })

    }

    @OnClick(R.id.btn_action)
    fun onRetry() {
        // The retry button is visible only in the network-error state; it reruns the same refresh,
        // and the observers redraw whatever comes back.
        cookbookViewModel.refreshData()
    }
    // Details Interactor
    override fun loadRecipeDetails(recipeId: String) {
        // Opens recipe details with only the recipe id set and the previous screen recorded as
        // UNKNOWN for analytics.
        val recipeNavigationCommand = ParentNoToolbarNavigationCommand(activity)
        val param = RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        param.let {
            it.setRecipeId(recipeId)
            it.setPreviousScreen(AnalyticsConstant.ScreenType.UNKNOWN)
        }
        recipeNavigationCommand.navigateToRecipeDetails(param)
    }

    private fun showEmptyPlaceholder() {

        // Uses INVISIBLE rather than GONE for the image and title so they keep their space; only a
        // no-results subtitle is shown, and the retry button is removed.
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.visibility = View.INVISIBLE
        txtPlaceHolderTitle.visibility = View.INVISIBLE
        txtPlaceHolderSubTitle.text = getString(R.string.no_results)
        btnAction.visibility = View.GONE
    }

    private fun showNetworkErrorPlaceholder() {

        // Unlike the server-error state, this state offers retry; it shows the same server-error
        // image with network error texts.
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.visibility = View.VISIBLE
        txtPlaceHolderTitle.visibility = View.VISIBLE
        txtPlaceHolderTitle.text = getString(R.string.network_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.network_error_desc)
        btnAction.visibility = View.VISIBLE
        btnAction.text = getString(R.string.retry_label)
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
    }

    private fun showServerErrorStatePlaceholder() {

        // Same layout as the network state but with server error texts and no retry button, so the
        // user cannot reload from here.
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.visibility = View.VISIBLE
        txtPlaceHolderTitle.visibility = View.VISIBLE
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.text = getString(R.string.server_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.server_error_desc)
        btnAction.visibility = View.GONE
    }

}
