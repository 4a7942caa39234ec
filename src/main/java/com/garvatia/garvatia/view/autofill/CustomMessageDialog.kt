package com.garvatia.garvatia.view.autofill

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R

/**
 * Centered message dialog that the user can leave only through its two buttons. Both buttons
 * default to dismissAllowingStateLoss, which also works after the state has been saved.
 */
class CustomMessageDialog @JvmOverloads constructor(
    @StyleRes private val dialogTheme: Int = R.style.customMessageDialogStyle,
    private val positiveClickListener: (dialogFragment: DialogFragment?) -> Unit = {
        it?.dismissAllowingStateLoss()
    },
    private val negativeClickListener: (dialogFragment: DialogFragment?) -> Unit = {
        it?.dismissAllowingStateLoss()
    }
) : DialogFragment() {

    @OnClick(
        R.id.btn_negative,
        R.id.btn_positive
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_negative -> {
                negativeClickListener(this)
            }
            R.id.btn_positive -> {
                positiveClickListener(this@CustomMessageDialog)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept when the phone turns, so the caller's theme and listeners stay with the dialog.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog: Dialog = Dialog(requireContext(), R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // ContextThemeWrapper applies dialogTheme to the inflated content only. The window keeps
        // the fullScreeDialog style.
        val view = LayoutInflater.from(ContextThemeWrapper(context, dialogTheme))
            .inflate(R.layout.dialog_custom_message, null)
        dialog.setContentView(view)

        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back presses and outside taps are both ignored.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Binds after setContentView so that the @OnClick handlers find the buttons in the
        // inflated layout.
        ButterKnife.bind(this, dialog)
        dialog.show()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
