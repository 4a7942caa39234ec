/*
 * Implements AuthenticationViewmodel as a set of SingleLiveData events that the screens observe.
 * initialize prepares state for the screen it is given. Text and click handlers update the private
 * fields email, password, userName and resetEmail and raise events. Google, Facebook and Apple
 * results go through loginWithProvider and sendProviderLogin, while e-mail goes through
 * submitEmail, loginWithEmail or submitUserName. Each real sign-in ends in onLoggedIn, which
 * stores the session, clears the previous user's data and navigates. Guest registration stores its
 * own token and navigates directly. A main-thread Handler rotates the carousel, and onCleared
 * stops it and disposes the login interactors.
 */
package com.garvatia.garvatia.authentication.viewmodel

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.NavigationExtras
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.database.PendingTaskDbHelper
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.mealplan.events.UserLoginFamilyMemberCount
import com.garvatia.garvatia.newcookbook.interactor.ClearAllCacheInteractor
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newprofile.interactor.GetProfileUserInfoInteractor
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParamData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.pantry.PantryDbHelper
import com.garvatia.garvatia.profile.entity.AppleLoginResponse
import com.garvatia.garvatia.profile.entity.FBLoginResponse
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse
import com.garvatia.garvatia.profile.entity.LoginResponse
import com.garvatia.garvatia.profile.interactor.UpdatePushTokenInteractor
import com.garvatia.garvatia.profile.model.newdesign.GuestUserModel
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequest
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData
import com.garvatia.garvatia.profile.navigation.FbLoginManager
import com.garvatia.garvatia.profile.request.AppleLoginRequest
import com.garvatia.garvatia.profile.request.BaseLoginRequest
import com.garvatia.garvatia.profile.request.FbLoginRequest
import com.garvatia.garvatia.profile.request.GoogleLoginRequest
import com.garvatia.garvatia.profile.request.LoginRequest
import com.garvatia.garvatia.profile.request.RegisterUserRequest
import com.garvatia.garvatia.profile.request.UserExistsRequestFromContinueButton
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper
import com.garvatia.garvatia.util.BranchIoHandler
import com.garvatia.garvatia.util.ConnectionUtil
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.LoginCarouselModel
import com.garvatia.garvatia.util.LoginCarouselModelDataContainer
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import java.util.UUID
import javax.inject.Inject

/**
 * The login logic of every authentication screen: the carousel, the sign-in options (Google,
 * Facebook, Apple, guest), email sign-in and sign-up, the user name step and the password reset.
 * The screens name their events after the AuthenticationViewmodel members they call; each member
 * acts on the screen it is given.
 */
