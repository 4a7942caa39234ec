/*
 * Drives one email form that works as either login or signup, picking the mode from a boolean
 * argument each time `screen` is read. `initViews` first injects dependencies, then subscribes to
 * the view model's LiveData, then initializes the view model with the arguments and screen, and
 * finally wires the listeners. Injection has to come before anything reads `viewModel`, because
 * the lazy getter needs the injected factory. Text watchers, focus listeners and click listeners
 * pass each user action to the view model, tagged with the current screen. LiveData observers send
 * the results back as titles, visibility, backgrounds, error text and a navigation link.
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
import com.garvatia.garvatia.authentication.viewmodel.EditTextBackgroundState
import com.garvatia.garvatia.authentication.viewmodel.ViewErrorState
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.setClickableText
import com.garvatia.garvatia.view.BaseFragment
import kotlinx.android.synthetic.main.frag_authentication_with_email.*
import javax.inject.Inject

class AuthenticationWithEmailFragment : BaseFragment() {

    /**
     * Filled only by `inject(this)` in `buildComponent`; any read before that throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Obtained from the host activity's ViewModel store, so other fragments in the same activity
     * that ask for this class get the same instance; the first read while detached throws
     * `NullPointerException`.
     */
    private val viewModel: AuthenticationViewmodel by lazy {
        activity?.let {
            return@let ViewModelProviders.of(it, modelFactory)
                .get(AuthenticationViewmodel::class.java)
        } ?: throw  NullPointerException()
    }
    /**
     * Recomputed on every read; only an explicit `true` under the key gives LOGIN_FRAGMENT, while
     * a missing bundle, missing key or `false` gives SIGNUP_FRAGMENT.
     */
    private val screen: AuthenticationScreen
        get() {
            return if (arguments?.getBoolean("navigate.to.login.fragment") == true) {
                AuthenticationScreen.LOGIN_FRAGMENT
            } else {
                AuthenticationScreen.SIGNUP_FRAGMENT
            }
        }
    override fun getLayoutId(): Int =
        R.layout.frag_authentication_with_email

    override fun onResume() {
        super.onResume()
        // Runs 50 ms later, and the `view` check skips the work if the view was torn down in that
        // gap; the cursor moves to the end, e.g. the text "ab" gives selection 2, and an empty or
        // null text gives 0.
        edt_email.postDelayed({
            if (view == null) return@postDelayed
            edt_email.setSelection(edt_email.text?.length ?: 0)
            edt_email.requestFocus()
            baseActivity?.showKeyboard()
        }, 50)
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    /**
     * `buildComponent` must run first, since `observeViewModel` triggers the lazy `viewModel`,
     * which reads the injected `modelFactory`.
     */
    override fun initViews(view: View?) {
        buildComponent()
        observeViewModel()
        viewModel.initialize(
            AuthenticationCreateConfig(
                null,
                arguments,
                screen
            )
        )
        setUpListeners()


    }

    private fun setUpListeners() {
        iv_left_action.setOnClickListener(clickListener)
        tv_left_action.setOnClickListener(clickListener)
        tv_right_action.setOnClickListener(clickListener)
        btn_sign_in.setOnClickListener(clickListener)
        btn_forgot_password.setOnClickListener(clickListener)
        edt_email.onFocusChangeListener = focusListener
        edt_password.onFocusChangeListener = focusListener

        // `onTextChanged` passes the `before` and `count` edit sizes so the view model can decide
        // whether to clear an error, and `afterTextChanged` then pushes the full text; a null
        // editable is sent as an empty string.
        edt_email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmail(screen, s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                logVerbose("Before Text Changed: $s, $count, $after")

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.clearEmailError(screen, s?.toString() ?: "", before, count)

            }

        })

        edt_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPassword(screen, s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The password text itself is kept out of the log
                logVerbose("Before Text Changed: $count, $after")

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.clearPasswordError(screen, s?.toString() ?: "", before, count)
            }

        })
    }


    private fun observeViewModel() {
        // Both null and false use INVISIBLE, so the right action keeps its layout space while
        // hidden.
        viewModel.submitActionVisible.observe(this, Observer {
            if (it == true) {
                tv_right_action.visibility = View.VISIBLE
            } else {
                tv_right_action.visibility = View.INVISIBLE
            }

        })
        // Only a non-null value matters here, because the payload itself is not read; the
        // clickable word is formatted into the longer sentence, and `setUpNavigationLink` then
        // links that word.
        viewModel.showLoginLink.observe(this, Observer {
            if (it != null) {
                val clickableText = getString(R.string.login_lower_wordcase)
                setUpNavigationLink(
                    getString(R.string.already_have_an_account_signin, clickableText),
                    clickableText
                )

            }
        })
        viewModel.showSignUpLink.observe(this, Observer {
            if (it != null) {
                val clickableText = getString(R.string.signup_lower_wordcase)
                setUpNavigationLink(
                    getString(R.string.not_on_cheflign_yet, clickableText),
                    clickableText
                )
            }
        })
        // The login and signup mode observers write the same title, button and forgot-password
        // views, so the last one to fire sets what is shown.
        viewModel.showLoginMode.observe(this, Observer {
            if (it != null) {
                tv_title.text = getString(R.string.login)
                btn_sign_in.text = getString(R.string.login_lower_wordcase)
                btn_forgot_password.visibility = View.VISIBLE


            }
        })
        viewModel.showSignUpMode.observe(this, Observer {
            if(it!=null){
                tv_title.text = getString(R.string.sign_in_or_sign_up)
                btn_sign_in.text = getString(R.string.signup_lower_wordcase)
                btn_forgot_password.visibility = View.GONE

            }
        })
        // The background observers and the error display both set the edit text background, so a
        // focus change after an error swaps the error drawable back to the focus or gray one.
        viewModel.emailBackground.observe(this, Observer {
            applyEmailBackground(it)

        })


        viewModel.passwordBackground.observe(this, Observer {
            applyPasswordBackground(it)

        })

        viewModel.emailError.observe(this, Observer {
            applyEmailError(it)
        })

        viewModel.passwordError.observe(this, Observer {
            applyPasswordError(it)
        })

        // `setText` fires the email text watchers registered in `setUpListeners`, so the value
        // pushed here goes back to `setEmail` and `clearEmailError`.
        viewModel.emailText.observe(this, Observer {
            if (it != null) {
                edt_email.setText(it)
            }
        })

        viewModel.passwordText.observe(this, Observer {
            if (it != null) {
                edt_password.setText(it)
            }
        })


    }


    /**
     * NONE or null only hides the error text and leaves the background as it is, and any other
     * state leaves the error view unchanged.
     */
    private fun applyPasswordError(error: ViewErrorState?) {
        when (error) {
            ViewErrorState.PASSWORD_LESS_THAN_6_CHARS -> {
                showPasswordError(getString(R.string.error_password_less_than_6_charcters))
            }
            ViewErrorState.PASSWORD_MORE_THAN_50_CHARS -> {
                showPasswordError(getString(R.string.error_password_more_than_50_chars))
            }
            ViewErrorState.NONE, null -> {
                txt_error_password.visibility = View.GONE

            }
            else -> {}
        }
    }

    /**
     * Maps the three email error states to their messages; as with the password, NONE or null only
     * hides the text.
     */
    private fun applyEmailError(error: ViewErrorState?) {
        when (error) {
            ViewErrorState.INVALID_EMAIL -> {
                showEmailError(getString(R.string.invalid_email))
            }
            ViewErrorState.NO_USER_MATCH -> {
                showEmailError(getString(R.string.no_user_match))
            }
            ViewErrorState.EMAIL_ALREADY_REGISTERED -> {
                showEmailError(getString(R.string.email_exist))
            }
            ViewErrorState.NONE, null -> {
                txt_error_email.visibility = View.GONE
            }
            else -> {}
        }

    }

    /**
     * Any state other than FOCUSED, null included, gives the gray box.
     */
    private fun applyPasswordBackground(it: EditTextBackgroundState?) {
        if (it == EditTextBackgroundState.FOCUSED) {
            edt_password.background =
                resources.getDrawable(R.drawable.greed_borderd_rectangle)
        } else {
            edt_password.background =
                resources.getDrawable(R.drawable.gray_rect_box)
        }
    }

    private fun applyEmailBackground(it: EditTextBackgroundState?) {
        if (it == EditTextBackgroundState.FOCUSED) {
            edt_email.background =
                resources.getDrawable(R.drawable.greed_borderd_rectangle)
        } else {
            edt_email.background =
                resources.getDrawable(R.drawable.gray_rect_box)
        }
    }

    /**
     * Does nothing when the fragment has no context; a tap on the link calls `openEmailScreen`
     * with the screen read at click time, and the callback's view and span arguments are ignored.
     */
    private fun setUpNavigationLink(firstMsg: String, secondMsg: String) {
         context?.let {
             tv_navigation_link.setClickableText(
                 context = it,
                 text = firstMsg,
                 spanText = secondMsg,
                 underlineText = true,
                 spanColorId = R.color.colorPrimary,
                 colorId = R.color.colorPrimary,

                 clickListener = { tv, part ->
                     viewModel.openEmailScreen(screen)
                 })
         }
    }


    /**
     * A single listener for all five views, chosen by view id; both left action views lead to
     * `onBackClicked`, and ids not listed here are ignored.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btn_forgot_password -> {
                viewModel.onForgotPasswordClicked(screen)
            }
            R.id.btn_sign_in -> {
                viewModel.onSubmitClicked(screen)
            }
            R.id.iv_left_action,
            R.id.tv_left_action -> {
                viewModel.onBackClicked()
            }
            R.id.tv_right_action -> {
                // The right action goes to its own view model call, separate from the main
                // button's `onSubmitClicked`.
                viewModel.onFacebookLoginOrSubmitClicked(screen)
            }
        }
    }


    /**
     * Shared by both edit texts; each focus gain or loss goes to the view model, which sends it
     * back through the background LiveData, and any other view id is ignored.
     */
    private val focusListener =
        View.OnFocusChangeListener { view, hasFocus ->

            when (view?.id) {
                R.id.edt_email -> {
                    viewModel.setEmailFocused(screen, hasFocus)
                }
                R.id.edt_password -> {
                    viewModel.setPasswordFocused(screen, hasFocus)
                }
            }

        }


    /**
     * Puts the error drawable on the field and then shows the message; this stays until a later
     * background or error update replaces it.
     */
    private fun showPasswordError(error: String) {
        edt_password.background =
            resources.getDrawable(R.drawable.delete_rounded_box)
        txt_error_password.visibility = View.VISIBLE
        txt_error_password.text = error
    }

    private fun showEmailError(error: String) {
        edt_email.background =
            resources.getDrawable(R.drawable.delete_rounded_box)
        txt_error_email.visibility = View.VISIBLE
        txt_error_email.text = error
    }

    /**
     * Builds the component from the base fragment's application component and activity module, and
     * injects this fragment as a side effect before returning the component.
     */
    private fun buildComponent(): AuthenticationComponent {
        val component = DaggerAuthenticationComponent.builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build().also {
                it.inject(this)
            }
        return component
    }
}
