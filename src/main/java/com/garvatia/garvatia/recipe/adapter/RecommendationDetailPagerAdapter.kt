/*
 * Creates one RecommendationDetailFragment page per recommendation id. getCount is the size of the
 * list.
 */
package com.garvatia.garvatia.recipe.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvatia.garvatia.recipe.view.RecommendationDetailFragment

class RecommendationDetailPagerAdapter(
    fragmentManager: FragmentManager,
    private val recommendationIds: List<String>
): FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return recommendationIds.size
    }

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on each call. The id travels in the arguments bundle, which
        // survives when the pager destroys and recreates the fragment.
        val fragment = RecommendationDetailFragment()
        Bundle().also {
            it.putSerializable("recipe.detail.recommendation.", recommendationIds[position])
            fragment.arguments = it
        }

        return fragment
    }
}
