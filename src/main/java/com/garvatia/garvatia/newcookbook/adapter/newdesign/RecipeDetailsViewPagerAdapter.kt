/*
 * Supplies a ViewPager with one page per media entry, each page an inflated image layout whose
 * ImageView Glide fills from that entry's url. instantiateItem adds the page to the container and
 * returns the view itself as the page key, so isViewFromObject matches by identity and destroyItem
 * casts the key back to a View to remove it.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

class RecipeDetailsViewPagerAdapter(
    private val context: Context,
    private val mediaList: List<RecipeDetailModel.Media>
) : PagerAdapter() {

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return mediaList.size
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_intro_item,
            container,
            false
        )
        val imageView = view.findViewById<ImageView>(R.id.iv_intro_slide)
        val media = mediaList[position]
        Glide.with(view).load(media.url).into(imageView)
        container.addView(view)
        // The returned view is the key the pager later hands back to isViewFromObject and
        // destroyItem.
        return view!!
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        container.removeView(`object` as View)
    }
}
