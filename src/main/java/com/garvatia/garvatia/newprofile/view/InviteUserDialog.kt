/*
 * Asks for an email address and invites it as a family member through ProfileViewModel.
 * onCreateDialog reads an optional AddFamilyPayload from the arguments and builds an AlertDialog
 * around a single EditText. It then injects the view-model factory, subscribes to the view model
 * and shows the dialog. Injection must run before observeViewModel, because the lazy
 * profileViewModel reads modelFactory on first access. The invite button checks the text and the
 * known family list locally, and only an isInvitationSent result closes the dialog.
 */
package com.garvatia.garvatia.newprofile.view

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showShortToastResource
import com.garvatia.garvatia.extensions.showToast
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.di.ProfileComponent
import com.garvatia.garvatia.newprofile.model.AddFamilyPayload
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

class InviteUserDialog : DialogFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    private var viewCache: HashMap<*, *>? = null

    /**
     * Created on first access, which needs modelFactory already injected, and scoped to this
     * dialog fragment.
     */
    val profileViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(ProfileViewModel::class.java)
    }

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

    private fun observeViewModel() {
        // Any non-null value counts as success: show a confirmation and close.
        profileViewModel.isInvitationSent.observe(this, Observer {
            if (it != null) {
                showToast(getString(R.string.user_invite_message))
                dismiss()
            }
        })
        // Each non-null message is shown as a toast while the dialog stays open.
        profileViewModel.getMessage().observe(this, Observer {
            if (it != null) showToast(it)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity!!
        // Null when no payload was passed or it has another type, in which case the duplicate
        // check below is skipped.
        val userInfoPayload = arguments?.getSerializable(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY) as? AddFamilyPayload

        var input = EditText(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            hint = getString(R.string.email_address)
        }

        val builder = AlertDialog.Builder(activity).apply {
            setTitle(R.string.add_family)
            setView(input)
            // The click is handled in the show listener so that the dialog stays open on invalid input
            setPositiveButton(R.string.invite, null)
            setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
        }

        val dialog = builder.create()
        // getButton returns the positive button only once the dialog is shown, so its listener is
        // attached here.
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton?.setOnClickListener {
                val trimmedInput = input.text.trim().toString()
                if (isValidEmail(trimmedInput)) {
                    var isAlreadyExist =
                        userInfoPayload?.familyList?.firstOrNull { it.email == trimmedInput }
                    if (isAlreadyExist != null) {
                        activity.showShortToastResource(R.string.user_exist)
                    } else {
                        profileViewModel.inviteFamilyMember(trimmedInput)
                    }
                } else {
                    activity.showShortToastResource(R.string.invalid_email)
                }
            }
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        buildProfileComponent()
        observeViewModel()
        dialog.show()

        return dialog
    }

    fun isValidEmail(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }
}
