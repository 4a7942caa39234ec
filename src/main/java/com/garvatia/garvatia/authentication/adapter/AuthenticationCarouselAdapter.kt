/*
 * Backs a fragment pager with one carousel page per LoginCarouselModel. The page count is the size
 * of the model list, and each page is a new AuthenticationCarouselFragment whose arguments hold
 * the model at that position.
 */
package com.garvatia.garvatia.authentication.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvatia.garvatia.authentication.view.AuthenticationCarouselFragment
import com.garvatia.garvatia.util.LoginCarouselModel

class AuthenticationCarouselAdapter(fragmentManager: FragmentManager, private val models: List<LoginCarouselModel>):
    FragmentStatePagerAdapter(fragmentManager) {
    private val registeredFragments: SparseArray<Unit> = SparseArray()

    override fun getCount(): Int {
        return models.size
    }

    override fun getItem(position: Int): Fragment {
        val fragment = AuthenticationCarouselFragment()
        val bundle = Bundle()
        // The fragment hands its arguments to AuthenticationViewmodel.initialize, so the model
        // travels under this key as a Parcelable. A position outside 0 until models.size throws
        // IndexOutOfBoundsException.
        bundle.putParcelable("authentication.data.carousel", models[position])
        fragment.arguments = bundle
        return fragment
    }
}
