/*
 * Wraps an ad zone view in a card with top and bottom spacer views, and shows or hides them as the
 * zone reports whether it has ads. initAd must run first: it styles the card, starts the zone,
 * registers for lifecycle start and stop, and publishes an AdEvents bundle through eventLiveData.
 * Only after that does onZoneHasAds act. Load results, list content and availability are posted to
 * three LiveData fields that the bundle exposes. The stopped flag ties manual pause and resume to
 * lifecycle start, so a paused zone is not restarted by ON_START.
 */
package com.garvatia.garvatia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import butterknife.BindView
import butterknife.ButterKnife

import com.adadapted.android.sdk.core.atl.AddToListContent
import com.adadapted.android.sdk.ui.messaging.AdContentListener
import com.adadapted.android.sdk.ui.view.AaZoneView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.some1.BuildConfig

class AdViewContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AaZoneView.Listener, AdContentListener, LifecycleObserver {

    /**
     * The listener callbacks post to these three fields, and outside code reads them only through
     * the AdEvents bundle that initAd posts.
     */
    private val adAvailable: MutableLiveData<Boolean> = MutableLiveData()
    private val adContent: MutableLiveData<AddToListContent> = MutableLiveData()
    private val adLoaded: MutableLiveData<Boolean> = MutableLiveData()
    private val adEvents = MutableLiveData<AdEvents>()
    val eventLiveData: LiveData<AdEvents>
        get() = adEvents
    /**
     * Set only at the end of initAd, so until then onZoneHasAds ignores every call.
     */
    var initialized = false
    /**
     * True between pause and resume. While it is set, startAd does not start the zone, and a
     * repeated pause or resume does nothing.
     */
    var stopped = false

    @BindView(R.id.ad_view)
    lateinit var adView: AaZoneView

    @BindView(R.id.view_margin_top)
    lateinit var viewMarginTop: View

    @BindView(R.id.view_margin_bottom)
    lateinit var viewMarginBottom: View

