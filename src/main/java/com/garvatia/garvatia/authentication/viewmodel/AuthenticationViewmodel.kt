/*
 * Defines the contract between the authentication screens and their view model. The view reports
 * clicks, text edits, focus changes and sign-in results through the abstract methods, each usually
 * tagged with the AuthenticationScreen it came from. It then observes the LiveData members for
 * field state, errors, one-off events and navigation extras. Subclasses supply all the behaviour;
 * the only concrete code is initialize, which hands the creation config to
 * BaseViewModel.onCreateWithConfig. The screen argument lets one implementation tell apart input
 * from, for example, the login and signup forms.
 */
package com.garvatia.garvatia.authentication.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.NavigationExtras
import com.garvatia.garvatia.profile.navigation.FbLoginManager
import com.garvatia.garvatia.util.LoginCarouselModel
import com.garvatia.garvatia.util.LoginCarouselModelDataContainer
import com.google.firebase.auth.AuthResult

abstract class AuthenticationViewmodel : BaseViewModel() {
    abstract fun onForgotPasswordClicked(screen: AuthenticationScreen)

    abstract fun hideKeyboard(screen: AuthenticationScreen)

    abstract fun onBackClicked()

    abstract fun onGoogleLoginClicked(screen: AuthenticationScreen)

    abstract fun onFacebookLoginOrSubmitClicked(screen: AuthenticationScreen)

    abstract fun onSubmitClicked(screen: AuthenticationScreen)

    /**
     * This is open so subclasses can add setup, but an override that skips super.initialize means
     * onCreateWithConfig is never called. The call accepts the config because
     * AuthenticationCreateConfig implements OnCreateConfig.
     */
    open fun initialize(config: AuthenticationCreateConfig) {
        super.onCreateWithConfig(config)
    }

