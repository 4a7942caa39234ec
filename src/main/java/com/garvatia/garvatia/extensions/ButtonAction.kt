package com.garvatia.garvatia.extensions

import android.content.DialogInterface

class ButtonAction {

    /**
     * Readable from outside but assignable only inside this class. Reading it before assignment
     * throws.
     */
    lateinit var action: (DialogInterface, Int) -> Unit
        private set
}
