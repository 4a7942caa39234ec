/*
 * Shows an imported recipe draft as an editable preview form and drives its upload through the
 * activity-scoped RecipeViewModel. initViews reads the launch arguments, injects the view model
 * factory, sets up the action bar and options menu, subscribes to the view model's LiveData and
 * binds the current draft into the fields. Edits flow back to the view model either when a field
 * loses focus or all at once through saveFormFields, before a draft save or an upload. The
 * LiveData callbacks rebind the form, toggle the progress and error placeholders, track the
 * uploading flag that gates uploadRecipe, and finish the activity on a my-recipe request. The
 * dependency graph must be built before either view model is touched, because both read the
 * injected factory lazily.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.graphics.Bitmap
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import kotlinx.android.synthetic.main.recipe_preview_layout.*
import javax.inject.Inject

class RecipePreviewFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.recipe_preview_layout

    /**
     * Filled by buildComponent. Reading either view model before that throws, because both lazy
     * initializers read this lateinit factory.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the hosting activity, so the same instance is shared with any other fragment of
     * that activity. activity!! requires the fragment to be attached on first access.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }
    private val recipeDetailsViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeDetailViewModel::class.java)
    }
    /**
     * Snapshot of the view model's draft, taken once in initViews. Later uploadRecipeLive
     * emissions rebind the fields but do not replace this reference, and the channel checks below
     * read it.
     */
    var recipe: UploadRecipeModel? = null
        private set
    /**
     * onCreateOptionsMenu reads this to choose between the progress bar and the text button. The
     * error observers reset it to false.
     */
    var isLoading: Boolean = false


    /**
     * Mirrors the view model's isUploading. While it is true, uploadRecipe() does nothing at all,
     * not even saving the form fields.
     */
    private var uploading: Boolean = false
    /**
     * Prefix for analytics events. When it is null, sendScreenEvent sends nothing.
     */
    private var previousScreenName: String? = null
    /**
     * A missing argument reads as false. When true, the menu's text button stays hidden even when
     * idle.
     */
    private var isFromMealPlan: Boolean = false
    /**
     * Selects the close icon instead of the back arrow for the up button.
     */
    private var isFromOnPreview: Boolean = false

    /**
     * Builds the recipe-import component from the application component and activity module, then
     * injects this fragment. The local named applicationComponent shadows the inherited property
     * only after that property has been passed to the builder.
     */
    private fun buildComponent(): RecipeImportComponent {
        val builder = DaggerRecipeImportComponent.builder()
        builder.setApplicationComponent(applicationComponent)
        builder.setActivityModule(activityModule)
        val applicationComponent = builder.build()
        applicationComponent.inject(this)
        return applicationComponent
    }

    private fun observeViewModel() {
        // Each change shows or hides the progress dialog and then calls refreshMenu, so that the
        // menu is rebuilt against the new isLoading value.
        recipeViewModel.inProgress.observe(this, Observer {
            isLoading = it
            if (isLoading) {
                showProgress("", "")
            } else {
                hideProgress()
            }
            refreshMenu()
        })

        // Only a true value acts: loading is cleared, the progress dialog is hidden, the error
        // placeholder replaces the form, and the menu is refreshed. The network branch below
        // follows the same steps.
        recipeViewModel.otherError.observe(this, Observer {
            if (it) {
                isLoading = false
                hideProgress()
                showServerError()
                refreshMenu()
            }
        })
        recipeViewModel.networkError.observe(this, Observer {
            if (it) {
                isLoading = false
                hideProgress()
                showNetworkError()
                refreshMenu()
            }
        })

        // Any emission finishes the hosting activity, whatever its value.
        recipeViewModel.myRecipeRequest.observe(this, Observer {
            activity?.finish()
        })

        // Rebinds the form on every new draft. Null emissions are ignored.
        recipeViewModel.uploadRecipeLive.observe(this, Observer {
            it?.let {
                bindRecipe(it)
            }
        })

        // A null value keeps the previous flag.
        recipeViewModel.isUploading.observe(this, Observer {
            if (it != null) {
                uploading = it
            }
        })

        recipeViewModel.collection.observe(this, Observer {
            it?.let {
                // The remix id is set before deleteCollection. It falls back to an empty string
                // when the snapshot or its id is null.
                recipeViewModel.setRemixRecipeId(recipe?.recipeId ?: "")
                recipeViewModel.deleteCollection(it)
                // For BLOGGER recipes with an image, the upload waits until Glide delivers the
                // bitmap. The encoded bitmap goes into the draft image first. If the load fails,
                // onResourceReady never runs and no upload starts. Other channels only delete the
                // collection here.
                if(recipe?.channel == "BLOGGER" && !(recipe?.imageData.isNullOrEmpty())) {
                    Glide.with(this).asBitmap().load(recipe?.imageData).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(p0: Bitmap, p1: Transition<in Bitmap>?) {
                            val imageString: String = recipeViewModel.encodeBitmap(p0)
                            recipeViewModel.setImageData(imageString)
                            uploadRecipe()
                        }
                    })
                } else if (recipe?.channel == "BLOGGER") {
                    uploadRecipe()
                }
            }
        })
    }

    /**
     * Fields are pushed first so that the draft save sees the current text, including a field that
     * still has focus and has not yet fired its focus-change listener.
     */
    private fun saveAndSubmit() {
        saveFormFields()
        recipeViewModel.saveDraft()
    }

    /**
     * Requires an AppCompatActivity host that has a support action bar, since the cast and the !!
     * throw otherwise.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar!!.title = ""
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (isFromOnPreview) {
            (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_action_close)
        } else {
            (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_button)
        }
        baseActivity.supportActionBar?.title = ""
    }

    /**
     * If no upload is running, this pushes the form into the view model and sends the screen event
     * with the suffix "_upload". It then sends a meal-plan event when the arguments call for one,
     * and finally calls bindContentResolver. context!! requires the fragment to be attached.
     */
    private fun uploadRecipe() {
        if (!uploading) {
            saveFormFields()
            sendScreenEvent("_upload")
            arguments?.apply {
                // Only a true is_from_meal_plan sends an event. The onboarding event needs
                // isFromOnBoard to be present and true; in every other case the new-plan event is
                // sent.
                if (containsKey("is_from_meal_plan")) {
                    if (getBoolean("is_from_meal_plan")) {
                        if (containsKey("isFromOnBoard")) {
                            if (getBoolean("isFromOnBoard")) {
                                baseActivity.sendEvent("Onboarding_PlanNow_AddMeals_Done")
                            } else {
                                baseActivity.sendEvent("StartNewPlan_AddWYO_Done")
                            }
                        } else {
                            baseActivity.sendEvent("StartNewPlan_AddWYO_Done")
                        }

                    }
                }
            }
            recipeViewModel.bindContentResolver(context!!.contentResolver)
        }

    }

    /**
     * Rebuilt whenever refreshMenu runs after a loading or error change. The done item is inflated
     * and then hidden. Its action view holds the text button, relabelled with the preview string,
     * and a progress bar.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_recipe_upload, menu)
        var menuItem: MenuItem = menu.findItem(R.id.action_done)
        var menuLayout: View = menuItem.actionView
        var txtNext: TextView = menuLayout.findViewById(R.id.txt_next)
        txtNext.text = getString(R.string.preview)
        menu.findItem(R.id.action_done).isVisible = false
        // Saves the fields and the draft, then opens the preview with the view model's current
        // draft rather than the local snapshot.
        txtNext.setOnClickListener {
            saveAndSubmit()
            ParentNoToolbarNavigationCommand(baseActivity).navigateToPreview(recipeViewModel.uploadRecipe)
        }
        var progressBar: ProgressBar = menuLayout.findViewById(R.id.progress_bar)
        // Without a recipe id, the text is shown when idle unless the screen was opened from a
        // meal plan. With a recipe id, the text is always hidden and only the progress bar
        // reflects loading.
        if (!recipeViewModel.hasRecipeId())
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
                txtNext.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                txtNext.visibility = if (isFromMealPlan) View.GONE else View.VISIBLE
            }
        else {
            txtNext.visibility = View.GONE
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }

        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Up hides the keyboard and hands off to the activity's back handling. Every item, handled or
     * not, is reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                baseActivity?.hideKeyBoard()
                baseActivity.onBackPressed()
                return true
            }
        }
        return true
    }

    /**
     * Order matters here. The arguments are read before setupActionBar uses isFromOnPreview.
     * buildComponent must run before observeViewModel or any other view model access, because
     * those need the injected factory.
     */
    override fun initViews(view: View?) {
        previousScreenName = arguments?.getString("key.event.previous.screen.name")
        isFromMealPlan = arguments?.getBoolean("is_from_meal_plan") ?: false
        isFromOnPreview = arguments?.getBoolean("isFromOnPreview") ?: false
        buildComponent()
        setHasOptionsMenu(true)
        setupActionBar()

        observeViewModel()
        recipe = recipeViewModel.uploadRecipe
        recipe?.let { bindRecipe(it) }
        // The action button is visible only after a network error. Tapping it restores the form
        // and tries the upload again.
        btn_action.setOnClickListener {
            rl_placeholder.visibility = View.GONE
            sv_container.visibility = View.VISIBLE
            uploadRecipe()
        }
    }

    /**
     * Server errors offer no retry, so the action button is hidden along with the form.
     */
    private fun showServerError() {
        rl_placeholder.visibility = View.VISIBLE
        iv_placeholder.setImageResource(R.drawable.ic_server_error)
        txt_place_holder_title.text = getString(R.string.server_error_title)
        txt_place_holder_sub_title.text = getString(R.string.server_error_desc)
        btn_action.visibility = View.GONE
        sv_container.visibility = View.GONE
    }

    /**
     * Network errors show the action button relabelled as retry, which leads to the handler set up
     * in initViews.
     */
    private fun showNetworkError() {
        rl_placeholder.visibility = View.VISIBLE
        txt_place_holder_title.text = getString(R.string.network_error_title)
        txt_place_holder_sub_title.text = getString(R.string.network_error_desc)
        btn_action.visibility = View.VISIBLE
        btn_action.text = getString(R.string.retry_label)
        iv_placeholder.setImageResource(R.drawable.ic_network_error)
        sv_container.visibility = View.GONE
    }

    /**
     * ButterKnife view bindings for the form. bindRecipe fills them and saveFormFields reads them
     * back.
     */
    @BindView(R.id.et_recipe_name)
    lateinit var eTxtRecipeName: TextView

    @BindView(R.id.ivRecipeImage)
    lateinit var ivRecipe: ImageView

    @BindView(R.id.et_serving_count)
    lateinit var etServingCount: EditText

    @BindView(R.id.et_prep_time)
    lateinit var etPrepTime: EditText

    @BindView(R.id.et_cooktime)
    lateinit var etCookTime: EditText

    @BindView(R.id.et_link)
    lateinit var etLink: EditText

    @BindView(R.id.et_note)
    lateinit var etNote: EditText

    @BindView(R.id.txt_ingredent_count)
    lateinit var txtIngredientCount: TextView

    @BindView(R.id.txt_steps_count)
    lateinit var txtStepsCount: TextView

    @OnClick
    fun onClickEvent(view: View) {
        when (view.id) {
            R.id.btn_step_continue -> {
                // Image upload is only offered when the recipe has no video attached
                if (recipeViewModel.uploadRecipe?.recipeVideoData == null) {
                    recipeViewModel.backUploadNavigation(UploadRecipeNavigationType.IMAGEUPLOAD)
                }
            }
            // Each of these targets sends the flow back to the matching editing step through
            // backUploadNavigation.
            R.id.rl_steps -> {
                recipeViewModel.backUploadNavigation(UploadRecipeNavigationType.ADDDIRECTIONS)
            }
            R.id.rl_ingredients -> {
                recipeViewModel.backUploadNavigation(UploadRecipeNavigationType.ADDINGREDIENT)
            }
            R.id.btn_save -> {
                // BLOGGER recipes do not upload from here. They call showRecipeDetailsCollection
                // with no aggregator, and for that channel uploadRecipe is reached from the
                // collection observer instead.
                if (recipe?.channel == "BLOGGER") {
                    var channel: String = recipe?.channel ?: ""
                    showRecipeDetailsCollection(aggregator = null, channel = channel)
                } else {
                    uploadRecipe()
                }
            }
        }
    }


    /**
     * Fills the form from a draft and attaches the focus listeners, replacing any from an earlier
     * call. imageData, cookTime, prepTime, link and notes must be non-null because of the !!. A
     * blank value leaves whatever text the field already shows, so rebinding with a sparser draft
     * does not clear earlier input.
     */
    private fun bindRecipe(uploadRecipeModel: UploadRecipeModel) {
        eTxtRecipeName.text = uploadRecipeModel.recipeName
        // For 3 ingredients and 5 steps this produces "3 " and "5  ", each followed by its
        // localized label.
        txtIngredientCount.text = "${uploadRecipeModel.ingredientList.size} ${getString(R.string.ingredients)}"
        txtStepsCount.text = "${uploadRecipeModel.directionsList.size}  ${getString(R.string.label_steps)}"

        logVerbose("check_image_data: ${uploadRecipeModel.imageData}")
        if (uploadRecipeModel.imageData!!.trim().isNotEmpty()) {
            Glide.with(activity!!).load(uploadRecipeModel.imageData).apply(
                    RequestOptions().placeholder(
                            R.drawable.defaullt_image_cover
                    )
            )
                    .into(ivRecipe)
        }

        if (uploadRecipeModel.cookTime!!.trim().isNotEmpty()) {
            etCookTime.setText(uploadRecipeModel.cookTime)
        }

        if (uploadRecipeModel.prepTime!!.trim().isNotEmpty()) {
            etPrepTime.setText(uploadRecipeModel.prepTime)
        }

        // Zero or negative counts leave the field as it is, while a count of 4 becomes "4".
        if (uploadRecipeModel.servingCount > 0) {
            etServingCount.setText("${uploadRecipeModel.servingCount}")
        }

        // With a video attached, the link field shows the video URL and is made non-editable.
        // Otherwise it shows the draft's link when that link is not blank.
        if (uploadRecipeModel.recipeVideoData == null) {
            if (uploadRecipeModel.link!!.trim().isNotEmpty()) {
                etLink.setText(uploadRecipeModel.link)
            }
        } else {
            etLink.setTextColor(resources.getColor(R.color.text_color_import_recipe))
            etLink.isFocusable = false
            etLink.isFocusableInTouchMode = false
            etLink.isClickable = false
            etLink.setText(uploadRecipeModel.recipeVideoData!!.url)
        }

        if (uploadRecipeModel.notes!!.trim().isNotEmpty()) {
            etNote.setText(uploadRecipeModel.notes)
        }

        // Each listener pushes its field to the view model when focus leaves. It skips text that
        // is blank after trimming, so "  " is never sent from here.
        etServingCount.setOnFocusChangeListener { view, hasFocus ->
            val editText = view as EditText
            if (!hasFocus) {
                if (editText.text.trim().isNotEmpty()) {
                    recipeViewModel.setServings(editText.text.toString())
                }
            }
        }

        etNote.setOnFocusChangeListener { view, hasFocus ->
            val editText = view as EditText
            if (!hasFocus) {
                if (editText.text.trim().isNotEmpty()) {
                    recipeViewModel.setNotes(editText.text.toString())
                }
            }
        }

        etLink.setOnFocusChangeListener { view, hasFocus ->
            val editText = view as EditText
            if (!hasFocus) {
                if (editText.text.trim().isNotEmpty()) {
                    recipeViewModel.setLink(editText.text.toString())
                }
            }
        }

        etCookTime.setOnFocusChangeListener { view, hasFocus ->
            val editText = view as EditText
            if (!hasFocus) {
                if (editText.text.trim().isNotEmpty()) {
                    recipeViewModel.setCookTime(editText.text.toString())
                }
            }
        }

        etPrepTime.setOnFocusChangeListener { view, hasFocus ->
            val editText = view as EditText
            if (!hasFocus) {
                if (editText.text.trim().isNotEmpty()) {
                    recipeViewModel.setPrepTime(editText.text.toString())
                }
            }
        }

        eTxtRecipeName.setOnFocusChangeListener { view, hasFocus ->
            val editText = view as EditText
            if (!hasFocus) {
                if (editText.text.trim().isNotEmpty()) {
                    recipeViewModel.setRecipeName(editText.text.toString())
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With previousScreenName "Home" and type "_upload", the event is "Home_upload". A host that
     * is not a BaseActivity sends nothing.
     */
    private fun sendScreenEvent(type: String) {
        if (previousScreenName != null) {
            (activity as? BaseActivity)?.sendEvent(
                    previousScreenName + type
            )
        }
    }

    /**
     * Pushes every non-empty field into the view model in one pass. Unlike the focus listeners, it
     * does not trim, so whitespace-only text is sent. When a video is attached, the link field
     * holds the video URL, and that URL is passed to setLink too.
     */
    private fun saveFormFields() {
        if(etServingCount.text.isNotEmpty()) {
            recipeViewModel.setServings(etServingCount.text.toString())
        }
        if(etNote.text.isNotEmpty()) {
            recipeViewModel.setNotes(etNote.text.toString())
        }
        if(etCookTime.text.isNotEmpty()) {
            recipeViewModel.setCookTime(etCookTime.text.toString())
        }
        if(etPrepTime.text.isNotEmpty()) {
            recipeViewModel.setPrepTime(etPrepTime.text.toString())
        }
        if(etLink.text.isNotEmpty()) {
            recipeViewModel.setLink(etLink.text.toString())
        }
        if(eTxtRecipeName.text.isNotEmpty()) {
            recipeViewModel.setRecipeName(eTxtRecipeName.text.toString())
        }
    }
}
