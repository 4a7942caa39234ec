/*
 * Shows a non-cancelable dialog after a recipe remix. It reads a RemixRecipeResultEvent that the
 * caller stores in its arguments under getCollectionDetailsKey(). onCreateDialog builds the
 * dialog, binds views, injects dependencies and then fills the subtitle from the event. One button
 * dismisses the dialog and opens DashboardDetailFragment for the collection with the remixed
 * recipe id; the other just dismisses it.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.recipe.model.response.newdesign.RemixRecipeResultEvent
import com.garvatia.garvatia.recipe.view.DashboardDetailFragment
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

class RemixRecipeSuccessDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @BindView(R.id.tv_subTitle)
    lateinit var tvSubTitle: TextView

    /**
     * Set in bindRecipeResult during onCreateDialog. The view-recipe click depends on that having
     * happened.
     */
    lateinit var collectionDetails : RemixRecipeResultEvent

    private fun bindRecipeResult() {
        collectionDetails = (arguments?.getSerializable(collectionDetailsKey) as RemixRecipeResultEvent)
        // When the name is empty, the subtitle keeps the text from the layout.
        if (collectionDetails.collectionDetails.name.length > 0) {
            tvSubTitle.text =
                resources.getString(
                    R.string.recipe_is_remixed_sub_title,
                    collectionDetails.collectionDetails.name
                )
        }
    }

    /**
     * Copies the event's five collection fields into a ModelCollectionEntity. The detail screen is
     * shown through the activity's fragment manager, so it does not depend on this dialog staying
     * attached after dismiss.
     */
    private fun openCollectionDetail(recipeResult: RemixRecipeResultEvent) {
        val model = ModelCollectionEntity(
            recipeResult.collectionDetails.imageUrl,
            recipeResult.collectionDetails.name,
            recipeResult.collectionDetails.count,
            recipeResult.collectionDetails.id,
            recipeResult.collectionDetails.type
        )
        val dashboardDetailFragment = DashboardDetailFragment()
        val bundle = Bundle()
        bundle.putSerializable("dashboard.collection", model)
        bundle.putString("dashboard.open.from", "open_from_remix_recipe")
        bundle.putString("dashboard.remix.recipe.id", recipeResult.rID)
        dashboardDetailFragment.arguments = bundle
        dismiss()
        dashboardDetailFragment.show(activity!!.supportFragmentManager, "DashboadDetail")
    }

    /**
     * Injects viewModelFactory. The host activity must be a BaseActivity, or the cast throws
     * ClassCastException.
     */
    private fun createImportComponent(): RecipeImportComponent {
        return DaggerRecipeImportComponent.builder()
            .setApplicationComponent((activity as BaseActivity).applicationComponent)
            .setActivityModule((activity as BaseActivity).activityModule)
            .build()
            .also {
                it.inject(this)
            }
    }

    companion object {

        private const val collectionDetailsKey = "collection_details"
        /**
         * Lets callers use the private key when they build this fragment's arguments.
         */
        fun getCollectionDetailsKey(): String {
            return collectionDetailsKey
        }
    }

    @OnClick
    fun onClick(view: View) {
        // Clicks on other ids are ignored.
        when (view.id) {
            (R.id.btn_view_recipe) -> {
                openCollectionDetail(collectionDetails)
            }
            (R.id.tv_continue) -> {
                dismiss()
            }
        }
    }

    /**
     * ButterKnife.bind must run before bindRecipeResult because that method writes to tvSubTitle.
     * Because the dialog is non-cancelable, only its two buttons close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.remix_recipe_success_dialog_layout)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        ButterKnife.bind(this, dialog)
        createImportComponent()
        setupView()
        dialog.show()
        bindRecipeResult()
        return dialog
    }

    private fun setupView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
