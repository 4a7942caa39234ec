/*
 * Supplies the pages of a fragment pager, one per header type, building each fragment on its first
 * request and caching it by header type until the pager destroys that page. BLOG and INTEREST get
 * search fragments whose arguments carry their header type and the previous screen name, and any
 * other header gets an empty placeholder. Whenever the pager sets its primary page, nested
 * scrolling is switched on for the RecyclerView tagged "nested" in that page. It is switched off
 * in the other fragments of the same fragment manager, and the container is then laid out again.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.view.EmptyFragment
import com.garvatia.garvatia.recipeimport.view.view.BlogsSearchFragment
import com.garvatia.garvatia.recipeimport.view.view.InterestSearchFragment

class FollowingViewPagerAdapter(
    fm: FragmentManager,
    private val previousScreenEvent: String?,
    private var headers: List<FollowingHeaderType>
) : FragmentStatePagerAdapter(fm) {

    private var fragments = mutableMapOf<FollowingHeaderType, Fragment>()

    override fun getCount(): Int {
        return headers.count()
    }

    override fun saveState(): Parcelable? {
        var bundle: Bundle? = super.saveState() as Bundle?
        bundle?.putParcelableArray("states", null)
        return bundle
    }

    override fun getItem(position: Int): Fragment {
        val headerType = headers[position]
        var fragment: Fragment? = fragments[headerType]
        if (fragment == null) {
            fragment = when (headerType) {
                FollowingHeaderType.BLOG -> {
                    BlogsSearchFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("blog.model.type", FollowingHeaderType.BLOG)
                            putSerializable("key.event.previous.screen.name", previousScreenEvent)
                        }
                    }
                }
                FollowingHeaderType.INTEREST -> {
                    InterestSearchFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("interest.following.type", FollowingHeaderType.INTEREST)
                            putSerializable("key.event.previous.screen.name", previousScreenEvent)
                        }
                    }
                }
                else -> EmptyFragment()
            }
            fragments[headerType] = fragment
        }
        return fragment
    }

    override fun destroyItem(group: ViewGroup, position: Int, item: Any) {
        super.destroyItem(group, position, item)
        // Removing the cache entry lets a later request for this header build a new fragment.
        fragments.remove(headers[position])
    }

    //Only the primary fragment's nested RecyclerView keeps nested scrolling enabled;
    //it is disabled for the nested RecyclerViews of the other fragments.
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        val primaryFragment = obj as Fragment
        val primaryFragmentClass: Class<out Fragment> = primaryFragment.javaClass

        primaryFragment
            .view
            ?.findViewWithTag<View>("nested")
            ?.takeIf { it is RecyclerView }
            ?.also { (it as RecyclerView).isNestedScrollingEnabled = true }

        primaryFragment
            .fragmentManager!!
            .fragments
            .filterNot { it.javaClass.isAssignableFrom(primaryFragmentClass) }
            .forEach {
                it.view?.findViewWithTag<View>("nested")
                    ?.takeIf { it is RecyclerView }
                    ?.also { (it as RecyclerView).isNestedScrollingEnabled = false }
            }

        container.requestLayout()
    }

    companion object
}
