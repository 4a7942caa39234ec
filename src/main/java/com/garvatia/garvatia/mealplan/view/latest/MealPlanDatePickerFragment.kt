/*
 * Shows a full-width dialog anchored to the bottom of the screen, where the user picks one
 * meal-plan date from a NumberPicker and confirms to add a recipe to the plan. onCreateDialog
 * reads the recipe id, type and uid from the arguments, injects the view-model factory, binds the
 * views to the dialog, starts observing the activity-scoped view model's dates and then calls
 * clearDate. Each non-null date list fills the picker. The done button sends the chosen index and
 * the recipe-details flag to addRecipeToPlan, then dismisses the dialog.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.NumberPicker

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.view.BaseActivity

import javax.inject.Inject

class MealPlanDatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener{
    var recipesClickedData: MealSelectionRecipesClickedData? = null
    /**
     * Index into the dates list. It is written back to the picker on every emission, so a new date
     * list keeps the user's last choice instead of resetting.
     */
    private var selectedIndex = 1
    private lateinit var recipeId: String // to get the recipeId from the fragment arguments
    private lateinit var type: String // to get the type from the fragment arguments
    private var uid = ""// to get the uid from the fragment arguments

    @BindView(R.id.num_picker)
    lateinit var numPicker: NumberPicker //to display datepicker

    @BindView(R.id.button_done)
    lateinit var buttonDone: Button

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must run before mealPlanViewModel is first read, because the lazy initializer needs the
     * viewModelFactory that this injection fills.
     */
    private fun createMealPlanComponent(): MealPlanComponent {
        val baseActivity = activity as BaseActivity

        val mealPlanComponent = DaggerMealPlanComponent.builder()
                .setApplicationComponent(baseActivity.applicationComponent)
                .setActivityModule(baseActivity.activityModule)
                .build()

        mealPlanComponent.injectMealPlanDatePickerFragment(this)

        return mealPlanComponent
    }

    /**
     * Scoped to the hosting activity, so the same instance and its dates are shared with that
     * activity's other fragments.
     */
    val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(NewMealPlanViewModel::class.java)
    }

    private fun observeDates() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed; null
        // emissions leave the picker unchanged.
        mealPlanViewModel.dates.observe(this, Observer { dates ->
            if (dates != null) {
                setupDatePicker(dates)
            }
        })
    }

    private fun loadDates() {
        // Called after observeDates, so any change to dates that this causes reaches the observer
        // that was just registered.
        mealPlanViewModel.clearDate()
    }

    private fun setupDatePicker(dates: List<MealPlanDateEntity>) {
        // Picker positions map one-to-one to list positions. For example, three dates give a range
        // of 0 to 2, and position 2 means dates[2].
        val datesArray = dates.map {
            it.formattedDates
        }.toTypedArray()
        //displays mealplandates in the numberpicker
        numPicker.displayedValues = datesArray
        numPicker.minValue = 0
        numPicker.maxValue = datesArray.lastIndex // indicates the maximum number of days to be displayed
        numPicker.value = selectedIndex
        numPicker.setOnValueChangedListener { _, _, newVal -> selectedIndex = newVal } //method for updating the selectedIndex when value changes
        // Each emission replaces the previous click and value listeners, so only the latest list's
        // setup is active.
        buttonDone.setOnClickListener {
            // the last flag tells whether the picker was opened from the recipe details
            if (arguments?.containsKey("isFromRecipeDetails") == true && arguments?.getBoolean("isFromRecipeDetails", false) == true) {
                mealPlanViewModel.addRecipeToPlan(recipeId, uid, type, selectedIndex, true, recipesClickedData)
            } else {
                mealPlanViewModel.addRecipeToPlan(recipeId, uid, type, selectedIndex, false, recipesClickedData)
            }
            dismiss() // to close the dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_meal_plan_date_picker)
        recipeId = arguments?.getString("rId", "").toString()
        type = arguments?.getString("type", "").toString()
        uid = arguments?.getString("uid", "").toString()
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        createMealPlanComponent()
        // Runs after setContentView so the layout's views exist, and before observeDates so
        // numPicker and buttonDone are bound when setupDatePicker runs.
        ButterKnife.bind(this, dialog)
        observeDates()
        loadDates()
        dialog.show()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

    }

}
