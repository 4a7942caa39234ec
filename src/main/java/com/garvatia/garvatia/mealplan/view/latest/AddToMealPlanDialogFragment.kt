/*
 * Shows a full-screen dialog with a recipe image and a date label while an activity-scoped meal
 * plan view model loads suggestions for one recipe. onCreateDialog builds the dialog, binds the
 * views, injects the view model factory, registers the observers and only then starts loading. The
 * observers drive the rest of the flow. They switch between the spinner and the content, show a
 * retry toast and close the dialog on errors, and restyle the date label. When the recipe view
 * model reports syncing, they open ParentActivity on the meal plan review screen.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showToast as showToastWithDuration
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

/**
 * Callers must set recipeId, imageUrl, the flags and selectedRecipes before the dialog is created,
 * because onCreateDialog reads them only once.
 */
class AddToMealPlanDialogFragment : DialogFragment() {

    @BindView(R.id.iv_dialog_recipe)
    internal lateinit var ivRecipe: ImageView

    @BindView(R.id.txt_date)
    internal lateinit var txtDate: TextView

    @BindView(R.id.pb_mealplan)
    lateinit var progressbar: ProgressBar

    @BindView(R.id.ll_data)
    internal lateinit var llContent: LinearLayout

    /**
     * Scoped to the host activity, so this instance is shared with the activity's other fragments.
     * It must not be read before buildMealPlanComponent has set modelFactory, because the lateinit
     * field throws until then. If the fragment is detached it throws instead of returning null.
     */
    internal val recipeViewModel: RecipeDetailViewModel by lazy {
        activity?.run { ViewModelProviders.of(this, modelFactory).get(RecipeDetailViewModel::class.java) }
                ?: throw NullPointerException()
    }

    /**
     * Same scoping and injection-order rule as recipeViewModel; the date picker opened from this
     * dialog is also attached to that activity.
     */
    internal val mealPlanViewModel: NewMealPlanViewModel by lazy {
        activity?.run { ViewModelProviders.of(this, modelFactory).get(NewMealPlanViewModel::class.java) }
                ?: throw NullPointerException()
    }

    @Inject lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Used in three places: passed to loadSuggestions, sent to the date picker as "rId", and
     * wrapped in a one-element list for the review intent.
     */
    var recipeId = ""
    var imageUrl: String = ""
    /**
     * Optional; when null, an addOrRemove result logs nothing.
     */
    var aggregator: EventLoggerArgumentAggregator? = null
    var isEditing: Boolean = false
    var isReplacing: Boolean = false
    var selectedRecipes : MealSelectionRecipesClickedData? = null
    var mealPlanDate:String? = null

    private var viewCache: HashMap<*, *>? = null

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = activity?.run { Dialog(this, R.style.fullScreeDialog) }
                ?: throw NullPointerException()

        // The window feature has to be requested before setContentView, or Android rejects the
        // request.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.add_to_meal_plan_dialog_layout)

