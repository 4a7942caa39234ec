/*
 * Runs the profile screen. It loads the user's profile through activity-scoped view models and
 * shows account details, family members, pending group invitations, diet preferences, appliances,
 * meal-plan reminders, email verification and subscription badges. initViews injects dependencies,
 * wires click listeners and calls setUpObservers, which attaches LiveData observers and then
 * requests the profile. Results come back into updateProfileView, bindUserAccount,
 * updatePremiumState and the list builders. RxBus events from other screens either reload the
 * profile or patch the view directly. The userInfoData and reminderInfo fields hold the latest
 * state that click handlers, reminder switches and navigation intents read, and the bus
 * registration made in initViews is released in onDestroy.
 */
package com.garvatia.garvatia.newprofile.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.view.AuthenticationActivity
import com.garvatia.garvatia.exception.RetrofitException
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.openEmailClient
import com.garvatia.garvatia.extensions.sendEmail
import com.garvatia.garvatia.extensions.setCheckedWithoutListener
import com.garvatia.garvatia.extensions.setBoldClickableText
import com.garvatia.garvatia.extensions.setClickableText
import com.garvatia.garvatia.extensions.showPremiumDetailsDialog
import com.garvatia.garvatia.extensions.showShortToast
import com.garvatia.garvatia.homeconnect.models.Appliance
import com.garvatia.garvatia.homeconnect.models.ApplianceType
import com.garvatia.garvatia.inflect.charAtWrapped
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType
import com.garvatia.garvatia.mealplan.models.latest.ShowRemindAddedEvent
import com.garvatia.garvatia.mealplan.view.latest.MealplanPrepareMealProfileReminder
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.event.DietSelectedEvent
import com.garvatia.garvatia.newprofile.adapter.ApplianceListAdapter
import com.garvatia.garvatia.newprofile.adapter.DietPreferencesAdapter
import com.garvatia.garvatia.newprofile.adapter.GroupRequestAdapter
import com.garvatia.garvatia.newprofile.adapter.UserFamilyAdapter
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.di.ProfileComponent
import com.garvatia.garvatia.newprofile.interactors.ApplianceListener
import com.garvatia.garvatia.newprofile.interactors.GroupRequestsListener
import com.garvatia.garvatia.newprofile.model.DietPrefModel
import com.garvatia.garvatia.newprofile.model.FamilyMemberDetails
import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.ReminderInfoDayModel
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.model.UserInvitedEvent
import com.garvatia.garvatia.newprofile.viewmodels.MealPlanPlannerReminderScreen
import com.garvatia.garvatia.newprofile.viewmodels.MealPlannerReminderSetting
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.pantrychic.models.BindBluetoothEvent
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.profile.entity.MemberInfo
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.newflow.event.AccountInfoEditedEvent
import com.garvatia.garvatia.profile.newflow.event.ApplianceAddedEvent
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.util.DeepLinkData
import com.garvatia.garvatia.util.DeepLinkExploreData
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SingleClick
import com.garvatia.garvatia.util.setOnSingleClickListener
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.autofill.CustomMessageDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.hwangjr.rxbus.annotation.Subscribe

import javax.inject.Inject

import kotlinx.android.synthetic.main.new_profile_screen_layout.*

class NewProfileFragment : BaseFragment(), GroupRequestsListener, ApplianceListener, SingleClick {

    // Inserted into the R.string.invite_body_text format by inviteFriend as the link that gets
    // shared.
    private val inviteLink = "https://invite.example/8Fz4"
    // Only recipient of the feedback email sent from the rl_feed_back row.
    private val supportEmail = "support@mail.example"
    // Source tag passed to SiginInDialog when a guest taps the header or appliance row; the family
    // row passes a navigation-type name instead.
    private val otherOption = "OTHER"

    // Assigned only by updateFamilyList when the profile holds more than one family entry, so
    // reading it before such a list has been shown throws UninitializedPropertyAccessException.
    internal lateinit var userFamilyAdapter: UserFamilyAdapter
    // Last known meal-plan reminder. It is written by the reminderInfo observer, updateProfileView
    // and onReminderChangeEvent, and cleared by the reminderInfoState observer. It is read when
    // pausing the reminder and when opening the reminder screen; null means no reminder is known.
    private var reminderInfo: ReminderInfoModelData? = null

    // Latest rendered profile, null until the first one arrives; the header, family and
    // meal-reminder handlers treat null as "no data yet".
    var userInfoData: UserInfoData? = null

