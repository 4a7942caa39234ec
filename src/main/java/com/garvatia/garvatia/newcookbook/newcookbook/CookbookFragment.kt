/*
 * Hosts the cookbook screen: a tab strip over a view pager of recipe lists, a header with the
 * user's photo or initial, and a collapsing app bar that can reveal the selected filter tags.
 * initViews injects dependencies, prepares the shared CookbookViewModel, wires LiveData observers
 * and registers on the RxBus. Each tabHeaders emission rebuilds the tabs and then the pager,
 * restoring the tab index kept in the view model. The filterModels observer and the app-bar offset
 * listener share the selectedFilters list that the tag adapter shows. Bus events for diet choice
 * and new user data are passed on to the view models.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.inflect.charAtWrapped
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.adapter.SelectedTagsAdapter
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerChildAdapter
import com.garvatia.garvatia.newcookbook.di.CookBookComponent
import com.garvatia.garvatia.newcookbook.di.DaggerCookBookComponent
import com.garvatia.garvatia.newcookbook.event.DietSelectedEvent
import com.garvatia.garvatia.newcookbook.interactors.CookbookListener
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.newcookbook.view.WhatsNewFeatureDialog
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.UnswipeableViewPager
import com.daasuu.bl.BubbleLayout
import com.daasuu.bl.BubblePopupHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.annotation.Subscribe
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

/**
 * Passes itself to ViewPagerChildAdapter as the CookbookListener. Views come from Butter Knife
 * bindings, and services come from the Dagger component built in initViews.
 */
class CookbookFragment : BaseFragment(), CookbookListener {

    @BindView(R.id.rv_selected_meals)
    lateinit var rvSelectedTags: RecyclerView

    @BindView(R.id.iv_add)
    lateinit var ivAdd: ImageView

