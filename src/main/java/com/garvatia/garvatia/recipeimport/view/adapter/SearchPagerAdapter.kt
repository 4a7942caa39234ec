/*
 * Supplies one search fragment per view-pager page, choosing the fragment class from the
 * SearchType at that position and caching created fragments by position. getItem reuses or builds
 * the fragment and then replaces its arguments with a new bundle holding the previous-screen name,
 * the meal-plan and onboarding flags and the optional extras. destroyItem drops the cached
 * fragment, and saveState clears the saved fragment states so the manager does not restore them.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.garvatia.garvatia.recipeimport.view.view.BlogsSearchFragment
import com.garvatia.garvatia.recipeimport.view.view.InterestSearchFragment
import com.garvatia.garvatia.recipeimport.view.view.SearchInGarvatiaFragment
import com.garvatia.garvatia.recipeimport.view.view.SearchInWebFragment

class SearchPagerAdapter(
    fm: FragmentManager,
    serachTypeList: List<SearchType>,
    private val previousScreenEvent: String?,
    private val fromMealPlan: Boolean,
    private val mealPlanId: String?,
    private val fromOnBoard: Boolean,
    private val extras: Bundle?
) : FragmentStatePagerAdapter(fm) {

    /**
     * The list's order sets the page order, and its size sets the page count.
     */
    private val searchTypes: List<SearchType> = serachTypeList
    /**
     * Fragments keyed by page position, filled by getItem and cleared by destroyItem.
     */
    private val fragments = SparseArray<Fragment>()

    override fun getCount(): Int {
        return searchTypes.size
    }

    override fun saveState(): Parcelable? {
        // Returns null when the superclass has no state; otherwise the superclass state must be a
        // Bundle for the cast to succeed.
        var bundle: Bundle? = null
        val superState = super.saveState()
        if (superState != null) {
            bundle = superState as Bundle
            // Saved fragment states are dropped so they are not restored
            bundle.putParcelableArray("states", null)
        }
        return bundle
    }

    override fun getItem(position: Int): Fragment {
        var previousScreenName: String? = previousScreenEvent
        // Reuses a cached fragment for this position when one is found; otherwise a new one is
        // built and stored below.
        var fragment: Fragment? = if (fragments.size() > position) fragments[position] else null
        if (fragment == null) {
            when (searchTypes[position]) {
                SearchType.RECIPES -> {
                    fragment = SearchInGarvatiaFragment()
                }
                SearchType.BLOGS -> {
                    fragment = BlogsSearchFragment()
                }
                SearchType.INTERESTS -> {
                    fragment = InterestSearchFragment()
                }
                else -> {
                    // Every type besides recipes, blogs and interests gets the web fragment, and
                    // its screen name gains a suffix, so "Home" becomes "Home_Web".
                    fragment = SearchInWebFragment()
                    previousScreenName = "${previousScreenEvent}_Web"
                }
            }
            fragments.put(position, fragment)
        }
        // Arguments are rebuilt on every call, including for cached fragments, so they always
        // reflect the constructor values.
        val searchArgs = Bundle()
        searchArgs.putString("key.event.previous.screen.name", previousScreenName)
        searchArgs.putBoolean("search.from.mealplan", fromMealPlan)
        searchArgs.putString("mealplan.id", mealPlanId)
        searchArgs.putBoolean("isFromOnBoard", fromOnBoard)
        if (extras != null) {
            searchArgs.putBundle("extra.bundle", extras)
        }
        fragment.arguments = searchArgs
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        // Dropping the entry makes the next getItem for this position build a new fragment.
        this.fragments.remove(position)
    }
}
