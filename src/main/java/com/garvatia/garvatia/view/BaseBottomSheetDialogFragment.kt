/*
 * Base bottom sheet that can inflate an indicator bar showing the host activity's version info and
 * add it to the dialog's container. This happens only when the build enables the environment
 * indicator and the subclass does not switch it off. For ConstraintLayout and RelativeLayout
 * containers the bar is pinned to the bottom. onCreateView returns the container it was given
 * rather than a new view, so a null container yields null.
 */
package com.garvatia.garvatia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.garvatia.garvatia.BuildConfig
import com.garvatia.garvatia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (BuildConfig.SHOULD_SHOW_ENVIRONMENT_INDICATOR && isEnvironmentIndicatorEnabled()) {
            // Inflating with attachToRoot false gives the view layout params generated by the
            // container, which the casts below rely on, and the view is then added explicitly.
            val view = inflater.inflate(R.layout.base_layout, container, false)
            container?.addView(view)
            //make the indicator colorful
            val color = resources.getColor(R.color.environment_indicator)
            val indicator = view.findViewById<LinearLayout>(R.id
                    .view_indicator)
            indicator?.setBackgroundColor(color)
            //apply the environment information to the indicator
            val tvInfo = indicator.findViewById<TextView>(R.id.tv_enviroment)
            // Falls back to an empty string when the host is not a BaseActivity or has no version
            // info.
            val versionInfo = getHostActivity()?.versionInfo ?: ""
            tvInfo.text = "$versionInfo"
            if (container is ConstraintLayout) {
                // If the params are not ConstraintLayout params, the method returns the container
                // with the indicator added but not pinned.
                val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return container
                params.bottomToBottom = ConstraintSet.PARENT_ID
                params.endToEnd = ConstraintSet.PARENT_ID
                params.startToStart = ConstraintSet.PARENT_ID
                view.layoutParams = params
            } else if (container is RelativeLayout) {
                val params = view.layoutParams as? RelativeLayout.LayoutParams ?: return container
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                view.layoutParams = params
            }

        }
        return container
    }

    /**
     * Subclasses return false here to hide the indicator even in builds that enable it.
     */
    protected open fun isEnvironmentIndicatorEnabled(): Boolean {
        return true
    }

    fun getHostActivity(): BaseActivity? {
        // Null when the fragment is detached or its activity is not a BaseActivity.
        return activity as? BaseActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