        dialog.window?.run { setGravity(Gravity.CENTER) }
        dialog.window?.run { setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
        // The dialog spans the screen width, and its height follows its content.
        dialog.window?.run { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }

        // Back presses and outside taps do nothing, so only the buttons or the error and sync
        // observers can close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Views are bound before the observers are registered, since every observer writes to
        // these views.
        ButterKnife.bind(this, dialog)
        // Must run before observeViewModel, because that is the first access to the lazy view
        // models and they need the injected factory.
        buildMealPlanComponent()
        observeViewModel()

       // The default cover image is shown while the image loads and also when loading fails.
       Glide.with(activity ?: throw NullPointerException())
                .load(imageUrl)
                .also {
                    it.apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover).error(R.drawable.defaullt_image_cover))
                }.
                also {
                    it.into(ivRecipe)
                }
        dialog.show()
        // Content stays hidden behind the spinner until hasChanges emits false.
        llContent.visibility = View.INVISIBLE
        progressbar.visibility = View.VISIBLE

        // Loading starts only after the observers are registered, so the first emissions drive the
        // UI.
        loadData()
        return dialog
    }

    private fun buildMealPlanComponent(): MealPlanComponent {
        return DaggerMealPlanComponent.builder()
                .setApplicationComponent((activity as BaseActivity).applicationComponent)
                .setActivityModule((activity as BaseActivity).activityModule)
                .build()
                .also { it.injectAddToMealPlanDialogFragment(this) }
    }

    private fun observeViewModel() {
        // Any non-null result sends the aggregator's event, but only when the host activity is a
        // BaseActivity.
        mealPlanViewModel.addOrRemove.observe(this, Observer { addOrRemoveData ->

            if (addOrRemoveData != null) {
                aggregator?.let { eventAggregator ->
                    (activity as? BaseActivity)?.sendEvent(eventAggregator.eventKey, eventAggregator.properties)
                }
            }
        })
        // True shows the spinner; false or null shows the content.
        mealPlanViewModel.hasChanges.observe(this, Observer {
            if (it == true) {
                progressbar.visibility = View.VISIBLE
                llContent.visibility = View.INVISIBLE
            } else {
                progressbar.visibility = View.GONE
                llContent.visibility = View.VISIBLE
            }
        })
        mealPlanViewModel.otherError.observe(this, Observer {
            // A true value shows the generic retry toast and closes the dialog; false is ignored.
            if (it!!) {
                showToastWithDuration(getString(R.string.error_try_again), Toast.LENGTH_SHORT)
                dismiss()
            }
        })
        mealPlanViewModel.networkError.observe(this, Observer {
            if (it!!) {
                showToastWithDuration(getString(R.string.error_try_again), Toast.LENGTH_SHORT)
                dismiss()
            }
        })

        // For NO_DATE the label shows the prompt string with the edit icon in the pantry text
        // color. Any other type shows the formatted dates with the meal plan icon in the primary
        // color.
        mealPlanViewModel.selectedDate.observe(this, Observer {
            it?.let {
                if (it.dateType != MealPlanDateType.NO_DATE) {
                    txtDate.text = it.formattedDates
                    txtDate.setTextColor(resources.getColor(R.color.colorPrimary))
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                            activity ?: throw NullPointerException(), R.drawable.recipe_meal_plan), null, null, null)
                }
                else {
                    txtDate.text = getString(R.string.set_date)
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                            activity ?:  throw NullPointerException(), R.drawable.ic_edit_plan_date_wrapped), null, null, null)
                    txtDate.setTextColor(resources.getColor(R.color.recipe_details_pantry_text_color))
                }
            }
        })

        recipeViewModel.syncing.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                // The review screen is launched from targetFragment with request code 100, so the
                // result goes back to that fragment. Without a target nothing is launched, but the
                // dialog is still dismissed.
                if (it == true) {
                    var arrayList: ArrayList<String> = ArrayList()
                    arrayList.add(recipeId)

                    val intent = Intent(activity ?: throw NullPointerException(), ParentActivity::class.java)
                    intent.putExtra("isFromRecipeDetails", true)
                    intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN)
                    intent.putExtra("recipeId", arrayList)
                    targetFragment?.startActivityForResult(intent, 100)
                    dismiss()
                }
            }
        })
    }

    /**
     * Forwards the caller-set fields; the third argument is always true.
     */
    fun loadData() {
        mealPlanViewModel.loadSuggestions(isEditing, isReplacing,true, recipeId , mealPlanDate, selectedRecipes)
    }

    @OnClick(R.id.iv_dialog_close, R.id.button_back, R.id.txt_date)
    fun onClickEvents(view: View) {
        when (view.id) {
            // Back also tells the recipe view model to dismiss its overlay, while the close icon
            // only dismisses this dialog.
            R.id.button_back -> {
                dismiss()
                recipeViewModel.dismissOverlay()
            }
            R.id.iv_dialog_close -> this.dismiss()
            // The picker is shown through the activity's fragment manager, not this dialog's, and
            // it receives the same selectedRecipes.
            R.id.txt_date -> {
                val bundle = Bundle()
                bundle.putString("rId", recipeId)
                bundle.putBoolean("isFromRecipeDetails", true)
                val fragment = MealPlanDatePickerFragment()
                fragment.recipesClickedData = selectedRecipes
                fragment!!.arguments = bundle
                activity?.run {
                    this?.supportFragmentManager?.run {
                        fragment.show(this, "Date Picker")
                    }
                }
            }

        }
    }

    fun setStatusText(statusText: String) {}

    fun setShowLoading(showLoading: Boolean) {}

    /**
     * Empties viewCache when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }
}
