/*
 * Hosts the authentication flow. It obtains AuthenticationViewmodel, subscribes to its LiveData in
 * onCreate, and turns each event into one of several actions: a fragment replacement in the
 * container, a new activity that replaces this one, a toast, a loading bar, a guest-user dialog or
 * a finish with a result. The viewmodel drives all navigation; the activity only carries it out
 * with the NavigationExtras it receives. Back presses pop the known fragments by the class-name
 * tags that navigateToFragment gives back stack entries.
 */
package com.garvatia.garvatia.authentication.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.NavigationExtras
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationCreateConfig
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationScreen
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationViewmodel
import com.garvatia.garvatia.authentication.viewmodel.ShowGuestUserRequestData
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.extensions.showLongToast
import com.garvatia.garvatia.extensions.showShortToast
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity
import com.garvatia.garvatia.onboarding.view.OnboardingActivity
import com.garvatia.garvatia.profile.request.AppleLoginRequest
import com.garvatia.garvatia.profile.request.FbLoginRequest
import com.garvatia.garvatia.profile.request.GoogleLoginRequest
import com.garvatia.garvatia.view.BaseActivity

class AuthenticationActivity : BaseActivity() {

    companion object {
        /**
         * HOME_ACTIVITY is passed to initialize, to both guest-dialog callbacks and to
         * showCarouselHome, identifying this activity as the caller.
         */
        val homeScreen = AuthenticationScreen.HOME_ACTIVITY
    }

    /**
     * Lazy, so modelFactory is read on first access, which in onCreate comes after
     * injectDependencies.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, modelFactory)[AuthenticationViewmodel::class.java]
    }

    /**
     * Holds the last dialog shown so dismissGuestUserDialog and onDestroy can close it; null until
     * the first dialog appears.
     */
    private var guestUserDialog: AlertDialog? = null

    /**
     * Left empty, so title requests through setScreenTitle have no effect on this activity.
     */
    override fun setScreenTitle(title: String?) {
    }

