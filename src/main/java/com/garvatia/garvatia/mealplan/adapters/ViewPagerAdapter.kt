/*
 * Supplies a pager whose page 0 is a MealFavoritesFragment and whose other pages are
 * AddMealPlanFragment instances, each given the selected day as an argument. Created fragments are
 * cached in a SparseArray by position and removed when the pager destroys them.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvatia.garvatia.mealplan.view.AddMealPlanFragment
import com.garvatia.garvatia.mealplan.view.MealFavoritesFragment

class ViewPagerAdapter(fm: FragmentManager, private val day: String) : FragmentStatePagerAdapter(fm) {

    private val fragments = SparseArray<Fragment?>()

    override fun getCount(): Int {
        return pageCount
    }

    override fun saveState(): Parcelable? {
        val savedState = super.saveState() as Bundle?
        // Fragment states are not kept in the saved bundle
        savedState?.putParcelableArray("states", null)
        return savedState
    }

    override fun getItem(position: Int): Fragment {
        // The cache is read only when its size exceeds the position. For example, with just key 0
        // cached the size is 1, so position 1 always builds a new fragment.
        var fragment: Fragment? = if (fragments.size() > position) fragments[position] else null
        if (fragment == null) {
            fragment = if (position == 0)
                MealFavoritesFragment()
            else
                AddMealPlanFragment()
            fragments.put(position, fragment)
        }
        // Arguments are replaced on every call, for cached and new fragments alike, with the day
        // under selectedMealPlanDay.
        val b = Bundle()
        b.putString("selectedMealPlanDay", day)
        fragment.arguments = b
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        // Dropping the entry makes the next getItem for this page build a new fragment.
        fragments.remove(position)
    }

    companion object {
        /**
         * Shared by all instances and fixes the page count at 2.
         */
        private var pageCount = 2
    }
}
