package com.garvatia.garvatia.newprofile.view

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.view.AuthenticationActivity
import com.garvatia.garvatia.extensions.hideKeyboard
import com.garvatia.garvatia.extensions.isEmail
import com.garvatia.garvatia.extensions.setClickableText
import com.garvatia.garvatia.extensions.toggleKeyboard
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.model.UserInvitedEvent
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.autofill.CustomMessageDialog

import javax.inject.Inject

class AddFamilyFragment : BaseFragment() {

    /**
     * Counts every pause; onResume uses it to tell a return to this screen apart from the first
     * resume.
     */
    private var pauseCount = 0
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Lazy because modelFactory is only injected in createProfileComponent; reading this before
     * setupViews runs throws an uninitialized lateinit error.
     */
    val profileViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(ProfileViewModel::class.java)
    }
    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils
    @Inject
    lateinit var rxBus: RxBus
    private fun createProfileComponent() =
        DaggerProfileComponent.builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build().apply {
                inject(this@AddFamilyFragment)
            }


    private var invitationSent = false
    /*       OBSERVERS                                  */
    private fun initObservers() {
        // The emitted value is ignored. Any emission, including null or false, counts as a sent
        // invitation: the field is cleared, the button re-enabled, and the dialog's dismiss
        // callback finishes the host activity.
        profileViewModel.isInvitationSent.observe(this, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                invitationSent = true
                var button_invite: LinearLayout = requireView().findViewById(R.id.button_invite)
                button_invite.isEnabled = true
                var et_email: EditText = requireView().findViewById(R.id.et_email)
                et_email.setText("")
                et_email.requestFocus()
                val activity = activity

                if (activity != null) {
                    // Done finishes the activity the dialog is in, a new one after the phone turns.
                    CustomMessageDialog(R.style.customMessageDialogInvitationSent, { dialog ->
                        dialog?.dismissAllowingStateLoss();

                        dialog?.activity?.finish()
                    }).show(
                        activity.supportFragmentManager, CustomMessageDialog::class.java.simpleName
                    );
                }


            }
        })
        profileViewModel.inProgress.observe(this, object : Observer<Boolean?> {
            override fun onChanged(show: Boolean?) {
                // A null value leaves the progress bar as it is.
                show?.let {
                    var progress: ProgressBar = requireView().findViewById(R.id.button_invite_progress)
                    progress.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        })

        profileViewModel.getMessage().observe(this, object : Observer<String?> {
            override fun onChanged(message: String?) {
                // A non-null message re-enables the button that the invite click disabled and
                // shows the message under the field.
                message?.let {
                    var button_invite: LinearLayout = requireView().findViewById(R.id.button_invite)
                    button_invite.isEnabled = true
                    requireView().findViewById<TextView>(R.id.tv_error_already_invited).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_error_already_invited).text = message
                    requireView().findViewById<EditText>(R.id.et_email).requestFocus()
                }
            }
        })
    }

    private fun String?.isValidEmail(): Boolean {
        // The && short-circuits, so the !! is only reached for non-empty text.
        return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this!!).matches()
    }

    /*       UI Setup                                   */
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_family
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun initViews(view: View?) {
        // Must run first: initObservers reads profileViewModel, which needs modelFactory, and the
        // next lines use garvatiaUtils.
        createProfileComponent()
        initObservers()
        lifecycle.addObserver(AddFamilyMemberLifeCycleObserver())
        if (garvatiaUtils.isGuestUser()){
            val startForResult = Intent(context, AuthenticationActivity::class.java).apply {
                putExtra("guestSignIn", true)
            }
            // Started from the host activity with request code 1, so the result goes to the
            // activity, not this fragment.
            baseActivity?.startActivityForResult(startForResult, 1)
        }
        requireView().findViewById<EditText>(R.id.et_email).requestFocus()
        activity?.toggleKeyboard()
        // With no arguments or a false flag, the learn-more link stays visible.
        arguments?.getBoolean("isFromFamilyBenefit")?.let {
            if (it) {
                requireView().findViewById<TextView>(R.id.tv_learn_more).visibility = View.GONE
            }
        }
        val unclickedString = getString(R.string.family_benefits)
        val string = getString(R.string.learn_more_about, unclickedString)
        requireView().findViewById<TextView>(R.id.tv_learn_more)
            .setClickableText(
                requireView().findViewById<TextView>(R.id.tv_learn_more).context,
                string,
                unclickedString,
                true,
                R.color.button_text_color_limit_reached,
                R.color.button_text_color_limit_reached
            ) { view, s ->
                activity?.hideKeyboard(requireView().findViewById<EditText>(R.id.et_email))
                val i = Intent(activity, ParentActivityNoToolbar::class.java)
                i.putExtra("navigation_type", AllNavigationType.PROFILE_FAMILY_BENEFIT)
                i.putExtra("isFromFamilyBenefit", false)
                startActivity(i)
            }

        requireView().findViewById<EditText>(R.id.et_email).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Errors are hidden only while text is present; clearing the field leaves any
                // shown error in place.
                val length = s?.toString()?.length ?: 0
                if (length > 0) {
                    requireView().findViewById<TextView>(R.id.tv_error).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_error_already_invited).visibility = View.GONE
                }
            }
        })

        requireView().findViewById<EditText>(R.id.et_email).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Validation runs on the trimmed text only when focus leaves the field.
                if (!hasFocus) {
                    if (!requireView().findViewById<EditText>(R.id.et_email)?.text?.toString()?.trim().isEmail()) {
                        requireView().findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE
                    }
                }
            }

        }


        // A touch on the left drawable hides the "already invited" message
        requireView().findViewById<TextView>(R.id.tv_error_already_invited).setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                // Index 0 is the left compound drawable.
                val leftIcon: Drawable = requireView().findViewById<TextView>(R.id.tv_error_already_invited).getCompoundDrawables()[0]
                val drawableBounds: Rect = leftIcon.getBounds()
                val drawableLeft: Int = drawableBounds.right
                val drawableRight: Int = drawableBounds.width()
                // Drawable right edge plus its width, e.g. bounds 0..48 give 96. This is compared
                // with the view-local X of the touch.
                val clickableAreaEnd = drawableRight + drawableLeft
                val clickableAreaValid = event.x <= clickableAreaEnd
                if (clickableAreaValid) {
                    requireView().findViewById<TextView>(R.id.tv_error_already_invited).visibility = View.GONE
                    // Returning true consumes the touch so nothing else handles it.
                    true
                } else false
            } else false
        }

        requireView().findViewById<LinearLayout>(R.id.button_invite).setOnClickListener {
            activity?.hideKeyboard(requireView().findViewById<EditText>(R.id.et_email))
            val email = (requireView().findViewById<EditText>(R.id.et_email)).text.toString().trim()
            if (email.isEmail()) {
                requireView().findViewById<TextView>(R.id.tv_error).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_error_already_invited).visibility = View.GONE
                // This hands the email to the view model. The button stays disabled until
                // the message or isInvitationSent observer re-enables it.
                profileViewModel.inviteFamilyMember(email)
                requireView().findViewById<LinearLayout>(R.id.button_invite).isEnabled = false

            } else {
                requireView().findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE

            }
        }

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.hideKeyboard(requireView().findViewById<ImageView>(R.id.iv_back))
            activity?.onBackPressed()
        }

    }

    override fun onPause() {
        super.onPause()
            pauseCount++
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume. Any later resume while still a guest finishes the host activity,
        // such as after returning from the sign-in screen started in initViews without signing in.
        if(pauseCount>0){
            if (garvatiaUtils.isGuestUser()){
                baseActivity?.finish()
            }
        }
    }
    companion object {
        fun validateEmail(addFamilyFragment: AddFamilyFragment, email: String?): Boolean {
            // Gives outside classes access to the private isValidEmail extension, which is only in
            // scope inside this class.
            return addFamilyFragment.run { email.isValidEmail() }
        }
    }

    private inner class AddFamilyMemberLifeCycleObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public fun onDestroy() {
            // The observer is removed only when an invitation was sent; otherwise it stays
            // registered on destroy.
            if (invitationSent) {
                rxBus.post(UserInvitedEvent)
                lifecycle.removeObserver(this)
            }
        }
    }
}
