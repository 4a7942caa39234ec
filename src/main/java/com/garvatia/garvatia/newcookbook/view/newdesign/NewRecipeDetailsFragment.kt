/*
 * Shows one recipe's details: title, description, cook times, ingredients, steps, notes, chef row,
 * an ad and the recipe's source page in a WebView that is loaded only once its section scrolls
 * into view. The base class's initViews hook injects dependencies, registers on the RxBus, builds
 * the adapters, ad and WebView, then observes the view models and installs the scroll listener.
 * Each recipe emitted by RecipeDetailViewModel goes through bindRecipeDetails. Ingredient changes
 * from the view models and bus events all pass through updateIngredients, which sets dispensable
 * flags from the pantry canisters and submits the result to the ingredient adapter. Most view
 * models are shared with the parent fragment and some with the activity, so this fragment must be
 * hosted as a child fragment.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.ClickableSpanData
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.pluralize
import com.garvatia.garvatia.extensions.setClickableSpans
import com.garvatia.garvatia.extensions.showPantryChicAlert
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_REMIX_RECIPE_MESSAGE
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.adapter.CookingStepsAdapter
import com.garvatia.garvatia.newcookbook.adapter.newdesign.RecipeCookTimeAdapter
import com.garvatia.garvatia.newcookbook.adapter.newdesign.RecipeDetailsIngredientAdapter
import com.garvatia.garvatia.newcookbook.adapter.newdesign.RecipeDetailsTagsAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerNewRecipeDetailComponent
import com.garvatia.garvatia.newcookbook.model.events.RecipeDataChangeEvent
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientHeader
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newcookbook.model.recipeingredient.Canister
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.pantrychic.models.UpdateCanisterInsertedState
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.view.ViewPagerGestureListener
import com.garvatia.garvatia.recipe.viewmodel.Direction
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.view.BloggerProfileFragment
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SingleClick
import com.garvatia.garvatia.util.UIDGenerator
import com.garvatia.garvatia.util.setOnSingleClickListener
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.CookTimeDividerDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * Acts as the tags adapter's report listener through onReportTagsClicked, and as the SingleClick
 * target of the add-to-shopping-list button through onSingleClick.
 */
class NewRecipeDetailsFragment: BaseFragment(), RecipeDetailsTagsAdapter.ReportTagsListener, SingleClick {

    /**
     * Every view model lookup below uses this factory, so no lazy view model may be read before
     * injectDependencies has run.
     */
    @Inject lateinit var modelFactory: ViewModelProvider.Factory
    @Inject lateinit var uidGenerator: UIDGenerator
    @Inject lateinit var rxBus: RxBus

    /**
     * Holds the flags that record when the pantry hint and the remix banner were dismissed.
     */
    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * Butter Knife view bindings. The code reads them from initViews onward, and ChromeClient
     * checks three of them with isInitialized before touching them.
     */
    @BindView(R.id.txt_title)
    lateinit var txtTitle: TextView
    @BindView(R.id.tv_loading)
    lateinit var tvLoading: TextView
    @BindView(R.id.nestedScrollView)
    lateinit var nestedScrollView: NestedScrollView
    @BindView(R.id.webView)
    lateinit var webView: WebView
    @BindView(R.id.ll_ingredients_data)
    lateinit var llIngredientsData: LinearLayout
    @BindView(R.id.rl_ingredient_place_holder)
    lateinit var rlIngredientPlaceHolder: RelativeLayout
    @BindView(R.id.ll_web_info)
    lateinit var llOriginalWebsite: LinearLayout
    @BindView(R.id.txt_follow)
    lateinit var txtFollw: TextView
    @BindView(R.id.rl_chef)
    lateinit var rlChef: RelativeLayout
    @BindView(R.id.rl_tags)
    lateinit var rlTags: RelativeLayout
    @BindView(R.id.txt_user_name)
    lateinit var txtUserName: TextView
    @BindView(R.id.iv_user)
    lateinit var ivUser: ImageView
    @BindView(R.id.txt_desc)
    lateinit var txtDesc: TextView
    @BindView(R.id.txt_serve_count)
    lateinit var txtServeCount: TextView
    @BindView(R.id.txt_date)
    lateinit var txtDate: TextView
    @BindView(R.id.web_progress_bar)
    lateinit var webProgressBar: ProgressBar
    @BindView(R.id.tv_original_recipe)
    lateinit var tvOriginalRecipe: TextView
    @BindView(R.id.txt_tags)
    lateinit var txtTags: TextView
    @BindView(R.id.ad_container)
    lateinit var adContainer: AdViewContainer
    @BindView(R.id.rv_cook_time)
    lateinit var rvCookTime: RecyclerView
    @BindView(R.id.rv_ingredients)
    lateinit var rvIngredients: RecyclerView
    @BindView(R.id.btn_add_to_shoppinglist)
    lateinit var btnAddToShoppinglist: Button
    @BindView(R.id.txt_ingredient_count)
    lateinit var txtIngredientCount: TextView
    @BindView(R.id.txt_added_to_shopping_list)
    lateinit var txtAddedToShoppingList: TextView
    @BindView(R.id.view_steps_divider_top)
    lateinit var viewStepsDividerTop: View
    @BindView(R.id.iv_popup_close)
    lateinit var ivPopupClose: ImageView
    @BindView(R.id.cl_pantry_item_hint)
    lateinit var clPantryItemHint: ConstraintLayout
    @BindView(R.id.view_steps_divider_bottom)
    lateinit var viewStepsDividerBottom: View
    @BindView(R.id.rl_steps_placeholder)
    lateinit var rlStepsPlaceHolder: RelativeLayout
    @BindView(R.id.view_divider_cooktime)
    lateinit var viewDividerCooktime: View
    @BindView(R.id.tv_steps_count)
    lateinit var tvStepsCount: TextView
    @BindView(R.id.rv_steps)
    lateinit var rvSteps: RecyclerView

