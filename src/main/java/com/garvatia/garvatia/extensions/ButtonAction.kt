package com.garvatia.garvatia.extensions

import android.content.DialogInterface

class ButtonAction(action: (DialogInterface, Int) -> Unit) {

    /**
     * Readable from outside but assignable only inside this class. It holds the callback given to
     * the constructor.
     */
    var action: (DialogInterface, Int) -> Unit = action
        private set
}
