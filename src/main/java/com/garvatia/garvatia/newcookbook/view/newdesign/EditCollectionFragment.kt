/*
 * Shows a bottom sheet for renaming or deleting one collection, identified by the public
 * collectionId and collectionName fields that the caller fills in before showing it. Views are
 * bound in onCreateView. onViewCreated then injects the view-model factory, subscribes to the view
 * model and copies collectionName into the text field. Done and Delete send filterByName or, after
 * a confirmation dialog, deleteCollection to NewCookbookViewModel. The LiveData observers switch
 * between the progress and content layouts, show error toasts and close the sheet once
 * loadingState reports true.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.di.DaggerNewRecipeDetailComponent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class EditCollectionFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @BindView(R.id.et_collection_name)lateinit var etCollectionName: EditText
    @BindView(R.id.txt_done)lateinit var txtDone: TextView
    @BindView(R.id.btn_delete) lateinit var btnDelete: Button
    @BindView(R.id.rl_collection_edit_layout)lateinit var rlData: RelativeLayout
    @BindView(R.id.rl_collection_edit_progress_layout)lateinit var rlProgressLayout: RelativeLayout

    /**
     * The lazy lookup reads modelFactory on first access, so it must not run before
     * injectDependencies; otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    val viewModel : NewCookbookViewModel by lazy { ViewModelProviders.of(this, modelFactory)[NewCookbookViewModel::class.java] }
    /**
     * Both start empty and are expected to be assigned before the sheet is shown: collectionName
     * pre-fills the field and is the baseline for detecting a rename, and both values go to
     * deleteCollection.
     */
    var collectionName  = ""
    var collectionId = ""

    private fun injectDependencies() {
        // Both casts throw ClassCastException if the host activity is not a BaseActivity.
        val component = DaggerNewRecipeDetailComponent.builder().setApplicationComponent((activity as BaseActivity).applicationComponent).setActivityModule((activity as BaseActivity).activityModule).build()
        component.inject(this)
    }

    private fun observeViewModel() {

        viewModel.progressVisible.observe(viewLifecycleOwner, Observer {
            if (it) showProgress() else showContent()
        })

        // The generic and network error streams show the same retry toast, and only on true.
        viewModel.otherError.observe(viewLifecycleOwner, Observer {
            if (it) {
                Toast.makeText(activity, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.networkError.observe(viewLifecycleOwner, Observer {
            if (it) {
                Toast.makeText(activity, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show()
            }
        })


        // A true loadingState is the only signal that closes the sheet after a rename or delete.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if (it) dismiss()
        })
    }


    private fun setupBottomSheet() {
        // Runs each time the dialog is shown, once the bottom sheet container exists; dialog is
        // null-checked because it can be absent.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val coordinatorLayout: CoordinatorLayout = bottomSheet!!.parent as CoordinatorLayout
            val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
            // Setting the peek height to the full screen height in pixels makes the collapsed
            // state reveal the whole sheet.
            bottomSheetBehaviour.setPeekHeight(resources.displayMetrics.heightPixels)
            coordinatorLayout.parent.requestLayout()
        }
    }

    private fun showDeleteDialog() {
        // The positive button is added after create(), so deleting happens only when the user
        // confirms; Cancel just closes the confirmation dialog.
        val deleteDialog = androidx.appcompat.app.AlertDialog.Builder(activity!!)
        deleteDialog.setTitle(getString(R.string.delete_collection))
        deleteDialog.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = deleteDialog.create()
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.delete)
        ) { _, _ ->
            viewModel.deleteCollection(collectionId,collectionName)
        }
        dialog.show()
    }

    fun showContent() {
        rlProgressLayout.visibility = View.GONE
        rlData.visibility = View.VISIBLE
    }

    fun showProgress() {
        rlProgressLayout.visibility = View.VISIBLE
        rlData.visibility = View.GONE
    }

    @OnClick(R.id.txt_done,R.id.btn_delete)
    fun onClickEvent(view: View) {
        when (view.id) {
            R.id.txt_done -> {
                // Done does nothing when the field is empty or unchanged; for example, with
                // collectionName "Soups", typing "Soups" sends nothing, while "Stews" sends
                // filterByName(collectionId, "Stews"); it does not dismiss by itself.
                if (etCollectionName.text.isNotEmpty()) {
                    if (etCollectionName.text.toString() != collectionName) {
                        viewModel.filterByName(collectionId,etCollectionName.text.toString())
                    }
                }
            }
            R.id.btn_delete -> {
                showDeleteDialog()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  inflater.inflate(R.layout.edit_collection_layout, container, false)
        // Binding here ensures etCollectionName and the layouts exist before onViewCreated and the
        // observers use them.
        ButterKnife.bind(this, view)
        setupBottomSheet()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before observeViewModel, whose first viewModel access triggers the
        // lazy factory lookup.
        injectDependencies()
        observeViewModel()
        etCollectionName.setText(collectionName)
    }
}