    @BindView(R.id.viewPager)
    lateinit var viewPager: UnswipeableViewPager

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.toolbar_tabs)
    lateinit var toolbarTabs: AppBarLayout

    @BindView(R.id.iv_photo)
    lateinit var ivPhoto: CircleImageView

    @BindView(R.id.fl_group_user)
    lateinit var flUserImage: FrameLayout

    @BindView(R.id.txt_user_short_name)
    lateinit var txtUserShortName: TextView

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in setupViewPager, so it stays uninitialised until the first tabHeaders
     * emission; reading it earlier throws.
     */
    lateinit var viewPagerAdapter: ViewPagerChildAdapter

    @BindView(R.id.txt_search_recipes)
    lateinit var txtSearchRecipes: TextView

    @BindView(R.id.tv_try_garvatia_plus)
    lateinit var tvGarvatiaPlus: TextView

    /**
     * Stays null until offsetListener creates it on the first full collapse on Discover, which is
     * why the filterModels observer uses safe calls.
     */
    var selectedTagsAdapter: SelectedTagsAdapter? = null
    /**
     * Compared against TabHeaderType ordinals; initViews overwrites this default with the view
     * model's stored tab, and setupViewPager selects it.
     */
    private var selectedTabPosition = TabHeaderType.READY_TO_COOK.ordinal
    /**
     * One list instance shared with SelectedTagsAdapter; it is cleared and refilled in place, so
     * the adapter always holds the same list.
     */
    private val selectedFilters = mutableListOf<FilterModel>()

    /**
     * Scoped to the host activity rather than this fragment, so the instance outlives this
     * fragment's views; modelFactory must be injected before first access.
     */
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(CookbookViewModel::class.java)
    }
    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ProfileViewModel::class.java)
    }
    private val inAppViewModel: InAppStoreViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(InAppStoreViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.new_cookbook_fragment_layout
    }

    /**
     * Order matters: injection must come before any use of rxBus or the lazy view models, and the
     * current tab is read before the observers can call setupTabs.
     */
    override fun initViews(view: View?) {
        buildComponent()
        viewPager.setShouldEnableSmoothScroll(false)
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        viewPager.offscreenPageLimit = 4
        cookbookViewModel.clearAll()
        cookbookViewModel.loadMore()
        selectedTabPosition = cookbookViewModel.getCurrentTab()
        tvGarvatiaPlus.visibility = View.GONE
        initObservers()
        // Paired with the unregister in onDestroy; the @Subscribe methods receive events only
        // between the two.
        rxBus.register(this)
    }

    private fun buildComponent(): CookBookComponent {
        return DaggerCookBookComponent.builder()
            .setActivityModule(getActivityModule())
            .setApplicationComponent(getApplicationComponent())
            .build()
            .also { component ->
                component.inject(this@CookbookFragment)
            }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again on the next initViews.
     */
    private fun initObservers() {
        cookbookViewModel.tabHeaders.observe(viewLifecycleOwner, Observer {
            setupTabs(it!!)
        })
        cookbookViewModel.loadingState.observe(viewLifecycleOwner, Observer {
            // getTabAt returns null before tabs exist, and then nothing is selected.
            if (it!!) tabLayout.getTabAt(TabHeaderType.DISCOVER.ordinal)?.select()
        })
        profileViewModel.currentUserInfo.observe(viewLifecycleOwner, Observer {
            showUserPhoto(it!!)
        })
        cookbookViewModel.inProgress.observe(viewLifecycleOwner, Observer {
            logInProgress(it)
        })
        cookbookViewModel.networkError.observe(viewLifecycleOwner, Observer {
            logNetworkError(it)
        })
        cookbookViewModel.otherError.observe(viewLifecycleOwner, Observer {
            logServerError(it)
        })
        cookbookViewModel.pantryIngredients.observe(viewLifecycleOwner, Observer {

        })
        cookbookViewModel.selectedFilters.observe(viewLifecycleOwner, Observer {
        })
        // A null list leaves selectedFilters empty; if the adapter already exists, it is redrawn
        // as a whole.
        cookbookViewModel.filterModels.observe(viewLifecycleOwner, Observer {
            selectedFilters.clear()
            it?.let { selectedFilters.addAll(it) }
            selectedTagsAdapter?.setFilterModels(selectedFilters)
            selectedTagsAdapter?.notifyDataSetChanged()
        })
        cookbookViewModel.whatsNewResponse.observe(viewLifecycleOwner, Observer {
            logVerbose(this, "Data: ${Mapper.toJson(it)}")
            it?.let {
                // The dialog is shown only when the response has at least one note, and it gets
                // the whole response as a Serializable argument.
                if (!it.notesList.isNullOrEmpty()) {
                    val whatsNewFeatureDialog = WhatsNewFeatureDialog()
                    val bundle = Bundle()
                    bundle.putSerializable("whatsNewResponse", it)
                    whatsNewFeatureDialog.arguments = bundle
                    whatsNewFeatureDialog.show(activity!!.supportFragmentManager, "newFeatureDialog")
                }
            }
        })
        // These requests are made after the observers are attached, so their results reach the
        // handlers above.
        profileViewModel.getUserInfo()
        cookbookViewModel.retry()
        // Removed again in onDestroyView while toolbarTabs is still bound.
        toolbarTabs.addOnOffsetChangedListener(offsetListener)
    }

    /**
     * Runs after every tab rebuild, creating a new adapter. The listener's superclass moves the
     * pager, and the overrides restyle the custom tab views.
     */
    private fun setupViewPager() {
        viewPagerAdapter = ViewPagerChildAdapter(childFragmentManager, this)
        viewPager.adapter = viewPagerAdapter
        tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // setupTabs gives every tab a custom view with txt_tab_title.
                tab.customView!!.run {
                    val tvTabTitle = findViewById<TextView>(R.id.txt_tab_title)
                    tvTabTitle.setBackgroundResource(R.drawable.black_rect_background)
                    tvTabTitle.setTextColor(this@CookbookFragment.resources.getColor(R.color.white))
                    // Leaving Discover hides the tag row at once; only offsetListener shows it
                    // again.
                    if (tab.position != TabHeaderType.DISCOVER.ordinal) rvSelectedTags.visibility = View.GONE
                    selectedTabPosition = tab.position
                    cookbookViewModel.setCurrentTab(tab.position)
                    trackTabEvent(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.run {
                    val tvTitile = findViewById<TextView>(R.id.txt_tab_title)
                    tvTitile.setBackgroundResource(0)
                    tvTitile.setTextColor(this@CookbookFragment.resources.getColor(R.color.black))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // If the stored index is out of range, getTabAt returns null and nothing is selected.
        tabLayout.getTabAt(selectedTabPosition)?.select()
    }

    private fun setupTabs(tabHeaders: List<TabHeader>) {
        // Clearing listeners first stops removeAllTabs and addTab from firing the old handlers,
        // and it stops a new listener stacking up on each rebuild.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        // Acts as a flag, so only the first tab is pre-styled as selected. This matches TabLayout
        // selecting the first added tab on its own while no listener is attached.
        var selectedTabNo = 0
        rvSelectedTags.visibility = View.GONE

        tabHeaders.forEach { tab ->
            val view = LayoutInflater.from(activity).inflate(R.layout.tab_item, null)
            val tvTabTitle = view.findViewById<TextView>(R.id.txt_tab_title)
            val newTab = tabLayout.newTab()
            tvTabTitle.text = tab.name
            if (selectedTabNo == 0) {
                tvTabTitle.setBackgroundResource(R.drawable.black_rect_background)
                tvTabTitle.setTextColor(resources.getColor(R.color.white))
                selectedTabNo = 1
            }
            newTab.customView = view
            tabLayout.addTab(newTab)
        }
        setupViewPager()
    }

    /**
     * Maps a tab index to an analytics event. My Recipes and any unmatched index send nothing.
     */
    private fun trackTabEvent(position: Int) {
        when (position) {
            TabHeaderType.FAVORITE.ordinal -> analytics.sendEvent("Recipes_Fav")
            TabHeaderType.READY_TO_COOK.ordinal -> analytics.sendEvent("Recipes_RTC")
            TabHeaderType.DISCOVER.ordinal -> analytics.sendEvent("Recipes_Disc")
            TabHeaderType.MY_RECIPES.ordinal -> {}
        }
    }

    @Optional
    @OnClick(R.id.iv_cookbook_filter, R.id.tv_tab_title, R.id.tv_try_garvatia_plus, R.id.txt_search_recipes, R.id.iv_add_recipe)
    fun onButtonClick(view: View) {
        when (view.id) {
            // The filter icon and the tab title share one action: send the event and ask the view
            // model to show the filter.
            R.id.iv_cookbook_filter,
            R.id.tv_tab_title -> {
                analytics.sendEvent("Profile_Icon_Recipe")
                cookbookViewModel.setFilterVisible(true)
            }
            R.id.tv_try_garvatia_plus -> {
                startActivity(Intent(context, PremiumSubscriptionActivity::class.java))
            }
            R.id.txt_search_recipes -> {
                startActivity(Intent(activity, RecipeSearchActivity::class.java))
            }
            R.id.iv_add_recipe -> {
                startActivity(Intent(context, RecipeUploadActivity::class.java))
            }
        }
    }

    /**
     * Ends the bus registration made in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    /**
     * The listener is removed before super.onDestroyView, while the bound view still exists.
     */
    override fun onDestroyView() {
        if (offsetListener != null) {
            toolbarTabs.removeOnOffsetChangedListener(offsetListener)
        }
        super.onDestroyView()
    }

    /**
     * These three log helpers only print to standard output, and nothing is shown to the user.
     */
    private fun logNetworkError(isNetworkError: Boolean?) {
        println("${CookbookFragment::class.java.simpleName}:: isNetworkError: $isNetworkError")
    }

    private fun logServerError(isServerError: Boolean?) {
        println("${CookbookFragment::class.java.simpleName}:: isServerError: $isServerError")
    }

    private fun logInProgress(isInProgress: Boolean?) {
        println("${CookbookFragment::class.java.simpleName}:: isInProgress: $isInProgress")
    }

    @Subscribe
    fun updateDiscoverData(dietSelectedEvent: DietSelectedEvent) {
        cookbookViewModel.loadFilterDataModel(true)
    }

    @Subscribe
    fun updateFromGuestUser(newUserDataEvent: NewUserDataEvent) {
        cookbookViewModel.onNewUserData(newUserDataEvent)
        profileViewModel.handleUserDataEvent(newUserDataEvent)
    }

    /**
     * Does nothing while a filter is applied. SearchRecipesToolTipDismissListener calls it with
     * ivAdd when its popup closes.
     */
    internal fun showWriteRecipesToolTip(view: View) {
        if (!cookbookViewModel.isFilterApplied) {
            val customView = LayoutInflater.from(view.context).inflate(R.layout.search_in_web_tooltip, null)
            // The tooltip layout's root must be a BubbleLayout, or this cast throws
            // ClassCastException.
            val bubbleLayout = customView as BubbleLayout
            val popupWindow = BubblePopupHelper.create(view.context, bubbleLayout)
            val txt_skip_view = bubbleLayout.findViewById<TextView>(R.id.txt_skip)
            val iv_hint_image = bubbleLayout.findViewById<ImageView>(R.id.iv_hint_image)
            val tvWriteTitle = bubbleLayout.findViewById<TextView>(R.id.txt_write_title_write)
            val tvWriteDesc = bubbleLayout.findViewById<TextView>(R.id.txt_write_desc)
            tvWriteTitle.text = getString(R.string.upload_recipes)
            bubbleLayout.findViewById<BubbleLayout>(R.id.bl_parent)
            tvWriteDesc.text = getString(R.string.upload_recipe_desc)
            // Skip closes the popup, and the checks make a tap on an already closed popup do
            // nothing.
            txt_skip_view.setOnClickListener {
                if (popupWindow != null && popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
            // Filters are cleared only when the popup is actually shown here.
            if (popupWindow != null && !popupWindow.isShowing) {
                popupWindow.showAsDropDown(view)
                cookbookViewModel.clearFilters()
            }
        }
    }

    /**
     * The frame is made visible in both branches; only the photo or the initial is shown inside
     * it.
     */
    private fun showUserPhoto(userInfoData: UserInfoData) {
        val userAccountInfo = userInfoData.userAccountInfo
        flUserImage.visibility = View.VISIBLE
        // The trim drops leading and trailing characters at or below space, control characters
        // included, so a value of only whitespace counts as empty.
        val photo = userAccountInfo.userPhoto?.toString()?.trim { it <= ' ' }
        // An empty photo or the default photo address falls back to the name initial
        if (photo.isNullOrEmpty() || photo == "http://www.default-photo.example/") {
            ivPhoto.visibility = View.GONE
            txtUserShortName.visibility = View.VISIBLE
            // The text is the character from charAtWrapped(0) on the name, followed by a space.
            txtUserShortName.text = "${userAccountInfo.name.charAtWrapped(0)} "
        } else {
            txtUserShortName.visibility = View.GONE
            ivPhoto.visibility = View.VISIBLE
            // The untrimmed userPhoto value is loaded, and the placeholder shows until Glide
            // finishes.
            Glide.with(activity!!)
                .load(userAccountInfo.userPhoto)
                .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
                .into(ivPhoto)
        }
    }

    // Shows the selected filter tags once the app bar is fully collapsed on the Discover tab
    private var offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

        if (verticalOffset == -1 * toolbarTabs.totalScrollRange && tabLayout.selectedTabPosition == TabHeaderType.DISCOVER.ordinal) {
            // verticalOffset runs from 0 when expanded down to minus totalScrollRange when
            // collapsed. With a range of 120, only an offset of -120 on Discover shows the row;
            // any other offset or tab hides it.
            rvSelectedTags.visibility = View.VISIBLE
            // The adapter is created once, on the first full collapse, around the shared
            // selectedFilters list; after that only visibility changes.
            if (rvSelectedTags.adapter == null) {
                selectedTagsAdapter = SelectedTagsAdapter(selectedFilters)
                rvSelectedTags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                rvSelectedTags.adapter = selectedTagsAdapter
            }
        } else rvSelectedTags.visibility = View.GONE
    }
}
