/*
 * Shows the user's meal plan as one flat RecyclerView list of day rows, meal-time headers and
 * recipes, together with a profile avatar. Setup builds the Dagger component to inject the factory
 * and bus, registers on the bus, observes the activity-scoped view models, shows progress and
 * requests the plan. Each detail list that arrives, and each MealPlanEvent from the bus, goes
 * through populateMeals, which rebuilds the shared items list. Because the adapter holds that same
 * list, removals in onActionTracked show up after notifyDataSetChanged. Edit mode is a flag that
 * the adapter reads through isEditable.
 */
package com.garvatia.garvatia.mealplan.view

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.R
import com.garvatia.garvatia.inflect.charAtWrapped
import com.garvatia.garvatia.mealplan.adapters.MealPlanAdapter
import com.garvatia.garvatia.mealplan.adapters.MealPlanSwipeHelper
import com.garvatia.garvatia.mealplan.di.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.MealPlanComponent
import com.garvatia.garvatia.mealplan.intractors.MealPlanListener
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.models.MealPlanDayModel
import com.garvatia.garvatia.mealplan.models.MealPlanEvent
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.util.GarvatiaObject
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class MealPlanFragment : BaseFragment(), MealPlanListener {

    /**
     * Created on the first non-empty meal list; later lists reuse it and only swap its items.
     */
    private var adapter: MealPlanAdapter? = null
    /**
     * Date from the last MealPlanEvent, with the empty string meaning none; populateMeals clears
     * it once a day with that date has been listed.
     */
    private var selectedDate = ""

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus


    @BindView(R.id.txt_done)
    lateinit var txtDone: TextView

    @BindView(R.id.iv_delete)
    lateinit var ivDelete: ImageView


    @BindView(R.id.rv_meals)
    lateinit var rvMeals: RecyclerView


    @BindView(R.id.ivPhoto)
    lateinit var ivPhoto: CircleImageView

    @BindView(R.id.txtUserShortName)
    lateinit var txtUserShortName: TextView

    @BindView(R.id.flUserImage)
    lateinit var flUserImage: FrameLayout

    /**
     * Toggled by the done and edit buttons; the adapter reads it through isEditable.
     */
    private var isEditing: Boolean = false
    /**
     * Mixes MealPlanDayModel, MealOption and MealRecipe rows; the adapter receives this same list
     * object, so index positions here are adapter positions.
     */
    private var items = ArrayList<GarvatiaObject>()

    /**
     * Building also injects this fragment, so this must run before modelFactory, rxBus or either
     * lazy view model is touched; initViews ignores the returned component.
     */
    private fun buildComponent(): MealPlanComponent {
        return DaggerMealPlanComponent
            .builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build().also {
                it.injectMealPlanFragment(this)
            }
    }

    /**
     * Scoped to the activity, so the instance is shared with other screens of that activity; the
     * first access needs modelFactory injected and the fragment attached.
     */
    val profileViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            modelFactory
        )
            .get(ProfileViewModel::class.java)
    }

    val mealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(MealPlanViewModel::class.java)
    }

    override fun onRefresh() {
    }

    override fun getLayoutId() = R.layout.meal_plan_layout

    override fun initViews(
        view: View?
    ) {
        // Injection comes first because the bus registration and the view model lookups below
        // depend on injected fields.
        buildComponent()
        rxBus.register(this)
        initObservers()
        setProgressCancelable(true)
        // This progress is hidden when meal details arrive or when either error flag turns true.
        showProgress("", "")
        mealPlanViewModel.getMealPlan()
    }

    private fun initObservers() {
        profileViewModel.currentUserInfo.observe(this, Observer { it ->
            setUserInfo(it!!)
        })

        mealPlanViewModel.selectedMealDetails.observe(this, Observer { res ->
            hideProgress()
            populateMeals(res)
        })

        mealPlanViewModel.networkError.observe(this, Observer {
            // Only a true value hides progress; a false value leaves the dialog up.
            if (it!!) {
                hideProgress()
            }
        })

        mealPlanViewModel.otherError.observe(this, Observer {
            if (it!!) {
                hideProgress()
            }
        })

        mealPlanViewModel.inProgress.observe(this, Observer {
        })
    }

    private fun setUserInfo(it: UserInfoData) {
        it?.let {
            val profile = it.userAccountInfo
            flUserImage!!.visibility = View.VISIBLE
            // Show the photo only when it is set and not just the bare server address
            if (profile.userPhoto != null && profile.userPhoto!!.trim { it <= ' ' }.isNotEmpty() && profile.userPhoto!!.trim { it <= ' ' } != "http://www.recipe-backend.example/") {
                txtUserShortName!!.visibility = View.GONE
                ivPhoto!!.visibility = View.VISIBLE
                val requestBuilder = Glide.with(this)
                    .load(profile.userPhoto)
                requestBuilder.apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
                requestBuilder.into(ivPhoto!!)
            } else {
                ivPhoto!!.visibility = View.GONE
                txtUserShortName!!.visibility = View.VISIBLE
                // With no usable photo, the first character of the name from charAtWrapped(0) plus
                // a trailing space stands in for the avatar.
                txtUserShortName!!.text = profile.name.charAtWrapped(0).toString() + " "
            }
        }
    }

    /**
     * A null or empty list leaves items and the adapter untouched. Example: day A with
     * {Lunch:[r2,r3]} and today B with {Breakfast:[r1]} gives [A, Lunch, r2, r3, B, Breakfast, r1]
     * and todayLocIndex 4.
     */
    private fun populateMeals(
        mealDetails: List<MealDetail>?
    ) {

        mealDetails?.let {
            if (it.isNotEmpty()) {
                items.clear()
                var dateSelectionIndex = -1
                var todayLocIndex = 0

                it.forEachIndexed { index, item ->

                    todayLocIndex = if (item.dateType == DateType.TODAY) {
                        items.size
                    } else {
                        todayLocIndex
                    }

                    // Only used to decide whether selectedDate gets reset below.
                    if (selectedDate != "" && item.dateStr.equals(selectedDate)) {
                        dateSelectionIndex = index

                    }
                    items.add(
                        MealPlanDayModel(item.dateStrLong,
                            item.dateStr,
                            item.dateType, item.day
                        )
                    )

                    if (!item.mealRecipeMap.isEmpty()) {

                        // The map's iteration order sets the order of meal-time headers within a
                        // day.
                        for (key in item.mealRecipeMap.keys) {
                            items.add(MealOption(key))
                            val recipes = item.mealRecipeMap[key]
                            for (recipe in recipes!!) {
                                items.add(recipe)
                            }
                        }

                    }
                }



                if (adapter != null) {
                    adapter!!.items = items

                    // Both branches refresh the whole list; the only difference is clearing
                    // selectedDate once its day was found.
                    if (dateSelectionIndex != -1) {
                        adapter!!.notifyDataSetChanged()
                        selectedDate = ""
                    }else{
                        adapter!!.notifyDataSetChanged()
                    }


                } else {
                    adapter = MealPlanAdapter(this, items, false)
                    adapter!!.extraCount = 1

                    val llm = LinearLayoutManager(activity)
                    rvMeals.layoutManager = llm
                    rvMeals.adapter = adapter
                    // Scrolling to today happens only when the adapter is first created, so later
                    // refreshes keep the user's scroll position.
                    rvMeals.smoothScrollToPosition(todayLocIndex)

                    // Swiping left or right deletes a planned meal
                    val mealPlanSwipeHelper =
                        MealPlanSwipeHelper(0, ItemTouchHelper.LEFT + ItemTouchHelper.RIGHT, this)
                    val itemTouchHelper = ItemTouchHelper(mealPlanSwipeHelper)
                    itemTouchHelper.attachToRecyclerView(rvMeals)

                    rvMeals.smoothScrollToPosition(todayLocIndex)
                }
            }
        }



    }

    /**
     * The received id is passed on as a recipe id for the details screen, with this screen
     * recorded as the previous one.
     */
    override fun onDateSelected(dateId: String) {
        val command = ParentNoToolbarNavigationCommand(getBaseActivity())
        val param = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        param.setRecipeId(dateId)
        param.setPreviousScreen(AnalyticsConstant.ScreenType.MEAL_PLAN)
        param.setPreviousScreenName("Plan")
        command.navigateToRecipeDetails(param)

    }

    override fun isEditable(): Boolean {
        return isEditing
    }

    @OnClick(
        R.id.btn_done, R.id.iv_edit, R.id.flUserImage, R.id.iv_user, R.id.iv_past
    )
    /**
     * Edit and done flip isEditing and swap the done text with the delete icon, then rebind every
     * row so the adapter re-reads the flag.
     */
    fun onButtonClick(view: View) {
        when (view.id) {

            R.id.btn_done -> {
                isEditing = false
                txtDone!!.visibility = View.GONE
                ivDelete!!.visibility = View.VISIBLE

                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }
            }
            R.id.iv_edit -> {
                isEditing = true
                txtDone!!.visibility = View.VISIBLE
                ivDelete!!.visibility = View.GONE
                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }
            }

            R.id.iv_user,
            R.id.flUserImage -> {
                getBaseActivity().sendEvent("Profile_Icon_Plan")
                val intent = Intent(activity, ParentActivity::class.java)
                intent.putExtra(
                    "navigation_type",
                    ParentScreenNavigationCommand.NavigationType.PROFILE_INFO_PAGE
                )

                startActivity(intent)
            }
            R.id.iv_past -> {
                getBaseActivity().sendEvent("Plan_Viewpast")
                val intent = Intent(activity, ParentActivity::class.java)
                intent.putExtra(
                    "navigation_type",
                    ParentScreenNavigationCommand.NavigationType.PAST_PLANS
                )
                startActivity(intent)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initViews.
        rxBus.unregister(this)
    }

    @Subscribe
    fun onMealPlanAddedEvent(event: MealPlanEvent) {

        // Set before populating so that the loop can find the newly added day.
        this.selectedDate = event.date
        populateMeals(event.mealList)
    }

    override fun onMealSelected(dateSelected: String) {
        getBaseActivity().sendEvent(
            "Plan_Add"
        )
        val intent = Intent(activity, MealPlanActivity::class.java)
        // MealPlanActivity receives the day under the extra key "selectedMealPlanDay".
        intent.putExtra("selectedMealPlanDay", dateSelected)
        startActivity(intent)

    }

    override fun onActionTracked(position: Int, action: AnalyticsConstant.Action) {
        // position indexes items; it is shifted down by one if the header above is removed.
        var position = position
        if (items.size > position) {

            var mealOption: MealOption? = null

            // Find the meal time header the recipe belongs to
            for (i in position downTo 0) {

                if (items[i] is MealOption) {
                    mealOption = items[i] as MealOption
                    break
                }
            }

            // Drop the meal time header too when this recipe is the only one under it
            if (items[position - 1] is MealOption) {

                // Example: [A, Lunch, r2, B] with position 2; items[1] is a header and items[3] is
                // a day row, so Lunch is removed, position becomes 1, and removing r2 leaves [A,
                // B].
                if ((items.size > position + 1 && (items[position + 1] is MealOption || items[position+ 1] is MealPlanDayModel)) || (items.size -1 ) == position) {
                    items.removeAt(position - 1)
                    position--
                }
            }

            val item = items[position] as? MealRecipe

            // A recipe planned for more than one meal time loses only this header's time and is
            // saved again; otherwise it is removed through the view model and its meal list is
            // emptied.
            if (mealOption != null && (item?.meal?.size ?: 0) > 1) {
                item?.meal?.remove(mealOption.mealTime)
                mealPlanViewModel.addRecipes(false, item!!)

            } else {
                // The Other meal time is dropped first so that it is gone before removeRecipes
                // gets the item.
                if (item?.meal?.contains(MealTime.Other) == true) {
                    item.meal?.remove(MealTime.Other)
                }
                item?.let { mealPlanViewModel.removeRecipes(false, it) }
                item?.meal?.clear()
            }

            items.removeAt(position)
        }
        // The refresh runs even when position was out of range and nothing was removed.
        adapter!!.notifyDataSetChanged()

        // Each delete source sends its own analytics event; other actions send none.
        when (action) {
            AnalyticsConstant.Action.DELTE_FROM_TRASH -> getBaseActivity().sendEvent("Plan_deletebybutton")
            AnalyticsConstant.Action.DELETE_BY_SWIPE -> getBaseActivity().sendEvent("Plan_deletebyswipe")
            else -> {}
        }
    }


}
