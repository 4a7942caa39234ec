/*
 * Maps a category position number to a drawable resource id, with one table for general categories
 * and one for pantry categories. Both methods switch on the raw int, so any value without a case,
 * including 0 and negatives, falls through to an other icon.
 */
package com.garvatia.garvatia.util;

import com.garvatia.garvatia.R;

public class CategoryUtilsHelper {

    /**
     * Positions 1 to 13 map to the numbered category images in order, and 14 maps to the device
     * image. Anything else, for example 0 or 15, returns the other category image.
     */
    public int getCategoryDrawable(int position) {
        switch (position) {
            case 1:
                return R.drawable.category_1;
            case 2:
                return R.drawable.category_2;
            case 3:
                return R.drawable.category_3;
            case 4:
                return R.drawable.category_4;
            case 5:
                return R.drawable.category_5;
            case 6:
                return R.drawable.category_6;
            case 7:
                return R.drawable.category_7;
            case 8:
                return R.drawable.category_8;
            case 9:
                return R.drawable.category_9;
            case 10:
                return R.drawable.category_10;
            case 11:
                return R.drawable.category_11;
            case 12:
                return R.drawable.category_12;
            case 13:
                return R.drawable.category_13;
            case 14:
                return R.drawable.pantrychic_device_image;
            default:
                return R.drawable.category_other;
        }
    }

    /**
     * Positions 1 to 10, 12 and 13 map to pantry icons, and 14 maps to the same device image as
     * getCategoryDrawable. 11 has no case, so it returns the pantry other icon, just as 0 or 20
     * do.
     */
    public int getPantryCategoryDrawable(int position) {
        switch (position) {
            case 1:
                return R.drawable.ic_category_produce_home;
            case 2:
                return R.drawable.ic_pantry_meat_category;
            case 3:
                return R.drawable.ic_pantry_seafood_category;
            case 4:
                return R.drawable.ic_pantry_dairy_category;
            case 5:
                return R.drawable.ic_pantry_home_category;
            case 6:
                return R.drawable.ic_pantry_frozen_category;
            case 7:
                return R.drawable.ic_pantry_wine_category;
            case 8:
                return R.drawable.ic_pantry_bavarage_category;
            case 9:
                return R.drawable.ic_pantry_condiments_category;
            case 10:
                return R.drawable.ic_pantry_snacks_category;
            case 12:
                return R.drawable.ic_pantry_house_hold_category;
            case 13:
                return R.drawable.ic_pantry_bakery_category;
            case 14:
                return R.drawable.pantrychic_device_image;
            default:
                return R.drawable.ic_pantry_other_category;
        }
    }

}
