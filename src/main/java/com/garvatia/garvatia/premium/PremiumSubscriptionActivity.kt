/*
 * Shows premium pricing inside fl_parent. PremiumPricingFragment becomes the first back-stack
 * entry only on a fresh start, so recreation keeps the restored stack. onCreate inflates the
 * layout, binds views, injects through the Dagger component and then observes the store view
 * model, which finishes the activity on a non-null no-trial event. Back dismisses any open alert
 * dialog, then pops one fragment, or finishes when only the pricing entry remains. Both view
 * models are created lazily from modelFactory and scoped to this activity.
 */
package com.garvatia.garvatia.premium

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.premium.view.PremiumPricingFragment
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.view.BaseActivity

class PremiumSubscriptionActivity : BaseActivity() {
    /**
     * Filled by ButterKnife.bind in onCreate; reading it earlier throws.
     */
    @BindView(R.id.ll_progress_bar)
    lateinit var llProgressBar: LinearLayout
    private val recipeViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(
            RecipeViewModel::class.java
        )
    }
    private val inAppStoreViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(InAppStoreViewModel::class.java)
    }

    /**
     * With one entry (the pricing screen) the activity finishes; with two, the top screen is
     * popped back to pricing.
     */
    private fun handleBackNavigation() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else
            finish()
    }

    override fun setScreenTitle(title: String?) {
    }

    /**
     * Only returns the lazily created recipe view model; the dialog click listeners call it to
     * reach that model.
     */
    fun initComponent(): RecipeViewModel {
        return recipeViewModel
    }

    /**
     * Performs the Dagger injection despite its name, and runs before observeInAppReview first
     * touches a view model.
     */
    fun setupActionBar() {

        DaggerActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .injectPremiumSubscriptionActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private var alertDialog: AlertDialog? = null
    override fun onBackPressed() {
        if (alertDialog != null)
            alertDialog!!.dismiss()
        handleBackNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_activity_premium_subscription)
        ButterKnife.bind(this)
        setupActionBar()
        observeInAppReview()
        // The pricing screen is the first entry of the back stack, so back on it closes the activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_parent, PremiumPricingFragment(), PremiumPricingFragment::class.java.name)
                .addToBackStack(PremiumPricingFragment::class.java.name)
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The pricing screen reports through the activity-scoped store view model; its no-trial event closes this screen,
     * as it dismisses the premium details dialog.
     */
    private fun observeInAppReview() {
        inAppStoreViewModel.noTrialEvent.observe(this, Observer { if (it != null) finish() })
    }

    @OnClick
    fun onClick(view: View) {
    }
}
