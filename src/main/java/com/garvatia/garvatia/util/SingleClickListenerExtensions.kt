/*
 * Attaches a SingleClickListener with its default 1000 ms interval to a view, built from either a
 * lambda or a SingleClick; Java code calls these functions through SingleClickListenerKt.
 */
@file:JvmName("SingleClickListenerKt")

package com.garvatia.garvatia.util

import android.view.View

import com.garvatia.garvatia.extensions.logVerbose

fun View.setOnSingleClickListener(function: (view: View) -> Unit) {
    setOnClickListener(SingleClickListener(clickCallback = function))
}

fun View.setOnSingleClickListener(singleClick: SingleClick) {
    logVerbose(this, "check_single_listener: init val: $singleClick")
    setOnClickListener(SingleClickListener(singleClick = singleClick))
}
