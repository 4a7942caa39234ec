/*
 * Supplies a ViewPager with one page per PremiumFeaturePagerData entry, each showing an image, a
 * title and a description. instantiateItem builds a page, attaches it and returns the view itself
 * as the page key. isViewFromObject matches views against that key, and destroyItem detaches it.
 */
package com.garvatia.garvatia.premium.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.garvatia.garvatia.R

class PremiumFeaturePagerAdapter(private val pagerData: List<PremiumFeaturePagerData>) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key is the page view itself, so a direct comparison is enough.
        return view == obj
    }

    override fun getCount(): Int {
        return pagerData.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(container.context)
        // The view is inflated unattached because the adapter adds it to the container just below.
        val view = inflater.inflate(R.layout.layout_activity_subscription_features, container, false)

        val ivPremiumFeature = view.findViewById<ImageView>(R.id.iv_premium_feature)
        val tvPremiumFeatureTitle = view.findViewById<TextView>(R.id.tv_premium_feature_title)
        val tvPremiumFeatureSubTitle =
            view.findViewById<TextView>(R.id.tv_premium_feature_desc)

        ivPremiumFeature.setImageResource(pagerData[position].imageResource)
        tvPremiumFeatureTitle.setText(pagerData[position].titleId)
        tvPremiumFeatureSubTitle.setText(pagerData[position].descriptionId)

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the view returned by instantiateItem, so this detaches that page.
        container.removeView(obj as? View)
    }
}
