/*
 * Builds its own full-screen dialog from a layout, injects its dependencies through the meal plan
 * component, and handles three buttons in one click handler. Inside onCreateDialog the views must
 * be bound before extraInfoCount is shown, and injection must finish before any click, because the
 * bound fields and the injected fields are all lateinit. extraInfoCount is read only once, inside
 * onCreateDialog, so the caller has to set it before the dialog is created.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_MEAL_PLAN_REMINDER
import com.garvatia.garvatia.mealplan.models.latest.ShowRemindAddedEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

/**
 * Asks the user to set a meal-planning reminder. "Set reminder" opens the reminder screen
 * (REMIND_PLAN); skip and close post a SKIP_MEAL_PLAN_REMIND event. Either way the reminder
 * feature is recorded as shown, so the plan screen does not offer it again.
 */
class CreateMealPlanReminderDialogFragment : DialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var rxBus: RxBus

    @BindView(R.id.textView_title) lateinit var txtTitle: TextView
    @BindView(R.id.txt_second_title) lateinit var txtSecondTitle: TextView
    @BindView(R.id.rl_title) lateinit var rlTitle: RelativeLayout
    @BindView(R.id.textView_sub_title) lateinit var txtDesc: TextView
    @BindView(R.id.btn_set_plan) lateinit var btnSetReminder: Button
    @BindView(R.id.textView_skip_now) lateinit var txtSkip: TextView
    @BindView(R.id.tv_extra_info) lateinit var txtExtraInfo: TextView

    /** Ingredient count from the pantry report; shown only when above zero. */
    var extraInfoCount: Int = 0

    /**
     * Scoped to the activity, so the same instance is shared with anything else that asks this
     * activity for NewMealPlanViewModel. Because it is lazy, viewModelFactory is first read on a
     * click, after injection.
     */
    private val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(NewMealPlanViewModel::class.java)
    }

    /** MEAL_PLAN_LIST when the plan list asked (key.is.from.update), else MEAL_PLAN_LIST_DIALOG. */
    private val previousScreen: AllNavigationType
        get() = if (arguments?.getBoolean("key.is.from.update") == true) AllNavigationType.MEAL_PLAN_LIST
        else AllNavigationType.MEAL_PLAN_LIST_DIALOG

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_create_meal_plan_reminder)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Binds against the dialog rather than a fragment view, because this method builds the
        // content itself. Each @BindView id must exist in dialog_create_meal_plan_reminder with a
        // matching type, or binding throws.
        ButterKnife.bind(this, dialog)
        // The host activity must be a BaseActivity, or this cast throws. Its applicationComponent
        // and activityModule feed the injection graph.
        val activity = requireActivity() as BaseActivity
        DaggerMealPlanComponent.builder()
            .setApplicationComponent(activity.applicationComponent)
            .setActivityModule(activity.activityModule)
            .build()
            .injectCreateMealPlanReminderDialogFragment(this)
        // With a count of zero or below, the view keeps its visibility from the layout. With a
        // count of 3, for example, the string resource is formatted with 3 and the view is made
        // visible.
        if (extraInfoCount > 0) {
            txtExtraInfo.text = getString(R.string.meal_plan_reminder_extra_info, extraInfoCount)
            txtExtraInfo.visibility = View.VISIBLE
        }
        return dialog
    }

    /**
     * btn_cancel has no bound field but is still routed here. Every id other than btn_set_plan is
     * treated as a skip.
     */
    @OnClick(R.id.btn_set_plan, R.id.textView_skip_now, R.id.btn_cancel)
    fun onClick(view: View) {
        // Called before the branch, so the feature is recorded whether the user sets a reminder,
        // skips or closes.
        mealPlanViewModel.trackFeature(FEATURE_MEAL_PLAN_REMINDER)
        if (view.id == R.id.btn_set_plan) {
            val intent = Intent(activity, ParentActivityNoToolbar::class.java)
            // AllNavigationType values go in as extras, so the receiving screen reads back which
            // list this dialog was opened from.
            intent.putExtra("previousScreen", previousScreen)
            intent.putExtra("navigation_type", AllNavigationType.REMIND_PLAN)
            startActivity(intent)
        } else {
            rxBus.post(ShowRemindAddedEvent(DialogType.SKIP_MEAL_PLAN_REMIND, null, previousScreen))
        }
        // Runs on both paths, after the activity has been started or the skip event has been
        // posted.
        dismiss()
    }
}
