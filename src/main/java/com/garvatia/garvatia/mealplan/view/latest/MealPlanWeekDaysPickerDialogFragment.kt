/*
 * Shows a bottom-anchored dialog with a single number picker of week-day choices taken from the
 * activity-scoped NewMealPlanViewModel. onCreateDialog injects the factory, binds views, observes
 * weekDay and then hands the "key.selected.days.weekday" argument to setSearchQuery. Each emitted
 * entity fills the picker from its list's display names, and picker changes write the index back
 * into that entity. The done button saves changes through the view model and dismisses.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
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
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

class MealPlanWeekDaysPickerDialogFragment : DialogFragment() {

    @BindView(R.id.datePicker_meal_plan)
    lateinit var numPicker: NumberPicker

    @BindView(R.id.button_confirm)
    lateinit var buttonDone: Button

    private var selectedDays: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared with other fragments of the same activity; needs viewModelFactory injected before
     * first access.
     */
    val viewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)[NewMealPlanViewModel::class.java]
    }

    /**
     * Throws on the cast if the host activity is not a BaseActivity.
     */
    private fun createComponent(): MealPlanComponent {
        val activity = activity as BaseActivity
        val modelComponent = DaggerMealPlanComponent.builder()
            .setApplicationComponent(activity.applicationComponent)
            .setActivityModule(activity.activityModule)
            .build()
        modelComponent.injectMealPlanWeekDaysPickerDialogFragment(this)
        return modelComponent
    }


    private fun observeEntity() {
        viewModel.weekDay.observe(
            this,
            Observer { entity ->
                if (entity != null) {
                    setUpUI(entity)
                }
            }
        )
    }

    /**
     * Kept in selectedDays; it is null when there are no arguments or no such key.
     */
    private fun loadSelectedDays() {
        selectedDays = arguments?.getString("key.selected.days.weekday")
        viewModel.setSearchQuery(selectedDays)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity!!
        val dialog = Dialog(context, R.style.fullScreeDialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.layout_meal_plan_date_picker)

        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)


        // Order matters: the lazy viewModel needs the injected factory, and setUpUI needs the
        // bound views.
        createComponent()
        ButterKnife.bind(this, dialog)

        observeEntity()
        loadSelectedDays()

        dialog.show()

        return dialog
    }

    /**
     * Maps each list item to its displayName, so a list of seven items gives picker values 0 to 6,
     * starting at the entity's selectedIndex.
     */
    private fun setUpUI(entity: MealPlanWeekDayEntity) {
        val presentationList = mutableListOf<String>()
        val dataList = entity.list
        dataList.forEach {
            presentationList.add(it.displayName)
        }
        numPicker.displayedValues = presentationList.toTypedArray()
        numPicker.minValue = 0
        numPicker.maxValue = presentationList.lastIndex
        numPicker.value = entity.selectedIndex
        numPicker.setOnValueChangedListener { _, _, newVal -> entity.selectedIndex = newVal }
        // Set here rather than through ButterKnife, so every new entity replaces the previous
        // click listener with one tied to the current emission.
        buttonDone.setOnClickListener {
            viewModel.saveChanges()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    private var viewCache: HashMap<Any, Any>? = null

    companion object
}