class AuthenticationViewmodelImp @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val fbLoginManagerInstance: FbLoginManager,
    private val fbLoginInteractor: InteractorService<FBLoginResponse, FbLoginRequest>,
    private val googleLoginInteractor: InteractorService<GoogleLoginResponse, GoogleLoginRequest>,
    private val appleLoginInteractor: InteractorService<AppleLoginResponse, AppleLoginRequest>,
    private val emailCheckInteractor: InteractorService<Boolean, String>,
    private val guestRegisterInteractor: InteractorService<GuestUserModel, RegisterUserRequest>,
    private val loginInteractor: InteractorService<LoginResponse, LoginRequest>,
    private val registerInteractor: InteractorService<LoginResponse, RegisterUserRequest>,
    private val forgotPasswordInteractor: InteractorService<Boolean, ForgotPasswordParam>,
    private val updatePushTokenInteractor: UpdatePushTokenInteractor,
    private val shoppingDataContainer: ShoppingDataContainer,
    private val pantryDbHelper: PantryDbHelper,
    private val shoppingListDbHelper: ShoppingListDbHelper,
    private val pendingTaskDbHelper: PendingTaskDbHelper,
    private val clearAllCacheInteractor: ClearAllCacheInteractor,
    private val getProfileUserInfoInteractor: GetProfileUserInfoInteractor,
    private val branchIoHandler: BranchIoHandler,
    private val rxBus: RxBus,
    private val socketConnectionInteractor: SocketConnectionIteractor,
    private val connectionUtil: ConnectionUtil,
    private val garvatiaUtils: GarvatiaUtils,
    private val eventLogger: EventLogger
) : AuthenticationViewmodel() {

    // Used only by the forgot-password screen: it is reset when that screen starts and set by
    // requestPasswordReset.
    override val errorData = SingleLiveData<ErrorData>()
    override val dismissGuestDialogEvent = SingleLiveData<Unit>()
    override val closeEvent = SingleLiveData<Unit>()
    // Recomputed on every e-mail or password edit and whenever the login or sign-up screen starts:
    // true only for a non-blank e-mail with a non-empty password, so an e-mail of " " keeps it
    // false.
    override val submitActionVisible = SingleLiveData<Boolean>()
    override val authenticationOptionsNavigation = SingleLiveData<NavigationExtras>()
    override val newCookbookNavigation = SingleLiveData<NavigationExtras>()
    override val showLoginMode = SingleLiveData<Boolean>()
    override val showLoginLink = SingleLiveData<Boolean>()
    override val googleSignInEvent = SingleLiveData<Unit>()
    override val withEmailNavigation = SingleLiveData<NavigationExtras>()
    override val carouselHomeNavigation = SingleLiveData<NavigationExtras>()
    override val hideKeyboardEvent = SingleLiveData<Unit>()
    override val showSignUpMode = SingleLiveData<Boolean>()
    override val cancelEvent = SingleLiveData<Unit>()
    override val userNameBackground = SingleLiveData<EditTextBackgroundState>()
    override val emailBackground = SingleLiveData<EditTextBackgroundState>()
    override val passwordBackground = SingleLiveData<EditTextBackgroundState>()
    override val loadingVisible = SingleLiveData<Boolean>()
    override val backEvent = SingleLiveData<Unit>()
    override val userNameError = SingleLiveData<ViewErrorState>()
    override val emailError = SingleLiveData<ViewErrorState>()
    override val passwordError = SingleLiveData<ViewErrorState>()
    override val forgotPasswordNavigation = SingleLiveData<NavigationExtras>()
    override val onboardingNavigation = SingleLiveData<NavigationExtras>()
    override val inputUserNameNavigation = SingleLiveData<NavigationExtras>()
    override val linkUrl = SingleLiveData<String>()
    // A MediatorLiveData, unlike the single events, so it can follow the remote-config carousel
    // source and keep its last value for the timer and the delay.
    override val carouselData = MediatorLiveData<LoginCarouselModelDataContainer>()
    override val showSignUpLink = SingleLiveData<Boolean>()
    override val carouselSelectedPage = SingleLiveData<CarouselSelectedPageData>()
    override val emailText = SingleLiveData<String>()
    override val passwordText = SingleLiveData<String>()
    override val userNameText = SingleLiveData<String>()
    // Holds the pending request so that a confirmation in the guest dialog can replay it.
    override val guestUserRequest = SingleLiveData<ShowGuestUserRequestData>()
    override val guestLoadingVisible = SingleLiveData<Boolean>()
    override val errorText = SingleLiveData<String>()
    // Emitted only after the callback is registered in startFacebookLogin, so the screen starts
    // the login with a ready manager.
    override val fbLoginManager = SingleLiveData<FbLoginManager>()
    override val forgotPasswordText = SingleLiveData<String>()
    override val gmailLoginToken = SingleLiveData<String>()
    override val configureGoogleSignInEvent = SingleLiveData<Unit>()
    override val appleLoginProvider = SingleLiveData<AppleLoginDataProvider>()
    override val loginCarousel = SingleLiveData<LoginCarouselModel>()

    /** Started from the profile screen to turn a guest into a full account. */
    private var guestSignIn = false
    // Set when the options screen starts and passed on to the e-mail screen to open it in sign-in
    // mode.
    private var fromCarouselSignIn = false
    // These fields live as long as the view model, so input survives switching between the e-mail
    // screens and is reused by submitUserName.
    private var email = ""
    private var password = ""
    private var userName = ""
    private var resetEmail = ""

    // Uses the main looper so the timer runs on the UI thread, where setting a LiveData value is
    // allowed.
    private val carouselHandler = Handler(Looper.getMainLooper())
    private var carouselPage = 0
    // Keeps the remote-config source from being added twice; MediatorLiveData rejects a second
    // addSource of the same source with a different observer.
    private var carouselSourceAdded = false
    // Runs once per delay and reschedules itself. It stops without rescheduling when there is no
    // carousel data or no page, so a later restartCarouselTimer is needed to start it again.
    private val carouselTimer = object : Runnable {
        override fun run() {
            val container = carouselData.value ?: return
            if (container.dataList.isEmpty()) return
            // Wraps around the page count: with 3 pages, page 2 advances to 0.
            carouselPage = (carouselPage + 1) % container.dataList.size
            carouselSelectedPage.value = CarouselSelectedPageData(carouselPage, true)
            carouselHandler.postDelayed(this, carouselDelayMs())
        }
    }

    override fun initialize(config: AuthenticationCreateConfig) {
        super.initialize(config)
        when (config.screen) {
            AuthenticationScreen.HOME_ACTIVITY -> {
                guestSignIn = config.extras?.getBoolean("guestSignIn") == true
                // A null savedInstanceState means a first creation; a recreated activity keeps its
                // restored fragments, so no navigation is emitted again.
                if (config.savedInstanceState == null) {
                    if (guestSignIn) {
                        // A guest upgrading skips the carousel and goes straight to the options,
                        // keeping the host's extras.
                        authenticationOptionsNavigation.value = NavigationExtras(bundle = config.extras)
                    } else {
                        carouselHomeNavigation.value = NavigationExtras()
                    }
                }
            }
            AuthenticationScreen.HOME_FRAGMENT -> {
                if (!carouselSourceAdded) {
                    carouselSourceAdded = true
                    // Each new carousel value rebuilds the container and restarts the timer, so
                    // the delay follows the new timeData.
                    carouselData.addSource(remoteConfigProvider.getLoginCarousel()) {
                        it?.let { carousel -> carouselData.value = carousel.buildDataContainer() }
                        restartCarouselTimer()
                    }
                }
                // Restarts on every start of the home screen, even before data arrives; a run
                // without data simply stops.
                restartCarouselTimer()
            }
            AuthenticationScreen.CAROUSEL_FRAGMENT -> {
                config.extras?.getParcelable<LoginCarouselModel>("authentication.data.carousel")?.let {
                    loginCarousel.value = it
                }
            }
            AuthenticationScreen.AUTHENTICATION_OPTIONS_FRAGMENT -> {
                fromCarouselSignIn = config.extras?.getBoolean("is.from.carousel.signin") == true
                // Asked every time the options screen starts, so Google sign-in is configured
                // before its button can be tapped.
                configureGoogleSignInEvent.value = Unit
            }
            AuthenticationScreen.LOGIN_FRAGMENT, AuthenticationScreen.SIGNUP_FRAGMENT -> {
                if (config.screen == AuthenticationScreen.LOGIN_FRAGMENT) {
                    showLoginMode.value = true
                    showSignUpLink.value = true
                } else {
                    showSignUpMode.value = false
                    showLoginLink.value = true
                }
                // Refills the fields from stored values, so switching between sign-in and sign-up
                // keeps what was typed.
                emailText.value = email
                passwordText.value = password
                submitActionVisible.value = email.isNotBlank() && password.isNotEmpty()
            }
            AuthenticationScreen.INPUT_USER_NAME -> userNameText.value = userName
            AuthenticationScreen.FORGOT_PASSWORD -> {
                // Each visit starts with an empty reset address and no error shown.
                resetEmail = ""
                errorData.value = ErrorData(ViewErrorState.NONE)
            }
        }
    }

    // region clicks

    override fun onBackClicked() {
        backEvent.value = Unit
    }

    override fun onForgotPasswordClicked(screen: AuthenticationScreen) {
        // The screen argument is ignored; navigation always adds to the back stack with animation.
        forgotPasswordNavigation.value = NavigationExtras(shouldAddToBackStack = true, shouldShowEnterExitAnimation = true)
    }

    override fun onSubmitClicked(screen: AuthenticationScreen) {
        // Only the e-mail, user-name and reset screens submit; any other screen does nothing.
        when (screen) {
            AuthenticationScreen.LOGIN_FRAGMENT, AuthenticationScreen.SIGNUP_FRAGMENT -> submitEmail(screen)
            AuthenticationScreen.INPUT_USER_NAME -> submitUserName()
            AuthenticationScreen.FORGOT_PASSWORD -> requestPasswordReset()
            else -> Unit
        }
    }

    override fun onFacebookLoginOrSubmitClicked(screen: AuthenticationScreen) {
        when (screen) {
            AuthenticationScreen.AUTHENTICATION_OPTIONS_FRAGMENT -> startFacebookLogin()
            AuthenticationScreen.LOGIN_FRAGMENT, AuthenticationScreen.SIGNUP_FRAGMENT -> submitEmail(screen)
            else -> Unit
        }
    }

    override fun onGoogleLoginClicked(screen: AuthenticationScreen) {
        googleSignInEvent.value = Unit
    }

    override fun onAppleLoginClicked(screen: AuthenticationScreen) {
        // Apple sign-in goes through Firebase with the "apple.com" provider and asks for the email
        // and name scopes.
        val provider = OAuthProvider.newBuilder("apple.com")
        provider.setScopes(arrayListOf("email", "name"))
        val appleLoginDataProvider = AppleLoginDataProvider(provider.build(), FirebaseAuth.getInstance())
        // A sign-in already under way is finished instead of starting a second one.
        val pending = appleLoginDataProvider.firebaseAuth.pendingAuthResult
        if (pending != null) {
            pending.addOnSuccessListener { onAppleLoginSuccess(appleLoginDataProvider, it, screen) }
                .addOnFailureListener { onAppleLoginFailure(appleLoginDataProvider, it, screen) }
        } else {
            // With nothing pending, the screen starts the flow with this provider and reports back
            // through onAppleLoginSuccess or onAppleLoginFailure.
            appleLoginProvider.value = appleLoginDataProvider
        }
    }

    override fun onGuestLoginClicked(screen: AuthenticationScreen) {
        // Guests get an account of their own with a random e-mail and password.
        val request = RegisterUserRequest()
        // A random UUID makes every guest tap register a new account.
        request.setEmail(UUID.randomUUID().toString() + "@app.example")
        request.setNickname("Guest")
        request.setPassword(garvatiaUtils.getRandomString(12))
        request.ignore(pushToken())
        // A separate spinner from loadingVisible, shown only for guest registration.
        guestLoadingVisible.value = true
        guestRegisterInteractor.execute(object : DefaultSubscriber<GuestUserModel>() {
            override fun onNext(result: GuestUserModel) {
                guestLoadingVisible.value = false
                // The guest token goes under fakeAccessTokenForGuestUser, not access_token;
                // onLoggedIn removes it when a real account signs in.
                sharedPreferences.edit()
                    .putString("fakeAccessTokenForGuestUser", result.token)
                    .putBoolean("isOnboardingShown", result.isOnboarded)
                    .putString("userName", result.name)
                    .putString("authentication.type", EventLogger.EventPropertyValues.GUEST.keyName)
                    .apply()
                eventLogger.logEvent(EventLogger.EventKey.SIGNUP, mapOf(EventLogger.EventPropertyKey.TYPE to EventLogger.EventPropertyValues.GUEST.keyName))
                // The previous user's local data is dropped here, but unlike onLoggedIn there is
                // no socket reconnect, push token upload or profile fetch.
                clearLocalData()
                navigateAfterLogin(result.isOnboarded)
            }

            override fun showError(errorMessage: String?) {
                guestLoadingVisible.value = false
                errorText.value = errorMessage ?: ""
            }
        }, request)
    }

    override fun openEmailScreen(screen: AuthenticationScreen) {
        val bundle = Bundle()
        when (screen) {
            AuthenticationScreen.AUTHENTICATION_OPTIONS_FRAGMENT -> {
                // Coming from the carousel's sign-in entry opens the e-mail screen in sign-in
                // mode; otherwise it opens in sign-up mode.
                bundle.putBoolean("navigate.to.login.fragment", fromCarouselSignIn)
                withEmailNavigation.value = NavigationExtras(bundle, shouldAddToBackStack = true, shouldShowEnterExitAnimation = true)
            }
            AuthenticationScreen.LOGIN_FRAGMENT, AuthenticationScreen.SIGNUP_FRAGMENT -> {
                // Switches between sign-in and sign-up in place of the current e-mail screen.
                bundle.putBoolean("navigate.to.login.fragment", screen == AuthenticationScreen.SIGNUP_FRAGMENT)
                withEmailNavigation.value = NavigationExtras(bundle)
            }
            else -> Unit
        }
    }

    override fun hideKeyboard(screen: AuthenticationScreen) {
        hideKeyboardEvent.value = Unit
    }

    override fun showCarouselHome(screen: AuthenticationScreen) {
        carouselHomeNavigation.value = NavigationExtras()
    }

    override fun navigateWithMode(screen: AuthenticationScreen, mode: NavigatingScreen) {
        // Leaving the carousel stops auto-advance so no page change is posted behind the next
        // screen.
        carouselHandler.removeCallbacks(carouselTimer)
        val bundle = Bundle()
        when (mode) {
            NavigatingScreen.CAROUSEL_SIGNIN -> bundle.putBoolean("is.from.carousel.signin", true)
            NavigatingScreen.CAROUSEL_I_AM_NEW -> bundle.putBoolean("is.from.carousel.signup", true)
        }
        authenticationOptionsNavigation.value = NavigationExtras(bundle, shouldAddToBackStack = true, shouldShowEnterExitAnimation = true)
    }

    override fun selectPage(page: Int) {
        // A manual page change resets the full delay, so auto-advance does not jump right after a
        // swipe.
        carouselPage = page
        restartCarouselTimer()
    }

    override fun openLink(linkType: LinkType) {
        val url = when (linkType) {
            // A config value that is still null or empty emits nothing.
            LinkType.TERMS_OF_SERVICE -> remoteConfigProvider.getTermsAndConditions().value
            LinkType.PRIVACY_POLICY -> remoteConfigProvider.getPrivacyPolicy().value
        }
        if (!url.isNullOrEmpty()) {
            linkUrl.value = url
        }
    }

    // endregion

    // region text and focus

    override fun setEmail(screen: AuthenticationScreen, text: String) {
        email = text
        submitActionVisible.value = email.isNotBlank() && password.isNotEmpty()
    }

    override fun clearEmailError(screen: AuthenticationScreen, text: String, before: Int, count: Int) {
        // Any change to the text clears the error; the change positions are not used.
        emailError.value = ViewErrorState.NONE
    }

    override fun setPassword(screen: AuthenticationScreen, text: String) {
        password = text
        submitActionVisible.value = email.isNotBlank() && password.isNotEmpty()
    }

    override fun clearPasswordError(screen: AuthenticationScreen, text: String, before: Int, count: Int) {
        passwordError.value = ViewErrorState.NONE
    }

    override fun setEmailFocused(screen: AuthenticationScreen, focused: Boolean) {
        emailBackground.value = backgroundOf(focused)
    }

    override fun setPasswordFocused(screen: AuthenticationScreen, focused: Boolean) {
        passwordBackground.value = backgroundOf(focused)
    }

    override fun setUserName(screen: AuthenticationScreen, text: String) {
        // Not validated until submitUserName.
        userName = text
    }

    override fun clearUserNameError(screen: AuthenticationScreen, text: String, before: Int, count: Int) {
        userNameError.value = ViewErrorState.NONE
    }

    override fun setUserNameFocused(screen: AuthenticationScreen, focused: Boolean) {
        userNameBackground.value = backgroundOf(focused)
    }

    override fun setResetEmail(screen: AuthenticationScreen, text: String) {
        resetEmail = text
    }

    private fun backgroundOf(focused: Boolean) =
        if (focused) EditTextBackgroundState.FOCUSED else EditTextBackgroundState.NON_FOCUSED

    // endregion

    // region e-mail, user name and password reset

    private fun isValidEmail(target: String) = target.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    /**
     * Checks the input, then asks whether the e-mail is registered: sign-in goes on with a known
     * e-mail, sign-up with a new one, which first asks for a user name.
     */
    private fun submitEmail(screen: AuthenticationScreen) {
        // Checks stop at the first failure, so only one field shows an error: "abc" with password
        // "12345" flags only the e-mail.
        if (!isValidEmail(email)) {
            emailError.value = ViewErrorState.INVALID_EMAIL
            return
        }
        // The trimmed length must be 6 to 50: "abcdef " trims to 6 and passes, "  12345  " trims
        // to 5 and fails.
        if (password.trim().length < 6) {
            passwordError.value = ViewErrorState.PASSWORD_LESS_THAN_6_CHARS
            return
        }
        if (password.trim().length > 50) {
            passwordError.value = ViewErrorState.PASSWORD_MORE_THAN_50_CHARS
            return
        }
        hideKeyboardEvent.value = Unit
        loadingVisible.value = true
        // The interactor answers true when the e-mail is already registered.
        emailCheckInteractor.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(exists: Boolean) {
                loadingVisible.value = false
                if (screen == AuthenticationScreen.LOGIN_FRAGMENT) {
                    if (!exists) {
                        emailError.value = ViewErrorState.NO_USER_MATCH
                    } else if (garvatiaUtils.isGuestUser()) {
                        guestUserRequest.value = ShowGuestUserRequestData(UserExistsRequestFromContinueButton(email, password), true)
                    } else {
                        loginWithEmail(email, password)
                    }
                } else if (exists) {
                    emailError.value = ViewErrorState.EMAIL_ALREADY_REGISTERED
                } else {
                    // A new e-mail goes to the user-name step; registration happens in
                    // submitUserName with the stored e-mail and password.
                    inputUserNameNavigation.value = NavigationExtras(shouldShowEnterExitAnimation = true)
                }
            }

            override fun showError(errorMessage: String?) {
                loadingVisible.value = false
                errorText.value = errorMessage ?: ""
            }
        }, email)
    }

    private fun loginWithEmail(email: String, password: String) {
        val request = LoginRequest()
        request.setClientId(1)
        request.setType(2)
        request.setGrantType("password")
        request.setClientSecret("YOUR_CLIENT_SECRET")
        request.setUsername(email)
        request.setPassword(password)
        // The device token is the stored push token, or an empty string when none is stored.
        request.setDevicetoken(pushToken())
        loadingVisible.value = true
        loginInteractor.execute(object : DefaultSubscriber<LoginResponse>() {
            override fun onNext(result: LoginResponse) {
                loadingVisible.value = false
                onLoggedIn(result.accessToken, result.isOnboardingShown, result.userName,
                    EventLogger.EventPropertyValues.EMAIL, EventLogger.EventKey.LOGIN)
            }

            // Every failure shows the same credentials message whatever its cause and clears the
            // password field's error state.
            override fun showError(errorMessage: String?) {
                loadingVisible.value = false
                passwordError.value = ViewErrorState.NONE
                errorText.value = "The user credentials were incorrect."
            }
        }, request)
    }

    private fun submitUserName() {
        // The blank check comes first, so spaces only give INVALID_USER_NAME and never the length
        // error.
        if (userName.isBlank()) {
            userNameError.value = ViewErrorState.INVALID_USER_NAME
            return
        }
        // Measured after trimming: 25 visible characters are rejected, 24 pass.
        if (userName.trim().length > 24) {
            userNameError.value = ViewErrorState.USERNAME_LESS_THAN_24_CHARS
            return
        }
        hideKeyboardEvent.value = Unit
        val request = RegisterUserRequest()
        request.setEmail(email)
        request.setNickname(userName)
        request.setPassword(password)
        // A guest keeps what they have stored by signing up with their guest token.
        request.setToken(sharedPreferences.getString("fakeAccessTokenForGuestUser", null))
        request.ignore(pushToken())
        // Written with commit before the request, so the name is stored even if registration
        // fails; onLoggedIn writes it again on success.
        sharedPreferences.edit().putString("userName", userName).commit()
        loadingVisible.value = true
        registerInteractor.execute(object : DefaultSubscriber<LoginResponse>() {
            override fun onNext(result: LoginResponse) {
                loadingVisible.value = false
                // Uses the name entered here rather than one from the response.
                onLoggedIn(result.accessToken, result.isOnboardingShown, userName,
                    EventLogger.EventPropertyValues.EMAIL, EventLogger.EventKey.SIGNUP)
            }

            override fun showError(errorMessage: String?) {
                loadingVisible.value = false
                errorText.value = errorMessage ?: ""
            }
        }, request)
    }

    private fun requestPasswordReset() {
        // A local copy, so the success message names the address that was submitted even if
        // resetEmail changes meanwhile.
        val email = resetEmail
        if (!isValidEmail(email)) {
            errorData.value = ErrorData(ViewErrorState.FORGOT_PASSWORD_ERROR)
            return
        }
        hideKeyboardEvent.value = Unit
        loadingVisible.value = true
        forgotPasswordInteractor.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(sent: Boolean) {
                loadingVisible.value = false
                if (sent) {
                    forgotPasswordText.value = "An email with the password reset instructions was sent to $email"
                    // After a sent reset the screen goes back.
                    backEvent.value = Unit
                } else {
                    // A false answer gets a fixed message, while a failure below passes the server
                    // message, which may be null.
                    errorData.value = ErrorData(ViewErrorState.FORGOT_PASSWORD_API, "Error ! Please try again later")
                }
            }

            override fun showError(errorMessage: String?) {
                loadingVisible.value = false
                errorData.value = ErrorData(ViewErrorState.FORGOT_PASSWORD_API, errorMessage)
            }
        }, ForgotPasswordParam(ForgotPasswordParamData(email)))
    }

    // endregion

    // region Google, Facebook and Apple

    override fun onGoogleSignInResult(intent: Intent?, screen: AuthenticationScreen) {
        try {
            // getResult throws ApiException for a failed or cancelled sign-in, which the catch
            // turns into a message; a null account returns silently.
            val account = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException::class.java)
                ?: return
            val request = GoogleLoginRequest()
            request.setToken(account.idToken)
            request.setType(1)
            request.setDevicetoken(pushToken())
            request.setUserId(account.id)
            if (!account.email.isNullOrEmpty()) {
                request.setEmail(account.email)
            }
            // The ID token is emitted to the screen only when Google supplied one.
            account.idToken?.let { gmailLoginToken.value = it }
            // The account e-mail lets loginWithProvider decide whether a guest must be asked
            // first.
            loginWithProvider(request, account.email)
        } catch (e: ApiException) {
            errorText.value = "Failed to Sign in with Google. Please try again."
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, screen: AuthenticationScreen) {
        // Forwards every activity result to the Facebook manager so its registered callback can
        // fire.
        fbLoginManagerInstance.onActivityResult(requestCode, resultCode, data)
    }

    private fun startFacebookLogin() {
        fbLoginManagerInstance.logOut()
        // Registered before the manager is emitted below, so the callback is in place when the
        // screen starts the login.
        fbLoginManagerInstance.registerCallback(object : DefaultSubscriber<FbLoginRequest>() {
            override fun onNext(request: FbLoginRequest) {
                request.setDevicetoken(pushToken())
                loginWithProvider(request, request.email)
            }

            override fun showError(errorMessage: String?) {
                errorText.value = errorMessage ?: ""
            }
        })
        fbLoginManager.value = fbLoginManagerInstance
    }

    override fun onAppleLoginSuccess(provider: AppleLoginDataProvider, result: AuthResult?, screen: AuthenticationScreen) {
        // Only results carrying an OAuthCredential continue; anything else is dropped without a
        // message.
        val credential = result?.credential as? OAuthCredential ?: return
        // Takes the user id, e-mail and display name from the Firebase user and the ID token from
        // the credential.
        val request = AppleLoginRequest(result.user?.uid, credential.idToken, null, null, result.user?.email, result.user?.displayName)
        request.setDeviceToken(pushToken())
        loginWithProvider(request, request.email)
    }

    override fun onAppleLoginFailure(provider: AppleLoginDataProvider, e: Exception, screen: AuthenticationScreen) {
        // Falls back to a fixed message when the exception has none.
        errorText.value = if (e.message.isNullOrEmpty()) "Failed to Sign in in with Apple. Please try again." else e.message
    }

    /**
     * A guest signing in with an account that already exists is asked first, since the guest's
     * things stay with the guest; a new account takes the guest's token along.
     */
    private fun loginWithProvider(request: BaseLoginRequest, email: String?) {
        // Read before the check, so the token that is attached is the one stored when the login
        // started.
        val guestToken = sharedPreferences.getString("fakeAccessTokenForGuestUser", null)
        // Non-guests, and guests whose provider gave no e-mail, are sent directly; in the second
        // case no guest token is attached.
        if (!garvatiaUtils.isGuestUser() || email.isNullOrEmpty()) {
            sendProviderLogin(request)
            return
        }
        loadingVisible.value = true
        emailCheckInteractor.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(exists: Boolean) {
                loadingVisible.value = false
                if (exists) {
                    // An existing account is not linked to the guest; the dialog decides, and
                    // confirming sends the request without the guest token.
                    guestUserRequest.value = ShowGuestUserRequestData(request, true)
                } else {
                    // A new account takes the guest token along; other request types are sent
                    // unchanged.
                    when (request) {
                        is FbLoginRequest -> request.setGuestToken(guestToken)
                        is GoogleLoginRequest -> request.setGuestToken(guestToken)
                        is AppleLoginRequest -> request.setGuestToken(guestToken)
                        else -> Unit
                    }
                    sendProviderLogin(request)
                }
            }

            override fun showError(errorMessage: String?) {
                loadingVisible.value = false
                errorText.value = errorMessage ?: ""
            }
        }, email)
    }

    private fun sendProviderLogin(request: BaseLoginRequest) {
        loadingVisible.value = true
        // Dispatches on the request's runtime type; each subscriber clears the spinner shown
        // above.
        when (request) {
            is FbLoginRequest -> fbLoginInteractor.execute(object : LoginSubscriber<FBLoginResponse>() {
                override fun onNext(result: FBLoginResponse) {
                    loggedIn(result.token, result.isOnboarded, result.userName, EventLogger.EventPropertyValues.FACEBOOK)
                }
            }, request)
            is GoogleLoginRequest -> googleLoginInteractor.execute(object : LoginSubscriber<GoogleLoginResponse>() {
                override fun onNext(result: GoogleLoginResponse) {
                    loggedIn(result.token, result.isOnboarded, result.userName, EventLogger.EventPropertyValues.GOOGLE)
                }
            }, request)
            is AppleLoginRequest -> appleLoginInteractor.execute(object : LoginSubscriber<AppleLoginResponse>() {
                override fun onNext(result: AppleLoginResponse) {
                    // Apple's response fields are nullable, so an empty token and name and "not
                    // onboarded" are used in their place.
                    loggedIn(result.token ?: "", result.isOnboarded == true, result.name ?: "", EventLogger.EventPropertyValues.APPLE)
                }
            }, request)
            is UserExistsRequestFromContinueButton -> {
                // The replayed e-mail request from the guest dialog goes through loginWithEmail,
                // which shows its own spinner.
                loadingVisible.value = false
                loginWithEmail(request.email, request.password)
            }
            else -> loadingVisible.value = false
        }
    }

    // Inner, so subscribers can reach loadingVisible and onLoggedIn; subclasses only implement
    // onNext and call loggedIn, and every provider sign-in is logged under the LOGIN key.
    private abstract inner class LoginSubscriber<T> : DefaultSubscriber<T>() {
        fun loggedIn(token: String, onboarded: Boolean, name: String?, type: EventLogger.EventPropertyValues) {
            loadingVisible.value = false
            onLoggedIn(token, onboarded, name, type, EventLogger.EventKey.LOGIN)
        }

        override fun showError(errorMessage: String?) {
            loadingVisible.value = false
            errorText.value = errorMessage ?: ""
        }
    }

    // endregion

    // region guest dialog

    /** The guest cancelled: the dialog closes and nothing is sent. */
    override fun onGuestDialogCancelled(requestData: ShowGuestUserRequestData, screen: AuthenticationScreen) {
        // The pending request is discarded together with the dialog.
        dismissGuestDialogEvent.value = Unit
    }

    /** The guest chose to log in with the existing account. */
    override fun onGuestDialogConfirmed(data: ShowGuestUserRequestData, screen: AuthenticationScreen) {
        dismissGuestDialogEvent.value = Unit
        // Replays the stored request: provider requests go straight to their interactor, and the
        // e-mail continue request goes to loginWithEmail.
        sendProviderLogin(data.baseLoginRequest)
    }

    // endregion

    // region after login

    /**
     * Stores the session in place of any guest session, reports the push token, drops the data
     * kept for the previous user and moves on to onboarding or the home screen.
     */
    private fun onLoggedIn(
        token: String,
        onboarded: Boolean,
        name: String?,
        type: EventLogger.EventPropertyValues,
        key: EventLogger.EventKey
    ) {
        // apply updates the in-memory preferences at once, so the socket, push token and profile
        // calls below already see the new access_token and the removed guest token.
        sharedPreferences.edit()
            .remove("fakeAccessTokenForGuestUser")
            .putString("access_token", token)
            .putBoolean("isOnboardingShown", onboarded)
            .putString("userName", name)
            .putString("authentication.type", type.keyName)
            .apply()
        eventLogger.logEvent(key, mapOf(EventLogger.EventPropertyKey.TYPE to type.keyName))
        // Reconnects after the new token is written, so the socket joins with the new session.
        socketConnectionInteractor.reconnect()
        clearLocalData()
        // Runs in the background; its result, like the profile fetch below, can arrive after
        // navigation has started.
        uploadPushToken()
        fetchUserInfo()
        navigateAfterLogin(onboarded)
    }

    private fun clearLocalData() {
        // The cache clear runs asynchronously with its errors ignored, while the database clears
        // below run on the calling thread.
        clearAllCacheInteractor.execute(object : DefaultSubscriber<Boolean>() {
            override fun showError(errorMessage: String?) {
            }
        }, Unit)
        pantryDbHelper.clearAll()
        shoppingListDbHelper.clearShoppingList()
        pendingTaskDbHelper.clearAll()
        // Drops the in-memory pantry and shopping lists, so the next screens reload them for the
        // new user.
        shoppingDataContainer.pantryListData = null
        shoppingDataContainer.shoppingListData = null
    }

    private fun uploadPushToken() {
        val token = pushToken()
        // Nothing is sent when no push token has been stored yet.
        if (token.isNotEmpty()) {
            val request = UpdatePushTokenRequest()
            request.pushToken = token
            request.loggedIn = true
            subscribeToResult(updatePushTokenInteractor, request, object : DataListener<UpdatePushTokenResponse>() {
                override fun handleData(data: UpdatePushTokenResponse) {
                }
            })
        }
    }

    private fun fetchUserInfo() {
        subscribeToResult(getProfileUserInfoInteractor, UserProfileRequest(UserProfileRequestData(), true, true),
            object : DataListener<UserInfoData>() {
                // Stores the account id as text and the e-mail, then posts the number of family
                // invitations on the bus.
                override fun handleData(data: UserInfoData) {
                    sharedPreferences.edit()
                        .putString("userId", "" + data.userAccountInfo.uid)
                        .putString("email", data.userAccountInfo.email)
                        .apply()
                    rxBus.post(UserLoginFamilyMemberCount(data.familyMemberInvitations.size))
                    branchIoHandler.setUpUserIdentity()
                }
            })
    }

    private fun navigateAfterLogin(onboarded: Boolean) {
        // An upgrading guest was started from the profile screen, so it is simply closed.
        if (guestSignIn) {
            closeEvent.value = Unit
            return
        }
        // Starts a new task that clears the back stack, so back does not return to the sign-in
        // screens.
        val extras = NavigationExtras(flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (onboarded) {
            newCookbookNavigation.value = extras
        } else {
            onboardingNavigation.value = extras
        }
    }

    // endregion

    private fun pushToken() = sharedPreferences.getString("pushToken", "") ?: ""

    // Converts the remote timeData with its TimeUnit and clamps it to at least 1000 ms: 500 ms
    // gives 1000, 5 seconds gives 5000, and no data gives 3000.
    private fun carouselDelayMs(): Long {
        val time = carouselData.value?.timeData ?: return 3000L
        return time.unit.toMillis(time.time.toLong()).coerceAtLeast(1000L)
    }

    private fun restartCarouselTimer() {
        // Removing first keeps at most one pending timer, however often a restart is called.
        carouselHandler.removeCallbacks(carouselTimer)
        carouselHandler.postDelayed(carouselTimer, carouselDelayMs())
    }

    override fun onCleared() {
        // Stops the main-thread timer, which would otherwise keep rescheduling itself and keep
        // this view model alive.
        carouselHandler.removeCallbacks(carouselTimer)
        fbLoginInteractor.dispose()
        googleLoginInteractor.dispose()
        appleLoginInteractor.dispose()
        emailCheckInteractor.dispose()
        guestRegisterInteractor.dispose()
        loginInteractor.dispose()
        registerInteractor.dispose()
        forgotPasswordInteractor.dispose()
        super.onCleared()
    }
}
