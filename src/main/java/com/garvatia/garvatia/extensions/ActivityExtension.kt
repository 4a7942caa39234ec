/*
 * Activity helpers for the soft keyboard and for two alert dialogs. Hide and show act on the given
 * view, or on the focused view when none is given, and do nothing if neither exists. Each dialog
 * helper builds and shows a new dialog every time it is called.
 */
package com.garvatia.garvatia.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel

fun Activity.hideKeyboard(view: View?) {
    // Fall back to the focused view when none is given
    (view ?: currentFocus)?.let {
        // Casting to a nullable type means a missing service skips the call instead of throwing.
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Activity.showKeyboard(view: View?) {
    // Fall back to the focused view when none is given

    (view ?: currentFocus)?.let {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.showSoftInput(it, InputMethodManager.SHOW_FORCED)
    }
}

fun Activity.showPantryChicAlert() {
    val builder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    // Inflating with a null parent means the root's layout_ attributes are not applied.
    val v = inflater.inflate(R.layout.pantrychic_alert_layout, null)
    builder.setView(v)
    val dialog = builder.create()
    dialog.show()

    val gotTextView = v.findViewById<TextView>(R.id.txt_got)
    gotTextView.setOnClickListener {
        dialog.dismiss()
    }
}

fun Activity.toggleKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Toggles rather than shows, so an open keyboard closes. The cast here is non-null, so a
    // missing service throws.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Activity.showNotConnectedDialog() {
    val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
    dialogBuilder.setMessage(getString(R.string.pantrychic_is_not_connected))
    dialogBuilder.setPositiveButton(getString(R.string.connect)) { _, _ ->
        val intent = Intent(this, PantryChicActivity::class.java)
        // The extra key is a literal string, so the receiving activity must read this exact key.
        intent.putExtra("navigationType", PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT)
        startActivity(intent)
    }
    dialogBuilder.setNegativeButton(getString(R.string.close).capitalize()) { dialog, _ ->
        dialog.dismiss()
    }
    dialogBuilder.create().show()
}
