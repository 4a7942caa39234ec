/*
 * Shows an AdMob banner as a list row. Construction binds the AdView, makes it visible and starts
 * a default AdRequest, then the listener shows or hides the slot depending on whether the load
 * succeeds.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class AdMobViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    @BindView(R.id.adView)
    lateinit var adView: AdView

    init {
        ButterKnife.bind(this, view)
        adView.visibility = View.VISIBLE
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            // A failed load collapses the row with GONE rather than leaving an empty banner-sized
            // gap.
            override fun onAdFailedToLoad(errorCode: Int) {
                // Hide the ad slot when the request fails.
                adView.visibility = View.GONE
            }

            override fun onAdOpened() {
            }

            override fun onAdLeftApplication() {
            }

            override fun onAdClosed() {
            }

            override fun onAdLoaded() {
                // Restores visibility, so a slot hidden after a failed load shows again if a later
                // load succeeds.
                adView.visibility = View.VISIBLE
            }

            override fun onAdClicked() {}
        }
    }

}
