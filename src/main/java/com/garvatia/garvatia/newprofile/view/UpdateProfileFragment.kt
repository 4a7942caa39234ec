/*
 * Lets the user edit one profile value (zip code, name, description or password), chosen by the
 * type of an UpdateProfilePayload passed in the fragment arguments. initViews injects
 * dependencies, subscribes to the activity-scoped ProfileViewModel, then reads the payload and
 * shapes the screen for that type in configureFields. A text watcher on the first field shows the
 * save button only when the input differs from the starting value, and the save handler checks the
 * input and sends it to the view model. Progress, errors and success messages come back through
 * LiveData observers, and any account info emission closes the host activity.
 */
package com.garvatia.garvatia.newprofile.view

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.di.ProfileComponent
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam
import com.garvatia.garvatia.newprofile.model.UpdateProfilePayload
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class UpdateProfileFragment : BaseFragment() {

    /**
     * Supplied by the Dagger component built in initComponent; it must be injected before
     * profileViewModel is first read.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @BindView(R.id.edt_password)
    lateinit var editTextPassword: EditText

    @BindView(R.id.edt_password_re)
    lateinit var editConfirmPassword: EditText

    @BindView(R.id.btn_save)
    lateinit var btnSave: Button

    /**
     * Scoped to the host activity, so fragments of that activity share one ProfileViewModel
     * instance; the first access throws if the fragment is detached or modelFactory is not yet
     * injected.
     */
    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[ProfileViewModel::class.java]
    }

    /**
     * Set in initViews from the fragment arguments; its type picks both the screen setup in
     * configureFields and the branch taken in onClickEvent.
     */
    lateinit var  payload: UpdateProfilePayload
    /**
     * Injects this fragment as a side effect of also; callers do not keep the returned component.
     */
    private fun initComponent(): ProfileComponent = DaggerProfileComponent
        .builder()
        .setApplicationComponent(getApplicationComponent())
        .setActivityModule(getActivityModule())
        .build()
        .also { it.inject(this) }

    private fun initObservers() {

        // Any emission of account info finishes the host activity, which takes the user off this
        // screen.
        profileViewModel.userAccountInfo.observe(this, Observer {
            activity!!.finish()

        })


        profileViewModel.isProfileUpdated.observe(this, Observer {})

        // The save button is hidden while a request runs, so it cannot be tapped twice, and shown
        // again when progress ends, even if the text then matches the original.
        profileViewModel.inProgress.observe(this, Observer {
            if (it) {
                showProgress("", "")
                btnSave.visibility = View.GONE

            } else {
                hideProgress()
                btnSave.visibility = View.VISIBLE
            }
        })

        profileViewModel.networkError.observe(this, Observer {
            Toast.makeText(activity, getString(R.string.error_try_again), Toast.LENGTH_SHORT)
                .show()
        })



        profileViewModel.isPasswordUpdated.observe(this, Observer {
            if (it == true) {
                showMessage( getString(R.string.password_udpdated_success))
            }

        })

        // Only non-null errors produce a message.
        profileViewModel.passwordUpdateError.observe(this, Observer{
            if(it != null) {
                showMessage(it.message)
            }
        } )
        profileViewModel.isPasswordUpdating.observe(this, Observer {})




    }

    override fun getLayoutId(): Int {
        return R.layout.new_update_password_layout

    }

    /**
     * Order matters: initObservers reads profileViewModel, whose lazy initializer needs the
     * modelFactory that initComponent injects. The payload must be in the arguments under
     * USER_INFO_PAYLOAD_KEY, or the !! or the cast throws.
     */
    override fun initViews(view: View?) {
        initComponent()
        initObservers()

        payload = arguments!!.getSerializable(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY) as UpdateProfilePayload
        this.configureFields(payload)

    }

    @OnClick(R.id.btn_save)
    fun onClickEvent() {
        val enteredText: String = editTextPassword.text.toString()
        val param: UpdateProfileParam = UpdateProfileParam()
        // Only the description may be saved empty
        if (enteredText.length <= 0 && payload?.type != UpdateProfilePayload.typeDescription) {


            // Empty input for zip code, name or password shows a prompt for that type and sends
            // nothing; an empty value of any other non-description type does nothing at all.
            if (payload?.type == UpdateProfilePayload.typeZipCode) {
                 showMessage(getString(R.string.enter_zipcode_label)  )
                return;
            }
            if (payload?.type == UpdateProfilePayload.typeName) {
                 showMessage(getString(R.string.lable_enter_name))
                return;
            }
            if (payload?.type == UpdateProfilePayload.typePassword) {
                showMessage(getString(R.string.lable_enter_password) )
                return;
            }
        } else {
            // Reached for non-empty input, or for the description type even when empty, in which
            // case an empty introduction is sent. Each branch logs an analytics event and then
            // fills only the matching field of a fresh UpdateProfileParam.
            if (payload?.type == UpdateProfilePayload.typeZipCode) {

                getAnalytics().sendEvent("Profile_ZipChange")
                param.zipCode = enteredText

                // Only the zip code update passes true as the second argument.
                profileViewModel.updateUserData(param, true)
            } else if (payload?.type == UpdateProfilePayload.typeName) {
                getAnalytics().sendEvent("Profile_NameChange")
                param.name = enteredText
                profileViewModel.updateUserData(param)
            } else if (payload?.type == UpdateProfilePayload.typeDescription) {
                getAnalytics().sendEvent("Profile_DescriptionChange")
                param.introduction = enteredText
                profileViewModel.updateUserData(param)
            }
            else if (payload?.type == UpdateProfilePayload.typePassword) {
                // For the password case, enteredText holds the field hinted as the old password and
                // newPassword the field hinted as the new password.
                val newPassword: String = editConfirmPassword.text.toString()
                // The first field is already non-empty here, because empty input for this type
                // returned above, so this check in effect guards the new-password field.
                if(enteredText.length == 0 || newPassword.length == 0){
                    showMessage(getString(R.string.fields_cant_be_empty))
                }
                else {
                    getAnalytics().sendEvent("Profile_PasswordChange")

                    param.password = enteredText
                    // The outcome arrives through the isPasswordUpdated or passwordUpdateError
                    // observers.
                    profileViewModel.updatePassword(enteredText, newPassword)
                }

            }


        }


    }

    private fun configureFields(payload: UpdateProfilePayload) {
        // The button starts hidden and only EditTextWatcher shows it, once the text changes.
        btnSave.visibility = View.GONE

        if (payload.type == UpdateProfilePayload.typeZipCode) {
            editConfirmPassword.visibility = View.GONE
            setToolbarTitle(getString(R.string.zip_code))
            editTextPassword.hint = getString(R.string.zip_code)
            editTextPassword.setText(payload.data)
            editTextPassword.inputType = InputType.TYPE_CLASS_TEXT
        } else if (payload.type == UpdateProfilePayload.typeName) {
            editConfirmPassword.visibility = View.GONE
            setToolbarTitle(getString(R.string.name))
            editTextPassword.hint = getString(R.string.name)
            editTextPassword.setText(payload.data)
            editTextPassword.inputType = InputType.TYPE_CLASS_TEXT
        } else if (payload.type == UpdateProfilePayload.typePassword) {
            editConfirmPassword.visibility = View.VISIBLE
            setToolbarTitle(getString(R.string.password))
            editTextPassword.hint = getString(R.string.old_password)
            editConfirmPassword.hint = getString(R.string.new_password)
            // Unlike the other types, the first field is not prefilled with payload.data.
            editTextPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else if (payload.type == UpdateProfilePayload.typeDescription) {
            editConfirmPassword.visibility = View.GONE
            setToolbarTitle(getString(R.string.description_label))
            editTextPassword.hint = getString(R.string.description_label)
            editTextPassword.setText(payload.data)
            editTextPassword.inputType = InputType.TYPE_CLASS_TEXT
        }

        // Added after setText, so prefilling does not fire the watcher. Only the first field is
        // watched, so editing the second field alone never changes the button.
        editTextPassword.addTextChangedListener(
            EditTextWatcher(payload.type, payload.data)
        )


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets save-button visibility by comparing the current text with the text the field started
     * with.
     */
    inner class EditTextWatcher(type: Int, text: String) : TextWatcher {
        private val originalText: String

        init {
            originalText = text
        }

        /**
         * Example: with the original name Ann, typing Anna shows the button, deleting back to Ann
         * hides it, and text made only of whitespace hides it too.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s!!.toString().isBlank()) {
                btnSave.visibility = View.GONE
            } else if (s.toString() == this.originalText) {
                btnSave.visibility = View.GONE
            } else {
                btnSave.visibility = View.VISIBLE
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
}
