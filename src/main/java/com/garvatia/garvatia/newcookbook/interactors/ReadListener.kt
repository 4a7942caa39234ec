/*
 * Single-method callback that receives one String.
 */
package com.garvatia.garvatia.newcookbook.interactors

interface ReadListener {

    fun onTextRead(text: String)
}
