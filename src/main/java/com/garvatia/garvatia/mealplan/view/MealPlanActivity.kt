/*
 * Shows a two-tab screen over a view pager whose tabs use custom inflated title views. onCreate
 * binds the views and builds the tabs in observeInAppReview, which then calls setupViewPager to
 * attach the adapter and a tab listener. The input method manager is fetched only afterwards.
 * Selecting a tab turns its title black and returns the deselected title to the muted color. The
 * second tab raises the keyboard, and the first hides it.
 */
package com.garvatia.garvatia.mealplan.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.adapters.ViewPagerAdapter
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.UnswipeableViewPager
import com.google.android.material.tabs.TabLayout

class MealPlanActivity : BaseActivity() {

    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.viewpager)
    lateinit var viewPager: UnswipeableViewPager

    lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Null until the end of onCreate, so until then the safe calls make setupActionBar and
     * hideKeyBoard do nothing.
     */
    private var inputMethodManager: InputMethodManager? = null

    override fun setScreenTitle(screenTitle: String?) {}

    private fun observeInAppReview() {
        tabLayout.removeAllTabs()
        var checkFirstTab = false
        // Array order sets tab positions: favorites is 0 and custom is 1, which the listener's
        // position check depends on.
        val iterator = arrayOf(getString(R.string.tab_header_meal_favorite), getString(R.string.tab_header_meal_custom))
        for (it in iterator) {
            val tab = tabLayout.newTab()
            val view =
                LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val textView = view.findViewById<TextView>(R.id.txt_tab_title)
            textView.isAllCaps = true
            textView.setPadding(
                resources.getDimensionPixelOffset(R.dimen.half_margin),
                resources.getDimensionPixelOffset(R.dimen.quarter_margin),
                resources.getDimensionPixelOffset(R.dimen.half_margin),
                resources.getDimensionPixelOffset(R.dimen.quarter_margin)

            )
            textView.text = it
            // Every title starts in the muted color, and the check below overrides it for the
            // first title only.
            textView.setTextColor(resources.getColor(R.color.ingredient_availablity_text_color))
            // The first tab starts out selected
            if (!checkFirstTab) {
                textView.setTextColor(resources.getColor(R.color.black))
                checkFirstTab = true
            }
            tab.setCustomView(view)
            tabLayout.addTab(tab)
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        // May be null when the launching intent lacks this extra, and it is passed to the adapter
        // as is.
        val selectedDayId =
            intent.getStringExtra("selectedMealPlanDay")
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager,selectedDayId)
        viewPager.adapter = viewPagerAdapter
        // The base listener moves the pager to the chosen tab's position, and reselecting an
        // already selected tab is overridden to do nothing.
        tabLayout.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // Sets the same page that the super call has just selected.
                initComponent().currentItem = tab.position
                val tabView = tab.customView
                tabView!!.findViewById<TextView>(
                    R.id.txt_tab_title
                ).setTextColor(resources.getColor(R.color.black))
                // Position 1 is the custom tab: switching there forces the soft keyboard up, while
                // any other tab hides it from the focused view.
                if (tab.position == 1) {
                    setupActionBar()
                } else {
                    hideKeyBoard(currentFocus)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Asserts non-null, which holds because every tab built in observeInAppReview is
                // given a custom view.
                val tabView = tab!!.customView
                tabView!!.findViewById<TextView>(
                    R.id.txt_tab_title
                ).setTextColor(resources.getColor(R.color.ingredient_availablity_text_color))
            }
        })
    }

    fun initComponent(): UnswipeableViewPager {
        return viewPager
    }

    fun setupActionBar() {
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    fun hideKeyBoard(view: View?) {
        // With no focused view there is no window token, so nothing is hidden.
        view?.also {
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onBackPressed() {
        hideKeyBoard(currentFocus)
        super.onBackPressed()
    }

    @OnClick(R.id.iv_done)
    fun onClickEvent(v: View) {
        // Only iv_done is bound to this handler, so the when has a single branch.
        when (v.id) {
            R.id.iv_done -> {
                hideKeyBoard(currentFocus)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meal_plan)
        ButterKnife.bind(this)
        observeInAppReview()
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
