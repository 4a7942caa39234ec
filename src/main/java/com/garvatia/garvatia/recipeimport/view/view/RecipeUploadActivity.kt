/*
 * Runs the recipe upload flow in one fragment container. onCreate reads intent extras to seed the
 * activity-scoped RecipeViewModel with a draft, preview data or a recipe being edited, then opens
 * the first step, or the upload-type selection screen when no navigation type is given. Later
 * steps come from view model LiveData: uploadNavigation goes through showFragment, which first
 * tries to pop back to an earlier instance, while uploadNavigationEvent goes through
 * replaceFragment. Every step fragment gets the meal-plan, onboarding and preview flags, plus an
 * optional analytics prefix, in its arguments. When myRecipeRequest emits, edit results go out on
 * the RxBus and the activity finishes.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

class RecipeUploadActivity : BaseActivity() {

    @Inject
    lateinit var rxBus: RxBus
    /**
     * Created on first access, which in onCreate comes after initComponent.
     * ViewModelProviders.of(this) returns the same instance for the life of this activity.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(this,modelFactory).get(RecipeViewModel::class.java)
    }

    @BindView(R.id.fl_fragment_container)
    lateinit var flFragmentContainer: FrameLayout
    @BindView(R.id.toolBar)
    lateinit var toolBar: Toolbar


    /**
     * Set only when the intent carries editData or editImportedData. It decides whether a finished
     * save posts edit events before finishing.
     */
    private var isEditing = false
    /**
     * Analytics prefix from the caller. When it is null, sendPrefixedEvent and
     * setPreviousScreenArgument do nothing.
     */
    private var previousScreenName:String? = null
    private var isFromMealPlan = false
    private var isFromOnBoard = false

    private fun initComponent() {
        val activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
        activityComponent.injectRecipeUploadActivity(this)
    }
    private fun observeViewModel()
    {
        // Passes isFirst = false, so WRITERECIPE and PREVIEW steps opened from here always go on
        // the back stack. Whether the view model has a recipe id is forwarded as the
        // isFromOnPreview argument.
        recipeViewModel.uploadNavigation?.observe(this, androidx.lifecycle.Observer {
            openRecipeStep(it!!,false,recipeViewModel.hasRecipeId())
        })
        recipeViewModel.uploadNavigationEvent?.observe(this, androidx.lifecycle.Observer { navigation->
            navigation?.let {
                // Goes through replaceFragment, which never pops back to an existing entry, so
                // revisiting a step stacks a new instance.
                openRecipeStepAdding(navigation, isFirst =false,isOnpreview = true)

            }
        })
        // Runs once the recipe request completes. In edit mode the same result is posted as three
        // bus events. In every case the activity then finishes.
        recipeViewModel.myRecipeRequest.observe(this, Observer {
            if (isEditing) {
                val importData:ImportUrlData? = intent.getParcelableExtra("editImportedData")
                rxBus?.post(RecipeEdited(it, importData))
                rxBus?.post(RecipeUpdateMealPlan(it))
                rxBus?.post(RecipeUpdateMealPlanList(it))

            }
            finish()
        })
        // Only a true value sends an event, chosen by the onboarding flag. A false or null value
        // sends nothing.
        recipeViewModel?.searching?.observe(this, androidx.lifecycle.Observer {
            if(it == true)
            {
                if(isFromOnBoard)
                {
                    sendEvent("Onboarding_PlanNow_AddWYO_ImageAdded")
                }
                else
                {
                    sendEvent("StartNewPlan_AddWYO_ImageAdded")
                }
            }

        })
    }

    /**
     * For example, the prefix "Home" with "_AddNew" sends "Home_AddNew".
     */
    private fun sendPrefixedEvent(eventName: String) {
        previousScreenName?.let { prefix ->
            sendEvent(prefix + eventName)
        }
    }

    override fun setScreenTitle(title: String?) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Needed when the popped entry was the only fragment. For example, PASTERECIPE is always
        // added to the back stack, so popping it empties the container, and finish avoids leaving
        // a blank screen.
        if(this.supportFragmentManager.getFragments().size==0)
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipe_upload)
        ButterKnife.bind(this)

        toolBar.setTitleTextColor(resources.getColor(R.color.black))
        setSupportActionBar(toolBar)

        previousScreenName = intent?.getStringExtra("key.event.previous.screen.name")
        sendPrefixedEvent("_AddNew")
        initComponent()
        observeViewModel()

        // Read before any step is shown because showFragment copies these values into each
        // fragment's arguments.
        isFromMealPlan = intent.getBooleanExtra("is_from_meal_plan", false)
        isFromOnBoard = intent.getBooleanExtra("isFromOnBoard", false)
        if (intent.hasExtra("navigation_type")) {
            var filterLoading = false
            // filterLoading becomes openRecipeStep's isFirst flag. When it is true, a first
            // WRITERECIPE or PREVIEW step is not added to the back stack.
            if (intent.hasExtra("oldData") && intent.getBooleanExtra("oldData", false)) {
                recipeViewModel.loadDraft()
                filterLoading = true
            }
            var navigationType: UploadRecipeNavigationType = intent.getSerializableExtra("navigation_type") as UploadRecipeNavigationType
            // A present but unreadable previewData falls back to WRITERECIPE. A valid one has its
            // title and cook time saved as the draft.
            if (intent.hasExtra("previewData")) {
                val previewData = intent.getSerializableExtra("previewData") as? MyRecipeModel
                if (previewData != null) {
                    recipeViewModel.setRecipeName(previewData.title)
                    recipeViewModel.setCookTime(previewData.cookTime)
                    recipeViewModel.saveDraft()
                } else {
                    navigationType = UploadRecipeNavigationType.WRITERECIPE
                }
            }
            if (intent.hasExtra("editData")) {
                isEditing = true
                val editData = intent.getSerializableExtra("editData") as? UploadRecipeModel
                recipeViewModel.setUploadRecipe(editData!!)
                filterLoading = true
            }

            if (intent.hasExtra("editImportedData")) {
                isEditing = true
                val importData:ImportUrlData? = intent.getParcelableExtra("editImportedData")
                recipeViewModel.setUploadRecipe(importData?.uploadRecipeModel!!)
                filterLoading = true
            }
            // Checked last, so it overrides any navigation type set above, including the
            // previewData fallback.
            if (intent.hasExtra("writeRecipeFromMealPlan") && intent.getBooleanExtra("writeRecipeFromMealPlan", false)) {
                navigationType = UploadRecipeNavigationType.WRITERECIPE
                filterLoading = true
            }
            openRecipeStep(navigationType, filterLoading,recipeViewModel.hasRecipeId())

        } else {
            // Not added to the back stack, so Back from this screen finishes the activity.
            showFragment(SelectRecipeUploadTypeFragment(), false, recipeViewModel.hasRecipeId())
        }



    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Replaces any existing arguments bundle with a new one. With the prefix "Home", the selection
     * screen gets "Home_AddNew" and every other step gets "Home_AddNew_WYO".
     */
    private fun setPreviousScreenArgument(fragment: Fragment) {
        previousScreenName?.let { prefix ->
            val bundle = Bundle()
            var newScreenName = prefix + "_AddNew_WYO"
            if (fragment is SelectRecipeUploadTypeFragment) {
                newScreenName = prefix + "_AddNew"
            }
            bundle.putString("key.event.previous.screen.name", newScreenName)
            fragment.arguments = bundle
        }
    }

    /**
     * isFirst matters only for WRITERECIPE and PREVIEW. The other listed steps are always added to
     * the back stack, and unlisted types open nothing.
     */
    private fun openRecipeStep(type: UploadRecipeNavigationType, isFirst: Boolean,isOnpreview : Boolean) {
        when (type) {
            (UploadRecipeNavigationType.PASTERECIPE) -> {
                showFragment(PasteRecipeFragment(), true,isOnpreview)
            }
            (UploadRecipeNavigationType.WRITERECIPE) -> {
                showFragment(NewRecipeNameFragment(), !isFirst,isOnpreview)
            }
            (UploadRecipeNavigationType.ADDINGREDIENT) -> {
                showFragment(AddIngredientsFragment(), true,isOnpreview)
            }
            (UploadRecipeNavigationType.ADDDIRECTIONS) -> {
                showFragment(AddDirectionsFragment(), true,isOnpreview)
            }
            (UploadRecipeNavigationType.IMAGEUPLOAD) -> {
                showFragment(ImageSelectionFragment(), true,isOnpreview)
            }
            (UploadRecipeNavigationType.PREVIEW) -> {
                showFragment(RecipePreviewFragment(), !isFirst,isOnpreview)
            }
            else -> {}
        }
    }

    /**
     * The flags go into the bundle that setPreviousScreenArgument may have created; otherwise a
     * new bundle is made.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean,isOnpreview : Boolean) {
        setPreviousScreenArgument(fragment)
        val bundle = fragment.arguments
        if (bundle != null) {
            bundle.putBoolean("is_from_meal_plan", isFromMealPlan)
            bundle.putBoolean("isFromOnBoard", isFromOnBoard)
            bundle.putBoolean("isFromOnPreview", isOnpreview)
        } else {
            val newBundle = Bundle()
            newBundle.putBoolean("is_from_meal_plan", isFromMealPlan)
            newBundle.putBoolean("isFromOnBoard", isFromOnBoard)
            newBundle.putBoolean("isFromOnPreview", isOnpreview)
            fragment.arguments = newBundle
        }
        // The class name serves as both the fragment tag and the back stack name, which lets
        // popBackStackImmediate find an earlier entry of the same step. With flag 0, the matching
        // entry stays and only the entries above it are popped, so the new instance is dropped.
        val fragTag = fragment.javaClass.name
        // Only replace when no back stack entry with this tag could be popped back to
        if (!supportFragmentManager.popBackStackImmediate(fragTag, 0)) {
            val transaction = supportFragmentManager?.beginTransaction()
            transaction?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left)
            transaction?.replace(R.id.fl_fragment_container, fragment, fragTag)
            // When false, Back skips over this step.
            if (addToBackStack)
                transaction?.addToBackStack(fragTag)
            transaction?.commit()
        }
    }

    /**
     * Same argument handling as showFragment, but it always commits a new instance.
     */
    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean,isOnpreview : Boolean) {
        setPreviousScreenArgument(fragment)
        val bundle = fragment.arguments
        if (bundle != null) {
            bundle.putBoolean("is_from_meal_plan", isFromMealPlan)
            bundle.putBoolean("isFromOnBoard", isFromOnBoard)
            bundle.putBoolean("isFromOnPreview", isOnpreview)
        } else {
            val newBundle = Bundle()
            newBundle.putBoolean("is_from_meal_plan", isFromMealPlan)
            newBundle.putBoolean("isFromOnBoard", isFromOnBoard)
            newBundle.putBoolean("isFromOnPreview", isOnpreview)
            fragment.arguments = newBundle
        }
        val fragTag = fragment.javaClass.name
        val transaction = supportFragmentManager?.beginTransaction()
        transaction?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left)
        transaction?.replace(R.id.fl_fragment_container, fragment, fragTag)
        if (addToBackStack) {
            transaction?.addToBackStack(fragTag)
        }
        transaction?.commit()

    }

    /**
     * Handles only the three listed steps. Every other type is ignored.
     */
    private fun openRecipeStepAdding(type: UploadRecipeNavigationType, isFirst: Boolean, isOnpreview:Boolean) {

        when (type) {
            (UploadRecipeNavigationType.ADDINGREDIENT) -> {
                replaceFragment(AddIngredientsFragment(), true,isOnpreview)
            }
            (UploadRecipeNavigationType.ADDDIRECTIONS) -> {
                replaceFragment(AddDirectionsFragment(), true,isOnpreview)
            }
            (UploadRecipeNavigationType.IMAGEUPLOAD) -> {
                replaceFragment(ImageSelectionFragment(), true,isOnpreview)
            }
            else -> {

            }
        }
    }
}