    @BindView(R.id.card_container)
    lateinit var cardContainer: CardView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.parent_layout)
    lateinit var parent: LinearLayout

    /**
     * When true, onZoneHasAds toggles the whole parent layout instead of the card and margin
     * views.
     */
    var shouldHideCompleteView: Boolean = false
    var shouldHideTopMargin: Boolean = false

    var shouldHideBottomMargin: Boolean = false
    var zoneId: String? = null


    /**
     * The layout is inflated and its views bound only when the build flag enables the ad SDK, so
     * initAd returns early when the flag is off. Both margin flags are switched on here whatever
     * the flag is.
     */
    init {
        if (BuildConfig.SHOULD_INITIALIZE_ADADAPTED) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_single_ad, null)
            addView(view)
            ButterKnife.bind(this, view)
        }
        shouldHideTopMargin = true
        shouldHideBottomMargin = true
    }

    fun setTopMarginHidden(handled: Boolean) {
        shouldHideTopMargin = handled
    }

    /**
     * Restarts the zone only after a pause; if the zone was not paused, it returns without
     * touching adView.
     */
    fun resume() {
        if (!stopped) {
            return
        }
        stopped = false
        adView.onStart()
    }

    fun pause() {
        if (stopped) {
            return
        }
        stopped = true
        adView.onStop()
    }

    fun setCompleteViewHidden(handled: Boolean) {
        shouldHideCompleteView = handled
    }

    fun setTopDividerVisibility(visibility: Int) {
        viewMarginTop.visibility = visibility
    }

    fun setBottomDividerVisibility(visibility: Int) {
        viewMarginBottom.visibility = visibility
    }

    // AAZoneView.Listener

    override fun onAdLoadFailed() {
        adLoaded.postValue(false)
    }

    override fun onAdLoaded() {
        adLoaded.postValue(true)
    }

    // AdContentListener

    override fun onContentAvailable(name: String?, content: AddToListContent?) {
        // Content with items leads to onZoneHasAds(false), which hides the ad views once
        // initialized and posts false for availability. The content itself is posted in every
        // case, including null.
        if (content != null && content.hasItems()) {
            onZoneHasAds(false)
        }
        adContent.postValue(content)
    }

    /**
     * Example: with shouldHideCompleteView false and both margin flags true, hasAd=false sets the
     * card, both margin views and the zone view to GONE.
     */
    override fun onZoneHasAds(hasAd: Boolean) {
        if (!initialized) {
            return
        }
        logVerbose("HasAd: $hasAd. ZoneId: $zoneId")
        if (shouldHideCompleteView) {
            applyAdVisibility(parent, hasAd)
        } else {
            applyAdVisibility(cardContainer, hasAd)
            if (shouldHideTopMargin) applyAdVisibility(viewMarginTop, hasAd)
            if (shouldHideBottomMargin) applyAdVisibility(viewMarginBottom, hasAd)
        }
        adAvailable.postValue(hasAd)
    }

    // LifecycleObserver

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startAd() {
        // Runs on the owner's ON_START through the observer added in initAd; an owner that is
        // already started delivers ON_START as soon as it is registered.
        logVerbose("startAd: $zoneId")
        if (stopped) {
            return
        }
        adView.onStart(this, this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopAd() {
        // Runs on ON_STOP whatever the stopped flag is, and passes this container to the zone's
        // onStop, while pause uses the no-argument form.
        logVerbose("Init: stopAd: $zoneId")
        adView.onStop(this)
    }

    /**
     * A value of -1 for leftMargin or rightMargin means the half_margin dimension. For example,
     * leftMargin=-1 and rightMargin=16 give half_margin on the left and 16 px on the right.
     */
    fun initAd(zoneId: String, lifecycleOwner: LifecycleOwner?, roundCorners: Boolean = true, useMargins: Boolean = true, leftMargin: Int = -1, rightMargin: Int = -1, showElevation: Boolean = false, showDivider: Boolean = false) {
        if (!BuildConfig.SHOULD_INITIALIZE_ADADAPTED) {
            return
        }
        this.zoneId = zoneId
        if (roundCorners) {
            cardContainer.radius = resources.getDimensionPixelSize(R.dimen.half_margin).toFloat()
        }
        if (!showElevation) {
            cardContainer.cardElevation = 0F
        }
        if (useMargins) {
            val tempLeftMargin = if (leftMargin == -1) {
                resources.getDimensionPixelSize(R.dimen.half_margin)
            } else {
                leftMargin
            }
            val tempRightMargin = if (rightMargin == -1) {
                resources.getDimensionPixelSize(R.dimen.half_margin)
            } else {
                rightMargin
            }
            val params = cardContainer.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = tempLeftMargin
            params.rightMargin = tempRightMargin
            cardContainer.layoutParams = params
        }
        // Runs after the margin step, so with a divider both side margins become full_margin and
        // any leftMargin or rightMargin passed in is replaced.
        if (showDivider) {
            parent.setBackgroundColor(resources.getColor(R.color.recipe_details_divider_view_color))
            val params = cardContainer.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = resources.getDimensionPixelSize(R.dimen.full_margin)
            params.rightMargin = resources.getDimensionPixelSize(R.dimen.full_margin)
            cardContainer.layoutParams = params
        }
        logVerbose("Init: ZoneId: $zoneId")
        adView.init(zoneId)
        // A null owner skips lifecycle registration, so startAd and stopAd are never called
        // automatically.
        lifecycleOwner?.lifecycle?.addObserver(this)
        // postValue defers delivery to the main thread, so observers get the bundle after this
        // method returns, by which time initialized is already true.
        adEvents.postValue(AdEvents(adContent, adLoaded, adAvailable))
        initialized = true
    }

    /**
     * The zone view always gets the same state as the target view, so hiding a margin view also
     * hides the zone view.
     */
    private fun applyAdVisibility(view: View, isAdAvailable: Boolean) {
        view.visibility = if (isAdAvailable) {
            adView.visibility = VISIBLE
            VISIBLE
        } else {
            adView.visibility = GONE
            GONE
        }
    }
}