    /**
     * The intent is nullable, so implementations must handle a Google sign-in result that carries
     * no data.
     */
    abstract fun onGoogleSignInResult(intent: Intent?, screen: AuthenticationScreen)
    /**
     * Takes the activity-result values forwarded by the host, plus the screen, so an
     * implementation can route the result by requestCode.
     */
    abstract fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        screen: AuthenticationScreen
    )

    abstract fun onAppleLoginClicked(screen: AuthenticationScreen)

    /**
     * The page is a carousel index; no range check happens at this level.
     */
    abstract fun selectPage(page: Int)

    abstract fun openLink(linkType: LinkType)

    abstract fun openEmailScreen(screen: AuthenticationScreen)

    abstract fun onGuestDialogCancelled(
        requestData: ShowGuestUserRequestData,
        screen: AuthenticationScreen
    )

    abstract fun setPassword(screen: AuthenticationScreen, text: String)

    abstract fun setEmail(screen: AuthenticationScreen, text: String)

    /**
     * The text, before and count parameters follow the shape of Android's
     * TextWatcher.onTextChanged, minus start, so a text-change listener can feed this directly.
     * The other clear*Error methods use the same shape.
     */
    abstract fun clearEmailError(
        screen: AuthenticationScreen,
        text: String,
        before: Int,
        count: Int
    )

    /**
     * AuthResult is nullable, so success may arrive without a result object; the provider pair is
     * passed back with it.
     */
    abstract fun onAppleLoginSuccess(
        provider: AppleLoginDataProvider,
        result: AuthResult?,
        screen: AuthenticationScreen
    )

    abstract fun setUserName(screen: AuthenticationScreen, text: String)

    /**
     * This is the failure counterpart to onAppleLoginSuccess; it receives the same provider pair
     * plus the exception raised.
     */
    abstract fun onAppleLoginFailure(
        provider: AppleLoginDataProvider,
        e: Exception,
        screen: AuthenticationScreen
    )

    abstract fun setResetEmail(screen: AuthenticationScreen, text: String)

    abstract fun showCarouselHome(screen: AuthenticationScreen)

    /**
     * The mode picks between the carousel's sign-in path and its new-user path.
     */
    abstract fun navigateWithMode(screen: AuthenticationScreen, mode: NavigatingScreen)

    abstract fun setPasswordFocused(screen: AuthenticationScreen, focused: Boolean)

    abstract fun setEmailFocused(screen: AuthenticationScreen, focused: Boolean)

    abstract fun clearUserNameError(
        screen: AuthenticationScreen,
        text: String,
        before: Int,
        count: Int
    )

    abstract fun onGuestLoginClicked(screen: AuthenticationScreen)

    /**
     * Each ErrorData holds an optional ViewErrorState and an optional message, so either one may
     * be absent.
     */
    abstract val errorData: LiveData<ErrorData>

    /**
     * This receives a ShowGuestUserRequestData, the same type guestUserRequest emits, so the
     * confirmed request can be acted on.
     */
    abstract fun onGuestDialogConfirmed(
        data: ShowGuestUserRequestData,
        screen: AuthenticationScreen
    )

    abstract fun setUserNameFocused(
        screen: AuthenticationScreen,
        focused: Boolean
    )

    abstract fun clearPasswordError(
        screen: AuthenticationScreen,
        text: String,
        before: Int,
        count: Int
    )

    /**
     * For the LiveData<Unit> members, only the fact that a value was emitted matters, never the
     * value itself.
     */
    abstract val dismissGuestDialogEvent: LiveData<Unit>
    abstract val closeEvent: LiveData<Unit>
    abstract val submitActionVisible: LiveData<Boolean>
    /**
     * Each NavigationExtras stream carries the extras for one navigation target that the view
     * should open.
     */
    abstract val authenticationOptionsNavigation: LiveData<NavigationExtras>
    abstract val newCookbookNavigation: LiveData<NavigationExtras>
    abstract val showLoginMode: LiveData<Boolean>
    abstract val showLoginLink: LiveData<Boolean>
    abstract val googleSignInEvent: LiveData<Unit>
    abstract val withEmailNavigation: LiveData<NavigationExtras>
    abstract val carouselHomeNavigation: LiveData<NavigationExtras>
    abstract val hideKeyboardEvent: LiveData<Unit>
    abstract val showSignUpMode: LiveData<Boolean>
    abstract val cancelEvent: LiveData<Unit>
    /**
     * Each input field gets its own focused or non-focused styling stream.
     */
    abstract val userNameBackground: LiveData<EditTextBackgroundState>
    abstract val emailBackground: LiveData<EditTextBackgroundState>
    abstract val passwordBackground: LiveData<EditTextBackgroundState>
    abstract val loadingVisible: LiveData<Boolean>
    abstract val backEvent: LiveData<Unit>
    abstract val userNameError: LiveData<ViewErrorState>
    abstract val emailError: LiveData<ViewErrorState>
    abstract val passwordError: LiveData<ViewErrorState>
    abstract val forgotPasswordNavigation: LiveData<NavigationExtras>
    abstract val onboardingNavigation: LiveData<NavigationExtras>
    abstract val inputUserNameNavigation: LiveData<NavigationExtras>
    abstract val linkUrl: LiveData<String>
    abstract val carouselData: LiveData<LoginCarouselModelDataContainer>
    abstract val showSignUpLink: LiveData<Boolean>
    /**
     * Besides the page, the value records whether a timer made the selection.
     */
    abstract val carouselSelectedPage: LiveData<CarouselSelectedPageData>
    abstract val emailText: LiveData<String>
    abstract val passwordText: LiveData<String>
    abstract val guestUserRequest: LiveData<ShowGuestUserRequestData>
    abstract val guestLoadingVisible: LiveData<Boolean>
    abstract val errorText: LiveData<String>
    abstract val userNameText: LiveData<String>
    abstract val fbLoginManager: LiveData<FbLoginManager>
    abstract val forgotPasswordText: LiveData<String>
    abstract val gmailLoginToken: LiveData<String>
    abstract val configureGoogleSignInEvent: LiveData<Unit>
    abstract val appleLoginProvider: LiveData<AppleLoginDataProvider>
    abstract val loginCarousel: LiveData<LoginCarouselModel>
}
