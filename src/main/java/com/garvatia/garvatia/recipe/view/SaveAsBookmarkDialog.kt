/*
 * Shows a full-screen dialog that offers to save the URL passed as "bookmark_url" as a bookmark,
 * or, when "is_import_fail" is set, an error message with Done hidden. onCreateDialog binds views,
 * reads the arguments, injects the view model factory and starts observing, in that order because
 * the observers and the lazy view model need those fields. Tapping Done with a URL shows progress
 * and hands the URL to the recipe view model; the dialog closes when a bookmarks result or a
 * BOOKMARK error arrives.
 */
package com.garvatia.garvatia.recipe.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.di.DaggerPremiumFeatureComponent
import com.garvatia.garvatia.recipe.di.PremiumFeatureComponent
import com.garvatia.garvatia.recipe.viewmodel.Action
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

class SaveAsBookmarkDialog : DialogFragment() {
    companion object {

    }

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @BindView(R.id.ll_progress_bar)
    lateinit var llProgressBar: LinearLayout

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.btn_done)
    lateinit var btnDone: Button

    /**
     * Scoped to this dialog itself, so it is not shared with the screen that opened it.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeViewModel::class.java)
    }

    private var bookmarkUrl: String? = null
    private var isImportFail = false

    private fun createPremiumFeatureComponent(): PremiumFeatureComponent {
        val activity = activity as BaseActivity
        return DaggerPremiumFeatureComponent.builder()
                .applicationComponent(activity.applicationComponent)
                .activityModule(activity.activityModule)
                .build().apply {
                    injectSaveAsBookmarkDialog(this@SaveAsBookmarkDialog)
                }
    }

    private fun observeViewModel() {
        // Any emission, null included, hides the progress and closes the dialog.
        recipeViewModel.bookmarks.observe(this, Observer {
            llProgressBar.visibility = View.GONE
            dismiss()
        })
        recipeViewModel.error.observe(this, Observer {
            // A null error or one for another action is ignored and leaves the dialog open.
            when (it?.action) {
                Action.BOOKMARK -> {
                    llProgressBar.visibility = View.GONE
                    Toast.makeText(context, "Unable to Bookmark", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
                else -> {}
            }

        })
    }

    @OnClick
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {
                // Done is hidden in import-fail mode, so this branch only closes the dialog.
                if (isImportFail) {
                    dismiss()
                } else {
                    bookmarkUrl?.let {
                        llProgressBar.visibility = View.VISIBLE
                        // The dialog stays open with progress shown until an observer in
                        // observeViewModel reacts.
                        recipeViewModel.setSearchQuery(it)
                    } ?: dismiss()
                }
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the dialog is not attached to an activity.
        val dialog = Dialog(activity!!, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_dialog_bookmark)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Binding must come before the import-fail check, which writes to tvMessage and btnDone.
        ButterKnife.bind(this, dialog)
        bookmarkUrl = arguments?.getString("bookmark_url")
        isImportFail = arguments?.getBoolean("is_import_fail", false) ?: false
        if (isImportFail) {
            tvMessage.text = getString(R.string.paste_error_desc)
            btnDone.visibility = View.GONE
        }
        // Injection must precede observeViewModel, whose first use of recipeViewModel needs
        // modelFactory.
        createPremiumFeatureComponent()
        observeViewModel()
        dialog.show()
        return dialog
    }
}