    // The view models are scoped to the host activity, so other fragments in that activity share
    // the same LiveData. The first access needs an attached activity and an injected modelFactory,
    // which is why injectDependencies runs first in initViews.
    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ProfileViewModel::class.java)
    }

    val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewMealPlanViewModel::class.java)
    }

    private val inAppViewModel: InAppStoreViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(InAppStoreViewModel::class.java)
    }

    // Supplied by injectDependencies; each lazy view model above reads it on first use.
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @BindView(R.id.txt_place_holder_title)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.txt_place_holder_sub_title)
    lateinit var txtPlaceHolderSubTitle: TextView

    // Read for the "feature_dialog_remind_me_to_prepare_meal" flag, which decides whether
    // switching the meal reminder on shows the prepare-meal dialog instead of saving.
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @BindView(R.id.iv_family)
    lateinit var ivFamily: ImageView

    @BindView(R.id.txt_family_desc)
    lateinit var txtFamilyDesc: TextView

    @BindView(R.id.iv_user_image_free)
    lateinit var ivUserImageFree: ImageView

    @BindView(R.id.iv_appliance)
    lateinit var ivAppliance: ImageView

    @BindView(R.id.txt_user_short_name_free)
    lateinit var txtUserShortNameFree: TextView

    @BindView(R.id.txt_leave)
    lateinit var txtLeave: TextView

    @BindView(R.id.txt_appliance_desc)
    lateinit var txtApplianceDesc: TextView

    @BindView(R.id.txt_diet_desc)
    lateinit var txtDietDesc: TextView

    @BindView(R.id.iv_diet)
    lateinit var ivDiet: ImageView

    @BindView(R.id.progress_bar_switch_meal_reminder)
    lateinit var progressBarSwitchMealReminder: ProgressBar

    @BindView(R.id.rv_group_invite)
    lateinit var rvGroupInvites: RecyclerView

    @BindView(R.id.l_parent)
    lateinit var llParent: LinearLayout

    // Scroll container holding all profile content. It is hidden while loading and behind the
    // error placeholders, and shown again by setLoadingState(false) and updateProfileView.
    @BindView(R.id.sv_parent)
    lateinit var svParent: NestedScrollView

    @BindView(R.id.btn_sign_out)
    lateinit var btnSignOut: Button

    @BindView(R.id.iv_user_image)
    lateinit var ivUserImage: ImageView

    @BindView(R.id.iv_placeholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.txt_user_shortname)
    lateinit var txtUserShortName: TextView

    @BindView(R.id.txt_user_name)
    lateinit var txtUserName: TextView

    @BindView(R.id.tv_resend_email)
    lateinit var tvResendEmail: TextView

    @BindView(R.id.tv_verify_email_subtitle)
    lateinit var tvVerifyEmailSubtitle: TextView

    // Error placeholder filled by showServerError and showNetworkError; updateProfileView hides it
    // once data renders.
    @BindView(R.id.rlPlaceholder)
    lateinit var rlPlaceholder: RelativeLayout

    @BindView(R.id.btn_action)
    lateinit var btnAction: Button

    @BindView(R.id.rl_diet)
    lateinit var rlDier: RelativeLayout


    @BindView(R.id.rl_family)
    lateinit var rlFamily: RelativeLayout

    @BindView(R.id.txt_reminder)
    lateinit var txtReminder: TextView

    @BindView(R.id.rl_invitations)
    lateinit var rlInvitations: RelativeLayout

    @BindView(R.id.rl_appliance)
    lateinit var rlAppliance: RelativeLayout

    @BindView(R.id.rl_invite)
    lateinit var rlInvite: RelativeLayout

    @BindView(R.id.rv_family)
    lateinit var rvFamily: RecyclerView

    @BindView(R.id.rv_diet)
    lateinit var rvDiet: RecyclerView

    @BindView(R.id.rv_appliance)
    lateinit var rvAppliance: RecyclerView

    @BindView(R.id.rl_Settings)
    lateinit var rlSettings: RelativeLayout

    // Scheduled meal-plan reminder switch handled by reminderCheckedListener. In this class its
    // state is changed only through setCheckedWithoutListener.
    @BindView(R.id.switch_reminder)
    lateinit var switchReminder: SwitchCompat

    // Account-level meal-planner reminder switch; updateProfileView checks it when the profile's
    // mealPlannerReminderTimeZone is non-blank.
    @BindView(R.id.switch_meal_plan_reminder_settings)
    lateinit var switchMealReminder: SwitchCompat

    @BindView(R.id.cv_verify_email)
    lateinit var cvEmailVerification: CardView

    @BindView(R.id.txt_introduction)
    lateinit var txtIntoduction: TextView

    // Registered in initViews and unregistered in onDestroy; the @Subscribe methods below receive
    // its events in between.
    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var secondarySharedPreferences: SharedPreferences

    // isGuestUser decides the sign button text, whether the email verification card shows, and
    // whether the header, appliance and family rows open the sign-in dialog.
    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    // Order matters. injectDependencies must run before profileViewModel, rxBus or garvatiaUtils
    // are touched. setLoadingState(true) hides the content before setUpObservers requests the
    // profile, so the screen stays hidden until an inProgress value of false or a rendered profile
    // shows it.
    override fun initViews(view: View?) {
        setToolbarTitle(getString(R.string.toolbar_title_profile))
        injectDependencies()
        profileViewModel.clearFlags()
        setLoadingState(true)
        updateSignButton()
        setUpObservers()
        rxBus.register(this)
        setReminderSwitchListener()
        // The meal switch gets its listener directly, while the rows below go through
        // setOnSingleClickListener and land in onSingleClick.
        switchMealReminder.setOnCheckedChangeListener(mealReminderCheckedListener)
        // The remaining clickable views are bound by @OnClick on onClickEvents instead of this
        // listener.
        rl_appliance.setOnSingleClickListener(this)
        btn_sign_out.setOnSingleClickListener(this)
        rl_Settings.setOnSingleClickListener(this)
        rl_diet.setOnSingleClickListener(this)
        rl_family.setOnSingleClickListener(this)
        header_view.setOnSingleClickListener(this)
        rl_like_recipe.setOnSingleClickListener(this)
        user_subscription_badge.setOnSingleClickListener(this)
    }


    override fun getLayoutId(): Int = R.layout.new_profile_screen_layout

    // Pairs with rxBus.register in initViews, so the subscriber methods stay registered for the
    // fragment's whole lifetime rather than only the view's.
    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    // Unlike showNetworkError, this state offers no retry button.
    fun showServerError() {
        rlPlaceholder.visibility = View.VISIBLE
        svParent.visibility = View.GONE
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.text = getString(R.string.server_error_title)
        txtPlaceHolderTitle.visibility = View.VISIBLE
        txtPlaceHolderSubTitle.text = getString(R.string.server_error_desc)
        btnAction.visibility = View.GONE
    }

    // The retry button shown here calls loadUserProfile through the btn_action branch of
    // onClickEvents.
    fun showNetworkError() {
        rlPlaceholder.visibility = View.VISIBLE
        svParent.visibility = View.GONE
        ivPlaceholder.setImageResource(R.drawable.ic_network_error)
        txtPlaceHolderTitle.text = getString(R.string.network_error_title)
        btnAction.visibility = View.VISIBLE
        txtPlaceHolderTitle.visibility = View.VISIBLE
        txtPlaceHolderSubTitle.text = getString(R.string.network_error_desc)
        btnAction.text = getString(R.string.retry_label)
    }

    // Signs out of FirebaseAuth first, then asks the view model to end the session. The
    // isSignedOut observer reacts by opening AuthenticationActivity in a cleared task. Analytics
    // details and the sign-out event are sent afterwards.
    fun signOut() {
        FirebaseAuth.getInstance()?.signOut()
        profileViewModel.signOutUser()
        baseActivity.logUserDetailsForAnalytics()
        baseActivity.sendEvent("Profile_SignOut")
    }

    @OnClick(R.id.btn_action, R.id.iv_upgrade_garvatia_plus, R.id.rl_feed_back, R.id.rl_invite,
            R.id.rl_rate_us, R.id.txt_leave)
    // Handles only the views listed in the @OnClick annotation; every other tappable view on this
    // screen is routed to onSingleClick.
    fun onClickEvents(mView: View) {
        when (mView.id) {
            R.id.btn_action -> {
                loadUserProfile()
            }

            R.id.iv_upgrade_garvatia_plus -> {
                // No analytics bundle is passed here, unlike navigateToPremiumDashboard, which
                // tags the premium-dashboard location.
                baseActivity.supportFragmentManager.showPremiumDetailsDialog(premiumDetailsViewEventParams = { null }, analyticsClient = baseActivity)
            }

            R.id.rl_feed_back -> {
                baseActivity.sendEvent("Profile_Feedback")
                val model = Build.MODEL
                // The fields are joined with no separator. With model X1, uid 12 and selfGid 34
                // the subject is "(X11234156)"; before a profile loads both ids fall back to 0,
                // giving "(X100156)".
                val accountInfo = userInfoData?.userAccountInfo
                // Subject carries device model, user id, group id and build number
                val subject = "($model${accountInfo?.uid ?: 0}${accountInfo?.selfGid ?: 0}156)"
                // The email is sent only while a context is attached.
                context?.let {
                    it.sendEmail(arrayOf(supportEmail), subject)
                }
            }

            R.id.rl_invite -> {
                inviteFriend()
            }

            R.id.rl_rate_us -> {
                baseActivity.sendEvent("Profile_Rate")
                // Opens the store listing for the app's package through an ACTION_VIEW intent.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.garvatia.garvatia")
                startActivity(intent)
            }

            R.id.txt_leave -> {
                showLeaveFamilyAlert()
            }

            else -> {}
        }
    }

    // Observers use two owners: the family-invitation streams use viewLifecycleOwner and the rest
    // use the fragment itself. The profile request near the end runs after most observers are
    // attached, so its results are caught; premiumUser is attached after it.
    private fun setUpObservers() {

        // familyInvitationResend has two observers. This one reloads the profile on any non-null
        // value, and ResendInvitationResultObserver receives the same values.
        profileViewModel.familyInvitationResend.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                loadUserProfile()
            }
        })
        profileViewModel.familyInvitationResend.observe(viewLifecycleOwner, ResendInvitationResultObserver(this))

        // A non-null navigation event from the view model opens the liked-recipes screen.
        profileViewModel.navigationEvent.observe(this, Observer {
            if (it != null) {
                openLikedRecipes()
            }
        })

        // Renders the profile before storing it in userInfoData, then updates the badges from the
        // profile's own premiumUser. A null value would throw at the !!.
        profileViewModel.currentUserInfo.observe(this, Observer {
            updateProfileView(it!!)
            userInfoData = it
            updatePremiumState(userInfoData?.premiumUser, userInfoData)
        })
        profileViewModel.inProgress.observe(this, Observer {
            if (it != null) {
                setLoadingState(it)
            }
        })
        profileViewModel.userAccountInfo.observe(this, Observer {
            bindUserAccount(it!!)
        })

        // Any emission, including null, opens the authentication screen.
        profileViewModel.isSignedOut.observe(this, Observer {
            openAuthentication()
        })

        // Only a true value shows the network placeholder; false leaves the screen as it is.
        profileViewModel.networkError.observe(this, Observer {
            if (it!!) showNetworkError()
        })

        profileViewModel.otherError.observe(this, Observer {
            if (it!!) showServerError()
        })

        // Both group results reload the whole profile so the family and invitation sections
        // reflect the change.
        profileViewModel.groupQuitSuccess.observe(this, Observer {
            loadUserProfile()
        })
        profileViewModel.groupInvitationResult.observe(this, Observer {
            loadUserProfile()
        })
        // Receives the results of loadConnectedAppliances or showPantryChicAppliance and rebuilds
        // the appliance list.
        profileViewModel.applianceData.observe(this, Observer {
            updateApplianceList(it!!.appliances)
        })

        mealPlanViewModel.reminderInfo.observe(this, Observer {
            if (it != null) {
                reminderInfo = it
                updateReminderState(it)
            }
        })
        // Any non-null meal-plan error shows a fixed toast; the error's own content is not shown.
        mealPlanViewModel.error.observe(this, Observer {
            if (it != null) {
                context?.let { ctx ->
                    Toast.makeText(ctx, "Unable to set Reminder", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // A non-null value turns the reminder switch off, resets the label and forgets
        // reminderInfo, so the next open of the reminder screen passes null.
        mealPlanViewModel.reminderInfoState.observe(this, Observer {
            if (it != null) {
                switchReminder.setCheckedWithoutListener(false, reminderCheckedListener)
                txtReminder.text = getString(R.string.meal_plan_reminder)
                reminderInfo = null
            }
        })
        mealPlanViewModel.inProgress.observe(this, Observer {
            if (it != null) setLoadingState(it)
        })

        profileViewModel.verificationEmailSent.observe(this, Observer {
            if (it != null) Toast.makeText(context, R.string.verification_mailed_sent_successfully, Toast.LENGTH_SHORT).show()
        })
        profileViewModel.verificationEmailError.observe(this, Observer {
            if (it != null) Toast.makeText(context, R.string.verification_mailed_sent_error, Toast.LENGTH_SHORT).show()
        })

        // Carries the refreshed profile after saveReminderSetting. Re-rendering it sets
        // switchMealReminder from mealPlannerReminderTimeZone, which is how the switch that the
        // listener reverted reaches its new state.
        profileViewModel.reminderSuccess.observe(this, Observer {
            val userInfo = it.userInfoData
            if (userInfo != null) {
                userInfoData = userInfo
                updateProfileView(userInfo)
            }
        })

        // A toast appears only when the error has a message and a context is attached.
        profileViewModel.reminderError.observe(this, Observer {
            if (it != null) {
                val message = it.error.message
                if (message != null && context != null) {
                    context!!.showShortToast(message)
                }
            }
        })

        // Only progress for the PROFILE screen toggles loading here; progress reported for other
        // screens is left to them.
        profileViewModel.reminderProgress.observe(this, Observer {
            val screen = it.screen
            when (screen) {
                MealPlanPlannerReminderScreen.PROFILE -> {
                    if (it.progress) setLoadingState(true) else setLoadingState(false)
                }

                else -> {}
            }
        })

        loadUserProfile()

        // Uses the stored userInfoData. A value arriving before the first profile is dropped by
        // updatePremiumState's null check, and the currentUserInfo observer then renders the
        // profile's own premium data.
        profileViewModel.premiumUser.observe(this, Observer {
            if (it != null) {
                updatePremiumState(it, userInfoData)
            }
        })
    }

    private fun setReminderSwitchListener() {
        switchReminder.setOnCheckedChangeListener(reminderCheckedListener)
    }

    // A tap never leaves the switch in its new state. Turning it on reverts it to off and opens
    // the reminder screen; turning it off reverts it to on and asks the view model to pause the
    // current reminder. The real state arrives later through reminderInfo, reminderInfoState or
    // ShowRemindAddedEvent.
    private val reminderCheckedListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                switchReminder.setCheckedWithoutListener(false, this)
                openRemindPlan()
            } else {
                switchReminder.setCheckedWithoutListener(true, this)
                mealPlanViewModel.setReminderPaused(true, reminderInfo)
            }
        }
    }

    // Also reverts the switch at once. Turning it on for a linked account whose flag is still
    // false shows MealplanPrepareMealProfileReminder instead of saving. Every other case saves a
    // MealPlannerReminderSetting with the tapped value for the PROFILE screen. Example: with
    // isAccountLinked null, checking the switch saves true directly.
    private val mealReminderCheckedListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // When userInfoData is null this is null, which does not equal true and so counts as
            // not linked.
            val isAccountLinked = userInfoData?.isAccountLinked

            val prepMealIndividualReminderFlag = sharedPreferences.getBoolean(
                    "feature_dialog_remind_me_to_prepare_meal", false)

            if (isChecked && isAccountLinked == true && !prepMealIndividualReminderFlag) {
                switchMealReminder.setCheckedWithoutListener(!isChecked, this)
                val reminderDialog = MealplanPrepareMealProfileReminder()
                activity?.supportFragmentManager?.let {
                    reminderDialog.show(it, MealplanPrepareMealProfileReminder::class.java.name)
                }
            }
            else
            {
                switchMealReminder.setCheckedWithoutListener(!isChecked, this)
                profileViewModel.saveReminderSetting(MealPlannerReminderSetting(isChecked, MealPlanPlannerReminderScreen.PROFILE))
            }
        }
    }


    // The positive button quits the family group and logs the event, after which the
    // groupQuitSuccess observer reloads the profile; cancel only dismisses.
    private fun showLeaveFamilyAlert() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setTitle(getString(R.string.leave_family))
        builder.setMessage(getString(R.string.leave_family_desc))
        builder.setPositiveButton(getString(R.string.leave).toUpperCase(), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                profileViewModel.quitFamilyGroup()
                baseActivity.sendEvent("Profile_Leavegroup")
            }
        })

        builder.setNegativeButton(getString(R.string.cancel).toUpperCase()) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    // Confirmation for signed-in users; YES runs signOut and CANCEL only dismisses.
    private fun signOutUser() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setTitle("Sign Out!")
        builder.setMessage("Are you sure you want to logout of Kitchenly?")
        builder.setPositiveButton("YES", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                signOut()
            }
        })
        builder.setNegativeButton("CANCEL") { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }


    // When isGuestUser is true, the button offers login or sign-up and a click opens
    // AuthenticationActivity; otherwise it reads sign out and asks for confirmation first.
    private fun updateSignButton() {
        if (garvatiaUtils.isGuestUser) {
            btnSignOut.text = context?.getText(R.string.login_or_sign_up) ?: ""
        } else {
            btnSignOut.text = context?.getText(R.string.sign_out)
        }
    }

    // Shared by the profile inProgress, meal-plan inProgress and PROFILE reminder-progress
    // observers, so whichever emits last decides. showProgress and hideProgress come from
    // BaseFragment.
    private fun setLoadingState(inProgress: Boolean) {
        if (inProgress) {
            svParent.visibility = View.GONE
            showProgress("", "")
        } else {
            svParent.visibility = View.VISIBLE
            hideProgress()
        }
    }

    private fun updateReminderState(it: ReminderInfoModelData) {
        // A null paused value counts as paused. With paused false but no dayModel nothing changes,
        // so the switch keeps its previous state.
        if (it.paused == null || it.paused == true) {
            switchReminder.setCheckedWithoutListener(false, reminderCheckedListener)
            txtReminder.text = getString(R.string.meal_plan_reminder)
        } else {
            val dayModel = it.dayModel
            if (dayModel != null) {

                switchReminder.setCheckedWithoutListener(true, reminderCheckedListener)
                updateReminderText(formatReminderTime(dayModel))
            }
        }
    }

    // Reads switchReminder.isChecked, so callers must set the switch first. Example: with label L
    // and text " 7 pm, Monday ", the view shows "L : 7 pm, Monday", with the time part in green
    // and tappable to open the reminder screen.
    private fun updateReminderText(text: String) {
        if (switchReminder.isChecked) {
            val label = getString(R.string.meal_plan_reminder)

            val reminderTimeText = "${label}${" "}:${" "}${text.trim()}"

            //Highlight Text
            if (context != null)
                // Skipped with no context, which leaves the previous text in place.
                txtReminder.setClickableText(
                        (context as Context),
                        reminderTimeText,
                        text.trim(), true,
                        R.color.green_text_color,
                        R.color.green_text_color
                ) { txt, str ->
                    openRemindPlan()
                }


        } else {
            txtReminder.text = getString(R.string.meal_plan_reminder)
        }
    }

    // Example: time 7, timePeriod PM and weekDay Monday give "7 pm, Monday". The period is its
    // enum name lower-cased; time and weekDay use their string forms.
    private fun formatReminderTime(it: ReminderInfoDayModel): String {
        return "${it.time} ${it.timePeriod.name.toLowerCase()}, ${it.weekDay}"
    }


    // First consumes any pending deep-link invitation result, then fills every section. An invitee
    // error with HTTP 404 shows the expired-invitation dialog, 409 shows the family-member
    // variant, and any other error shows none. The deep-link argument is then removed and invitee
    // emptied, so re-rendering the same data or a later loadUserProfile does not repeat the
    // invitation.
    private fun updateProfileView(profileData: UserInfoData) {
        if (!profileData.invitee.isEmpty()) {
            val inviteeError = profileData.invitee.getValue().error
            if (inviteeError != null) {
                val httpStatus = (inviteeError as? RetrofitException)?.response?.code()
                if (httpStatus == 404) {
                    activity?.supportFragmentManager?.let {
                        CustomMessageDialog(R.style.customMessageDialogInvitationExpired).show(it,
                                CustomMessageDialog::class.java.name)
                    }
                } else if (httpStatus == 409) {
                    activity?.supportFragmentManager?.let {
                        CustomMessageDialog(R.style.customMessageDialogInvitationSentInvitationExpiredFamilyMember).show(it,
                                CustomMessageDialog::class.java.name)
                    }
                }

                profileData.familyMemberInvitations.filterIsInstance<FamilyMemberDetails>().size

            }
            // Removing the argument makes deepLinkId null, so later loadUserProfile calls stop
            // sending UserProfileRequestData.
            if (deepLinkId != null) arguments?.remove("key.deeplink.navigation.data")
            profileData.invitee = Optional.empty()
        }
        if (profileData == null) {
            svParent.visibility = View.GONE
        } else {
            updateSignButton()
            svParent.visibility = View.VISIBLE
            rlPlaceholder.visibility = View.GONE

            updateFamilyList(profileData.familyMemberInvitations)
            updateDietPreferences(profileData.dietPreferences)
            updateGroupInvites(profileData.members)
            // If the profile has reminder info but no MEAL_PLAN entry, reminderInfo becomes null
            // and the reminder switch keeps its current state.
            profileData.reminderInfo?.let {
                reminderInfo = it.reminderObjectMap[ReminderType.MEAL_PLAN]
                reminderInfo?.let { reminder ->
                    updateReminderState(reminder)
                }
            }

            updateApplianceConnection(profileData)
            setUpEmailVerificationView(profileData)
            // A null or blank time zone leaves the switch unchecked.
            val isLinkedToMealPlan = profileData.userAccountInfo.mealPlannerReminderTimeZone.let { !it.isNullOrBlank() }
            switchMealReminder.setCheckedWithoutListener(isLinkedToMealPlan, mealReminderCheckedListener)

        }
    }

    // The card shows only when isGuestUser is false and the email is unverified. With no context
    // attached, the card keeps its previous visibility.
    private fun setUpEmailVerificationView(userInfoSummery: UserInfoData) {
        if (garvatiaUtils.isGuestUser.not() && userInfoSummery.userAccountInfo.isEmailVerified.not()) {
            context?.let { it ->
                val email = userInfoSummery.userAccountInfo.email
                val contenText = it.getString(R.string.verify_your_email_address_content, email)
                // The email inside the subtitle is bold and tappable and opens the mail client.
                // The resend word in the second line requests another verification email, whose
                // outcome appears as a toast through the verificationEmailSent and
                // verificationEmailError observers.
                tvVerifyEmailSubtitle.setBoldClickableText(it, contenText, email,
                        colorId = R.color.colorPrimary) { txt, str ->
                    openMailApp(str)
                }
                val resendTittle = it.resources.getString(R.string.resend_mail)
                val textInfoVerification = it.getString(R.string.didnt_receive_the_mail, resendTittle)
                tvResendEmail.setBoldClickableText(it, textInfoVerification, resendTittle,
                        colorId = R.color.colorPrimary) { txt, str ->
                    resendVerificationEmail(str)
                }
                cvEmailVerification.visibility = View.VISIBLE
            }
        } else {
            cvEmailVerification.visibility = View.GONE
        }
    }

    // The outcome is reported by the verificationEmailSent and verificationEmailError observers,
    // not here.
    private fun resendVerificationEmail(str: String) {
        profileViewModel.resendVerificationEmail()
    }

    // Opens the mail client through the openEmailClient extension, only while a context is
    // attached.
    private fun openMailApp(str: String) {
        val context = context
        if (context != null) {
            context?.openEmailClient()
        }
    }

    // Non-empty preferences are shown as a horizontal list; null or empty shows the description
    // and icon instead.
    private fun updateDietPreferences(dietPreference: List<DietPrefModel>?) {
        if (dietPreference != null && dietPreference.size > 0) {
            rvDiet.layoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.HORIZONTAL, false)
            rvDiet.adapter = DietPreferencesAdapter(dietPreference)

            rvDiet.visibility = View.VISIBLE
            txtDietDesc.visibility = View.GONE
            ivDiet.visibility = View.GONE
        } else {
            rvDiet.visibility = View.GONE
            txtDietDesc.visibility = View.VISIBLE
            ivDiet.visibility = View.VISIBLE
        }
    }

    // The adapter gets this fragment as its GroupRequestsListener, so accept and reject taps land
    // in onAcceptRequest and onRejectRequest; their results reload the profile through
    // groupInvitationResult.
    private fun updateGroupInvites(members: List<MemberInfo>?) {
        if (members != null && members.isNotEmpty()) {
            rvGroupInvites.layoutManager = LinearLayoutManager(
                    activity)
            rvGroupInvites.adapter = GroupRequestAdapter(members, this)
            rlInvitations.visibility = View.VISIBLE
        } else {
            rlInvitations.visibility = View.GONE
        }
    }

    private fun updateFamilyList(familyMembers: List<FamilyMemberInvitationParent>?) {
        // More than one entry is required. A list of exactly one shows the empty state and hides
        // the leave button, which matches the threshold used by the rl_family click. Each render
        // builds a fresh adapter.
        if (familyMembers != null && familyMembers.size > 1) {
            rvFamily.layoutManager = LinearLayoutManager(
                    activity)
            userFamilyAdapter = UserFamilyAdapter(familyMembers.toMutableList())
            observeFamilyInvitations(userFamilyAdapter)
            rvFamily.adapter = userFamilyAdapter

            rvFamily.visibility = View.VISIBLE
            txtFamilyDesc.visibility = View.GONE
            ivFamily.visibility = View.GONE
            txtLeave.visibility = View.VISIBLE
        } else {
            txtLeave.visibility = View.GONE
            rvFamily.visibility = View.GONE
            txtFamilyDesc.visibility = View.VISIBLE
            ivFamily.visibility = View.VISIBLE
        }
    }

    // Forwards each non-null tap from this adapter to the view model. The observer is tied to
    // viewLifecycleOwner, so it ends with the view.
    private fun observeFamilyInvitations(userFamilyAdapter: UserFamilyAdapter) {

        userFamilyAdapter.itemClicks.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                profileViewModel.onFamilyMemberInvitationClicked(it)
            }
        })
    }

    // The adapter gets this fragment as its ApplianceListener, so taps land in onApplianceClicked;
    // null or empty shows the description and icon.
    private fun updateApplianceList(appliances: List<Appliance>?) {
        if (appliances != null && appliances.isNotEmpty()) {
            rvAppliance.layoutManager = LinearLayoutManager(
                    activity)
            rvAppliance.adapter = ApplianceListAdapter(appliances, this)

            rvAppliance.visibility = View.VISIBLE
            txtApplianceDesc.visibility = View.GONE
            ivAppliance.visibility = View.GONE
        } else {
            rvAppliance.visibility = View.GONE
            txtApplianceDesc.visibility = View.VISIBLE
            ivAppliance.visibility = View.VISIBLE
        }
    }

    // Logs the analytics event, then asks the view model to accept the invitation.
    override fun onAcceptRequest(member: MemberInfo) {
        baseActivity.sendEvent("Profile_AcceptFamily")
        profileViewModel.acceptGroupInvitation(member)
    }

    override fun onRejectRequest(member: MemberInfo) {
        baseActivity.sendEvent("Profile_RejectFamily")
        profileViewModel.declineGroupInvitation(member)
    }

    // applianceId may be null and is passed on as is. Types without a branch are ignored, and
    // PANTRYCHIC opens the connect flow without using the id.
    override fun onApplianceClicked(applianceType: ApplianceType, applianceId: String?) {
        val parentNoToolbarNavigationCommand = ParentNoToolbarNavigationCommand(baseActivity)
        when (applianceType) {

            ApplianceType.OVEN -> {
                parentNoToolbarNavigationCommand.navigateToOven(applianceId)
            }

            ApplianceType.COFFEE_MAKER -> {
                parentNoToolbarNavigationCommand.navigateToCoffeeMaker(applianceId)
            }

            ApplianceType.FRIDGE_FREEZER -> {
                parentNoToolbarNavigationCommand.navigateToRefrigerator(applianceId)
            }

            ApplianceType.PANTRYCHIC -> {
                openPantryChicConnect()
            }

            else -> {}
        }
    }

    override fun onSingleClick(view: View) {
        when (view.id) {
            // Guests get AuthenticationActivity with guestSignIn true, started from the host
            // activity with request code 1 and without clearing the task. Signed-in users see the
            // confirmation dialog first.
            R.id.btn_sign_out -> {
                if (garvatiaUtils.isGuestUser) {
                    val intent = Intent(context, AuthenticationActivity::class.java)
                    intent.putExtra("guestSignIn", true)
                    baseActivity?.startActivityForResult(intent, 1)
                } else {
                    signOutUser()
                }
            }

            // While isGuestUser is true, the header, appliance and family rows all show the sign-in
            // dialog instead of their screens.
            R.id.header_view -> {
                // The event is logged before the guest check. A signed-in user tapping before the
                // profile has loaded gets no navigation.
                baseActivity.sendEvent("Profile_Picture")
                if (garvatiaUtils.isGuestUser) {
                    showSignInDialog(otherOption)
                } else if (userInfoData != null) {
                    val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                    intent.putExtra("navigation_type", AllNavigationType.PROFILE_EDIT_PAGE)
                    // Hands the account info to the edit screen under the key that
                    // NewProfileEditFragment reads.
                    intent.putExtra(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY, userInfoData!!.userAccountInfo)
                    startActivity(intent)
                }
            }

            R.id.rl_Settings -> {
                baseActivity.sendEvent("Profile_Settings")
                val intent = Intent(activity, ParentActivity::class.java)
                intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.SETTING)
                startActivity(intent)
            }

            R.id.rl_appliance -> {

                baseActivity.sendEvent("Profile_AddAppliance")
                if (garvatiaUtils.isGuestUser) {
                    showSignInDialog(otherOption)
                } else {
                    openBrandSelection()
                }
            }

            R.id.rl_diet -> {
                // Tags the diet-update analytics with the profile location, so the diet screen can
                // log where it was opened from.
                val eventLoggerArgumentAggregator = EventLoggerArgumentAggregator(EventLogger.EventKey.DIET_PREFERENCES_UPDATED,
                        mutableMapOf(Pair<EventLogger.EventPropertyKey, String>(EventLogger.EventPropertyKey.LOCATION, EventLogger.EventPropertyValues.PROFILE.keyName)))
                val intent = Intent(activity, ParentActivity::class.java)
                intent.putExtra("event.log.data", eventLoggerArgumentAggregator)
                intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.DIET)
                startActivity(intent)
            }

            R.id.rl_family -> {
                baseActivity.sendEvent("Profile_Addfamily")
                if (garvatiaUtils.isGuestUser) {
                    showSignInDialog(AllNavigationType.PROFILE_FAMILY_BENEFIT.name)
                } else {
                    // Elvis binds tighter than >, so a missing list counts as size 0 and leads to
                    // the benefit page; more than one entry opens the add-family page.
                    if (userInfoData != null && userInfoData?.familyMemberInvitations?.size ?: 0 > 1) {
                        val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                        intent.putExtra("navigation_type", AllNavigationType.PROFILE_ADD_FAMILY_PAGE)
                        startActivity(intent)
                    } else {
                        val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                        intent.putExtra("navigation_type", AllNavigationType.PROFILE_FAMILY_BENEFIT)
                        startActivity(intent)
                    }
                }
            }

            R.id.rl_like_recipe -> {
                openLikedRecipes()
            }

            R.id.user_subscription_badge -> {
                navigateToPremiumDashboard()
            }

            else -> {}
        }
    }

    private fun updateApplianceConnection(profileData: UserInfoData) {
        // linkedBosch is checked first, so a linked account loads connected appliances even when
        // pantryChicDeviceId is set. If neither applies, no request is made and the appliance list
        // keeps its earlier content.
        if (profileData.userAccountInfo.linkedBosch) {
            profileViewModel.loadConnectedAppliances()
        } else {
            if (!TextUtils.isEmpty(profileData.userAccountInfo.pantryChicDeviceId)) {
                profileViewModel.showPantryChicAppliance()
            }
        }
    }

    // Builds the profile component, injects this fragment's @Inject fields and returns the
    // component.
    private fun injectDependencies(): ProfileComponent {
        return DaggerProfileComponent.builder().setActivityModule(activityModule).setApplicationComponent(applicationComponent).build().apply { inject(this@NewProfileFragment) }

    }

    private fun openAuthentication() {
        val intent = Intent(activity, AuthenticationActivity::class.java)
        intent.putExtra("guestSignIn", false)
        // Clearing the task removes the profile from the back stack, so Back cannot return to it
        // after sign-out.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    // Any exception while building or starting the share chooser is caught and shows a try-again
    // snackbar when the view exists.
    private fun inviteFriend() {
        try {
            baseActivity.sendEvent("Profile_InviteFriend")
            val sendInt = Intent("android.intent.action.SEND")
            sendInt.type = "text/plain"
            sendInt.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_subject))
            // String.format places inviteLink into the invite body resource.
            val shareBody = String.format(getString(R.string.invite_body_text), inviteLink)
            sendInt.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sendInt, "choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
            view?.let { Snackbar.make(it, R.string.error_try_again, Snackbar.LENGTH_LONG).show() }
        }

    }

    private fun openLikedRecipes() {
        val intent = Intent(activity, ParentActivityNoToolbar::class.java)
        intent.putExtra("navigation_type", AllNavigationType.LIKE_RECIPE)
        startActivity(intent)
    }

    private fun openPantryChicConnect() {
        val intent = Intent(activity, PantryChicActivity::class.java)
        intent.putExtra("navigationType", PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT)
        startActivity(intent)
    }


    private fun openBrandSelection() {
        val intent = Intent(activity, ParentActivityWithCenterTitle::class.java)
        intent.putExtra("navigationType", PantryChicViewModel.NavigationType.BRAND_SELECTION)
        startActivity(intent)
    }

    private fun navigateToPremiumDashboard() {
        val bundle = Bundle()
        bundle.putString(EventLogger.EventPropertyKey.LOCATION.name, EventLogger.EventPropertyValues.PREMIUM_DASHBOARD.keyName)
        baseActivity.supportFragmentManager.showPremiumDetailsDialog(bundle, premiumDetailsViewEventParams = { null }, analyticsClient = baseActivity)
    }

    // Passes the current reminderInfo, which may be null, and marks PROFILE as the previous
    // screen; the screen is started from baseActivity.
    private fun openRemindPlan() {
        val intent = Intent(baseActivity, ParentActivityNoToolbar::class.java)
        intent.putExtra("key.reminder.info.data", this.reminderInfo)
        intent.putExtra("previousScreen", AllNavigationType.PROFILE)
        intent.putExtra("navigation_type", AllNavigationType.REMIND_PLAN)
        baseActivity.startActivity(intent)
    }


    // A pending deep-link invitation id is wrapped in UserProfileRequestData; otherwise the
    // request argument is null.
    private fun loadUserProfile() {
        profileViewModel.getUserInfo(deepLinkId?.let { UserProfileRequestData(it) })
    }

    // Free-user badge: the disabled crown is shown and the upgrade button is hidden.
    private fun showFreeUserBadge() {
        user_subscription_badge.visibility = View.VISIBLE
        ic_crown.setImageResource(R.drawable.premium_crown_disabled)
        tv_title.text = getString(R.string.garvatia_plus)
        iv_upgrade_garvatia_plus.visibility = View.GONE
    }

    // Active subscriber badge: the full crown is shown and the upgrade button is hidden.
    private fun showPremiumBadge() {
        user_subscription_badge.visibility = View.VISIBLE
        ic_crown.setImageResource(R.drawable.premium_crown)
        tv_title.text = getString(R.string.your_garvatia_plus)
        iv_upgrade_garvatia_plus.visibility = View.GONE
    }

    // Hides the badge and shows the upgrade button instead.
    private fun showPlusBadge() {
        iv_upgrade_garvatia_plus.visibility = View.VISIBLE
        user_subscription_badge.visibility = View.GONE
    }

    private fun updatePremiumState(premiumUserState: PremiumUserData?, userinfo: UserInfoData?) {
        // Nothing changes until both the profile and premium data are known.
        if (userinfo == null || premiumUserState == null) {
            return
        }
        logVerbose("check_subscription_status" +
                ": ${premiumUserState.subscriptionStatus} ")

        // Branches are checked in order. Active or in grace shows the premium badge with the
        // profile icon; an unknown status shows the upgrade button; any other inactive status
        // shows the free-user frame and free badge.
        when {
            premiumUserState.isActiveOrInGrace -> {
                fl_group_user_free.visibility = View.GONE
                li_profile_icon.visibility = View.VISIBLE
                showPremiumBadge()
            }
            premiumUserState.isUnknown -> {
                fl_group_user_free.visibility = View.GONE
                li_profile_icon.visibility = View.VISIBLE
                showPlusBadge()
            }
            !premiumUserState.isActiveOrInGrace -> {
                fl_group_user_free.visibility = View.VISIBLE
                li_profile_icon.visibility = View.GONE
                showFreeUserBadge()
            }
            else -> {
                fl_group_user_free.visibility = View.GONE
                li_profile_icon.visibility = View.VISIBLE
                showPlusBadge()
            }
        }
    }


    // Recomputed from the arguments on each read, so removing the argument in updateProfileView
    // takes effect at once. Only a DeepLinkExploreData parcel yields an id; any other parcel, or
    // missing arguments, yields null.
    private val deepLinkId: String?
        get() {
            val deepLinkData = arguments?.getParcelable<DeepLinkData>("key.deeplink.navigation.data")

            return if (deepLinkData is DeepLinkExploreData) {
                return deepLinkData.invitationID ?: null
            } else {
                null
            }
        }

    // source is handed to SiginInDialog, which is shown on baseActivity.
    private fun showSignInDialog(source: String){
        SiginInDialog(baseActivity, source).show()
    }

    // Reloads the whole profile after account details are edited elsewhere.
    @Subscribe
    fun accountInfoEdited(event: AccountInfoEditedEvent) {
        loadUserProfile()
    }

    @Subscribe
    fun dietPreferenceUpdated(event: DietSelectedEvent) {
        // Reloads the profile so the diet section shows the new selection.
        loadUserProfile()
    }

    // Unlike updateApplianceConnection, this skips the pantryChicDeviceId check. It does nothing
    // before the first profile has loaded.
    @Subscribe
    fun onPantryChicConnectEvent(event: BindBluetoothEvent) {
        userInfoData?.let {
            if (it.userAccountInfo.linkedBosch) {
                profileViewModel.loadConnectedAppliances()
            } else {
                profileViewModel.showPantryChicAppliance()
            }
        }
    }

    @Subscribe
    fun onReminderChangeEvent(event: ShowRemindAddedEvent) {
        // Other dialog types are ignored. reminderInfo is replaced even when the event carries
        // null, but the switch is turned on only when a dayModel is present.
        if (event.dialogType == DialogType.SET_MEAL_PLAN_REMIND) {
            val reminderData = event.reminderInfoModelData
            reminderInfo = reminderData
            val dayModel = reminderData?.dayModel
            if (dayModel != null) {
                switchReminder.setCheckedWithoutListener(true, reminderCheckedListener)
                updateReminderText(formatReminderTime(dayModel))
            }
        }
    }

    // Rebinds the header from the posted account info without a network request.
    @Subscribe
    fun setUpUserData(info: UserAccountInfo) {
        bindUserAccount(info)
    }

    @Subscribe
    fun updateHomeAppliancesDetails(event: ApplianceAddedEvent) {
        logVerbose("check_profile_event: updateHomeAppliancesDetails")
        profileViewModel.loadConnectedAppliances()
    }

    @Subscribe
    fun updateUserAccountInf(event: UserAccountInfo) {
        loadUserProfile()
    }

    @Subscribe
    fun updateUserInfoData(event: NewUserDataEvent) {
        userInfoData = event.userInfoData
        updateProfileView(event.userInfoData)
        bindUserAccount(event.userInfoData.userAccountInfo)
    }

    @Subscribe
    fun userInvitedEvent(event: UserInvitedEvent) {
        loadUserProfile()
    }

    // Updates the normal and free-user header variants together, since updatePremiumState decides
    // which of the two is visible.
    private fun bindUserAccount(userAccountInfo: UserAccountInfo) {
        txtUserName.text = userAccountInfo.name
        // The photo is trimmed of characters up to the space character at both ends. A blank
        // value, or one equal to the fixed placeholder address, falls back to the initial instead
        // of loading an image.
        if (userAccountInfo.userPhoto != null && userAccountInfo.userPhoto!!.trim { it <= ' ' }.isNotEmpty()
                && userAccountInfo.userPhoto!!.trim { it <= ' ' } != "http://www.placeholder.example/") {
            txtUserShortName.visibility = View.GONE
            txtUserShortNameFree.visibility = View.GONE
            ivUserImage.visibility = View.VISIBLE
            ivUserImageFree.visibility = View.VISIBLE
            Glide.with(activity!!).load(userAccountInfo.userPhoto).apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover)).into(ivUserImage)
            Glide.with(activity!!).load(userAccountInfo.userPhoto).apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover)).into(ivUserImageFree)
        } else {
            ivUserImage.visibility = View.GONE
            ivUserImageFree.visibility = View.GONE
            txtUserShortName.visibility = View.VISIBLE
            // Shows the result of charAtWrapped(0) on the name followed by a space.
            txtUserShortName.text = "${userAccountInfo.name.charAtWrapped(0)} "
            txtUserShortNameFree.visibility = View.VISIBLE
            txtUserShortNameFree.text = "${userAccountInfo.name.charAtWrapped(0)} "
        }

        // An empty introduction leaves the view's previous visibility and text unchanged.
        if (userAccountInfo.introduction.isNotEmpty()) {
            txtIntoduction.visibility = View.VISIBLE
            txtIntoduction.text = userAccountInfo.introduction
        }

    }


}
