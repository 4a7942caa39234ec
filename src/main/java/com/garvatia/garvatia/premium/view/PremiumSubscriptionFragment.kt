/*
 * Shows the premium subscription screen: a swipeable pager of five feature pages with a dot
 * indicator, monthly and yearly plan cards, terms text and a continue button, all bound by id from
 * one layout. The base fragment's initViews hook drives setup. It first runs Dagger injection so
 * that modelFactory is set, then wires the pager to its adapter and indicator. The
 * InAppStoreViewModel, the feature list and the terms link list are built lazily on first access.
 * The view model must not be read before injection has filled modelFactory.
 */
package com.garvatia.garvatia.premium.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.premium.adapter.PremiumFeaturePagerAdapter
import com.garvatia.garvatia.premium.adapter.PremiumFeaturePagerData
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.premium.di.PremiumSubscriptionComponent
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.premium.viewmodel.LinkStringInfo
import com.garvatia.garvatia.view.BaseFragment
import me.relex.circleindicator.CircleIndicator
import javax.inject.Inject

class PremiumSubscriptionFragment : BaseFragment() {

    @BindView(R.id.tv_monthly_header)
    lateinit var tvMonthlyHeader: TextView
    @BindView(R.id.tv_monthly_description)
    lateinit var tvMonthlyDescription: TextView
    @BindView(R.id.tv_yearly_header)
    lateinit var tvYearlyHeader: TextView
    @BindView(R.id.tv_yearly_description)
    lateinit var tvYearlyDescription: TextView
    @BindView(R.id.tv_terms_conditions)
    lateinit var tvTermsCoditions: TextView
    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.circle_indicator)
    lateinit var circleIndicator: CircleIndicator
    @BindView(R.id.cv_monthly_subscriptions)
    lateinit var cvMonthlySubscriptions: CardView
    @BindView(R.id.cv_yearly_subscriptions)
    lateinit var cvYearlySubscriptions: CardView
    @BindView(R.id.btn_continue)
    lateinit var btnContinue: Button

    /**
     * Filled only by injectComponent. Reading it earlier throws
     * UninitializedPropertyAccessException, and that would also break the lazy view model below.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so other fragments of the same activity get the same instance.
     * activity!! throws if the fragment is not attached when this is first read.
     */
    private val inAppStoreViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(
            InAppStoreViewModel::class.java
        )
    }

    /**
     * Five entries, each holding an image plus header and description string ids. The list order
     * is the page order in the pager, so index 0 is the first page shown.
     */
    private val featureInfoData: List<PremiumFeaturePagerData> by lazy {
        listOf(
            PremiumFeaturePagerData(
                R.drawable.ic_subscription_feature_1,
                R.string.subscription_header_feature_1,
                R.string.subscription_description_feature_1
            ),
            PremiumFeaturePagerData(
                R.drawable.ic_subscription_feature_2,
                R.string.subscription_header_feature_1,
                R.string.subscription_description_feature_2
            ),
            PremiumFeaturePagerData(
                R.drawable.ic_subscription_feature_3,
                R.string.subscription_header_feature_1,
                R.string.subscription_description_feature_3
            ),
            PremiumFeaturePagerData(
                R.drawable.ic_subscription_feature_4,
                R.string.subscription_header_feature_1,
                R.string.subscription_description_feature_4
            ),
            PremiumFeaturePagerData(
                R.drawable.ic_subscription_feature_5,
                R.string.subscription_header_feature_1,
                R.string.subscription_description_feature_5
            )
        )
    }

    /**
     * Pairs each terms text resource with its link color and the address of the document it opens:
     * the terms of use first, then the privacy policy.
     */
    private val urlLinkList: List<LinkStringInfo> by lazy {
        listOf(
            LinkStringInfo(
                textId = R.string.terms_conditions_premium_purchase_terms_of_use,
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
        return R.layout.layout_activity_subscription_info_list
    }

    /**
     * Order matters: injection must come before anything touches modelFactory or the view model,
     * and the pager is set up last, once listeners exist.
     */
    override fun initViews(view: View?) {
        super.initViews(view)
        injectComponent()
        initListeners()
        intiViews()
    }

    private fun intiViews() {
        // The adapter must be set before setViewPager, because the indicator builds its dots from
        // the adapter's page count (five dots here).
        viewPager.adapter = PremiumFeaturePagerAdapter(featureInfoData)
        circleIndicator.setViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

            }
        })
    }

    private fun injectComponent(): PremiumSubscriptionComponent =
        DaggerPremiumSubscriptionComponent.builder().setActivityModule(getActivityModule())
            .setApplicationComponent(getApplicationComponent()).build()
            .also { it.inject(this) }

    private fun initListeners() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
