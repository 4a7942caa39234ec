/*
 * Shows a bottom-anchored dialog with two number pickers, one for a time and one for a time
 * period, both driven by the activity-scoped NewMealPlanViewModel. onCreateDialog builds the
 * window, injects the factory, binds the views, subscribes to timeEntity and then passes the
 * "key.selected.time" argument to the view model. Each emitted entity fills both pickers, and
 * scrolling a picker writes the new index straight back into that same entity. Pressing confirm
 * asks the view model to loadPlan and closes the dialog.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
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
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

class MealPlanTimePickerFragment : DialogFragment() {

    @BindView(R.id.time_meal_plan)
    lateinit var timeNumPicker: NumberPicker

    @BindView(R.id.time_period_meal_plan)
    lateinit var timePeriodNumPicker: NumberPicker

    @BindView(R.id.button_confirm)
    lateinit var buttonDone: Button

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so other fragments of that activity asking for
     * NewMealPlanViewModel this way get the same instance; the first access needs viewModelFactory
     * already injected, or the lateinit read throws.
     */
    val viewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)[NewMealPlanViewModel::class.java]
    }

    /**
     * Builds the Dagger component from the host's application component and activity module and
     * injects this fragment; the cast throws if the host is not a BaseActivity.
     */
    private fun createComponent(): MealPlanComponent {
        val activity = activity as BaseActivity
        val modelComponent = DaggerMealPlanComponent.builder()
            .setApplicationComponent(activity.applicationComponent)
            .setActivityModule(activity.activityModule)
            .build()
        modelComponent.injectMealPlanTimePickerFragment(this)
        return modelComponent
    }


    private fun observeEntity() {
        viewModel.timeEntity.observe(
            this,
            Observer { entity ->
                if (entity != null) {
                    updateUI(entity)
                }
            }
        )
    }

    /**
     * A missing arguments bundle or missing key passes null on to the view model.
     */
    private fun loadSelectedTime() {
        val selectedTime = arguments?.getString("key.selected.time")
        viewModel.onSearchTextChanged(selectedTime)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity!!
        val dialog = Dialog(context, R.style.fullScreeDialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.layout_meal_plan_time_picker)

        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)


        // Injection must come first because observeEntity reads viewModel, whose lazy initializer
        // needs viewModelFactory; binding must come before any emission because updateUI writes to
        // the bound pickers.
        createComponent()
        ButterKnife.bind(this, dialog)

        observeEntity()
        loadSelectedTime()

        dialog.show()

        return dialog
    }

    /**
     * Each picker shows display strings and selects by position: three labels give a range of 0 to
     * 2, with the value set to the stored selectedIndex. Listener changes mutate the entity in
     * place rather than emitting a new one, so the chosen indices live in that object when confirm
     * is pressed.
     */
    private fun updateUI(entity: MealPlanTimeEntity) {
        val presentationTimeList = entity.timeData.timeDisplayList

        timeNumPicker.displayedValues = presentationTimeList.toTypedArray()
        timeNumPicker.minValue = 0
        timeNumPicker.maxValue = presentationTimeList.lastIndex
        timeNumPicker.value = entity.timeData.selectedIndex
        timeNumPicker.setOnValueChangedListener { _, _, newVal ->
            entity.timeData.selectedIndex = newVal
        }


        val presentationPeriodList = entity.timePeriodData.timePeriodDisplayList
        timePeriodNumPicker.displayedValues = presentationPeriodList.toTypedArray()
        timePeriodNumPicker.minValue = 0
        timePeriodNumPicker.maxValue = presentationPeriodList.lastIndex
        timePeriodNumPicker.value = entity.timePeriodData.selectedIndex
        timePeriodNumPicker.setOnValueChangedListener { _, _, newVal ->
            entity.timePeriodData.selectedIndex = newVal
        }
    }

    @OnClick(R.id.button_confirm)
    fun onClick(view: View) {
        // Only button_confirm is routed here, so any other id falls through with no effect.
        when (view.id) {
            R.id.button_confirm -> {
                viewModel.loadPlan()
                // Closes the dialog even if the host's state has already been saved.
                dismissAllowingStateLoss()
            }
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
