/*
 * Handles text shared into the app. A non-blank shared text is forwarded to RecipeSearchActivity;
 * otherwise the screen observes RecipeViewModel and reacts to its LiveData events. Navigation
 * values pick the login dialog, the upgrade dialog or RecipeShareImportDialog. A completion event
 * launches AuthenticationActivity with request code 2, and a successful result sets
 * signinCompleted and calls loadTrending. A success event opens NewCookbookActivity with event-log
 * properties and then closes this screen. Dagger injection must run before rxBus.register, and
 * onDestroy unregisters again.
 */
package com.garvatia.garvatia.recipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.view.AuthenticationActivity
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.recipe.view.RecipeShareImportDialog
import com.garvatia.garvatia.recipe.viewmodel.NavigationType
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class RecipeShareImportActivity : BaseActivity() {
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Dialog references are kept so that onBackPressed and onDestroy can dismiss whichever dialogs
     * are showing.
     */
    private var loginDialog: AlertDialog? = null
    private var upgradeDialog: AlertDialog? = null
    private var importDialog: DialogFragment? = null
    /**
     * Shared text from the launching intent; it is handed to the import dialog as import.url.
     */
    private var importUrl: String? = null
    /**
     * Set by a successful sign-in result and consumed by the next showImportDialog, which resets
     * it.
     */
    private var signinCompleted = false
    override fun shouldShowEnvironmentIndicator(): Boolean {
        return false
    }

    /**
     * Lazy, so modelFactory is read on first access rather than when the activity is constructed;
     * both view models are scoped to this activity.
     */
    private val recipeViewModelLazy = lazy {
        modelFactory
            .let { ViewModelProviders.of(this, it) }
            .get(RecipeViewModel::class.java)
    }

    private val cookbookViewModelLazy = lazy {
        modelFactory
            .let { ViewModelProviders.of(this, it) }
            .get(NewCookbookViewModel::class.java)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 matches the AuthenticationActivity launch in the completionEvent
        // observer; a cancelled sign-in leaves the state unchanged.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            signinCompleted = true
            initComponent().loadTrending()
        }
    }

    override fun onBackPressed() {
        loginDialog?.dismiss()
        upgradeDialog?.dismiss()
        super.onBackPressed()
    }

    override fun setScreenTitle(title: String?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are null when the activity starts without a share payload, and then this block is
        // skipped.
        intent?.extras?.run {
            val text = getString(Intent.EXTRA_TEXT)
            importUrl = text

            // For example, a shared URL is forwarded to search, while blank or missing text keeps
            // this screen open to drive the view model flow.
            if (importUrl.isNullOrBlank().not()) {
                Intent(this@RecipeShareImportActivity, RecipeSearchActivity::class.java)
                    .apply {
                        putExtra(Intent.EXTRA_TEXT, importUrl)
                        // With these flags the search screen starts in a fresh task that replaces
                        // the current one and stays out of recents.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    .run(this@RecipeShareImportActivity::startActivity)
                // finish does not return, so the setup below still runs for this instance.
                finish()
            }
        }
        setContentView(R.layout.layout_activity_recipe_share_import)
        // Injection must come before register, because rxBus is a lateinit field that the
        // component fills.
        injectDependencies()
        rxBus.register(this)
        observeViewModel()

        // Makes the overlay background transparent; the inProgress observer controls whether the
        // overlay is visible.
        findViewById<RelativeLayout>(R.id.progress_bar_layout)
            .setBackgroundColor(resources.getColor(android.R.color.transparent))
    }

    override fun onDestroy() {
        loginDialog?.dismiss()
        upgradeDialog?.dismiss()
        rxBus.unregister(this)
        super.onDestroy()
    }

    /**
     * RxBus delivers UpdateMeEntity events here while the activity is registered, from onCreate
     * until onDestroy; each event sets refreshing on the cookbook view model.
     */
    @Subscribe
    fun onRefreshCollectionsOffline(updateMeEntity: UpdateMeEntity) {
        setupActionBar().setRefreshing(true)
    }

    /**
     * Returns the lazily created NewCookbookViewModel.
     */
    private fun setupActionBar(): NewCookbookViewModel {
        return cookbookViewModelLazy.value
    }

    private fun injectDependencies() {
        DaggerActivityComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .injectRecipeShareImportActivity(this)
    }

    private fun observeViewModel() {
        // Every observer is bound to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        initComponent().run {
            inProgress.observe(
                this@RecipeShareImportActivity,
                Observer { isLoading ->
                    val overlay =
                        findViewById<RelativeLayout>(R.id.progress_bar_layout)
                    // The value is compared to true, so a null value hides the overlay.
                    if (isLoading == true) {
                        overlay.visibility = View.VISIBLE
                    } else {
                        overlay.visibility = View.GONE
                    }
                },
            )
            navigationType
                .observe(
                    this@RecipeShareImportActivity,
                    Observer { navigationType ->
                        navigationType?.run(this@RecipeShareImportActivity::dispatchNavigation)
                    },
                )
            dataLoadedEvent
                .observe(
                    this@RecipeShareImportActivity,
                    Observer {
                        // Any data-loaded event closes the screen, whatever value it carries.
                        finish()
                    },
                )
            completionEvent
                .observe(
                    this@RecipeShareImportActivity,
                    Observer { navigationType ->
                        navigationType?.run {
                            Intent(this@RecipeShareImportActivity, AuthenticationActivity::class.java)
                                .apply {
                                    putExtra("fromRecipeImport", true)
                                }
                                .run { startActivityForResult(this, 2) }
                        }
                    }
                )
            successEvent.observe(
                this@RecipeShareImportActivity,
                Observer {
                    Intent(this@RecipeShareImportActivity, NewCookbookActivity::class.java)
                        .apply {
                            // event.log.data carries an aggregator that wraps the LOCATION
                            // property built by observeInAppReview.
                            putExtra(
                                "event.log.data",
                                EventLoggerArgumentAggregator(
                                    properties = observeInAppReview()
                                )
                            )
                            putExtra(
                                "notification_navigation",
                                1003,
                            )
                        }
                        .run(this@RecipeShareImportActivity::startActivity)

                    // Finishing after startActivity leaves NewCookbookActivity as the visible
                    // screen.
                    finish()
                }
            )
            premiumUser.observe(
                this@RecipeShareImportActivity,
                PremiumUserDataObserver()
            )
        }
    }

    private fun showLoginDialog() {
        // The import dialog is dismissed first, so the login prompt is not stacked over it.
        importDialog?.dismiss()
        val loginDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        loginDialogBuilder.let {
            it.setTitle(R.string.login_to_garvatia)
            it.setMessage(R.string.login_to_import_recipe)
            it.setNegativeButton(R.string.cancel) { _, _ ->
                initComponent().reloadAll()
            }
            it.setPositiveButton(R.string.login) { _, _ ->
                initComponent().refreshBlogs()
            }
            // The dialog cannot be cancelled, so the user has to press a button, and each button
            // hands control back to RecipeViewModel.
            it.setCancelable(false)
        }
        loginDialog = loginDialogBuilder.create()
        loginDialog?.show()
    }

    private fun showImportDialog() {
        // A new dialog instance is created on each IMPORT navigation and replaces the stored
        // reference.
        importDialog = RecipeShareImportDialog()
        Bundle().apply {
            putString("import.url", importUrl)
            putBoolean("import.url.signin.completed", signinCompleted)
        }.run(importDialog!!::setArguments)
        importDialog?.show(supportFragmentManager, "RecipeShareImportDialog")
        // Reset after the arguments are built, so only the first import dialog after a sign-in
        // receives true.
        signinCompleted = false
    }

    /**
     * Mirrors showLoginDialog with the upgrade texts: cancel also calls reloadAll, while the
     * positive button calls retryLoad.
     */
    private fun showUpgradeDialog() {
        importDialog?.dismiss()
        val upgradeDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        upgradeDialogBuilder.let {
            it.setTitle(R.string.upgrade_to_garvatia_plus_text)
            it.setMessage(R.string.upgrade_to_continue_import_recipes)
            it.setNegativeButton(R.string.cancel) { _, _ ->
                initComponent().reloadAll()
            }
            it.setPositiveButton(getString(R.string.upgrade_in_garvatia)) { _, _ ->
                initComponent().retryLoad()
            }
            it.setCancelable(false)
        }
        upgradeDialog = upgradeDialogBuilder.create()
        upgradeDialog?.show()
    }

    /**
     * Public accessor for the activity-scoped RecipeViewModel; the first call creates it through
     * recipeViewModelLazy.
     */
    fun initComponent(): RecipeViewModel {
        return recipeViewModelLazy.let {
            return@let it.value
        }
    }

    inner class PremiumUserDataObserver : Observer<PremiumUserData> {
        override fun onChanged(data: PremiumUserData?) {}
    }

    /**
     * LOGIN, LIMIT and IMPORT each open their dialog; any other NavigationType value does nothing.
     */
    private fun dispatchNavigation(navigation: NavigationType) {
        when (navigation) {
            NavigationType.LOGIN -> showLoginDialog()
            NavigationType.LIMIT -> showUpgradeDialog()
            NavigationType.IMPORT -> showImportDialog()
            else -> {
                // no-op
            }
        }
    }

    /**
     * Builds the one-entry property map logged with the success navigation, with LOCATION set to
     * the keyName of IMPORT_BROWSER.
     */
    private fun observeInAppReview(): Map<EventLogger.EventPropertyKey, Any> {
        return mutableMapOf<EventLogger.EventPropertyKey, Any>().apply {
            put(
                EventLogger.EventPropertyKey.LOCATION,
                EventLogger.EventPropertyValues.IMPORT_BROWSER.keyName
            )
        }
    }

    companion object
}
