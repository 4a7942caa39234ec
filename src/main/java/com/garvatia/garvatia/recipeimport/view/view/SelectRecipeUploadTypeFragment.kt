/*
 * Lets the user choose how to add a recipe: import from Paprika, import from a web URL, or write
 * one from scratch. initViews runs Dagger injection first, then sets up the action bar, subscribes
 * to the premium-user and feature-shown LiveData, and reads the previous screen name from the
 * arguments. The premium observer stores the latest PremiumUserData and restyles the trial banner,
 * start button and row arrows for trial, paid or inactive users. The web and write rows check that
 * stored data on click. btn_start chooses its action from its own displayed text. Both view models
 * are activity-scoped, so other fragments in the same host activity share them.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.content.Intent
import android.content.SharedPreferences
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showPremiumDetailsDialog
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_TRAIL_USER_IMPORT_WYO_MESSAGE
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.recipe.PaprikaRecipeImportActivity
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.select_recipe_upload_type_fragment.*

class SelectRecipeUploadTypeFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.select_recipe_upload_type_fragment


    // Filled by initComponent; the lazy view models read modelFactory, so neither may be touched
    // before injection.
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var preference: SharedPreferences

    // Resolved on first access from the host activity; activity!! throws if the fragment is
    // detached at that moment.
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ProfileViewModel::class.java)
    }

    // Null when the argument is absent; then no screen events are sent and no screen-name extra is
    // forwarded.
    private var previousScreenName: String? = null

    // Last non-null premium emission; while null, clicks on the web and write rows do nothing.
    private var premiumUserData: PremiumUserData? = null

    // initComponent must run before observeViewModels, because touching profileViewModel triggers
    // the lazy lookup that needs the injected factory.
    override fun initViews(view: View?) {
        initComponent()
        setupActionBar()
        observeViewModels()
        previousScreenName = arguments?.getString("key.event.previous.screen.name")
    }

    private fun initComponent(): RecipeImportComponent {

        // Builds the component and injects into this fragment as a side effect; the caller ignores
        // the returned component.
        return DaggerRecipeImportComponent
            .builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build()
            .apply { inject(this@SelectRecipeUploadTypeFragment) }
    }

    private fun observeViewModels() {
        profileViewModel.premiumUser.observe(this, Observer {
            // Null emissions are ignored, so the UI and premiumUserData keep their previous state.
            if (it != null) {
                premiumUserData = it
                // Three states: active trial, active paid, and neither (expired or never
                // subscribed).
                if (it.isActiveOrInGrace) {
                    if(it.isTrial)
                    {
                        // Asks whether the trial message should show; the answer arrives through
                        // newFeatureShown, which toggles the banner. The got_it text set below is
                        // what onClickEvent checks to take the dismiss path.
                        profileViewModel.loadFeatureShownStatus(FEATURE_TRAIL_USER_IMPORT_WYO_MESSAGE)
                        btn_start.visibility = VISIBLE
                        btn_start.text = getString(R.string.got_it)
                        iv_arrow_web_upload.setImageResource(R.drawable.ic_grey_right_arrow)
                        iv_arrow_write_recipe.setImageResource(R.drawable.ic_grey_right_arrow)
                        tv_premium_title.text = getString(R.string.enjoy_garvatia_plus)
                        tv_premium_sub_title.text = Html.fromHtml(getString(R.string.enjoy_garvatia_plus_des, it.shortExpirationTime))
                    }
                    else {
                        // Paid users see no banner or button, and the row arrows are shown without
                        // locks.
                        btn_start.visibility = GONE
                        cl_premium_trial.visibility = GONE
                        iv_arrow_web_upload.setImageResource(R.drawable.ic_grey_right_arrow)
                        iv_arrow_write_recipe.setImageResource(R.drawable.ic_grey_right_arrow)
                    }
                } else {
                    // Inactive users get the upsell banner with lock icons, and the upgrade_plus
                    // text makes btn_start open the premium dialog.
                    cl_premium_trial.visibility = VISIBLE
                    btn_start.visibility = VISIBLE
                    btn_start.text = getString(R.string.upgrade_plus)
                    iv_arrow_web_upload.setImageResource(R.drawable.ic_lock_import)
                    iv_arrow_write_recipe.setImageResource(R.drawable.ic_lock_import)
                    tv_premium_title.text = getString(R.string.go_garvatia_plus_to_unlock)
                    tv_premium_sub_title.text = getString(R.string.access_to_import_recipes_and_create_your_own)
                }
            }
        })

        // Only drives banner visibility; in this file the status is requested only from the trial
        // branch above.
        profileViewModel.newFeatureShown.observe(this, Observer {
            if (it != null) {
                it.let {
                    if (it.showNewFeatureDialog) {
                        cl_premium_trial.visibility = VISIBLE
                    }
                    else {
                        cl_premium_trial.visibility = GONE
                    }
                }
            }
        })
    }

    // Assumes the host is an AppCompatActivity with a support action bar, otherwise the cast or !!
    // throws; the up arrow is handled by onOptionsItemSelected.
    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar!!.title = getString(R.string.add_a_new_recipe)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_button)
    }

    private fun sendPreviousScreenEvent(type: String) {
        // Appends the suffix to the previous screen name, e.g. "Home" + "_Web" gives "Home_Web";
        // nothing is sent if the name is null or the host is not a BaseActivity.
        previousScreenName?.let {
            (activity as? BaseActivity)?.sendEvent(it + type)
        }
    }

    // ButterKnife routes clicks on these four views here, and the branch is picked by view id.
    @OnClick(R.id.cl_paprika, R.id.cl_web_upload, R.id.cl_write_recipe, R.id.btn_start)
    fun onClickEvent(view: View) {
        when (view.id) {
            R.id.btn_start -> {
                // The button's text serves as its state: a case-insensitive match with got_it
                // means the trial message is showing, and anything else means the upgrade path.
                if ((btn_start.text.toString()).equals(getString(R.string.got_it),true))
                {
                    // The shown flag is saved locally and also passed to the view model, and the
                    // banner is hidden at once rather than waiting for an emission.
                    preference.edit().putBoolean("is_import_wyo_trial_msg_shown",true).apply()
                    profileViewModel.dismissFeature(FEATURE_TRAIL_USER_IMPORT_WYO_MESSAGE)
                    cl_premium_trial.visibility = GONE
                }else
                    baseActivity.supportFragmentManager.showPremiumDetailsDialog(
                        premiumDetailsViewEventParams = {
                            mutableMapOf<EventLogger.EventPropertyKey, Any>().apply {
                                // Tags the premium dialog's event with the generic upgrade-button
                                // location.
                                put(EventLogger.EventPropertyKey.LOCATION, EventLogger.EventPropertyValues.EXPLORE_PLUS.keyName)
                            }
                        }, analyticsClient = baseActivity
                    )
            }
            // Paprika import has no premium check and opens even before premium data arrives.
            R.id.cl_paprika -> startActivity(
                Intent(
                    activity,
                    PaprikaRecipeImportActivity::class.java
                )
            )
            R.id.cl_web_upload -> {
                // Trial and paid users follow identical steps here; only inactive users are
                // redirected.
                premiumUserData?.let {
                    if (it.isActiveOrInGrace) {
                        if(it.isTrial) {
                            sendPreviousScreenEvent("_Web")
                            startActivity(Intent(activity, RecipeSearchActivity::class.java).apply {
                                // Forwards the same suffixed name as the event just sent, so the
                                // next screen can carry on the chain.
                                previousScreenName?.let { putExtra("key.event.previous.screen.name", it + "_Web") }
                                // Tells the search screen it was opened to import from a URL.
                                putExtra("search.navigation.parent", SearchNavigation.IMPORT_FROM_URL)
                            })
                        }
                        else{
                            sendPreviousScreenEvent("_Web")
                            startActivity(Intent(activity, RecipeSearchActivity::class.java).apply {
                                previousScreenName?.let { putExtra("key.event.previous.screen.name", it + "_Web") }
                                putExtra("search.navigation.parent", SearchNavigation.IMPORT_FROM_URL)
                            })
                        }
                    } else {
                        baseActivity.supportFragmentManager.showPremiumDetailsDialog(
                            premiumDetailsViewEventParams = {
                                mutableMapOf<EventLogger.EventPropertyKey, Any>().apply {
                                    // Uses the import-specific location so the dialog's analytics
                                    // tell this entry point apart.
                                    put(EventLogger.EventPropertyKey.LOCATION, EventLogger.EventPropertyValues.IMPORT_EXPLORE_PLUS.keyName)
                                }
                            }, analyticsClient = baseActivity
                        )
                    }
                }
            }
            R.id.cl_write_recipe -> {
                // Does nothing until premium data has arrived, as with the web row.
                premiumUserData?.let {
                    if (it.isActiveOrInGrace) {
                        if(it.isTrial) {
                            sendPreviousScreenEvent("_WYO")
                            // Navigation is requested through the shared RecipeViewModel rather
                            // than by starting an activity here.
                            recipeViewModel.navigateUpload(UploadRecipeNavigationType.WRITERECIPE)
                        }
                       else{
                            sendPreviousScreenEvent("_WYO")
                            recipeViewModel.navigateUpload(UploadRecipeNavigationType.WRITERECIPE)
                        }
                    } else {
                        baseActivity.supportFragmentManager.showPremiumDetailsDialog(
                            premiumDetailsViewEventParams = {
                                mutableMapOf<EventLogger.EventPropertyKey, Any>().apply {
                                    // Uses the write-your-own location for the premium dialog's
                                    // analytics.
                                    put(EventLogger.EventPropertyKey.LOCATION, EventLogger.EventPropertyValues.WYO_EXPLORE_PLUS.keyName)
                                }
                            }, analyticsClient = baseActivity
                        )

                    }
                }

            }
        }
    }

    // Every menu item, including the up arrow enabled in setupActionBar, finishes the host
    // activity and reports the event as handled.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        activity?.finish()
        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
