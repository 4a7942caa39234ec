/*
 * Supplies one NewQuickAddItemFragment per category in list as pages of a
 * FragmentStatePagerAdapter. The fragment is given its data through arguments, so a page that is
 * destroyed and recreated gets the same arguments back.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.PantryIngredients
import com.garvatia.garvatia.newpantry.view.NewQuickAddItemFragment
import com.garvatia.garvatia.onboarding.viewmodel.GoalType

class QuickAddPagerAdapter(
    fragMgr: FragmentManager,
    private val list: List<PantryIngredientListModel>,
    private val isFromOnBoarding: Boolean = false,
    private var goalType: GoalType? = null
) : FragmentStatePagerAdapter(fragMgr) {
    override fun getCount(): Int {
        return list.size
    }

    /**
     * The fragment has to read the arguments under these same keys. A null goalType is stored as
     * null.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = NewQuickAddItemFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "ingredients",
            PantryIngredients.fromListModel(list[position])
        )
        bundle.putBoolean("isFromOnBoard", isFromOnBoarding)
        bundle.putSerializable("previous.goal.selection", goalType)
        fragment.arguments = bundle
        return fragment
    }
}