    /**
     * Does nothing when no dialog was shown or the last one is already closed.
     */
    private fun dismissGuestUserDialog() {
        guestUserDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun injectDependencies() {
        DaggerActivityComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .injectAuthenticationActivity(this)
    }

    /**
     * Every observer uses this activity as its owner, so callbacks stop when it is destroyed.
     * Event observers skip null through it?.let. Navigation observers pass possibly-null extras
     * through, which the navigate helpers treat as no back stack, no animation, no arguments and
     * no flags.
     */
    private fun observeViewModel() {
        viewModel.newCookbookNavigation.observe(this, Observer { extras -> openNewCookbook(extras) })
        viewModel.carouselHomeNavigation.observe(this, Observer { extras -> showCarouselHomeFragment(extras) })
        viewModel.authenticationOptionsNavigation.observe(this, Observer { extras -> showAuthenticationFragment(extras) })
        viewModel.backEvent.observe(this, Observer { it?.let { onBackPressed() } })
        viewModel.guestUserRequest.observe(this, Observer { it?.let { showGuestUserDialog(it) } })
        viewModel.dismissGuestDialogEvent.observe(this, Observer { it?.let { dismissGuestUserDialog() } })
        viewModel.closeEvent.observe(this, Observer { it?.let { finishWithResult(Activity.RESULT_OK) } })
        viewModel.cancelEvent.observe(this, Observer { it?.let { finishWithResult(Activity.RESULT_CANCELED) } })
        viewModel.hideKeyboardEvent.observe(this, Observer { it?.let { hideKeyBoard() } })
        viewModel.onboardingNavigation.observe(this, Observer { extras -> openOnboarding(extras) })
        viewModel.withEmailNavigation.observe(this, Observer { extras -> showWithEmailFragment(extras) })
        // A null value hides the bar, since toggleLoadingBar treats anything but true as hide.
        viewModel.loadingVisible.observe(this, Observer { toggleLoadingBar(it) })
        // This uses the guest-login message, while loadingVisible uses the default loading text.
        viewModel.guestLoadingVisible.observe(this, Observer { toggleLoadingBar(it, "Login as a Guest") })
        viewModel.forgotPasswordText.observe(this, Observer { it?.let { showShortToast(text = it) } })
        viewModel.errorText.observe(this, Observer { it?.let { showLongToast(text = it) } })
        viewModel.inputUserNameNavigation.observe(this, Observer { extras -> showInputUserNameFragment(extras) })
        viewModel.forgotPasswordNavigation.observe(this, Observer { extras -> showForgotPasswordFragment(extras) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 returning OK sends the user back to the home screen
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            viewModel.showCarouselHome(homeScreen)
        }
    }

    /**
     * Only the top back stack entry is checked. If its tag names the email, options or
     * forgot-password fragment, that entry is popped. Any other top entry, such as the
     * input-user-name or carousel-home one, and an empty stack both send the task to the
     * background instead of finishing. backEvent also lands here. Example: stack
     * [AuthenticationFragment, AuthenticationWithEmailFragment] pops only the email entry.
     */
    override fun onBackPressed() {
        // Runs first so a keyboard opened on the outgoing fragment does not remain on screen.
        hideKeyBoard()
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            if (supportFragmentManager.getBackStackEntryAt(count - 1).name == AuthenticationWithEmailFragment::class.java.name) {
                supportFragmentManager.popBackStack(AuthenticationWithEmailFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else if (supportFragmentManager.getBackStackEntryAt(count - 1).name == AuthenticationFragment::class.java.name) {
                supportFragmentManager.popBackStack(AuthenticationFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else if (supportFragmentManager.getBackStackEntryAt(count - 1).name == AuthenticationForgotPasswordFragment::class.java.name) {
                supportFragmentManager.popBackStack(AuthenticationForgotPasswordFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            else {
                moveTaskToBack(true)
            }
        }
        else {
            moveTaskToBack(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        // Must come before observeViewModel, whose first viewModel access reads modelFactory.
        injectDependencies()
        observeViewModel()
        // Called after every observer is registered, with the saved state, any intent extras and
        // HOME_ACTIVITY.
        viewModel.initialize(AuthenticationCreateConfig(savedInstanceState, intent?.extras, homeScreen))
    }

    /**
     * The dialog is dismissed before super.onDestroy so it is not left attached to a destroyed
     * window.
     */
    override fun onDestroy() {
        hideKeyBoard()
        dismissGuestUserDialog()
        super.onDestroy()
    }

    private fun showAuthenticationFragment(extras: NavigationExtras?) {
        navigateToFragment(AuthenticationFragment(), extras)
    }

    private fun showWithEmailFragment(extras: NavigationExtras?) {
        navigateToFragment(AuthenticationWithEmailFragment(), extras)
    }

    private fun openNewCookbook(extras: NavigationExtras?) {
        navigateToActivity(NewCookbookActivity::class.java, extras)
    }

    private fun showForgotPasswordFragment(extras: NavigationExtras?) {
        navigateToFragment(AuthenticationForgotPasswordFragment(), extras)
    }

    private fun showInputUserNameFragment(extras: NavigationExtras?) {
        navigateToFragment(AuthenticationInputUserNameFragment(), extras)
    }

    private fun openOnboarding(extras: NavigationExtras?) {
        navigateToActivity(OnboardingActivity::class.java, extras)
    }

    /**
     * closeEvent finishes with RESULT_OK and cancelEvent with RESULT_CANCELED; no result Intent is
     * attached.
     */
    private fun finishWithResult(resultCode: Int) {
        hideKeyBoard()
        setResult(resultCode)
        finish()
    }

    /**
     * Any value other than true, including null, hides the bar. The title is always please_wait,
     * and the message defaults to loadingText.
     */
    private fun toggleLoadingBar(show: Boolean?, message: String = getString(R.string.loadingText)) {
        when (show) {
            true -> showLoadingBar(getString(R.string.please_wait), message)
            else -> hideLoadingBar()
        }
    }

    /**
     * The back stack entry is named with the fragment's class name, which onBackPressed matches.
     * Without shouldAddToBackStack the replacement cannot be undone by back. The four animations
     * cover enter, exit, pop-enter and pop-exit, so popping slides the opposite way.
     */
    private fun navigateToFragment(fragment: Fragment, extras: NavigationExtras?) {
        val ft = supportFragmentManager.beginTransaction()
        if (extras?.shouldAddToBackStack == true) {
            ft.addToBackStack(fragment::class.java.name)
        }
        // Arguments are set before commit so the fragment has them when it is created.
        extras?.bundle?.let { fragment.arguments = it }
        if (extras?.shouldShowEnterExitAnimation == true) {
            ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left, R.anim.enter_from_left, R.anim.exit_from_right)
        }
        ft.replace(R.id.authentication_frag_conatainer, fragment)
        // commit schedules the transaction asynchronously and throws IllegalStateException if
        // called after the activity state is saved.
        ft.commit()
    }

    /**
     * Always finishes this activity after launching the target, so authentication is not left
     * beneath it.
     */
    private fun navigateToActivity(cls: Class<*>, extras: NavigationExtras?) {
        val intent = Intent(this, cls)
        // Assigning replaces the intent's flags rather than adding to them.
        extras?.flags?.let { intent.flags = it }
        extras?.bundle?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }

    /**
     * Facebook, Google and Apple requests share one message; any other request gets the log-in
     * variant. The dialog cannot be cancelled, so the user must choose a button. It is kept in
     * guestUserDialog so that a dismissGuestDialogEvent can dismiss it.
     */
    fun showGuestUserDialog(requestData: ShowGuestUserRequestData) {
        val builder = AlertDialog.Builder(this)
        when (requestData.baseLoginRequest) {
            is FbLoginRequest, is GoogleLoginRequest, is AppleLoginRequest -> {
                builder.setMessage(R.string.account_already_exists)
            }
            else -> {
                builder.setMessage(R.string.account_already_exists_log_in)
            }
        }
        // AlertDialog dismisses itself after either button; the handlers only forward the original
        // request and HOME_ACTIVITY to the viewmodel.
        builder.setPositiveButton(R.string.continue_with_login, { dialog, _ ->
            viewModel.onGuestDialogConfirmed(requestData, homeScreen)
        })
        builder.setNegativeButton(R.string.cancel, { dialog, _ ->
            viewModel.onGuestDialogCancelled(requestData, homeScreen)
        })
        builder.setCancelable(false)
        guestUserDialog = builder.show()
    }

    private fun showCarouselHomeFragment(extras: NavigationExtras?) {
        navigateToFragment(AuthenticationCarouselHomeFragment(), extras)
    }
}
