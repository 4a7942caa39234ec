/*
 * Shows a full-width dialog about a family invitation that back presses and outside taps cannot
 * close. onCreateDialog builds the dialog from a layout and binds the click handler with
 * ButterKnife. It then injects dependencies through a Dagger ProfileComponent built from the
 * hosting BaseActivity, and shows the dialog. The view button relaunches the app with deep-link
 * data pointing at the profile tab. The not-now button only dismisses.
 */
package com.garvatia.garvatia.newprofile.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.di.ProfileComponent
import com.garvatia.garvatia.util.DeepLinkExploreData
import com.garvatia.garvatia.util.GcmMessageReceiver
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

class FamilyMemberGotInvitationDialog : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var viewCache: HashMap<*, *>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment has no host activity at this point.
        val activity = activity!!

        val dialog = Dialog(activity, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_got_an_invitation)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The dialog cannot be cancelled this way, so the user must pick one of the two buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Binding to the dialog lets ButterKnife find btn_view and tv_not_now in the content set
        // above, so setContentView must run first.
        ButterKnife.bind(this, dialog)
        // Injects viewModelFactory; the returned component is not kept.
        buildProfileComponent()
        initViews()
        dialog.show()
        onDialogShown()
        return dialog
    }

    /**
     * Requires the host to be a BaseActivity, otherwise the cast throws ClassCastException.
     */
    private fun buildProfileComponent(): ProfileComponent {
        val activity = activity as BaseActivity
        val profileComponent = DaggerProfileComponent
            .builder().apply {
                setApplicationComponent(activity.applicationComponent)
                setActivityModule(activity.activityModule)
            }
            .build()
        profileComponent.inject(this)
        return profileComponent
    }

    @OnClick(R.id.btn_view, R.id.tv_not_now)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_view -> {
                // Opens the app on the profile tab
                val launchIntent = GcmMessageReceiver.getLaunchIntent(context)
                // If no launch intent comes back, nothing happens and the dialog stays open.
                launchIntent?.apply {
                    putExtra(
                        "key.deeplink.navigation.data",
                        DeepLinkExploreData(
                            "https://home.example",
                            BottomHomeTabs.PROFILE
                        )
                    )
                    // Inside apply, this is the intent. The dialog is dismissed without throwing
                    // even if state was already saved, and the fragment then starts the intent.
                    dismissAllowingStateLoss()
                    startActivity(this)
                }
            }
            R.id.tv_not_now -> dismiss()
        }
    }

    private fun initViews() {

    }

    private fun onDialogShown() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }
}
