/*
 * Collects an email address for a password reset, and all logic stays in the
 * AuthenticationViewmodel shared with the host activity. Each text change is sent with
 * setResetEmail, Continue calls onSubmitClicked and back calls onBackClicked, all tagged
 * FORGOT_PASSWORD. errorData drives the error text and the input's border: a fixed message for
 * FORGOT_PASSWORD_ERROR, the server message for FORGOT_PASSWORD_API, and hidden for NONE or null.
 * initViews(view) has to inject before the lazy viewmodel is first touched, so it builds the
 * component, then observes, then initializes, then wires the listeners.
 */
package com.garvatia.garvatia.authentication.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.di.AuthenticationComponent
import com.garvatia.garvatia.authentication.di.DaggerAuthenticationComponent
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationCreateConfig
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationScreen
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationViewmodel
import com.garvatia.garvatia.authentication.viewmodel.ViewErrorState
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.forgot_password_layout.*

class AuthenticationForgotPasswordFragment : BaseFragment() {
    companion object {
        val screen: AuthenticationScreen = AuthenticationScreen.FORGOT_PASSWORD
    }

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory


    // Lazy, so the first use must come after buildComponent has injected modelFactory. Otherwise
    // the lateinit read throws.
    private val authenticationViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(
            AuthenticationViewmodel::class.java
        )
    }




    override fun getLayoutId() = R.layout.forgot_password_layout

    private fun buildComponent(): AuthenticationComponent {
        val builder = DaggerAuthenticationComponent.builder()
        builder.setApplicationComponent(getApplicationComponent())
        builder.setActivityModule(getActivityModule())
        return builder.build().apply {
            inject(this@AuthenticationForgotPasswordFragment)
        }
    }

    private fun observeViewModel() {
        // The fragment itself is the lifecycle owner here, not its view.
        authenticationViewModel.errorData.observe(this, Observer {
            it?.apply {
                // Any state not listed here changes nothing on this screen. FORGOT_PASSWORD_API
                // with a null msg shows an empty error line.
                when(errorState) {
                    ViewErrorState.FORGOT_PASSWORD_ERROR -> {
                        showError("Please enter valid email")
                    }

                    ViewErrorState.FORGOT_PASSWORD_API -> {
                        showError(msg ?: "")
                    }

                    ViewErrorState.NONE, null -> {
                        txt_error.visibility = View.GONE
                    }

                    else -> {}
                }
            }
        })
    }



    override fun initViews(view: View?) {
        buildComponent()

        observeViewModel()

        authenticationViewModel.initialize(
            AuthenticationCreateConfig(
                null,
                arguments,
                screen
            )
        )

        initViews()
    }

    override fun onResume() {
        super.onResume()

        // The 50 ms delay lets the view settle before focus and the keyboard are requested. If the
        // view was destroyed in the meantime, the runnable exits before touching the synthetic
        // views.
        edt_email.postDelayed({
            if (view == null) return@postDelayed
            // Puts the cursor after any existing text; a null text counts as length 0.
            edt_email.setSelection(edt_email.text?.length ?: 0)
            edt_email.requestFocus()
            getBaseActivity()?.showKeyboard()
        }, 50)
    }

    private fun initViews() {
        edt_email.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // The synthetic edt_email is looked up through the fragment's current view and can
                // be null, for example while the view is being torn down.
                if (edt_email != null) {
                    if (hasFocus) {
                        edt_email.background =
                            resources.getDrawable(R.drawable.greed_borderd_rectangle)
                    } else {
                        edt_email.background =
                            resources.getDrawable(R.drawable.gray_rect_box)
                    }
                }
            }
        }

        edt_email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, so the viewmodel always gets a
                // non-null email.
                authenticationViewModel.setResetEmail(screen, s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                logVerbose("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                logVerbose("onTextChanged")
            }
        })

        edt_email.setOnClickListener(clickListener)
        btn_continue.setOnClickListener(clickListener)
        iv_back.setOnClickListener(clickListener)
    }

    // The edt_email.id branch is not a constant and is read at click time. Tapping the field
    // undoes the red border set by showError and hides the error text.
    private val clickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                edt_email.id -> {
                    edt_email.background =
                        resources.getDrawable(R.drawable.greed_borderd_rectangle)
                    txt_error.visibility = View.GONE
                }

                R.id.btn_continue -> {
                    authenticationViewModel.onSubmitClicked(screen)
                }

                R.id.iv_back -> {
                    authenticationViewModel.onBackClicked()
                }
            }
        }
    }

    // Shows the message and swaps the input's border to the error drawable. The border stays until
    // the field gets focus or is tapped.
    private fun showError(msg: String) {
        txt_error.visibility = View.VISIBLE
        txt_error.setText(msg)
        edt_email.setBackground(resources.getDrawable(R.drawable.delete_rounded_box))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
