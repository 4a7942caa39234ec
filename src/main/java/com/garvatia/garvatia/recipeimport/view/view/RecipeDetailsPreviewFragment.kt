/*
 * Shows a read-only preview of a recipe being uploaded. initViews injects dependencies through a
 * Dagger component, starts observing the current user, sets up the toolbar, then takes the recipe
 * from the activity-scoped RecipeViewModel and binds it into the views. Both view models are built
 * lazily from the activity with the injected factory, so injection has to happen before either is
 * first touched. Pictures load through Glide, and ingredient rows are inflated into a LinearLayout
 * by hand. A click from btn_direction hands the same recipe on to the cooking-steps screen.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.models.NewIngredientModel
import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import javax.inject.Inject

class RecipeDetailsPreviewFragment : BaseFragment() {
    private var recipeModel: UploadRecipeModel? = null
    override fun getLayoutId() = R.layout.recipe_details_preview

    /**
     * Filled by the inject call in getComponent; both lazy view models read it on first use, so
     * touching them before that throws an uninitialized-property error.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * The JvmName renames the generated getter so it does not clash with the explicit
     * getProfileViewModel below; the view model comes from the activity's store, so other
     * fragments of that activity get the same instance.
     */
    @get:JvmName("profileViewModelLazy") private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ProfileViewModel::class.java)
    }
    @get:JvmName("recipeViewModelLazy") private val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(RecipeViewModel::class.java)
    }
    /**
     * Builds a fresh component from the base fragment's application component and activity module
     * and injects this fragment as a side effect; initViews ignores the returned component.
     */
    private fun getComponent(): RecipeImportComponent? {
        return DaggerRecipeImportComponent.builder().also {
            it.setApplicationComponent(applicationComponent)
            it.setActivityModule(activityModule)
        }.build().also {
            it.inject(this)
        }
    }

    @BindView(R.id.collapsing_toolbar)
    lateinit var collapseToolbar: CollapsingToolbarLayout

    @BindView(R.id.myToolbar)
    lateinit var myToolbar: Toolbar

    @BindView(R.id.ivUserProfile)
    lateinit var ivUserProfile: ImageView

    @BindView(R.id.txtUserName)
    lateinit var txtUserName: TextView

    @BindView(R.id.txtDate)
    lateinit var txtDate: TextView

    @BindView(R.id.iv_recipe_image)
    lateinit var ivRecipeImage: ImageView

    @BindView(R.id.rlDuration)
    lateinit var rlDuration: RelativeLayout

    @BindView(R.id.txt_total_time)
    lateinit var txtTotalTime: TextView

    @BindView(R.id.txt_cook_time)
    lateinit var txtCookTime: TextView

    @BindView(R.id.txt_server_count)
    lateinit var txtServerCount: TextView

    @BindView(R.id.rlPlaceHolder)
    lateinit var rlPlaceHolder: RelativeLayout

    @BindView(R.id.llIngredients)
    lateinit var llIngredients: LinearLayout

    @BindView(R.id.txt_desc)
    lateinit var txtDesc: TextView

    @BindView(R.id.txt_recipe_title)
    lateinit var txtRecipeTitle: TextView

    @BindView(R.id.txt_ingredien_count)
    lateinit var txtIngredientsCount: TextView

    /**
     * Observes with the fragment as lifecycle owner, then asks the view model to fetch the user;
     * each emission rewrites the name and reloads the photo.
     */
    private fun observeUserProfile() {
        profileViewModel.currentUserInfo.observe(this, Observer {
            // The !! throws if the LiveData ever emits null.
            txtUserName.text = it!!.userAccountInfo.name
            val userPhoto = it.userAccountInfo.userPhoto
            ivUserProfile.visibility = View.VISIBLE
            // The same cover drawable shows while the photo loads and when it fails to load.
            val options = RequestOptions()
                .placeholder(R.drawable.defaullt_image_cover)
                .error(R.drawable.defaullt_image_cover)
            Glide.with(activity!!)
                .load(userPhoto)
                .apply(options)
                .into(ivUserProfile)
        });
        profileViewModel.getUserInfo()

    }

    override fun initViews(view: View?) {
        // Must come first, because observeUserProfile below reaches profileViewModel, which needs
        // modelFactory already injected.
        getComponent()
        observeUserProfile()
        setupToolbar()
        // The recipe handed over as "previewData" (an import's, or the draft's) goes to the cache
        // first, so that the cached draft read next is this recipe.
        (arguments?.getSerializable("previewData") as? UploadRecipeModel)?.let { recipeViewModel.setUploadRecipe(it) }
        recipeViewModel.loadDraft()

        // Kept in a field because the directions click passes it on.
        recipeModel = recipeViewModel.uploadRecipe
        // The !! throws if the view model still holds no upload recipe after loading the draft.
        bindRecipe(recipeModel!!)

    }

    private fun bindRecipe(recipeModel: UploadRecipeModel) {
        Glide.with(activity!!)
            .load(recipeModel.imageData)
            .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
            .into(ivRecipeImage)
        txtRecipeTitle.text = recipeModel.recipeName
        txtDate.text = recipeViewModel.currentKeyword

        // A blank or whitespace-only cookTime hides the whole duration row; otherwise both lines
        // show the same value, e.g. "30 min" ends both the total-time and cook-time texts.
        if (recipeModel.cookTime.trim().isNotEmpty()) {
            txtTotalTime.text = "${getString(R.string.total_cooking_text)} ${recipeModel.cookTime}"
            txtCookTime.text = "${getString(R.string.cook_time)} ${recipeModel.cookTime}"
            rlDuration.visibility = View.VISIBLE
        } else {
            rlDuration.visibility = View.GONE
        }
        // Whitespace-only notes still count as present here, unlike cookTime; empty notes use
        // INVISIBLE, so the text view keeps its space in the layout.
        if (recipeModel.notes.isNotEmpty()) {
            txtDesc.visibility = View.VISIBLE
            txtDesc.text = recipeModel.notes
        } else {
            txtDesc.visibility = View.INVISIBLE

        }
        // With three ingredients the count reads "3 " plus the ingredients string; with none the
        // list is hidden, the placeholder shown, and the count text is left as the layout had it.
        if (recipeModel.ingredientList.size > 0) {
            bindIngredients(recipeModel.ingredientList)
            txtIngredientsCount.text = recipeModel.ingredientList.size.toString() + " ${getString(R.string.ingredients)}"

        } else {
            llIngredients.visibility = View.GONE
            rlPlaceHolder.visibility = View.VISIBLE
        }
        // A zero or negative serving count hides the line altogether.
        if (recipeModel.servingCount > 0) {
            txtServerCount.visibility = View.VISIBLE
            txtServerCount.text = recipeModel.servingCount.toString() + " ${getString(R.string.serving_count)}"
        } else {
            txtServerCount.visibility = View.GONE
        }


    }

    private fun bindIngredients(ingredientList: ArrayList<NewIngredientModel>) {
        llIngredients.visibility = View.VISIBLE
        rlPlaceHolder.visibility = View.GONE
        // Clearing first keeps a second bind from stacking duplicate rows under the old ones.
        llIngredients.removeAllViews()

        ingredientList.forEach { ingredientModel ->
            val view: View = LayoutInflater.from(activity)
                .inflate(
                    R.layout.new_recipe_details_ingredient_item,
                    null
                );
            // Inflating with a null root drops the item layout's own root params, so width and
            // height are set here instead.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            val txtTitle = view.findViewById<TextView>(R.id.txt_ingredent_name);
            val txtDescription = view.findViewById<TextView>(R.id.txt_ingredent_desc);
            val ivType = view.findViewById<ImageView>(R.id.iv_ingredient_type);
            val dividerView = view.findViewById<View>(R.id.divider_view);
            txtTitle.text = ingredientModel.name
            // Only the name is shown: the type icon keeps its space while the description takes
            // none.
            ivType.visibility = View.INVISIBLE
            txtDescription.visibility = View.GONE
            txtTitle.visibility = View.VISIBLE
            llIngredients.addView(view)

        }
    }

    /**
     * setSupportActionBar must run first, since the supportActionBar!! calls below depend on it;
     * the titles are cleared on both the collapsing layout and the action bar so only the back
     * arrow shows.
     */
    fun setupToolbar() {
        baseActivity.setSupportActionBar(myToolbar);
        baseActivity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_button)
        baseActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        collapseToolbar.isTitleEnabled = false
        baseActivity.supportActionBar!!.title = ""
    }

    @OnClick(value = [R.id.dummy_button])
    fun onClickEvent(view: View) {
        when (view.id) {
            // Starts ParentActivityNoToolbar on COOKING_STEPS and puts the recipe under the same
            // "previewData" key that initViews reads from its arguments.
            R.id.btn_direction -> {
                startActivity(
                    Intent(activity, ParentActivityNoToolbar::class.java).also {
                        it.putExtra(
                            "navigation_type",
                            AllNavigationType.COOKING_STEPS
                        )
                        it.putExtra("previewData", recipeModel)
                    }
                )
            }
        }
    }

    /**
     * Calling either getter creates its view model on first use, so it is only valid once
     * initViews has injected the factory.
     */
    fun getProfileViewModel(): ProfileViewModel {
        return profileViewModel
    }

    fun getRecipeViewModel(): RecipeViewModel {
        return recipeViewModel;
    }

    /**
     * Home is the up arrow set in setupToolbar and acts as back; any other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            baseActivity.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
