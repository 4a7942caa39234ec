/*
 * Shows a settings screen that injects its dependencies through a Dagger profile component and
 * binds two switches to a ProfileViewModel scoped to the host activity. During view setup it
 * injects, registers LiveData observers that copy stored toggle values into the switches, and then
 * asks the view model to load those toggles. User flips reach onCheckedChanged, which logs an
 * analytics event and forwards the new value to the view model. Row clicks open the privacy or
 * about page in ParentActivity, open the store listing, or show token dialogs whose rows appear
 * only in beta or debug builds.
 */
package com.garvatia.garvatia.newprofile.view

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.garvatia.garvatia.BuildConfig
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showDeviceTokenDialog
import com.garvatia.garvatia.extensions.showFirebaseToken
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.di.ProfileComponent
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class NewSettingsFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which must come after injection because it reads modelFactory. It
     * throws NullPointerException if the fragment has no activity at that moment.
     */
    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(
            activity ?: throw NullPointerException(),
            modelFactory
        ).get(ProfileViewModel::class.java)
    }

    @BindView(R.id.switch_videos)
    lateinit var switchAutoPlayVideos: SwitchCompat

    @BindView(R.id.switch_notification)
    lateinit var switchNotification: SwitchCompat

    override fun getLayoutId(): Int {
        return R.layout.new_settings_layout
    }

    /**
     * Order matters here: injection must run before setUpObservers, because that method touches
     * the lazy view model, which needs modelFactory.
     */
    override fun initViews(view: View?) {
        setToolbarTitle(getString(R.string.settings))
        buildProfileComponent()
        setUpObservers()
        setUpTokenVisibility()
    }

    private fun buildProfileComponent(): ProfileComponent {
        return DaggerProfileComponent.builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build().apply { inject(this@NewSettingsFragment) }
    }

    private fun setUpTokenVisibility() {
        // The device-token row is shown only when IS_BETA is true, and the Firebase row only when
        // IS_DEBUG is true; otherwise each row is GONE and cannot be clicked.
        requireView().findViewById<LinearLayout>(R.id.ll_device_token).visibility =
                if (BuildConfig.IS_BETA == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_firebase_id_token).visibility =
                if (BuildConfig.IS_DEBUG == true) View.VISIBLE else View.GONE
    }

    @OnClick(R.id.rl_privacy, R.id.rl_about, R.id.rl_rate_us, R.id.rl_device_token, R.id.rl_firebase_id_token)
    fun onClickEvent(mView: View) {
        when (mView.id) {
            R.id.rl_privacy -> {
                val intent = Intent(activity, ParentActivity::class.java)
                // Both page rows open the same activity with the same extra key; only the
                // NavigationType value differs.
                intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.PRIVACY)
                startActivity(intent)
            }
            R.id.rl_about -> {
                val intent = Intent(activity, ParentActivity::class.java)
                intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.ABOUT_US)
                startActivity(intent)
            }
            R.id.rl_rate_us -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.garvatia.garvatia")
                )
                startActivity(intent)
            }
            R.id.rl_device_token -> {
                // When the fragment is detached, context is null and no dialog is shown.
                context?.let {
                    it.showDeviceTokenDialog(sharedPreferences)
                }
            }
            R.id.rl_firebase_id_token -> {
                context?.let {
                    it.showFirebaseToken()
                }
            }
        }
    }

    private fun setUpObservers() {

        // Progress updates are observed but have no effect on the view.
        profileViewModel.inProgress.observe(viewLifecycleOwner, Observer { loading ->
        })

        profileViewModel.networkError.observe(viewLifecycleOwner, Observer { serverError ->
            showMessage(getString(R.string.no_internet_connection_try_again))
        })

        profileViewModel.otherError.observe(viewLifecycleOwner, Observer {
            showMessage(getString(R.string.error_try_again))
        })

        // Listeners are detached while the switches are updated so no change events are sent
        profileViewModel.isAutoPlayEnabled.observe(viewLifecycleOwner, Observer {
            switchAutoPlayVideos.setOnCheckedChangeListener(null)
            // Expects a non-null value; a null would throw at !!.
            switchAutoPlayVideos.isChecked = it!!
            switchAutoPlayVideos.setOnCheckedChangeListener(this)
        })

        profileViewModel.isNotificationEnabled.observe(viewLifecycleOwner, Observer {
            switchNotification.setOnCheckedChangeListener(null)
            switchNotification.isChecked = it!!
            switchNotification.setOnCheckedChangeListener(this)
        })

        // Expects a non-null list of at least two entries, with the notification state at index 0
        // and autoplay at index 1. Both listeners are detached first so that neither assignment is
        // reported as a user change.
        profileViewModel.settingToggles.observe(viewLifecycleOwner, Observer {
            switchNotification.setOnCheckedChangeListener(null)
            switchAutoPlayVideos.setOnCheckedChangeListener(null)
            switchNotification.isChecked = it!![0]
            switchAutoPlayVideos.isChecked = it[1]
            switchNotification.setOnCheckedChangeListener(this)
            switchAutoPlayVideos.setOnCheckedChangeListener(this)
        })

        // Called after every observer is registered, so the loaded values reach the switches.
        profileViewModel.loadSettingToggles()
    }

    /**
     * Runs only for user flips, because every programmatic update above detaches this listener
     * first. Each flip sends one On or Off analytics event and then persists the value through the
     * view model.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.switch_videos -> {
                if (isChecked) {
                    analytics.sendEvent("Profile_Settings_AutoVideo_On")
                } else {
                    analytics.sendEvent("Profile_Settings_AutoVideo_Off")
                }
                profileViewModel.setVideoAutoPlay(isChecked)
            }
            R.id.switch_notification -> {
                if (isChecked) {
                    analytics.sendEvent("Profile_Settings_Push_On")
                } else {
                    analytics.sendEvent("Profile_Settings_Push_Off")
                }
                profileViewModel.setNotificationsEnabled(isChecked)
            }
        }
    }

}
