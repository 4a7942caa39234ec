/*
 * Pages through feature items in a ViewPager, with one inflated page per item showing its image,
 * title and subtitle. A null list counts as zero pages. instantiateItem returns the page view
 * itself as the key object. isViewFromObject compares that key by equality, and destroyItem casts
 * it back to a View to remove it.
 */
package com.garvatia.garvatia.explore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.models.FeaturesItem

class NewfeatureViewPagerAdapter(
    private val context: Context,
    private val features: List<FeaturesItem>?
) : PagerAdapter() {

    override fun getCount(): Int {
        return features?.size ?: 0
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // getOrNull returns null for an index with no entry. In that case the inflated view is
        // returned unfilled and is not added to the container.
        val currentFeature = features?.getOrNull(position)
        val view =
            LayoutInflater.from(context).inflate(R.layout.new_feature_fragment_layout, container, false)
        currentFeature?.run {
            val imageView = view.findViewById<ImageView>(R.id.iv_new_feature)

            // The placeholder cover is shown until the image from imageUrl finishes loading into
            // the view.
            Glide.with(view).load(currentFeature?.imageUrl)
                .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
                .into(imageView)

            val txtTitle = view.findViewById<TextView>(R.id.tv_new_feature_title)
            val txtDesc = view.findViewById<TextView>(R.id.tv_new_feature_desc)
            txtTitle.text = title
            txtDesc.text = subtitle

            // The page is attached to the container only when a feature exists at this position.
            container.addView(view)
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
