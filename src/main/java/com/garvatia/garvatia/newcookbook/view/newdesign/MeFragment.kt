/*
 * Drives the user's "Me" screen: a RecyclerView is fed from NewCookbookViewModel.meData, and each
 * click stream exposed by MeAdapter leads to a dialog, an activity, an analytics event or a
 * view-model call. initViews must run the Dagger injection first, then register with rxBus and
 * attach the observers. The adapter is built on the first meData emission, and only then are its
 * click streams wired. recentEntity carries the recent item whose meal-plan or collection action
 * is still pending. It is cleared by a successful addOrRemove, by any deleteRequest, or by a
 * RefreshRecipesCollection event for the ME screen. onDestroyView unregisters from the bus and
 * drops the view-level observers and the adapter.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.adapter.newdesign.me.MeAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerNewDiscoverComponent
import com.garvatia.garvatia.newcookbook.di.NewDiscoverComponent
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderType
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.view.DashboardDetailFragment
import com.garvatia.garvatia.recipeimport.view.view.BloggerProfileFragment
import com.garvatia.garvatia.recipeimport.view.view.InterestsFragment
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class MeFragment : BaseFragment() {

    /**
     * Set by createDiscoverComponent; the lazy view models below read it on first access, so none
     * of them may be touched before injection.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus : RxBus

    /**
     * Fragment-scoped instance; cookbookActivityViewModel is the same class scoped to the host
     * activity, so its count can be driven from outside this fragment.
     */
    val cookbookViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(NewCookbookViewModel::class.java) }
    /**
     * activity!! throws if the first access happens while the fragment is detached.
     */
    val cookbookActivityViewModel by lazy { ViewModelProviders.of(activity!!, modelFactory).get(NewCookbookViewModel::class.java) }
    /**
     * Null until the first meData emission and reset in onDestroyView, so a recreated view builds
     * a fresh adapter for the new recyclerView.
     */
    private var meAdapter : MeAdapter? = null
    @BindView(R.id.recyclerView)
    lateinit var recyclerView : RecyclerView
    val mealPlanViewModel: NewMealPlanViewModel by lazy { ViewModelProviders.of(activity!!, modelFactory).get(NewMealPlanViewModel::class.java) }

    /**
     * The recent-list item whose secondary or tertiary action is awaiting a result; read by the
     * addOrRemove, deleteRequest and collection-refresh handlers.
     */
    private var recentEntity : RecentClickedEntity? = null
    /**
     * recipeId and mealPlanId are set only when a recipe already in a meal plan is clicked, and
     * are read by the delete prompt's positive button.
     */
    private var recipeId: String = ""
    private var mealPlanId: String? = ""
    private var followingFragment: FollowingDetailFragment? = null

    /**
     * Reports the pending item with false, where a successful addOrRemove reports true; does
     * nothing when no item is pending.
     */
    private fun clearRecentEntity() {
        recentEntity?.let {
            cookbookViewModel.onRecentClicked(false, it)
            recentEntity = null
        }
    }

    private fun createDiscoverComponent() : NewDiscoverComponent {
        return DaggerNewDiscoverComponent.builder().apply {
            setActivityModule(getActivityModule())
            setApplicationComponent(getApplicationComponent())
        }.build().apply {
            inject(this@MeFragment)
        }
    }

    private fun showDeleteMealPlanPrompt() {


        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(getString(R.string.delete_meal_plan_title))
        builder.setMessage(getString(R.string.delete_meal_plan_desc))
        builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss() }

        val dialog = builder.create()
        // The positive button is attached after create(); the outcome comes back through
        // deleteRequest, whose observer clears recentEntity. A null mealPlanId is sent as "".
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { _: DialogInterface, _: Int ->

            mealPlanViewModel.removeRecipeFromPlan(recipeId, mealPlanId ?: "", true, MealSelectionRecipesClickedData.default, isDeleteSavedRecipe = false,
                    fromMeFragment = true)
        }
        dialog.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }

    /**
     * Only request code 100 with RESULT_OK is handled; a missing intent or extras yields a count
     * of 0 in the popover.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // returning after ingredients were added to the shopping list
                100 -> {
                    activity?.showAddedToShoppingListPopover(rxBus, null, data?.extras?.getInt("INGREDIENTS_COUNT") ?: 0)
                }
                else -> {}
            }
        }
    }

    /**
     * Prefixes the type, e.g. "_Collections" gives "Recipes_Me_Collections", sends it as an event
     * and returns it; a null type sends nothing and returns "".
     */
    private fun sendMeEvent(type: String?): String {
        return type?.let { pathType ->
            "Recipes_Me" + pathType
        }?.also { path ->
            getBaseActivity()?.sendEvent(path)
        } ?: ""
    }

    /**
     * These observers were registered with the fragment, not the view, as owner, so they would
     * outlive the view; removing them avoids duplicates when initViews runs again for a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
        cookbookViewModel.meData.removeObservers(this)
        cookbookActivityViewModel.count.removeObservers(this)
        mealPlanViewModel.addOrRemove.removeObservers(this)
        mealPlanViewModel.deleteRequest.removeObservers(this)
        meAdapter = null
    }

    /**
     * Both this and onUpdateMeData make the same call that ends initViews.
     */
    @Subscribe
    fun onNewUserData(newUserDataEvent: NewUserDataEvent) {
        cookbookViewModel.setErrorVisible(true)
    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe
    fun onUpdateMeData(updateMeEntity: UpdateMeEntity) {
        cookbookViewModel.setErrorVisible(true)
    }

    /**
     * Acts only on ME-screen events while a recent item is pending, that is after a non-guest
     * tertiary click here; events for other screens are ignored.
     */
    @Subscribe
    fun updateCollectionsData(refreshRecipesCollection: RefreshRecipesCollection) {
        if (((refreshRecipesCollection)).screenType == AnalyticsConstant.ScreenType.ME) {
            recentEntity?.let {

                cookbookViewModel.refreshCollections(refreshRecipesCollection)
                refreshRecipesCollection.collectionActionEvent?.also {
                    activity?.showCollectionChangedPopover(null, it)

                }
                recentEntity = null
            }
        }
    }

    /**
     * Injection must come first: rxBus and modelFactory are lateinit and would throw if read
     * earlier.
     */
    override fun initViews(view: View?) {
        super.initViews(view)
        createDiscoverComponent()
        rxBus.register(this)


        // On the first non-null list the RecyclerView is set up and the adapter created; later
        // lists are just submitted to the existing adapter.
        cookbookViewModel.meData.observe(this, Observer {
            it?.let {
                meAdapter?.submitList(it) ?: run {
                    meAdapter = MeAdapter(cookbookViewModel.searchQuery)
                    recyclerView.adapter = meAdapter
                    recyclerView.itemAnimator = null
                    val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    recyclerView.layoutManager = linearLayoutManager
                    recyclerView.isNestedScrollingEnabled = true
                    // context!! throws if the fragment has no context when the first list arrives.
                    recyclerView.addItemDecoration(ItemSpaceDividerItemDecoration(true, true, context!!.resources.getDimensionPixelOffset(R.dimen.quarter_margin)))
                    observeAdapter(meAdapter)
                    meAdapter?.submitList(it)
                }
            }
        })

        // A count of exactly 0 scrolls back to the top; other values and null are ignored.
        cookbookActivityViewModel.count.observe(this, Observer {
            it?.let {
                if (it == 0) {
                    recyclerView.scrollToPosition(0)
                }
            }
        })

        // Only a successful result settles the pending item, reporting it with true; failures
        // leave recentEntity set.
        mealPlanViewModel.addOrRemove.observe(this, Observer {
            it?.let {entity->
                if (entity.isSuccessFul) {
                    recentEntity?.let {
                        cookbookViewModel.onRecentClicked(true, it)
                        recentEntity = null
                    }

                }

            }

        })

        // Any non-null delete request clears the pending item, whatever its outcome.
        mealPlanViewModel.deleteRequest.observe(this, Observer { deleteRecipeFromMealPlanRequestData ->
            deleteRecipeFromMealPlanRequestData?.apply {
                clearRecentEntity()
            }
        })

        cookbookViewModel.setErrorVisible(true)
    }

    /**
     * Every stream is observed with the fragment as owner; this runs once per adapter instance,
     * when the adapter is created.
     */
    private fun observeAdapter(adapter: MeAdapter?) {
        adapter?.apply {
            collectionClicks.observe(this@MeFragment, Observer {
                it?.apply {
                    openCollectionDetail(it)
                }
            })

            recentPrimaryClicks.observe(this@MeFragment, Observer {
                it?.apply {
                    // A primary click on a recent item opens its recipe details, marking RECENT
                    // and "Recipes_Me_Recent" as the previous screen.
                    ParentNoToolbarNavigationCommand(getBaseActivity()).let { navigationCommand ->
                        navigationCommand.navigateToRecipeDetails(ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                            setRecipeId(data.id)
                            setPreviousScreen(AnalyticsConstant.ScreenType.RECENT)
                            setPreviousScreenName("Recipes_Me_Recent")
                        })

                    }
                }
            })

            headerClicks.observe(this@MeFragment, Observer {
                it?.apply {
                    // The analytics path is sent before navigation and passed on as the
                    // previous-screen name; FOLLOWING opens the following detail, every other
                    // header type opens the dashboard detail.
                    val path = sendHeaderEvent(this.data.type)
                    when (this.data.type) {
                        HeaderType.FOLLOWING -> openFollowingDetail(this, path)

                        else -> openDashboardDetail(this, path)
                    }
                }
            })

            // The emitted value is not read; any emission opens the create-collection dialog.
            collectionUnitClicks.observe(this@MeFragment, Observer {
                val fragment = CreateCollectionFragment()
                activity?.also {
                    it.supportFragmentManager?.also {
                        fragment.show(it, "CreateCollectionFragment")
                    }
                }
            })

            blogClicks.observe(this@MeFragment, Observer {
                it?.apply {
                    val bloggerProfileFragment = BloggerProfileFragment()
                    // The id string is parsed to Int; a null data or id throws, and so does a
                    // non-numeric id.
                    bloggerProfileFragment.bloggerId = this.data?.id!!.toInt()
                    activity?.also {
                        it.supportFragmentManager?.also {
                            bloggerProfileFragment.show(it, "")
                        }
                    }
                }
            })

            // The whole click entity is passed under "totalBlog"; the interest-index handler below
            // reuses the same dialog with isBlog false.
            blogIndexClicks.observe(this@MeFragment, Observer {
                it?.apply {
                    val seeAllBlogsFragment = SeeAllBlogsFragment()
                    val args = Bundle()
                    args.putSerializable("isBlog", true)
                    args.putSerializable("totalBlog", this)
                    seeAllBlogsFragment.arguments = args
                    activity?.also {
                        it.supportFragmentManager?.also {
                            seeAllBlogsFragment.show(it, "")
                        }
                    }
                }
            })
            // Blog-unit and interest-unit clicks open ParentActivityNoToolbar, told by
            // navigation_type which selection screen to show.
            blogsUnitClicks.observe(this@MeFragment, Observer {
                it?.let {
                    val intent = Intent(getBaseActivity(), ParentActivityNoToolbar::class.java)
                    intent.putExtra("navigation_type", AllNavigationType.SELECT_BLOGGERS)
                    getBaseActivity().startActivity(intent)
                }

            })

            interestsUnitClicks.observe(this@MeFragment, Observer {
                it?.let {
                    val intent = Intent(getBaseActivity(), ParentActivityNoToolbar::class.java)
                    intent.putExtra("navigation_type", AllNavigationType.SELECT_INTERESTS)
                    getBaseActivity().startActivity(intent)
                }

            })

            // Unlike the other handlers, this opens the dialog even for a null emission, passing
            // null data.
            interestClicks.observe(this@MeFragment, Observer {
                val interestFragment = InterestsFragment()
                val args = Bundle()
                args.putSerializable("key.model.interest.data", it?.data)
                interestFragment.arguments = args
                interestFragment.show(activity!!.supportFragmentManager, "interests")
            })

            interestIndexClicks.observe(this@MeFragment, Observer {
                it?.apply {
                    val seeAllBlogsFragment = SeeAllBlogsFragment()
                    val args = Bundle()
                    args.putSerializable("isBlog", false)
                    args.putSerializable("totalBlog", this)
                    seeAllBlogsFragment.arguments = args
                    activity?.also {
                        it.supportFragmentManager?.also {
                            seeAllBlogsFragment.show(it, "")
                        }
                    }
                }
            })


            // recentEntity is set even for guest users, who only see the sign-in dialog; for
            // others the collection sheet gets a ME-screen RefreshRecipesCollection, which returns
            // through updateCollectionsData.
            recentTertiaryClicks.observe(this@MeFragment, Observer {
                it?.apply {

                    recentEntity = it.also {entity->

                        if (garvatiaUtils.isGuestUser()) {

                            SiginInDialog(activity as BaseActivity).show()

                        } else {

                            val refreshRecipesCollection = RefreshRecipesCollection(entity.data.collections, entity.parentPosition, entity.childPosition,
                                    entity.data.likes, AnalyticsConstant.ScreenType.ME, entity.data.id, "Recipes_Me" )

                            this@MeFragment.showRecipeDetailsCollection(refreshRecipesCollection, null)
                        }

                    }


                }
            })

            // A recipe already in a meal plan triggers the delete prompt; otherwise the add dialog
            // opens, with "" for a missing image URL. Either result settles recentEntity through
            // the meal-plan observers.
            recentSecondaryClicks.observe(this@MeFragment, Observer {
                it?.also {
                    recentEntity = it.apply {
                        if (data?.isMealPlanAdded == true) {

                            mealPlanId = data.mealPlanId.planId
                            recipeId = data.id
                            showDeleteMealPlanPrompt()
                        } else {

                            this@MeFragment.showAddToMealPlanDialog(data.id, data?.imgURL ?: "", data?.mealPlanId?.planId)
                        }
                    }
                }
            })

            // The flag passed is true when the item is currently FOLLOWING; both handlers parse
            // the id to Int, which throws on a non-numeric id.
            followBlogClicks.observe(this@MeFragment, Observer {
                it?.apply {
                    cookbookViewModel.updateInterest(data!!.id.toInt(), data.followState == FollowState.FOLLOWING)
                }
            })

            followInterestClicks.observe(this@MeFragment, Observer {
                it?.apply {
                    cookbookViewModel.followInterest(data.id.toInt(), data.followState == FollowState.FOLLOWING)
                }
            })
        }

    }

    /**
     * The dialog is kept in followingFragment as well as shown.
     */
    private fun openFollowingDetail(clickedEntity: HeaderClickedEntity, path: String) {
        followingFragment = FollowingDetailFragment().apply {
            val args = Bundle()
            args.putSerializable("model.following.details", clickedEntity.data)
            args.putSerializable("key.event.previous.screen.name", path)
            arguments = args
        }

        followingFragment?.show(activity!!.supportFragmentManager, "FollowingDetail")
    }

    /**
     * Maps the header type to a suffix, e.g. LIKE gives "Recipes_Me_Liked"; types not listed give
     * plain "Recipes_Me".
     */
    private fun sendHeaderEvent(headerType: HeaderType): String {
        val subEventPath: String = when (headerType) {
            HeaderType.FOLLOWING -> {
                "_Following"
            }
            HeaderType.LIKE -> {
                "_Liked"
            }
            HeaderType.MY_RECIPES -> {
                "_MyRecipes"
            }
            else -> {
                ""

            }
        }
        var path = "Recipes_Me" + subEventPath
        getBaseActivity()?.also {
            it.sendEvent(path)
        }
        return path
    }

    /**
     * Building the arguments also sends the "Recipes_Me_Collections" event, through sendMeEvent.
     */
    private fun openCollectionDetail(it: CollectionClickedEntity) {
        DashboardDetailFragment().apply {
            val args = Bundle()
            args.putSerializable("dashboard.collection", it.data)
            args.putSerializable("key.event.previous.screen.name", sendMeEvent("_Collections"))
            arguments = args

        }.let {
            it.show(activity!!.supportFragmentManager, "DashboadDetail")
        }
    }

    /**
     * Same dialog as openCollectionDetail, but the data goes under "dashboard.model" rather than
     * "dashboard.collection", with the header event path as previous screen.
     */
    private fun openDashboardDetail(clickedEntity: HeaderClickedEntity, previousEvent: String) {
        DashboardDetailFragment().apply {
            val args = Bundle()
            args.putSerializable("dashboard.model", clickedEntity.data)
            args.putSerializable("key.event.previous.screen.name", previousEvent)
            arguments = args

        }.let {
            it.show(activity!!.supportFragmentManager, "DashboadDetail")
        }
    }


}
