/*
 * Supplies the five fragments of a tabbed pager, one per position, and hands each new fragment
 * one-shot navigation arguments. setDeepLinkData stores pending deep-link data. The next getItem
 * call copies that data into the new fragment's arguments and then clears it, so only the first
 * fragment created after the call receives it. saveState keeps the base bundle but without its
 * per-page saved fragment states.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garvatia.garvatia.mealplan.view.latest.MealPlanParentFragment;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewCookbookFragment;
import com.garvatia.garvatia.newpantry.view.NewPantryListFragment;
import com.garvatia.garvatia.newprofile.view.NewProfileFragment;
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment;
import com.garvatia.garvatia.util.DeepLinkData;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private boolean addItemPending;
    private DeepLinkData deepLinkData;

    public ViewPagerAdapter(FragmentManager fm, SharedPreferences sharedPreferences) {
        super(fm);
    }

    public void setDeepLinkData(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        if (bundle != null) {
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
        }
        return bundle;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new NewCookbookFragment();
        // Positions 0 to 3 map to fixed tabs; every other position, including 4 and any negative
        // value, falls to the default branch and yields the profile fragment.
        switch (position) {
            case 0:
                fragment = new NewCookbookFragment();
                break;
            case 1:
                fragment = new MealPlanParentFragment();
                break;
            case 2:
                fragment = new NewPantryListFragment();
                break;
            case 3:
                fragment = new NewShoppingListFragment();
                break;
            default:
                fragment = new NewProfileFragment();
                break;
        }
        // Arguments are set on every fragment built here, left empty when no flag or deep link is
        // pending, so getArguments is never null for them.
        Bundle bundle = new Bundle();
        // The flag is consumed by the first fragment built while it is set and then reset.
        if (addItemPending) {
            bundle.putSerializable("navigationMode", AllNavigationType.ADD_NEW_ITEM_PANTRY);
            addItemPending = false;
        }
      if (null != deepLinkData) {
        // copyData() must return a Parcelable, or this cast throws ClassCastException.
        bundle.putParcelable("key.deeplink.navigation.data", (Parcelable) deepLinkData.copyData());
        // Cleared after one use, so the link reaches a single fragment and is not re-applied when
        // the pager later recreates pages.
        deepLinkData = null;
      }
      fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must agree with the switch in getItem, where the fifth page, position 4, comes from the
        // default branch.
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

}
