/*
 * Shows the meal options passed in the fragment arguments as a checkable list and publishes the
 * checked ones, together with the passed position, through resultLiveData when Done is tapped.
 * onCreateDialog builds a translucent, title-less dialog, binds views, reads the "meal_options"
 * and "meal_options_position" arguments and hands the list to SelectMealDialogAdapter. Checked
 * state is read back from isChecked on the same MealOption objects given to the adapter. Tapping
 * the outer parent dismisses the dialog without emitting.
 */
package com.garvatia.garvatia.newcookbook.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.newcookbook.adapter.SelectMealDialogAdapter

class SelectMealTimeDialog : DialogFragment() {

    /**
     * Stays -1 when the argument is absent or arguments is null.
     */
    private var selectedPosition = -1

    companion object

    data class SelectedMealResult(val position: Int, val options: List<MealOption>)

    /**
     * Writable only inside the dialog; callers get the read-only resultLiveData.
     */
    private val _resultLiveData = MutableLiveData<SelectedMealResult>()
    val resultLiveData: LiveData<SelectedMealResult> = _resultLiveData

    private var mealOptions: List<MealOption>? = null

    @BindView(R.id.rv_select_meals)
    lateinit var rvSelectMeals: RecyclerView

    @BindView(2131361922)
    lateinit var btnDone: Button

    @OnClick
    fun onClick(v: View) {
        when (v.id) {
            R.id.parent_select_meal -> dismiss()
            R.id.btn_done           -> {
                val selectedOptions = mutableListOf<MealOption>()
                // Keeps list order; if mealOptions is null, the result carries an empty list.
                mealOptions?.forEach {
                    if (it.isChecked) selectedOptions.add(it)
                }

                // The value is set before dismiss, so observers receive it as the dialog closes.
                _resultLiveData.value = SelectedMealResult(selectedPosition, selectedOptions)
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity.
        val dialog = Dialog(activity!!, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window!!
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.setContentView(R.layout.layout_meal_plan_add_meal_time_dialog)
        ButterKnife.bind(this, dialog)

        // as? yields null when the argument is missing or not a List; nothing is shown then, and
        // Done emits an empty list.
        mealOptions = arguments?.getSerializable("meal_options") as? List<MealOption>
        selectedPosition = arguments?.getInt("meal_options_position", -1) ?: -1

        mealOptions?.let {
            val adapter = SelectMealDialogAdapter(it)
            rvSelectMeals.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvSelectMeals.adapter = adapter
        }
        return dialog
    }

    private var cachedViews: HashMap<Any, Any>? = null

    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        // Adds the fragment under the tag with no container. commit is asynchronous, so the dialog
        // appears once the transaction runs.
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commit()
    }

    fun clearViewCache() {
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
