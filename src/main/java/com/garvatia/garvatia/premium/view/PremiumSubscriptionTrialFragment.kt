/*
 * Shows a trial signup screen with monthly and yearly trial text, three e-mail inputs, terms text
 * and a continue button bound from one layout. Setup runs from the base fragment's initViews hook,
 * with Dagger injection first so that the lazily resolved, activity-scoped InAppStoreViewModel can
 * use the injected factory. Focus changes on the three e-mail fields are routed to one handler.
 * When a field loses focus, its background turns red or green depending on whether its text is a
 * non-empty string fully matching Android's EMAIL_ADDRESS pattern.
 */
package com.garvatia.garvatia.premium.view

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnFocusChange
import com.garvatia.garvatia.R
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.premium.di.PremiumSubscriptionComponent
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.premium.viewmodel.LinkStringInfo
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class PremiumSubscriptionTrialFragment : BaseFragment() {

    @BindView(R.id.tv_monthly_trial)
    lateinit var tvMonthlyTrial: TextView
    @BindView(R.id.tv_yearly_trial)
    lateinit var tvYearlyTrial: TextView
    @BindView(R.id.tv_terms_conditions)
    lateinit var tvTermsCoditions: TextView
    @BindView(R.id.email_first)
    lateinit var etEmailFirst: EditText
    @BindView(R.id.email_second)
    lateinit var etEmailSecond: EditText
    @BindView(R.id.email_third)
    lateinit var etEmailThird: EditText
    @BindView(R.id.btn_continue)
    lateinit var btnContinue: Button

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Shared with other fragments of the same activity. It needs modelFactory already injected and
     * the fragment attached, or activity!! throws.
     */
    private val inAppStoreViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(
            InAppStoreViewModel::class.java
        )
    }

    /**
     * Same link targets as the subscription screen, but the first entry uses the terms-of-service
     * text resource.
     */
    private val urlLinkList: List<LinkStringInfo> by lazy {
        listOf(
            LinkStringInfo(
                textId = R.string.terms_conditions_premium_purchase_terms_of_service,
                linkColorId = R.color.text_color_import_recipe,
                bgColorId = 0,
                link = "http://docs.google.com/gview?embedded=true&url=https://www.app-api.example/termandconditions"
            ), LinkStringInfo(
                textId = R.string.terms_conditions_premium_purchase_privacy_policy,
                linkColorId = R.color.text_color_import_recipe,
                bgColorId = 0,
                link = "http://docs.google.com/gview?embedded=true&url=https://www.app-api.example/privacypolicy"
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_premium_subscription_trial
    }

    /**
     * injectComponent runs first so no later step can read an uninitialized modelFactory.
     */
    override fun initViews(view: View?) {
        super.initViews(view)
        injectComponent()
        initData()
        initListeners()
    }

    /**
     * Creates a new component each call and injects this fragment's fields. The returned component
     * is ignored by initViews.
     */
    private fun injectComponent(): PremiumSubscriptionComponent =
        DaggerPremiumSubscriptionComponent.builder().setActivityModule(getActivityModule())
            .setApplicationComponent(getApplicationComponent()).build()
            .also { it.inject(this) }

    private fun initData() {

    }

    private fun initListeners() {

    }

    // Validates an e-mail field once it loses focus
    @OnFocusChange(R.id.email_first, R.id.email_second, R.id.email_third)
    fun onFocusChange(view: View, isInFocus: Boolean) {
        // Only focus loss updates a field. Gaining focus leaves the background alone, so a red
        // field stays red while the user edits it and changes only after they leave it again.
        when (view.id) {
            R.id.email_first -> {
                if (!isInFocus) {
                    updateEmailBackground(etEmailFirst)
                }
            }
            R.id.email_second -> {
                if (!isInFocus) {
                    updateEmailBackground(etEmailSecond)
                }
            }
            R.id.email_third -> {
                if (!isInFocus) {
                    updateEmailBackground(etEmailThird)
                }
            }
        }
    }

    private fun updateEmailBackground(text: EditText) {
        if (!isValidEmail(text.text.toString())) {
            text.background =
                resources.getDrawable(R.drawable.red_rect_box_subscription_edit)
        } else {
            text.background =
                resources.getDrawable(R.drawable.green_rect_box_subscription_edit)
        }
    }

    private fun isValidEmail(target: String): Boolean {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
