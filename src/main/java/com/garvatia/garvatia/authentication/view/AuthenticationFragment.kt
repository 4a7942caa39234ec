/*
 * Runs the sign-in options screen: it wires taps on the Google, Facebook, Apple, email and guest
 * rows to the activity-scoped AuthenticationViewmodel, and reacts to that view model's LiveData by
 * starting the matching sign-in flow or opening a link in a Custom Tab. initViews sets the order:
 * inject modelFactory, register observers, initialize the view model, bind the Custom Tabs
 * service, then configure the views. Results of started activities come back through
 * onActivityResult and go to the view model together with initialScreen. The Custom Tabs service
 * bound during initViews is unbound in onDestroyView.
 */
package com.garvatia.garvatia.authentication.view

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.di.AuthenticationComponent
import com.garvatia.garvatia.authentication.di.DaggerAuthenticationComponent
import com.garvatia.garvatia.authentication.viewmodel.AppleLoginDataProvider
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationCreateConfig
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationScreen
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationViewmodel
import com.garvatia.garvatia.authentication.viewmodel.LinkType
import com.garvatia.garvatia.extensions.ClickableSpanData
import com.garvatia.garvatia.extensions.launchUrlOrFallbackToWebView
import com.garvatia.garvatia.extensions.setClickableSpans
import com.garvatia.garvatia.profile.navigation.FbLoginManager
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class AuthenticationFragment : BaseFragment() {

    /**
     * Set when the Custom Tabs service connects and cleared when it disconnects.
     */
    private var customTabsClient: CustomTabsClient? = null
    /**
     * Null until the service connects, so the intent built right after binding has no session.
     */
    private var customTabsSession: CustomTabsSession? = null
    /**
     * Built twice: once in setupCustomTabs without a session, then again in the connection
     * callback with one. The linkUrl observer does nothing while this is null.
     */
    private var customTabsIntent: CustomTabsIntent? = null
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     * Being lazy, it must not be read before createComponent has injected modelFactory.
     */
    private val viewModel: AuthenticationViewmodel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(AuthenticationViewmodel::class.java)
    }

    /**
     * Both stay null until configureGoogleSignIn runs in response to configureGoogleSignInEvent.
     */
    private var googleSignInOptions: GoogleSignInOptions? = null
    private var googleSignInClient: GoogleSignInClient? = null

    private val chromePackageName: String = "com.android.chrome"

    /**
     * Injected by dagger in [createComponent]
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Builds the Dagger component from the application component and activity module, then injects
     * this fragment, which fills modelFactory. initViews ignores the returned component.
     */
    private fun createComponent(): AuthenticationComponent {
        val builder = DaggerAuthenticationComponent.builder()
        builder.setApplicationComponent(getApplicationComponent())
        builder.setActivityModule(getActivityModule())
        val authenticationComponent = builder.build()
        authenticationComponent.inject(this)
        return authenticationComponent
    }

    private fun configureGoogleSignIn() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build()
        // requestIdToken uses server_client_id, so a successful sign-in carries an ID token issued
        // for that client.
        googleSignInClient = GoogleSignIn.getClient(activity!!, googleSignInOptions!!)
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Null emissions are skipped; otherwise the extension opens the URL in the Custom Tab
            // or falls back to a WebView.
            linkUrl.observe(viewLifecycleOwner, object: Observer<String?> {
                override fun onChanged(linkUrl: String?) {
                    linkUrl?.let {
                        customTabsIntent?.apply {
                            launchUrlOrFallbackToWebView(linkUrl, activity)
                        }
                    }
                }
            })

            // googleSignInClient stays null until this runs, so a googleSignInEvent arriving first
            // would make startGoogleSignIn throw.
            configureGoogleSignInEvent.observe(viewLifecycleOwner, object : Observer<Unit?> {
                // The Unit value carries no data; any non-null emission just triggers
                // configuration.
                override fun onChanged(logout: Unit?) {
                    logout?.let {
                        configureGoogleSignIn()
                    }
                }
            })

            googleSignInEvent.observe(viewLifecycleOwner, object : Observer<Unit?> {
                override fun onChanged(success: Unit?) {
                    success?.let {
                        startGoogleSignIn()
                    }
                }
            })

            // Handing over the fragment lets the login start from it. Results arriving with a
            // request code other than 101 reach viewModel.onActivityResult through
            // onActivityResult.
            fbLoginManager.observe(viewLifecycleOwner, object: Observer<FbLoginManager?> {
                override fun onChanged(fbLoginManager: FbLoginManager?) {
                    fbLoginManager?.let {
                        it.logInFromFragment(this@AuthenticationFragment)
                    }
                }
            })

            appleLoginProvider.observe(viewLifecycleOwner, object: Observer<AppleLoginDataProvider?> {
                override fun onChanged(appleLoginDataProvider: AppleLoginDataProvider?) {
                    appleLoginDataProvider?.let {
                        signInWithApple(it)
                    }
                }
            })
        }
    }

    /**
     * Formats the terms text, then the privacy text, into continue_privacy_and_terms, and marks
     * both substrings as clickable spans in colorPrimary.
     */
    private fun initPrivacyAndTosText() {
        val privacyText = getString(R.string.privacy_policy)
        val termsAndConditions = getString(R.string.terms_of_service)
        val allAgreement = getString(R.string.continue_privacy_and_terms, termsAndConditions, privacyText)
        val clickableSpanDatas: MutableList<ClickableSpanData> = ArrayList()
        clickableSpanDatas.add(
                ClickableSpanData(termsAndConditions, false, R.color.colorPrimary, R.color.colorPrimary)
        )
        clickableSpanDatas.add(
                ClickableSpanData(privacyText, false, R.color.colorPrimary, R.color.colorPrimary)
        )

        requireView()?.let {
            // The tapped span is matched by its text, not by index. If both strings were equal,
            // the privacy branch would always win.
            it.findViewById<TextView>(R.id.tv_terms_conditions).setClickableSpans(allAgreement, clickableSpanDatas
            ) { view: View, index: Int, clickableSpanData: ClickableSpanData ->
                if (clickableSpanData.clickableText == privacyText) {
                    viewModel.openLink(LinkType.PRIVACY_POLICY)
                } else if (clickableSpanData.clickableText == termsAndConditions) {
                    viewModel.openLink(LinkType.TERMS_OF_SERVICE)
                }
            }
        }
    }

    /**
     * A missing arguments bundle makes all three flags null, and the checks against true treat
     * null as false.
     */
    private fun setupViews() {
        val bundle = arguments
        val v = requireView()!!

        val isFromSignIn = bundle?.getBoolean("is.from.carousel.signin")
        val isFromSignUp = bundle?.getBoolean("is.from.carousel.signup")
        val isGuestSignIn = bundle?.getBoolean("guestSignIn")

        v.findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
        // Guest mode shows a text Cancel action, which finishes the activity through
        // clickListener, and hides the guest action on the right.
        if (isGuestSignIn == true) {
            v.findViewById<ImageView>(R.id.iv_left_action).visibility = View.GONE
            v.findViewById<TextView>(R.id.tv_left_action).visibility = View.VISIBLE
            v.findViewById<TextView>(R.id.tv_left_action).setText(getString(R.string.cancel))
            v.findViewById<TextView>(R.id.tv_right_action).visibility = View.INVISIBLE
        } else {
            // Example: when opened from the carousel sign-in, the back arrow shows and the title
            // reads welcome_back. When opened from neither entry, both left actions are INVISIBLE
            // (they keep their space) and the title reads lets_get_started.
            if (isFromSignIn == true || isFromSignUp == true) {
                v.findViewById<TextView>(R.id.tv_left_action).visibility = View.GONE
                v.findViewById<ImageView>(R.id.iv_left_action).visibility = View.VISIBLE
            } else {
                v.findViewById<ImageView>(R.id.iv_left_action).visibility = View.INVISIBLE
                v.findViewById<TextView>(R.id.tv_left_action).visibility = View.INVISIBLE
            }
            if (isFromSignIn == true) {
                v.findViewById<TextView>(R.id.tv_page_title).text = getString(R.string.welcome_back)
            } else {
                v.findViewById<TextView>(R.id.tv_page_title).text = getString(R.string.lets_get_started)
            }
            v.findViewById<TextView>(R.id.tv_right_action).visibility = View.VISIBLE
        }
        // Must run after the branches above, because txt_back copies whatever visibility the back
        // arrow ended up with.
        v.findViewById<View>(R.id.txt_back).visibility = v.findViewById<View>(R.id.iv_left_action).visibility

        // All seven views share one listener, which dispatches on view id.
        v.findViewById<ImageView>(R.id.iv_left_action).setOnClickListener(clickListener)
        v.findViewById<TextView>(R.id.tv_left_action).setOnClickListener(clickListener)
        v.findViewById<RelativeLayout>(R.id.rv_google).setOnClickListener(clickListener)
        v.findViewById<RelativeLayout>(R.id.rv_facebook).setOnClickListener(clickListener)
        v.findViewById<RelativeLayout>(R.id.rv_apple).setOnClickListener(clickListener)
        v.findViewById<TextView>(R.id.tv_right_action).setOnClickListener(clickListener)
        v.findViewById<RelativeLayout>(R.id.rv_email).setOnClickListener(clickListener)

        initPrivacyAndTosText()
    }

    /**
     * The intent is read before revoking. The activity is started in onComplete, which runs
     * whether the revoke succeeded or failed.
     */
    private fun startGoogleSignIn() {
        val signInIntent = googleSignInClient!!.signInIntent
        googleSignInClient!!.revokeAccess().addOnCompleteListener(object: OnCompleteListener<Void?> {
            override fun onComplete(revokeAccessTaskComplete: Task<Void?>) {
                // 101 is the request code of the Google sign-in intent
                startActivityForResult(signInIntent, 101)
            }
        })
    }

    /**
     * Binding is asynchronous, so an intent is built at once without a session and links can open
     * before the connection. The callback rebuilds it with a session.
     */
    private fun setupCustomTabs() {
        CustomTabsClient.bindCustomTabsService(activity!!, chromePackageName, serviceConnection)
        buildCustomTabsIntent()
    }

    private fun buildCustomTabsIntent() {
        val customTabsIntentBuilder = CustomTabsIntent.Builder(customTabsSession)

        customTabsIntentBuilder.setShowTitle(true)
        // Exit slides the tab out to the right, and start slides it in from the left.
        customTabsIntentBuilder.setExitAnimations(activity!!, android.R.anim.slide_out_right, android.R.anim.slide_in_left)
        customTabsIntentBuilder.setStartAnimations(activity!!, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))

        customTabsIntent = customTabsIntentBuilder.build()
    }

    /**
     * On connect it warms up the browser with flags 0, opens a session with no callback and
     * rebuilds customTabsIntent around that session.
     */
    private val serviceConnection =  object: CustomTabsServiceConnection(){
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            customTabsClient = client
            customTabsClient?.warmup(0L)
            customTabsSession = client.newSession(null)
            buildCustomTabsIntent()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Only the client is cleared; the session and intent built earlier stay in place.
            customTabsClient = null
        }
    }

    /**
     * The back arrow defers to the view model, while the text left action finishes the whole
     * activity. Each login row passes initialScreen as its origin.
     */
    private val clickListener = View.OnClickListener { v ->
        when(v.id){
            R.id.iv_left_action -> viewModel.onBackClicked()
            R.id.tv_left_action -> {
                activity?.finish()
            }
            R.id.rv_apple -> viewModel.onAppleLoginClicked(initialScreen)
            R.id.rv_google -> viewModel.onGoogleLoginClicked(initialScreen)
            R.id.rv_facebook -> viewModel.onFacebookLoginOrSubmitClicked(initialScreen)
            R.id.tv_right_action -> viewModel.onGuestLoginClicked(initialScreen)
            R.id.rv_email -> viewModel.openEmailScreen(initialScreen)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_authentication_home
    }

    /**
     * createComponent must come before observeViewModel, because the first read of viewModel
     * resolves it through modelFactory.
     */
    override fun initViews(v: View?) {
        super.initViews(v)
        createComponent()
        observeViewModel()
        viewModel.initialize(AuthenticationCreateConfig(null, arguments, initialScreen))
        // The linkUrl observer opens links only through customTabsIntent, so any link emitted
        // before this line is dropped.
        setupCustomTabs()
        setupViews()
    }

    /**
     * Code 101 goes to the Google-specific handler, which receives only the data. Every other
     * code, including results of the Facebook login, goes to the generic handler with its
     * resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code of the Google sign-in intent
        if (requestCode == 101) {
            viewModel.onGoogleSignInResult(data, initialScreen)
        } else {
            viewModel.onActivityResult(requestCode, resultCode, data, initialScreen)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unbinds the service bound in setupCustomTabs; initViews binds it again when a new view is
     * created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        serviceConnection?.let {
            activity?.unbindService(it)
        }
    }

    /**
     * Starts the Apple sign-in flow and passes its result to the view model
     */
    private fun signInWithApple(appleLoginDataProvider: AppleLoginDataProvider) {
        // When the fragment has no activity, nothing starts and the view model gets no callback.
        activity?.let {
            // FirebaseAuth runs the provider's sign-in flow from the activity and returns a Task.
            // Its success and failure both go back to the view model together with the provider
            // and initialScreen.
            val authResultTask = appleLoginDataProvider.firebaseAuth.startActivityForSignInWithProvider(it, appleLoginDataProvider.oAuthProvider)
            authResultTask
                    .addOnSuccessListener(object: OnSuccessListener<AuthResult?> {
                        override fun onSuccess(authResult: AuthResult?) {
                            viewModel.onAppleLoginSuccess(appleLoginDataProvider, authResult, initialScreen)
                        }
                    })
                    .addOnFailureListener(object : OnFailureListener {
                        override fun onFailure(error: Exception) {
                            viewModel.onAppleLoginFailure(appleLoginDataProvider, error, initialScreen)
                        }
                    })
        }
    }

    companion object {
        /**
         * Passed with every login call and result so the view model knows they came from the
         * options screen.
         */
        val initialScreen = AuthenticationScreen.AUTHENTICATION_OPTIONS_FRAGMENT
    }
}
