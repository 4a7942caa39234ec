/*
 * Supplies the pages of a fragment pager, one per entry in headers, building each fragment on its
 * first request and caching it by header type until the pager destroys that page. The SAVED and
 * EXPLORE headers get their own fragments, and every other header gets an empty placeholder. A
 * pending deep link is attached to the first fragment returned. Saved page states are dropped, so
 * pages are rebuilt fresh.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.garvatia.garvatia.explore.view.ExploreCollectionFragment
import com.garvatia.garvatia.explore.view.ExploreRecipesFragment
import com.garvatia.garvatia.newcookbook.interactors.CookbookListener
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.view.EmptyFragment
import com.garvatia.garvatia.util.DeepLinkData

class ViewPagerChildAdapter(
    fm: FragmentManager,
    cookbookListener: CookbookListener? = null,
    private var headers: List<NewTabHeaderType> = emptyList(),
    private var deepLinkData: DeepLinkData? = null
) : FragmentStatePagerAdapter(fm) {

    /**
     * Keyed by header type, so a list holding the same type twice shares one fragment between both
     * positions.
     */
    private var fragments = mutableMapOf<NewTabHeaderType, Fragment>()

    override fun getCount(): Int {
        return headers.count()
    }

    override fun saveState(): Parcelable? {
        var bundle: Bundle? = super.saveState() as Bundle?
        bundle?.putParcelableArray("states", null) // Never maintain any states from the base class, just null it out
        return bundle
    }

    override fun getItem(position: Int): Fragment {
        val headerType = headers[position]
        var fragment: Fragment? = fragments[headerType]
        if (fragment == null) {
            fragment = when (headerType) {
                NewTabHeaderType.SAVED -> ExploreCollectionFragment()
                NewTabHeaderType.EXPLORE -> ExploreRecipesFragment()
                else -> EmptyFragment()
            }
            fragments[headerType] = fragment
        }
        // The pending deep link is handed to the first fragment requested, then cleared
        deepLinkData?.let {
            fragment.arguments = Bundle().apply {
                putParcelable("key.deeplink.navigation.data", it.copyData())
            }
            deepLinkData = null
        }
        return fragment
    }

    override fun destroyItem(group: ViewGroup, position: Int, item: Any) {
        super.destroyItem(group, position, item)
        // Dropping the cached entry makes the next getItem for this header build a new fragment
        // instead of returning the destroyed one.
        fragments.remove(headers[position])
    }

    companion object
}
