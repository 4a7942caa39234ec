/*
 * Drives the user-name step of authentication: an EditText, a next button, a back icon and the
 * parent layout are wired to a view model shared across the activity. Text, focus, editor-action
 * and click events go into view model calls that carry this fragment's screen constant. The view
 * model's live data comes back to set the field text, tint its background and show or hide the
 * error label. In initViews, injection must come before the lazy view model is first read, and
 * observing and initializing come before the listeners are attached.
 */
package com.garvatia.garvatia.authentication.view

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat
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
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class AuthenticationInputUserNameFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of that activity get the same instance. The first
     * read needs modelFactory already injected and the fragment attached, or the `!!` throws.
     */
    private val viewModel: AuthenticationViewmodel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[AuthenticationViewmodel::class.java]
    }




    /**
     * One listener serves three views, told apart by id. Any other id does nothing.
     */
    private val clickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.rl_parent -> viewModel.hideKeyboard(screen = screen)
                R.id.btn_next -> viewModel.onSubmitClicked(screen = screen)
                R.id.iv_back -> viewModel.onBackClicked()
            }
        }
    }

    companion object {
        /**
         * Every call into the shared view model passes this constant as the screen.
         */
        val screen: AuthenticationScreen = AuthenticationScreen.INPUT_USER_NAME
    }

    /**
     * Builds the component from the application component and activityModule, then injects this
     * fragment. It must run before viewModel is first touched, because the lazy block reads
     * modelFactory. initViews ignores the returned component.
     */
    private fun AuthenticationInputUserNameFragment.initComponent(): AuthenticationComponent {

        val authenticationComponent = DaggerAuthenticationComponent.builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(activityModule)
            .build()
        authenticationComponent.inject(this)

        return authenticationComponent
    }

    /**
     * Error messages for the user name appear in the txt_error_password label. The field is also
     * tinted with deleteColor.
     */
    private fun showError(message: String) {
        (requireView().findViewById<TextView>(R.id.txt_error_password)).visibility = View.VISIBLE
        tintNameBackground(R.color.deleteColor)
        (requireView().findViewById<TextView>(R.id.txt_error_password)).text = message
    }


    private fun observeViewModel() {
        viewModel.userNameText.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // Null values are ignored. setText also fires the TextWatcher added in
                // setupListeners, which passes the text back through setUserName.
                t?.let {
                    (requireView().findViewById<EditText>(R.id.edt_name)).setText(it);
                }
            }
        })

        viewModel.userNameBackground.observe(this, object : Observer<EditTextBackgroundState> {
            override fun onChanged(state: EditTextBackgroundState?) {
                // FOCUSED tints with colorPrimary and returns early. Every other state, null
                // included, falls through to the gray tint.
                when (state) {
                    EditTextBackgroundState.FOCUSED -> {
                        tintNameBackground(R.color.colorPrimary)
                        return
                    }
                    else -> {}
                }
                tintNameBackground(R.color.text_gray_no_more_plans)
            }
        })

        viewModel.userNameError.observe(this, object : Observer<ViewErrorState> {
            override fun onChanged(state: ViewErrorState?) {
                // The two known errors show their message and return. Null or NONE hides the
                // label. Any other state returns without touching the label, so an error already
                // shown stays visible.
                when (state) {
                    ViewErrorState.INVALID_USER_NAME -> {
                        showError(getString(R.string.enter_a_valid_user_name))
                        return
                    }
                    ViewErrorState.USERNAME_LESS_THAN_24_CHARS -> {
                        showError(getString(R.string.username_not_to_be_less_than_24_chars))
                        return;
                    }
                    null, ViewErrorState.NONE -> {
                    }
                    else -> return
                }

                (requireView().findViewById<TextView>(R.id.txt_error_password)).visibility = View.GONE

            }

        })
    }

    private fun setupListeners() {
        (requireView().findViewById<EditText>(R.id.edt_name)).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string.
                viewModel.setUserName(screen = screen, text = s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                logVerbose("Before Text Change: $s, $start, $count, $after")
            }

            // before and count describe the edit. For example, typing one character gives before =
            // 0 and count = 1, and deleting one gives before = 1 and count = 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.clearUserNameError(
                    screen = screen,
                    text = s?.toString() ?: "",
                    before = before,
                    count = count
                )
            }

        })

        (requireView().findViewById<ImageView>(R.id.iv_back)).setOnClickListener(clickListener)
        (requireView().findViewById<Button>(R.id.btn_next)).setOnClickListener(clickListener)
        (requireView().findViewById<RelativeLayout>(R.id.rl_parent)).setOnClickListener(clickListener)
        (requireView().findViewById<EditText>(R.id.edt_name)).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // The soft keyboard's Done usually comes with a null event. A hardware Enter
                // arrives as IME_NULL with a down and then an up event. Submitting on anything but
                // ACTION_UP fires once per press, and returning true consumes both events.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                    if (event?.action != KeyEvent.ACTION_UP) viewModel.onSubmitClicked(screen = screen)
                    return true
                }
                return false
            }

        })

        (requireView().findViewById<EditText>(R.id.edt_name)).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // Uses the null-safe view rather than requireView, so focus changes that arrive
                // after the view is destroyed are skipped instead of throwing.
                if (view?.findViewById<EditText>(R.id.edt_name) != null)
                    viewModel.setUserNameFocused(screen = screen, focused = hasFocus)
            }

        }
    }

    private fun tintNameBackground(
        @ColorRes colorRes: Int
    ) {
        val editText = requireView().findViewById<EditText>(R.id.edt_name)
        // The EditText must have a background, or this throws. The wrapped drawable is tinted and
        // then set back as the background.
        val backgroundDrawable = editText.background!!
        val wrappedDrawable = DrawableCompat.wrap(backgroundDrawable)
        DrawableCompat.setTint(wrappedDrawable, resources.getColor(colorRes))
        (requireView().findViewById<EditText>(R.id.edt_name)).background = wrappedDrawable
    }

    override fun getLayoutId(): Int {
        return R.layout.login_user_info
    }

    override fun initViews(view: View?) {
        initComponent()
        observeViewModel()
        // savedInstanceState is always null here, and the fragment arguments go in as extras.
        viewModel.initialize(
            AuthenticationCreateConfig(
                savedInstanceState = null,
                extras = arguments,
                screen = screen
            )
        )
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        (requireView().findViewById<EditText>(R.id.edt_name)).postDelayed(
            {

                // After the 50 ms delay the view may already be destroyed, so this returns early.
                // Otherwise the cursor goes after the last character (for "anna", length 4 puts it
                // at position 4), and the field takes focus.
                if (view == null) return@postDelayed
                val length = (requireView().findViewById<EditText>(R.id.edt_name)).text?.length ?: 0
                (requireView().findViewById<EditText>(R.id.edt_name)).setSelection(length);
                (requireView().findViewById<EditText>(R.id.edt_name)).requestFocus()
                // The keyboard is shown only when baseActivity is not null.
                baseActivity?.showKeyboard()
            },
            50
        )
    }
}