    /**
     * Gates the swipe detector on the scroll view. Only the expanded and touchEnabled observers
     * write it.
     */
    private var isTouchEnabled: Boolean = false
    /**
     * Taken from each bound model. The ingredientDetail observer compares against it so that
     * ingredients for another recipe are ignored.
     */
    var recipeId: String = ""
        private set
    var mainIngredient: String = ""
        private set
    /**
     * The fragment's working ingredient list. updateIngredients clears and refills it, refreshData
     * changes item statuses in place, and the canister handlers read it.
     */
    var ingredientList: ArrayList<IngredientData> = arrayListOf()
        private set
    lateinit var cookTimeAdapter: RecipeCookTimeAdapter
    lateinit var ingredientAdapter: RecipeDetailsIngredientAdapter
    /**
     * The last bound recipe, null until the first bind. Click handlers, the scroll listener and
     * openCookingSteps read it with null checks.
     */
    var recipeDetailModel: RecipeDetailModel? = null
        private set
    private var isMyRecipe: Boolean = false
    var isFollowing: Boolean = false
    /**
     * Re-read from the arguments on each bind. It prefixes every analytics event, and while it is
     * null sendScreenEvent sends nothing.
     */
    private var previousScreenName: String? = null
    /**
     * The canister entry matched last while setting dispensable flags. The pantry click handler
     * removes this canister.
     */
    var selectedCanister: Canister? = null
        private set
    /**
     * Non-null when the arguments carry a meal plan click. In that case chef clicks do nothing and
     * the follow label is hidden.
     */
    private var mealPlanRecipeClicked: MealSelectionRecipesClickedData? = null
    /**
     * Once true, the source page is never loaded again. Whichever of the scroll listener or the
     * app bar observer sees the source row first sets it.
     */
    private var isWebViewShown = false

    /**
     * Read from the "previousScreen" argument and defaults to UNKNOWN. It is passed to
     * logIngredientsView.
     */
    private var screenType: AnalyticsConstant.ScreenType = AnalyticsConstant.ScreenType.UNKNOWN
    /**
     * The newFeatureShown observer reads it to show the remix banner only for BLOGGER recipes.
     */
    private var currentRecipe: RecipeDetailModel? = null


    /**
     * Scoped to the parent fragment, so this instance is shared with the parent and its other
     * children. parentFragment!! throws if the fragment is not nested.
     */
    private val recipeDetailViewModelLazy = lazy {
        ViewModelProviders.of(parentFragment!!, modelFactory).get(
                RecipeDetailViewModel::class.java
        )
    }

    /**
     * A getter rather than a delegate, so adViewModelLazy, which is declared further down, is only
     * read on first access.
     */
    val adViewModel: AdViewModel
            get() {
                return adViewModelLazy.value
            }

    val recipeDetailViewModel: RecipeDetailViewModel by recipeDetailViewModelLazy

    private val cookBookViewModelLazy =
            lazy {
                ViewModelProviders.of(
                        parentFragment!!, modelFactory
                )
                        .get(NewCookbookViewModel::class.java)
            }

    val cookBookViewModel: NewCookbookViewModel by cookBookViewModelLazy

    private val recipeViewModelLazy =
            lazy {
                ViewModelProviders.of(parentFragment!!, modelFactory)
						.get(RecipeViewModel::class.java)
            }

    val recipeViewModel: RecipeViewModel by recipeViewModelLazy

