/*
 * Shows a non-cancellable dialog that asks the user to turn on meal-planning reminders, with its
 * fields injected through a Dagger component built from the host BaseActivity. initViews builds
 * that component, reads which screen opened the dialog, adjusts the texts for the meal plan list,
 * records in shared preferences that the dialog was shown, tracks the feature and then starts
 * observing. Button taps go to ProfileViewModel, whose finishDialog and reminderProgress LiveData
 * drive dismissal and the progress indicator.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_USER_MEAL_REMINDER_FROM_PROFILE
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newprofile.viewmodels.MealPlanPlannerReminderScreen
import com.garvatia.garvatia.newprofile.viewmodels.MealPlannerReminderSetting
import com.garvatia.garvatia.newprofile.viewmodels.MealplannerFinishDialog
import com.garvatia.garvatia.newprofile.viewmodels.MealplannerReminderProgress
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_dialog_mealplan_meal_reminder.*

class MealplanPrepareMealProfileReminder : BaseDialogFragment() {
    @Inject lateinit var modelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var rxBus: RxBus
    // Assigned in initViews before the click listeners are attached, so both click branches can
    // read it without hitting an uninitialized lateinit.
    lateinit var screen: MealPlanPlannerReminderScreen

    // Scoped to the host activity, so screens sharing that activity share this instance; the first
    // access needs an attached activity and an injected modelFactory.
    val profileViewModel: ProfileViewModel by lazy {
            ViewModelProviders.of(
                    activity!!, modelFactory).get(ProfileViewModel::class.java)
    }

    val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(
                activity!!, modelFactory).get(NewMealPlanViewModel::class.java)
    }

    private val onClickListener = View.OnClickListener {
        when(it.id) {
            R.id.btn_notify_me -> {
                // Passes the screen that opened the dialog along with the enabled flag.
                profileViewModel.saveReminderSetting(MealPlannerReminderSetting(true, screen))
            }
            R.id.tv_no_thanks -> {
                profileViewModel.closeReminderDialog(screen)
            }
        }
    }

    private fun buildComponent() : MealPlanComponent {
        val baseActivity = activity as BaseActivity
        return DaggerMealPlanComponent.
                builder().
                setApplicationComponent(baseActivity.applicationComponent).
                setActivityModule(baseActivity.activityModule).
                build().apply {
                    // Injection runs inside apply, so the fields are filled as the component is
                    // built; initViews ignores the returned component.
                    injectMealplanPrepareMealProfileReminder(this@MealplanPrepareMealProfileReminder)
                }
    }

    private fun observeViewModels() {
        // Any non-null value dismisses the dialog; the state-loss variant avoids an exception if
        // the fragment state was already saved.
        profileViewModel.finishDialog.observe(this, Observer<MealplannerFinishDialog?> {
            it?.let {
                this.dismissAllowingStateLoss()
            }
        })

        profileViewModel.reminderProgress.observe(this, Observer<MealplannerReminderProgress> {
            when(it.progress) {
                true -> {
                    showProgressBar()
                }
                false -> {
                    hideProgress()
                }
            }
        })
    }

    override fun initViews(view: View?) {
        // Must run before anything below, because the injected fields and the lazy view models
        // depend on it.
        buildComponent()
        // A missing or wrongly typed argument falls back to PROFILE_MEAL_REMINDER_POPUP, which
        // leaves the layout's own title and subtitle unchanged.
        screen = (arguments?.getSerializable("reminder.screen.location") as?  MealPlanPlannerReminderScreen)?: MealPlanPlannerReminderScreen.PROFILE_MEAL_REMINDER_POPUP

        when(screen) {
            MealPlanPlannerReminderScreen.MEAL_PLAN_LIST -> {
                // Places the drawable at the start of the title, with no top, end or bottom
                // drawables.
                tv_title_meal_reminder.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.remind_notification_wrapped),null,null,null)
                tv_title_meal_reminder.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.half_margin)
                tv_title_meal_reminder.text = getString(R.string.dont_want_to_miss_it)
                tv_subtitle_meal_reminder.text = getString(R.string.remind_to_plan_meal_change_from_profile)
            }
            else -> {
            }
        }
        // Written every time the dialog is initialised, whatever the user chooses afterwards.
        sharedPreferences.edit().putBoolean("feature_dialog_remind_me_to_prepare_meal", true).apply()
        btn_notify_me.setOnClickListener(onClickListener)
        tv_no_thanks.setOnClickListener(onClickListener)
        mealPlanViewModel.trackFeature(FEATURE_USER_MEAL_REMINDER_FROM_PROFILE)
        // Observers use the fragment as lifecycle owner, so they stop once it is destroyed.
        observeViewModels()
    }

    override fun getDialogTheme(): Int = R.style.NewMaterialDesignAppThemeWithOutStatusDialog

    override fun getLayoutResId(): Int =  R.layout.fragment_dialog_mealplan_meal_reminder

    // With cancelling disabled, the dialog closes only through a finishDialog event.
    override fun shouldAllowCancel(): Boolean = false

    override fun shouldShowEnvironmentIndicator(): Boolean  = false

    companion object
}
