/*
 * Lets the user pick a weekday and time for a meal plan reminder and save it through the shared
 * NewMealPlanViewModel. initViews must run first: it injects the dependencies, subscribes to the
 * view model, reads the fragment arguments and builds a default ReminderInfoDayModel. The picker
 * dialogs report back through the view model's timeSelection and selectedWeekDay LiveData, and
 * each emission replaces reminderDayModel with an updated copy. A saved reminder (reminderInfo) or
 * a close tap goes to handleReminderResult. From onboarding that opens the cookbook screen;
 * otherwise it posts a ShowRemindAddedEvent on rxBus and finishes the activity.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logDevDebug
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.SelectedMealPlanWeekDayEntityData
import com.garvatia.garvatia.mealplan.model.latest.cache.TimePeriodType
import com.garvatia.garvatia.mealplan.models.latest.ShowRemindAddedEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity
import com.garvatia.garvatia.newprofile.model.ReminderInfoDayModel
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class RemindPlanFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the hosting activity, so any fragment of that activity that asks the same provider
     * for NewMealPlanViewModel gets this instance. Because it is lazy, the first access must come
     * after createMealPlanComponent has set viewModelFactory, or it throws.
     */
    val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        )
            .get(NewMealPlanViewModel::class.java)
    }

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Starts with the reminder passed in the arguments and is replaced by each non-null
     * reminderInfo emission; it is sent to createOrUpdateReminder and in ShowRemindAddedEvent.
     */
    private var reminderInfoData: ReminderInfoModelData? = null
    /**
     * Set in initViews; the click handlers and observers read it, so touching it before initViews
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var reminderDayModel: ReminderInfoDayModel
    private var previousScreen: AllNavigationType? = null

    /**
     * One listener serves every clickable view and branches on the view id.
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.txt_time, R.id.iv_time -> {
                val newFragment = MealPlanTimePickerFragment()
                val bundle = Bundle()
                // Hands the picker the current choice in the same "time PERIOD" form that
                // formatReminderTime builds, for example "10 AM".
                bundle.putString("key.selected.time", formatReminderTime(reminderDayModel))
                newFragment.arguments = bundle
                activity?.supportFragmentManager?.let {
                    newFragment.show(it, "TimePickerFragment")
                }
            }
            R.id.txt_day, R.id.iv_day -> {
                val newFragment = MealPlanWeekDaysPickerDialogFragment()
                val bundle = Bundle()
                bundle.putString("key.selected.days.weekday", reminderDayModel.weekDay)
                newFragment.arguments = bundle
                activity?.supportFragmentManager?.let {
                    newFragment.show(it, "WeekDaysPickerFragment")
                }
            }
            // When isSelectionMode is false nothing is saved and the user is sent toward the
            // notification settings instead.
            R.id.btn_add_reminder ->
                if (mealPlanViewModel.isSelectionMode) {
                    mealPlanViewModel.createOrUpdateReminder(reminderInfoData, previousScreen)
                } else {
                    showAllowNotificationAlert()
                }
            R.id.iv_close -> {
                // From the profile screen closing just goes back; from anywhere else it counts as
                // skipping the reminder.
                if (previousScreen == AllNavigationType.PROFILE) {
                    activity?.onBackPressed()
                } else {
                    handleReminderResult(true)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.remind_meal_plan_layout
    }

    private fun createMealPlanComponent(): MealPlanComponent {
        val baseActivity = activity as BaseActivity
        val builder = DaggerMealPlanComponent.builder()
        builder.setApplicationComponent(baseActivity.applicationComponent)
        builder.setActivityModule(baseActivity.activityModule)
        val component = builder.build()
        component.injectRemindPlanFragment(this)
        return component
    }

    private fun observeViewModel() {
        // The observers are bound to the fragment itself as lifecycle owner.
        mealPlanViewModel.timeEntity.observe(this, Observer { timeEntity ->
            timeEntity?.let {
                showTimeEntity(it)
            }
        })
        mealPlanViewModel.weekDay.observe(this, Observer { weekDayEntity ->
            weekDayEntity?.let {
                showWeekDayEntity(it)
            }
        })
        mealPlanViewModel.timeSelection.observe(this, Observer {
            it?.let {
                // copy keeps weekDay and replaces only time and timePeriod.
                reminderDayModel = reminderDayModel.copy(
                    time = it.selectedTime,
                    timePeriod = it.selectedTimePeriod
                )

                showRemindTime(formatReminderTime(reminderDayModel))
            }
        })
        mealPlanViewModel.selectedWeekDay
            .observe(this, Observer<SelectedMealPlanWeekDayEntityData> {
                it?.let {
                    // Stores the display name, which openCookbookWithReminder later puts in the
                    // intent.
                    reminderDayModel = reminderDayModel.copy(weekDay = it.mealPlanWeekDayEntityData.displayName)

                    showRemindDay(reminderDayModel.weekDay)
                }
            })

        mealPlanViewModel.inProgress
            .observe(this, Observer<Boolean> {
                logDevDebug("RemindPlanFragment:progressDataModel: $it")
                if (it) {
                    showProgress("", "")
                } else {
                    hideProgress()
                }
            })

        mealPlanViewModel.reminderInfo
            .observe(this, Observer<ReminderInfoModelData> {
                logDevDebug("RemindPlanFragment:getMealReminderAddedLiveData: $it")
                // Null emissions are ignored; a non-null value means the reminder was saved, so it
                // is reported as set, not skipped.
                if (it != null) {
                    reminderInfoData = it

                    handleReminderResult(false)
                }
            })
        mealPlanViewModel.error
            .observe(this, Observer<Throwable> {
                // Uses the generic retry text when the throwable carries no message.
                if (it != null) {
                    Toast.makeText(
                        context,
                        it.message ?: getString(R.string.error_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    private fun openNotificationSettings() {
        // FLAG_ACTIVITY_NEW_TASK and EXTRA_APP_PACKAGE open the system notification page for this
        // app's package.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
        startActivity(intent)

    }

    private fun showAllowNotificationAlert() {
        // activity!! throws if the fragment is no longer attached.
        val alertDialog =
            AlertDialog.Builder(activity!!).create()
        alertDialog.setTitle(getString(R.string.notification_title))
        alertDialog.setMessage(getString(R.string.notification_desc))
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.open_settings),
            DialogInterface.OnClickListener { dialog, which ->
                alertDialog.dismiss()
                // Only the positive button leaves the app for settings; the negative button just
                // dismisses.
                openNotificationSettings()
            })
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            DialogInterface.OnClickListener { dialog, which ->
                alertDialog.dismiss()
            })
        alertDialog.show()
    }

    private fun showRemindDay(day: String) {
        // Underline and bold run from index 3 to the end, so the formatted text must be at least
        // three characters long or setSpan throws.
        val days = SpannableString(String.format(getString(R.string.remind_day), day))
        days.setSpan(UnderlineSpan(), 3, days.length, 0)
        days.setSpan(StyleSpan(Typeface.BOLD), 3, days.length, 0)
        requireView().findViewById<TextView>(R.id.txt_day).text = days
    }

    private fun showRemindTime(time: String) {
        val times = SpannableString(String.format(getString(R.string.remind_time), time))
        times.setSpan(UnderlineSpan(), 3, times.length, 0)
        times.setSpan(StyleSpan(Typeface.BOLD), 3, times.length, 0)
        requireView().findViewById<TextView>(R.id.txt_time).text = times
    }

    private fun showTimeEntity(timeEntity: MealPlanTimeEntity) {
        with(timeEntity) {
            // Joins the two selected texts with a space, for example "10" and "AM" become "10 AM".
            showRemindTime(timeData.selectedText + " " + timePeriodData.selectedText)
        }
    }

    private fun showWeekDayEntity(dayEntity: MealPlanWeekDayEntity) {
        showRemindDay(dayEntity.selectedDisplayName)
    }

    /**
     * Uses the enum constant name, so time "10" with TimePeriodType.AM gives "10 AM".
     */
    private fun formatReminderTime(reminderDayModel: ReminderInfoDayModel): String {
        return "${reminderDayModel.time} ${reminderDayModel.timePeriod.name}"
    }

    private fun handleReminderResult(isSkip: Boolean) {
        // Onboarding replaces the task with the cookbook screen; every other caller gets a bus
        // event and the activity closes.
        if (previousScreen == AllNavigationType.MEAL_PLAN_ONBOARDING) {
            if (isSkip) {
                openCookbookWithReminder(DialogType.SKIP_MEAL_PLAN_REMIND)
            } else {
                openCookbookWithReminder(DialogType.SET_MEAL_PLAN_REMIND)
            }
        } else {
            rxBus.post(
                ShowRemindAddedEvent(
                    if (isSkip)
                        DialogType.SKIP_MEAL_PLAN_REMIND
                    else
                        DialogType.SET_MEAL_PLAN_REMIND,
                    reminderInfoData,
                    previousScreen
                )
            )
            activity?.finish()
        }
    }

    private fun openCookbookWithReminder(dialogType: DialogType) {
        val intent = Intent(activity, NewCookbookActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops the existing back stack, so back from the
        // cookbook does not return to onboarding.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("key.is.from.onboarding", true)
        intent.putExtra("key.reminder.type", dialogType)
        intent.putExtra("key.reminder.day", reminderDayModel.weekDay)
        startActivity(intent)

        activity?.finish()
    }

    /**
     * Order matters: injection must precede observeViewModel, because that first touches the lazy
     * view model, and before rxBus.register, which needs the injected bus.
     */
    override fun initViews(view: View?) {
        createMealPlanComponent()
        observeViewModel()
        rxBus.register(this)

        reminderInfoData = arguments?.getSerializable("key.reminder.info.data") as? ReminderInfoModelData
        // Without a passed reminder the default is 10 AM on the localized Sunday string.
        reminderDayModel = reminderInfoData?.dayModel ?: ReminderInfoDayModel(
            "10",
            TimePeriodType.AM, resources.getString(R.string.day_sunday)
        )

        previousScreen = arguments?.getSerializable("previousScreen") as? AllNavigationType

        // Binds the shared listener once so each view below gets the same instance.
        val onClickListener = onClickListener

        requireView().apply {
            findViewById<TextView>(R.id.txt_time).setOnClickListener(onClickListener)
            findViewById<ImageView>(R.id.iv_time).setOnClickListener(onClickListener)
            findViewById<TextView>(R.id.txt_day).setOnClickListener(onClickListener)
            findViewById<ImageView>(R.id.iv_day).setOnClickListener(onClickListener)
            findViewById<Button>(R.id.btn_add_reminder).setOnClickListener(onClickListener)
            findViewById<ImageView>(R.id.iv_close).setOnClickListener(onClickListener)
            // The progress overlay matches no branch, so a tap on it does nothing, but having a
            // listener makes it clickable and keeps taps from reaching the views beneath it.
            findViewById<RelativeLayout>(R.id.progress_bar_layout).setOnClickListener(onClickListener)
        }
        // Seeds the view model with the starting time string, for example "10 AM", and the weekday
        // name.
        mealPlanViewModel.onSearchTextChanged(formatReminderTime(reminderDayModel))
        mealPlanViewModel.setSearchQuery(reminderDayModel.weekDay)
    }

    companion object
}