    /**
     * Scoped to the activity, so it lives as long as the host activity and not just this fragment.
     */
    private val inAppViewModel: InAppStoreViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
                .get(InAppStoreViewModel::class.java)
    }

    private val adViewModelLazy =
            lazy {
                ViewModelProviders.of(parentFragment!!, modelFactory)
                        .get(AdViewModel::class.java)
            }


    /**
     * The same view model class as recipeDetailViewModel, but scoped to the activity, so it is a
     * separate instance. Ingredient tracking goes here.
     */
    val recipeDetailViewModelWithActivity: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(
                activity!!, modelFactory
        )
                .get(RecipeDetailViewModel::class.java)
    }

    /**
     * Obtained from the parent fragment's store, not the activity's, so the shopping-list item
     * state is shared only within that parent.
     */
    private val itemViewModelWithActivityLazy =
            lazy {
                ViewModelProviders.of(parentFragment!!, modelFactory)
                        .get(ItemInfoViewModel::class.java)
            }

    val itemViewModelWithActivity: ItemInfoViewModel by itemViewModelWithActivityLazy

    /**
     * Activity-scoped, so the current canister and the canister list are the same ones other
     * screens of the activity see.
     */
    private val pantryChicViewModelLazy =
            lazy {
                ViewModelProviders.of(
                        activity!!,
                        modelFactory
                ).get(PantryChicViewModel::class.java)
            }
    val pantryChicViewModel: PantryChicViewModel by pantryChicViewModelLazy

    /**
     * Activity-scoped. Its premiumUser value decides whether the ad is shown.
     */
    private val profileViewModelLazy =
            lazy {
                ViewModelProviders.of(activity!!, modelFactory)
                        .get(ProfileViewModel::class.java)
            }
    val profileViewModel: ProfileViewModel by profileViewModelLazy


    /**
     * The baseline for logIngredientsView, set from the first ingredient detail that matches
     * this recipe and never replaced. It must be set before updateIngredients runs with
     * isAddToShoppingListAPICall = true, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var oldIngredientList: List<IngredientData>


    /**
     * Reached through onSingleClick. It sends the event before clearing the selection in the
     * parent-scoped view model.
     */
    private fun onAddToShoppingListClicked() {
        sendScreenEvent("_AddtoShoplist")
        recipeDetailViewModel.clearSelection()
    }


    /**
     * Installs the ad and wires its events. Each non-null AdEvents emitted by the container
     * attaches three more observers in observeAdEvents. The margins fall back to -1 when there is
     * no context.
     */
    private fun setupAdContainer() {
        adContainer.shouldHideCompleteView = true
        adContainer.eventLiveData.observe(this, {
            if (it != null) {
                observeAdEvents(it)
            }
        })
        adContainer.initAd(
                "AD_ZONE_ID",
                this,
                leftMargin = context?.resources?.getDimensionPixelSize(R.dimen.full_margin)
                        ?: -1,
                rightMargin = context?.resources?.getDimensionPixelSize(R.dimen.full_margin)
                        ?: -1
        )

        // Any emission of added item names, including null, hides the disclaimer divider.
        adViewModel.addedItemNames.observe(this, {
            logVerbose("itemsAddedName: $it")
            requireView().findViewById<View>(R.id.view_disclaimer_divider).visibility = View.GONE
        })
    }

    /**
     * Runs for each non-null recipe emission and overwrites the model, the id and every section.
     * Steps are built first and the video section last. Because updateVideoSection runs last, its
     * choice for ll_web_info replaces the GONE that is set here for an empty sourceUrl.
     */
    private fun bindRecipeDetails(data: RecipeDetailModel) {

        recipeDetailModel = data
        updateStepsSection(data)
        isMyRecipe = data.isMyRecipe
        recipeId = data.recipeId
        txtTitle.text = data.name
        // The title and tags row are hidden on every bind whatever the data holds.
        txtTitle.visibility = View.GONE
		rlTags.visibility = View.GONE

        webProgressBar.visibility = View.GONE
        // Only an empty source URL hides the web row and page here. Otherwise the WebView keeps
        // the GONE from setupWebView until one of the lazy loaders shows it.
        if (data.sourceUrl.isEmpty()) {
            llOriginalWebsite.visibility = View.GONE
            webView.visibility = View.GONE
        }
        // The description is trimmed only for the emptiness test; the text shown is untrimmed.
        if (data.description.trim().isNotEmpty()) {
            txtDesc.text = data.description
            txtDesc.visibility = View.VISIBLE
        } else {
            txtDesc.visibility = View.GONE
        }

        txtDate.text = data.date


        isFollowing = data.chef.isFollowing

        previousScreenName = arguments?.getString("key.event.previous.screen.name")

        rvCookTime.visibility = if (data.recipeTimeList.isEmpty()) View.GONE else View.VISIBLE
        viewDividerCooktime.visibility = if (data.recipeTimeList.isEmpty()) View.GONE else View.VISIBLE

        if (data.notes.isNullOrEmpty()) {
            requireView().findViewById<FrameLayout>(R.id.fl_notes).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_divider_notes).visibility = View.GONE
        } else {
            requireView().findViewById<FrameLayout>(R.id.fl_notes).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_divider_notes).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_notes).text = data.notes
        }
        // initViews creates this adapter before the observers are attached, so the check normally
        // passes. It keeps a bind from throwing if it arrives earlier.
        if (this::cookTimeAdapter.isInitialized) {
            cookTimeAdapter.submitList(data.recipeTimeList)
        }
        txtUserName.text = data.chef.name
        updateChefInfo()

        // Imported recipes show a fixed icon instead of loading the chef image.
        if (data.channel != "IMPORT") {
            Glide.with(activity!!)
                    .load(data.chef.imageUrl)
                    .apply(
                            RequestOptions().placeholder(R.drawable.defaullt_image_cover)
                                    .centerCrop()
                    )
                    .into(ivUser)
        } else {
            ivUser.setImageResource(R.drawable.ic_imported_icon)
        }

        // A serve string that is not numeric parses to 0 and counts as absent. For example,
        // serveStr "4" and yields "" give 4 and 0, so the row is shown, while "abc" and "" hide
        // it.
        val serveCount = if (data.serveStr.isNotEmpty()) try {
            data.serveStr.toInt()
        } catch (ex: Exception) {
            0
        }
        else 0

        val yieldCount = if (data.yields.isNotEmpty()) try {
            data.yields.toInt()
        } catch (ex: Exception) {
            0
        }
        else 0

        // The row is hidden only when neither value parses to a positive number. When it is shown,
        // buildServeCountText uses both raw strings, so a non-numeric value that accompanies a
        // valid one still appears.
        if (serveCount <= 0 && yieldCount <= 0) {
            txtServeCount.visibility = View.GONE
        } else {
            txtServeCount.visibility = View.VISIBLE
            txtServeCount.text = buildServeCountText(data)
        }

        // The first four characters of the banner title are made bold and coloured. The string
        // resource must be at least four characters long, or setSpan throws.
        val remixRecipeTitle = getString(R.string.remix_recipe_banner_title)
        val spannable = SpannableString(remixRecipeTitle)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 4, 0)
        spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.signup_text_color)),
                0, 4, 0
        )

        // Called without the shopping-list flag, so binding a recipe never logs an ingredient
        // view.
        updateIngredients(data.mainIngredient, data.ingredients)

        requireView().findViewById<TextView>(R.id.tv_remix_recipe_title).text = spannable
        updateVideoSection(data)
    }

    /**
     * With no steps, the placeholder is shown. If the recipe also has empty video data, the
     * placeholder text gets a clickable lowercase "edit" word that refreshes the data. Otherwise
     * the count label and a fresh steps adapter are set.
     */
    private fun updateStepsSection(data: RecipeDetailModel) {
        if (data.steps.isEmpty()) {
            rvSteps.visibility = View.GONE

            if (data.isEmptyYoutubeData) {
                val label = getString(R.string.edit)
                val lowerCaseEdit = label.toLowerCase()

                val text = getString(R.string.no_recipe_details_available_edit_your_own, lowerCaseEdit)

                val editClickableSpanData =
                        ClickableSpanData(lowerCaseEdit, true, R.color.black, R.color.black)

                val tvPlaceHolder = requireView().findViewById<TextView>(R.id.tv_steps_placeholder_title)

                tvPlaceHolder.setClickableSpans(text, listOf(editClickableSpanData)) { _, _, _ ->
                    recipeDetailViewModel.refreshData()
                }
            }

            viewStepsDividerBottom.visibility = View.VISIBLE
            rlStepsPlaceHolder.visibility = View.VISIBLE

        } else {
            // Step count text, for example 3 steps gives "3 " plus label.pluralize("3").
            tvStepsCount.text = data.steps.size.toString() + " ${resources.getString(R.string.label_step).pluralize(
                            data.steps.size.toString()
                    )}"

            rvSteps.visibility = View.VISIBLE
            viewStepsDividerBottom.visibility = View.GONE
            rlStepsPlaceHolder.visibility = View.GONE

			val stepsAdapter = CookingStepsAdapter(
				data.steps
			)
			rvSteps.apply {
				layoutManager = LinearLayoutManager(context)
				context?.let { context ->
					ContextCompat.getDrawable(
						context,
						R.drawable.ic_drawable_ingredient_divider
					)
						?.let {
							val dividerDecorator =
								androidx.recyclerview.widget.DividerItemDecoration(context, 1)
							dividerDecorator.setDrawable(it)
							addItemDecoration(dividerDecorator)
						}
				}
				// With nested scrolling off, the list lays out all its rows inside the
				// NestedScrollView and the outer view does the scrolling.
				ViewCompat.setNestedScrollingEnabled(this, false)
				setHasFixedSize(true)
				adapter = stepsAdapter
			}
        }
    }

    /**
     * The bottom divider is shown in both branches. The web row is hidden only when the video id
     * is non-blank. For example, id "abc" hides it, while a null or whitespace id shows it.
     */
    private fun updateVideoSection(data: RecipeDetailModel) {
        if (!data.recipeVideoData?.id.isNullOrBlank()) {
            requireView().findViewById<View>(R.id.view_steps_bottom_divider).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_web_info).visibility = View.GONE

        } else {
            requireView().findViewById<View>(R.id.view_steps_bottom_divider).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_web_info).visibility = View.VISIBLE
        }
    }

    /**
     * Joins whichever parts are present with two spaces. For example, serveStr "4" and yields "12"
     * give the serve label, " 4", two spaces, then the yield label and " 12".
     */
    private fun buildServeCountText(data: RecipeDetailModel): SpannableString {
        val infoText = arrayListOf<String>()
        val serve = getString(R.string.serve)
        val yield = getString(R.string.yield)

        if (data.serveStr.isNotEmpty()) {
            infoText.add("$serve ${data.serveStr}")
        }
        if (data.yields.isNotEmpty()) {
            infoText.add("$yield ${data.yields}")
        }

        return SpannableString(TextUtils.join("  ", infoText))
    }

    /**
     * Both adAvailable and adLoaded write the disclaimer divider, so the latest emission of either
     * decides it. A null value counts as false because of the == true test.
     */
    private fun observeAdEvents(it: AdEvents) {
        it.adClickItemNameList.observe(this, {
            if (it != null)
                adViewModel.addToShoppingList(it)
        })

        it.adAvailable.observe(this, {
            requireView().findViewById<View>(R.id.view_disclaimer_divider).visibility = if (it == true)
                View.VISIBLE else
                View.GONE
        })

        it.adLoaded.observe(this, {
            requireView().findViewById<View>(R.id.view_disclaimer_divider).visibility = if (it == true)
                View.VISIBLE
            else
                View.GONE
        })
    }


    /**
     * Gets clicks from setOnSingleClickListener, which initViews attaches to the
     * add-to-shopping-list button.
     */
    override fun onSingleClick(view: View) {
        if (view.id == R.id.btn_add_to_shoppinglist) {
            this.onAddToShoppingListClicked()
        }
    }

    /**
     * Butter Knife routes these five view ids here.
     */
    @OnClick(R.id.rl_chef, R.id.iv_tags_report, R.id.txt_follow, R.id.iv_popup_close, R.id.iv_remix_recipe_close)
    fun onClickEvents(view: View) {
        when (view.id) {
            R.id.rl_chef -> {
                // In meal plan mode a chef tap does nothing, even for imported recipes.
                if (mealPlanRecipeClicked != null) {
                    return
                }
                if (recipeDetailModel != null && !isMyRecipe) {
					val bloggerProfileFragment = BloggerProfileFragment()
					val bundle = Bundle()
					// Strips the suffix "_Blogger_Category_Detail" if present, otherwise
					// "_Blogger", otherwise passes the name through. For example, "Home_Blogger"
					// becomes "Home" and "X_Blogger_Category_Detail" becomes "X". The longer
					// suffix is tested first because it also contains "_Blogger".
					bundle.putString("key.event.previous.screen.name",
						if (previousScreenName?.contains(
								"_Blogger_Category_Detail") == true) previousScreenName
								?.replace("_Blogger_Category_Detail", "")
						else if (previousScreenName?.contains(
								"_Blogger") == true) previousScreenName?.replace(
							"_Blogger", "") else previousScreenName)

					bloggerProfileFragment.arguments = bundle
					// A missing chef or chef id gives a blogger id of 0.
					bloggerProfileFragment.bloggerId = recipeDetailModel?.chef?.chefId ?: 0
					activity?.supportFragmentManager?.let {
						bloggerProfileFragment.show(it, "bloggerProfile")
					}
                } else {
                    // Reached for the user's own recipes or before any bind. Only imported recipes
                    // then open the cooking steps.
                    if (recipeDetailModel?.channel == "IMPORT") {
                        openCookingSteps()
                    }

                }
            }
            R.id.iv_tags_report -> showReportTagsDialog()

            R.id.txt_follow -> {
                if (!isMyRecipe) {
                    // Sends the opposite of the local follow state. isFollowing itself changes
                    // only when cookBookViewModel.errorState emits.
                    cookBookViewModel.updateInterest(
                            recipeDetailModel?.chef?.chefId ?: 0,
                            !isFollowing
                    )
                    // Inside a blogger flow the event suffix is "_Follow"; elsewhere it is
                    // "_Blogger_Follow".
                    if (previousScreenName?.contains("_Blogger") == true)
                        sendScreenEvent("_Follow")
                    else
                        sendScreenEvent("_Blogger_Follow")
                }
            }
            R.id.iv_popup_close -> {
                // commit writes synchronously, while the remix flag below uses apply, which writes
                // in the background. Either way the in-memory value is visible at once.
                sharedPreferences.edit()
                        .putBoolean("key_is_pantry_hint_shown", true)
                        .commit()
                clPantryItemHint.visibility = View.GONE
            }

            R.id.iv_remix_recipe_close -> {
                sharedPreferences.edit()
                        .putBoolean("is_remix_recipe_banner_shown", true)
                        .apply()

                // Besides storing the flag locally, tells the view model to hide the feature so
                // the newFeatureShown observer stops showing the banner.
                recipeDetailViewModel.hideFeature(FEATURE_REMIX_RECIPE_MESSAGE)
                requireView().findViewById<RelativeLayout>(R.id.rl_remix_recipe_banner).visibility = View.GONE
            }
        }
    }

    /**
     * Starts the toolbar-less parent activity in cooking-steps mode. It passes the bound model,
     * the recipe id and the source URL; the model and URL may be null before the first bind.
     */
    fun openCookingSteps() {
        val intent = Intent(context, ParentActivityNoToolbar::class.java)
        intent.putExtra("navigation_type", AllNavigationType.COOKING_STEPS)
        intent.putExtra("applianceRecipeDetailData", recipeDetailModel)
        intent.putExtra("applianceInstructionDataRecipeId", recipeId)
        // An imported or catalogue recipe cooks along its source page; the user's own recipe
        // steps through its own list.
        intent.putExtra("isFromRecipeDetails", !isMyRecipe || recipeDetailModel?.channel == "IMPORT")
        intent.putExtra(
                "url",
                recipeDetailModel?.sourceUrl
        )
        startActivity(intent)
    }

    /**
     * Passes the model with putSerializable, so RecipeDetailModel must implement Serializable. The
     * recipe id goes in separately through setTagInput.
     */
    private fun showReportTagsDialog() {

        val reportTagFragment = ReportTagsFragment()
        val bundle = Bundle()
        bundle.putSerializable("key.report.tags", recipeDetailModel)
        reportTagFragment.arguments = bundle
        reportTagFragment.setTagInput(recipeId)
        activity?.supportFragmentManager?.let { reportTagFragment.show(it, "reportFragment") }
    }

    override fun onReportTagsClicked() {
        showReportTagsDialog()
    }

    /**
     * scrollBounds is filled once from the hit rect and then reused as the output of
     * getLocalVisibleRect, which overwrites it on each test. The page loads at most once.
     * setLoading is then called on every scroll with the computed flag.
     */
    private fun setupScrollListener() {
        val scrollBounds = Rect()
        nestedScrollView.getHitRect(scrollBounds)
        nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _, _, _, _ ->
            val recipeBounds = Rect()
            nestedScrollView.getDrawingRect(recipeBounds)

            val webViewToolBarTopY: Float = webView.y
            val webViewToolBarBottomY = webViewToolBarTopY + resources
					.getDimensionPixelOffset(R.dimen.details_bottom_toolbar_height)

            if (!isWebViewShown) {
                if (recipeDetailModel?.sourceUrl?.isNotEmpty() == true) {
                    if (llOriginalWebsite.getLocalVisibleRect(scrollBounds)) {
                        isWebViewShown = true
                        webView.visibility = View.VISIBLE
                        webView.loadUrl(recipeDetailModel?.sourceUrl ?: "")
                    }
                }
            }

            // True only when the WebView is taller than its own top offset, and the visible rect
            // starts below that top and ends below the toolbar line. For example, y 2000 with a 56
            // px toolbar gives 2056; top 2100, bottom 3000 and height 2500 give true.
            val isWebViewLoading = webView.height > webViewToolBarTopY &&
                    recipeBounds.top > webViewToolBarTopY && recipeBounds.bottom > webViewToolBarBottomY
            recipeDetailViewModel.setLoading(isWebViewLoading)
        }
    }

    /**
     * Precedence is IMPORT, then UPLOAD, then follow state. For IMPORT and UPLOAD the label's
     * visibility is left as it was and meal plan mode is not checked. IMPORT also replaces the
     * user name with a label derived from the source URL.
     */
    private fun updateChefInfo() {
        when {
            recipeDetailModel?.channel == "IMPORT" -> {
                txtFollw.text = getString(R.string.imported)
                txtFollw.setTextColor(resources.getColor(R.color.black))
                txtFollw.typeface = Typeface.DEFAULT_BOLD
                txtUserName.text =
                        recipeDetailViewModel.getIngredientLabel(recipeDetailModel?.sourceUrl)
                txtDate.text =
                        recipeDetailViewModel.formatRecipeTime(recipeDetailModel?.createdAt)
            }
            recipeDetailModel?.channel == "UPLOAD" -> {
                txtFollw.text = getString(R.string.uploaded)
                txtFollw.setTextColor(resources.getColor(R.color.black))
                txtFollw.typeface = Typeface.DEFAULT_BOLD
                txtDate.text =
                        recipeDetailViewModel.formatRecipeTime(recipeDetailModel?.createdAt)
            }
            isFollowing -> {
                if (mealPlanRecipeClicked != null) {
                    txtFollw.visibility = View.GONE
                } else {
                    txtFollw.visibility = View.VISIBLE
                }
                txtFollw.text = getString(R.string.following)
                txtFollw.setTextColor(resources.getColor(R.color.black))
            }
            else -> {
                if (mealPlanRecipeClicked != null) {
                    txtFollw.visibility = View.GONE
                } else {
                    txtFollw.visibility = View.VISIBLE
                }
                txtFollw.text = getString(R.string.follow)
                txtFollw.setTextColor(resources.getColor(R.color.recipe_title_pink_color))
            }
        }
    }

	override fun getLayoutId(): Int =
            R.layout.new_recipe_details_full_screen_layout

    /**
     * The order matters. Injection comes first because the lazy view models need modelFactory and
     * the bus needs rxBus. initViews() creates ingredientAdapter, which observeViewModels reads.
     * The scroll listener needs the bound views.
     */
    override fun initViews(view: View?) {
        injectDependencies()
        rxBus.register(this)
        initViews()
        observeViewModels()
        setupScrollListener()
    }


    /**
     * Builds the component from the application component and the base class's activityModule,
     * then injects this fragment's fields.
     */
    private fun injectDependencies() {
        DaggerNewRecipeDetailComponent.builder().run {
            setApplicationComponent(
                    getApplicationComponent()
            )
            setActivityModule(activityModule)
            build()
        }.inject(this)
    }

    private fun observeViewModels() {

        // An active or grace-period premium user gets the ad hidden and paused; anyone else gets
        // it shown and resumed. A null value leaves the ad unchanged.
        profileViewModel.premiumUser.observe(viewLifecycleOwner, {
            it?.let {
                if (it.isActiveOrInGrace) {
                    adContainer.visibility = View.GONE
                    adContainer.pause()
                } else {
                    adContainer.visibility = View.VISIBLE
                    adContainer.resume()
                }

            }
        })

        ingredientAdapter.clickEvents.observe(this, {
            it?.let {
                // For pantry items, the selected canister is removed only when a current canister
                // exists; with no selected canister nothing happens. Without a current canister,
                // the alert is shown instead.
                if (it.data.ingredientStatus == RecipeDetailModel.IngredientStatus.PANTRY_CHIC) {
                    if (pantryChicViewModel.getCurrentCanister() != null) {
                        selectedCanister?.let { canister ->
							try {
								// The ingredient id is parsed to Int. For example, "12" becomes
								// 12, while a non-numeric id throws NumberFormatException and the
								// canister is removed with a null id.
								val addedCanister =
									com.garvatia.garvatia.pantrychic.models.Canister(
										canister.canisterId, canister.pantrychicIngredientId?.toInt()
									)
								pantryChicViewModel.removeCanister(addedCanister)
							} catch (e: NumberFormatException) {
								val addedCanister =
									com.garvatia.garvatia.pantrychic.models.Canister(
										canister.canisterId, null
									)
								pantryChicViewModel.removeCanister(addedCanister)
							}
                        }
                    } else {
                        activity?.let {
                            it.showPantryChicAlert()
                        }
                    }

                } else {
                    // Non-pantry items follow the checkbox: checked adds the ingredient to the
                    // shared item view model and unchecked removes it, each with its own event.
                    if (it.isChecked) {
                        sendScreenEvent("_CheckItem")
                        itemViewModelWithActivity.addRecipeIngredient(
                                it.data
                        )
                    } else {
                        sendScreenEvent("_UncheckItem")
                        itemViewModelWithActivity.removeRecipeIngredient(
                                it.data
                        )
                    }
                }
            }
        })

        itemViewModelWithActivity.recipeIngredientLiveData.observe(this, {
            it?.let {
                // Works on a copy because updateIngredients clears ingredientList before refilling
                // it. The first ingredient with the same description is replaced; if none matches,
                // the list is resubmitted unchanged.
                val newIngredients = ingredientList.toMutableList()
                val entry =
                        newIngredients.find { newIngredient -> newIngredient is RecipeDetailsIngredient && newIngredient.description == it.description }
                val index = newIngredients.indexOf(entry)

                if (index != -1)
                    newIngredients[index] = it

                // Passing true makes updateIngredients log against oldIngredientList, which must
                // already be set by an ingredientDetail emission for this recipe.
                updateIngredients(
                        mainIngredient,
                        newIngredients,
                        true
                )
            }

        })

        // Only downward swipes reach the recipe view model, and only while touch is enabled.
        // handleSwipe reports every swipe as handled.
        val gestureDetector = GestureDetectorCompat(
                context,
                object : ViewPagerGestureListener() {
                    override fun handleSwipe(swipeDirection: Direction): Boolean {
                        if (isTouchEnabled) {
                            if (swipeDirection == Direction.down) {
								recipeViewModel.handleDirection(
										swipeDirection
								)
							}
                        }
                        return true
                    }
                }
        )

        // Returning false lets the scroll view handle each touch normally after the detector has
        // seen it.
        nestedScrollView.setOnTouchListener { view, event ->
            if (isTouchEnabled) {
                gestureDetector.onTouchEvent(event)
            }
            false
        }

        // isTouchEnabled is written by both the expanded and touchEnabled states. Whichever
        // emitted last wins.
        recipeViewModel.expanded.observe(this, Observer {
            it?.let { isTouchEnabled = it }
        })

        recipeViewModel.touchEnabled.observe(this, {
            it?.let { isTouchEnabled = it }
        })

        recipeViewModel.appbarInfo.observe(this, Observer {
            it?.let {
                // When the offset is below zero and the page is not loaded yet, the page loads
                // once any part of the source row lies within the display bounds.
                if (it.offset < 0 && !isWebViewShown) {
                    recipeDetailModel?.sourceUrl?.let { url ->
                        if (url.isNotEmpty()) {
                            val webViewBounds = Rect()
                            llOriginalWebsite.getGlobalVisibleRect(webViewBounds)

                            val screenBounds = Rect(
                                    0,
                                    0,
                                    resources.displayMetrics.widthPixels,
                                    resources.displayMetrics.heightPixels
                            )
                            if (webViewBounds.intersect(screenBounds)) {
                                isWebViewShown = true
                                webView.visibility = View.VISIBLE
                                webView.loadUrl(recipeDetailModel?.sourceUrl ?: "")
                            }
                        }
                    }

                }
            }
        })

        // Keeps the latest recipe for the banner check before binding it.
        recipeDetailViewModel.recipeDetailData.observe(this, {
            it?.let {
                currentRecipe = it
                bindRecipeDetails(it)
            }
        })

        recipeDetailViewModel.errorMessage.observe(this, Observer { })
        recipeDetailViewModel.networkError2.observe(this, Observer { })
        recipeDetailViewModel.ingredientDetail.observe(this, {
            it?.let {
                // Emissions for other recipes are ignored. The first matching list becomes the
                // fixed logging baseline; later lists only refresh the display.
                if (it.recipeId == recipeId) {
                    if (!::oldIngredientList.isInitialized)
                        oldIngredientList = it.ingredients

                    updateIngredients(mainIngredient, it.ingredients)
                }
            }
        })

        recipeDetailViewModel.loadingState.observe(this, Observer { })
        // Relies on a non-null emission, because null throws a NullPointerException. True shows the
        // progress and false hides it.
        recipeDetailViewModel.inProgress.observe(this, {
            if (it!!) showProgress(
                    "", ""
            ) else hideProgress()
        })

        cookBookViewModel.errorState.observe(this, {
            // The emitted value is taken as the new follow state; a null value throws.
            isFollowing = it!!
            updateChefInfo()
        })

        recipeDetailViewModel.newFeatureShown.observe(this, Observer{
            it?.let { dataDialog ->
                if (dataDialog.showNewFeatureDialog) {
                    // A shown feature reveals the banner only for BLOGGER recipes. A hidden
                    // feature hides it for every channel.
                    if (currentRecipe?.channel == "BLOGGER") {
                        requireView().findViewById<RelativeLayout>(R.id.rl_remix_recipe_banner).visibility = View.VISIBLE
                    }
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.rl_remix_recipe_banner).visibility = View.GONE
                }
            }
        })
    }

    /**
     * The mainIngredient parameter is not read here. Only the shopping-list path passes true for
     * the last parameter, and that path reads oldIngredientList.
     */
    private fun updateIngredients(
            mainIngredient: String,
            ingredientList: List<IngredientData>,
            isAddToShoppingListAPICall: Boolean = false
		) {

        // The caller must not pass ingredientList itself: clear() would empty it before addAll.
        // That is why each caller passes a copy.
        this@NewRecipeDetailsFragment.ingredientList.clear()
        this@NewRecipeDetailsFragment.ingredientList.addAll(ingredientList)

        if (isAddToShoppingListAPICall) {
            recipeDetailViewModelWithActivity.logIngredientsView(
                    screenType,
                    oldIngredientList,
                    this@NewRecipeDetailsFragment.ingredientList
            )
        }

        if (ingredientList.isEmpty()) {
            clPantryItemHint.visibility = View.GONE
        }

        // Only RecipeDetailsIngredient items are counted, so headers are left out. For example,
        // one header and three ingredients give "3 " followed by the label pluralized for "3".
        val recipeIngredients = ingredientList.filter { it is RecipeDetailsIngredient }
        val ingredientLabel = getString(R.string.ingredient).pluralize(recipeIngredients.size.toString())
        txtIngredientCount.text = SpannableString("${recipeIngredients.size} $ingredientLabel")

        if (ingredientList.isEmpty()) {
            rvIngredients.visibility = View.GONE
            // The ingredient placeholder is hidden in both branches.
            rlIngredientPlaceHolder.visibility = View.GONE
            btnAddToShoppinglist.visibility = View.GONE
        } else {
            rvIngredients.visibility = View.VISIBLE
            rlIngredientPlaceHolder.visibility = View.GONE
            btnAddToShoppinglist.visibility = View.VISIBLE

            if (this::ingredientAdapter.isInitialized) {
                // Only headers and RecipeDetailsIngredient items are copied; any other
                // IngredientData type is left out. The adapter gets new instances, so later
                // in-place status changes to ingredientList do not reach items it already holds.
                val copiedIngredients = arrayListOf<IngredientData>()
                ingredientList.forEach { data ->
                    when (data) {
                        is IngredientHeader -> copiedIngredients.add(data.copy())
                        is RecipeDetailsIngredient -> copiedIngredients.add(data.copy())
                    }
                }

                // Two passes set the dispensable flags. The first uses the inserted canister and the
                // second the active canister. The second pass runs over the result of the first,
                // so its flags win, and selectedCanister ends as the last match found. Ingredients
                // with no canisters are deselected in both passes.
                val insertedCanister = pantryChicViewModel.getCanisters().value
                        ?.firstOrNull { it.isCanisterInserted }
                logVerbose("check_get_canister_in details_page: $insertedCanister")

                val updatedIngredients = copiedIngredients.toMutableList()
                insertedCanister?.let { canister ->
                    updatedIngredients.forEachIndexed { index: Int, ingredient: IngredientData ->
                        if (ingredient is RecipeDetailsIngredient) {
                            if (ingredient.canisters.isNullOrEmpty()) {
                                updatedIngredients[index] = ingredient.copy(isDispensable = false)
                            } else {
                                // Matches the canister by id. For example, an ingredient with
                                // canister ids 7 and 9 and an inserted canister with id 9 gives
                                // index 1, which makes the ingredient dispensable and selects that
                                // entry.
                                val foundCanisterIndex =
                                        ingredient.canisters?.indexOfFirst { it.canisterId == canister.canisterid }
                                if (foundCanisterIndex == null || foundCanisterIndex == -1) {
                                    updatedIngredients[index] = ingredient.copy(isDispensable = false)
                                } else {
                                    selectedCanister = ingredient.canisters?.get(foundCanisterIndex)
                                    updatedIngredients[index] = ingredient.copy(isDispensable = true)
                                }
                            }
                        }
                    }
                }

                pantryChicViewModel.getCurrentCanister()?.let { canister ->
                    updatedIngredients.forEachIndexed { index: Int, ingredient: IngredientData ->
                        if (ingredient is RecipeDetailsIngredient) {
                            if (ingredient.canisters.isNullOrEmpty()) {
                                updatedIngredients[index] = ingredient.copy(isDispensable = false)
                            } else {
                                val foundCanisterIndex =
                                        ingredient.canisters?.indexOfFirst { it.canisterId == canister.canisterid }
                                if (foundCanisterIndex == null || foundCanisterIndex == -1) {
                                    updatedIngredients[index] = ingredient.copy(isDispensable = false)
                                } else {
                                    selectedCanister = ingredient.canisters?.get(foundCanisterIndex)
                                    updatedIngredients[index] = ingredient.copy(isDispensable = true)
                                }
                            }
                        }
                    }
                }

                // Runs only when the adapter exists; with an empty list the adapter keeps its
                // previous items, hidden behind the GONE list.
                ingredientAdapter.submitList(updatedIngredients)
            }
        }
    }

    /**
     * Reads the meal plan and screen type arguments, then builds the cook-time and ingredient
     * lists. It ends with the WebView setup and marks the remix feature as shown.
     */
    private fun initViews() {

        setupAdContainer()


        // The safe casts turn a missing or wrongly typed argument into null, or UNKNOWN for the
        // screen type.
        mealPlanRecipeClicked = arguments?.getSerializable("meal_plan_recipe_clicked") as? MealSelectionRecipesClickedData
        screenType = arguments?.getSerializable("previousScreen") as? AnalyticsConstant.ScreenType ?: AnalyticsConstant.ScreenType.UNKNOWN

        cookTimeAdapter = RecipeCookTimeAdapter()

        requireView().findViewById<Button>(R.id.btn_add_to_shoppinglist).setOnSingleClickListener(this)
        with(rvCookTime) {
            // Cook times sit in a vertical grid of three columns.
            layoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
            context?.let { context ->
                ContextCompat.getDrawable(
						context,
						R.drawable.ic_drawable_cooktime_divider
					)
                    ?.let {
                        addItemDecoration(
                                CookTimeDividerDecoration(it)
                        )
                    }
            }
            ViewCompat.setNestedScrollingEnabled(this, false)
            setHasFixedSize(true)
            adapter = cookTimeAdapter
        }

        ingredientAdapter = RecipeDetailsIngredientAdapter()


        with(rvIngredients) {
            // The ingredient list sits inside the nested scroll view and does not scroll by itself
            layoutManager =
                    object : LinearLayoutManager(context) {
                        override fun canScrollVertically(): Boolean = false
                    }
            context?.let { context ->
                ContextCompat.getDrawable(
						context,
						R.drawable.ic_drawable_ingredient_divider
					)
                    ?.let {
						val dividerDecorator =
							androidx.recyclerview.widget.DividerItemDecoration(context, 1)
						dividerDecorator.setDrawable(
                                it
                        )
						addItemDecoration(dividerDecorator)
                    }
            }
			ViewCompat.setNestedScrollingEnabled(this, false)
            setHasFixedSize(true)
            adapter = ingredientAdapter
        }

        setupWebView()
        recipeDetailViewModel.markFeatureShown(FEATURE_REMIX_RECIPE_MESSAGE)
    }

    /**
     * Leaves the page hidden until one of the lazy loaders shows it. ChromeClient drives the
     * loading text, progress bar and label, and CustomWebViewClient handles page events.
     */
    fun setupWebView() {
        webView.visibility = View.GONE

        webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            saveFormData = false
            domStorageEnabled = true
            allowFileAccess = true
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }

        webView.setWebViewClient(CustomWebViewClient(webProgressBar))
        webView.webChromeClient = ChromeClient()
    }

    /**
     * Reports every menu item as handled, whatever its id.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            else -> {
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Requests the recipe for the current recipeId on each resume, with false as the second
        // argument. bindRecipeDetails updates recipeId after each emission.
        recipeDetailViewModel.getRecipeDetail(recipeId, false)
    }

    private fun sendScreenEvent(eventScreen: String) {
        // Builds the event name from the previous screen and the suffix. For example, "Home" and
        // "_Follow" give "Home_Follow". Nothing is sent without a previous screen or when the
        // activity is not a BaseActivity.
        previousScreenName?.let {  prev ->
            (activity as? BaseActivity)?.sendEvent("$prev$eventScreen")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in initViews so the bus stops delivering events to this
        // fragment.
        rxBus.unregister(this)
    }

    @Subscribe
    fun refreshData(dataChangeEvent: RecipeDataChangeEvent) {
        // Matching ingredients are reset to NOT_ADDED in place, by id. The list is resubmitted
        // even when the event carries no ingredients.
        if (dataChangeEvent.ingredients.isNotEmpty()) {
            ingredientList.forEach { detail ->
                dataChangeEvent.ingredients.forEach { ingredient ->
                    if (detail is RecipeDetailsIngredient && ingredient.id
						== detail.id
					) {
                        detail.ingredientStatus = RecipeDetailModel.IngredientStatus.NOT_ADDED
                    }
                }
            }
        }
        // A copy is passed because updateIngredients clears ingredientList before adding the new
        // items.
        updateIngredients(mainIngredient, ArrayList(ingredientList))
    }

    /**
     * Recomputes the dispensable flags for the canister in the event. Only the adapter list is
     * replaced, and ingredientList keeps its existing items.
     */
    @Subscribe
    fun updateCanisterInsertedState(canister: UpdateCanisterInsertedState) {

        val tempIngredientList = ingredientList.toMutableList()
        logVerbose("check_update_even: recipe_detail page canister: $canister")

        // Unlike updateIngredients, this pass uses only the canister from the event. Items that
        // are not RecipeDetailsIngredient go to the adapter as the same instances that
        // ingredientList holds.
        tempIngredientList.forEachIndexed { index: Int, ingredient: IngredientData ->
            if (ingredient is RecipeDetailsIngredient) {
                if (ingredient.canisters.isNullOrEmpty()) {
                    tempIngredientList[index] = ingredient.copy(isDispensable = false)
                } else {
                    val foundCanisterIndex =
                            ingredient.canisters?.indexOfFirst { it.canisterId == canister.canister.canisterid }
                    if (foundCanisterIndex == null || foundCanisterIndex == -1) {
                        tempIngredientList[index] =
                                ingredient.copy(isDispensable = false)
                    } else {
                        selectedCanister = ingredient.canisters?.get(foundCanisterIndex)
                        tempIngredientList[index] = ingredient.copy(isDispensable = true)
                    }
                }
            }
        }

        ingredientAdapter.submitList(tempIngredientList)

    }

    /**
     * At 100 percent or more, hides the loading text and bar and sets the original-recipe label
     * with a down arrow. Below that, shows both and sets the bar to the current progress.
     */
    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress >= 100) {
                if (::tvLoading.isInitialized)
                    tvLoading.visibility = View.GONE
                if (::webProgressBar.isInitialized)
                    webProgressBar.visibility = View.GONE
                if (::tvOriginalRecipe.isInitialized)
                    tvOriginalRecipe.text =
                            resources.getString(R.string.original_recipe) + " ↓"
            } else {
                if (::tvLoading.isInitialized)
                    tvLoading.visibility = View.VISIBLE
                if (::webProgressBar.isInitialized) {
                    webProgressBar.visibility = View.VISIBLE
                    webProgressBar.progress = newProgress
                }
            }
        }
    }

    /**
     * Keeps the progress bar it is given, but onPageFinished only defers to the default behaviour.
     */
    inner class CustomWebViewClient(private val progressBar: ProgressBar) :
            WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    fun onFragmentVisibilityChanged(visible: Boolean) {
    }

}
