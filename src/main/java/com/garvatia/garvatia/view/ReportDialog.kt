/*
 * Full-screen dialog for reporting a recipe: it lists reasons, collects the checked ones plus an
 * optional message, and sends them through RecipeDetailViewModel.reportRecipe. onCreateDialog
 * reads the recipe id, builds the dialog, binds views with ButterKnife and injects dependencies
 * before it wires the view-model observers and the list, because both need those fields.
 * ReportRecipeAdapter publishes each checkbox change through LiveData, and the dialog folds those
 * changes into selectedItems. Reasons come from remote config, or from a bundled JSON list when
 * remote config has none. Progress, success and errors reach the screen by observing the view
 * model.
 */
package com.garvatia.garvatia.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.di.DaggerNewRecipeDetailComponent
import com.garvatia.garvatia.newcookbook.di.NewRecipeDetailComponent
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.ReportRecipeDataModel
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.util.ReportRecipeModel

import com.fasterxml.jackson.core.type.TypeReference

import kotlinx.android.synthetic.main.layout_single_item_report_recipe.view.*

import javax.inject.Inject

class ReportDialog: DialogFragment() {

    companion object

    /**
     * Set in onCreateDialog from the "recipeID" argument, before any submit can read it.
     */
    private var recipeId: String = ""
    /**
     * Reasons currently checked. The adapter's change events in initViews add and remove entries,
     * and the contents become the reports list on submit.
     */
    private val selectedItems: MutableSet<ReportRecipeDataModel> = mutableSetOf()

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is first read only after injectDependencies has set modelFactory;
     * touching it earlier would throw for the uninitialised lateinit.
     */
    val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, modelFactory)
                .get(RecipeDetailViewModel::class.java)
    }

    @BindView(R.id.iv_close)
    lateinit var ivClose: ImageView

    @BindView(R.id.rl_progress)
    lateinit var rlProgress: RelativeLayout

    @BindView(R.id.btn_submit)
    lateinit var btnSubmit: Button

    @BindView(R.id.rv_report_recipe)
    lateinit var rvReportRecipe: RecyclerView

    @BindView(R.id.et_message)
    lateinit var etMessage: EditText

    @BindView(R.id.tv_report_title)
    lateinit var tvReportTitle: TextView

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    /**
     * Injecting dependencies to this fragment through Dagger2 Components.
     */
    private fun injectDependencies(): NewRecipeDetailComponent {
        // The cast throws if the host activity is not a BaseActivity.
        val baseActivity = activity as BaseActivity
        // Injects modelFactory and remoteConfigProvider into this fragment before returning the
        // component; the caller ignores the return value.
        return DaggerNewRecipeDetailComponent.builder()
                .setApplicationComponent(baseActivity.applicationComponent)
                .setActivityModule(baseActivity.activityModule)
                .build()
                .also {
                    it.inject(this)
                }
    }

    /**
     * Shows report reasons, treats two items with the same type as the same row, and publishes
     * every checkbox or row toggle on checkedChanges.
     */
    class ReportRecipeAdapter: ListAdapter<ReportRecipeDataModel, RecyclerView.ViewHolder>(diffCallback) {

        /**
         * Kept private and exposed read-only through checkedChanges, so only this adapter's view
         * holders can emit changes.
         */
        private val checkedChangeLiveData = MutableLiveData<OnRecipeReportDataCheckedChange>()

        val checkedChanges: LiveData<OnRecipeReportDataCheckedChange>
            get() = checkedChangeLiveData

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.layout_single_item_report_recipe, parent, false)
            return ReportRecipeViewHolder(view)
        }

        /**
         * Holders that don't implement the binder interface are left unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ReportRecipeViewHolderBinder)?.bind(getItem(position))
        }

        interface ReportRecipeViewHolderBinder {
            fun bind(model:ReportRecipeDataModel)
        }


        /**
         * ViewHolder for a single report reason with its checkbox.
         */
        inner class ReportRecipeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView),ReportRecipeViewHolderBinder {
            /**
             * Binds one reason row and wires both the checkbox and the whole row to toggle the
             * model's isSelected.
             */
            override fun bind(model: ReportRecipeDataModel) {
                itemView.tv_report_text.text = model.title
                // Detaching the listener first stops the isChecked assignment on a recycled row
                // from firing the previous row's listener and emitting a spurious change.
                itemView.cb_report_item.setOnCheckedChangeListener(null)
                itemView.cb_report_item.isChecked = model.isSelected
                // The tap is written into the model itself, so the checked state survives
                // recycling and rebinding.
                itemView.cb_report_item.setOnCheckedChangeListener { _, isChecked ->
                    model.isSelected = isChecked
                    checkedChangeLiveData.setValue(
                            OnRecipeReportDataCheckedChange(data = model, selected = isChecked))
                    // Rebinding the row makes its view match the model again.
                    this@ReportRecipeAdapter.notifyItemChanged(adapterPosition)
                }

                itemView.fl_report_item.setOnClickListener {
                    // For example, tapping an unchecked row sets isSelected to true, emits
                    // selected=true, and the rebind checks the box with the listener detached, so
                    // one tap sends one event.
                    model.isSelected = !model.isSelected
                    checkedChangeLiveData.setValue(
                            OnRecipeReportDataCheckedChange(data = model, selected = model.isSelected))
                    this@ReportRecipeAdapter.notifyItemChanged(adapterPosition)
                }
            }
        }

        companion object {
            private val diffCallback: DiffUtil.ItemCallback<ReportRecipeDataModel> = object: DiffUtil.ItemCallback<ReportRecipeDataModel>() {
                override fun areContentsTheSame(oldItem: ReportRecipeDataModel, newItem: ReportRecipeDataModel): Boolean {
                    // Relies on the model's equals, so any changed field triggers a rebind.
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: ReportRecipeDataModel, newItem: ReportRecipeDataModel): Boolean {
                    return oldItem.type == newItem.type
                }
            }
        }
    }

    /**
     * Observing LiveDatas from the [RecipeDetailViewModel].
     */
    private fun observeViewModel(){
        // A value from cookingInProgress always hides the spinner, and true opens the success
        // dialog, whose OK also closes this dialog.
        recipeDetailViewModel.cookingInProgress.observe(this, Observer {
            rlProgress.visibility = View.GONE
            if(it == true){
                showSubmittedDialog()
            }
        })
        recipeDetailViewModel.inProgress.observe(this, Observer {
            // Null counts as not in progress.
            rlProgress.visibility = if(it == true) View.VISIBLE else View.GONE
        })
        recipeDetailViewModel.errorMessage.observe(this, Observer{ errorMessage ->
            errorMessage?.let {
                showErrorDialog(it)
            }
        })
    }

    private fun initViews() {
        val reportRecipeAdapter = ReportRecipeAdapter()
        reportRecipeAdapter.checkedChanges.observe(this, Observer {
            it?.let {
                // A selected event adds the model and a deselected event removes it.
                if (it.selected) {
                    selectedItems.add(it.data)
                } else {
                    selectedItems.remove(it.data)
                }
            }
        })
        rvReportRecipe.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Spacing between rows uses quarter_margin, with no gap before the first row or after
            // the last.
            addItemDecoration(
                    ItemSpaceDividerItemDecoration(
                            includeStart = false,
                            includeEnd = false,
                            spacing = resources.getDimensionPixelOffset(R.dimen.quarter_margin)))
            adapter = reportRecipeAdapter
        }

        // Falls back to the bundled reasons when the remote config has none
        val reportRecipeModel: ReportRecipeModel? = remoteConfigProvider
                .getReportRecipeModel()
                ?.value
                ?.takeUnless { it.reasons.isNullOrEmpty() }
                ?: Mapper.fromJson("{\"reasons\":[{\"type\":\"image_quality\",\"title\":\"Image not good\"},{\"type\":\"ingredients_incorrect\",\"title\":\"Ingredients not right\"},{\"type\":\"steps_incorrect\",\"title\":\"Steps not correct\"},{\"type\":\"diet_preferences_matched\",\"title\":\"Doesn't match my diet preferences\"},{\"type\":\"invalid_recipe\",\"title\":\"Not a recipe\"}]}",
                        object : TypeReference<ReportRecipeModel>() {})

        // When the model is present, null reasons are dropped and each remaining one becomes a
        // ReportRecipeDataModel with its type and title; a null model or null reasons list leaves
        // the list empty.
        reportRecipeModel?.let { ReportRecipeModel ->
            val newReportRecipeDataModelList  = ReportRecipeModel
                    .reasons
                    ?.filterNotNull()
                    ?.map {
                        return@map ReportRecipeDataModel(it.type, it.title)
                    }
            newReportRecipeDataModelList?.let {
                reportRecipeAdapter.submitList(it)
            }
        }
    }

    /**
     * An error dialog that will be shown if anything goes wrong.
     */
    private fun showErrorDialog(errorMessage: String){
        // Only the alert closes on OK; the report dialog stays open so the user can retry.
        // context!! throws if the fragment is detached.
        AlertDialog.Builder(context!!).apply {
            setTitle("")
            setMessage(errorMessage)
            setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        }.create().show()
    }

    private fun hideKeyboard() {
        // Hides the keyboard using the message field's window token, with no flags.
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(etMessage.windowToken, 0)
    }

    /**
     * When the user tries to submit a valid input, showing this dialog will let him/her
     * know the process has been initiated.
     */
    fun showSubmittedDialog(){
        // Unlike the error alert, OK here also dismisses the report dialog.
        AlertDialog.Builder(context!!).apply {
            setTitle("")
            setMessage(R.string.report_submitted_message)
            setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                this@ReportDialog.dismiss()
            })
        }.create().show()
    }

    /**
     * Click listeners for this fragment
     */
    @OnClick(R.id.btn_submit, R.id.iv_close)
    fun onClick(btn: View) {
        when(btn.id) {
            R.id.iv_close -> {
                this.dismiss()
            }
            R.id.btn_submit -> {
                hideKeyboard()
                // Whitespace-only input is sent as null; for example, "  " trims to "" and becomes
                // null.
                val feedbackMessage = etMessage.text.toString().trim()
                recipeDetailViewModel.reportRecipe(
                        recipeId = recipeId,
                        reports = selectedItems.toList(),
                        description = if(feedbackMessage == "") null else feedbackMessage)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment isn't attached.
        val dialog = Dialog(activity!!, R.style.slideInOutFullscreenDialogTheme)
        recipeId = arguments?.getString("recipeID") ?: ""

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_report_recipe)
        // Back presses and outside touches can't close the dialog; only the close icon or the
        // success OK can.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The keyboard starts hidden even though the dialog contains a text field.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        // Binding searches the dialog's content, so setContentView must run first; the observers
        // and initViews below use these bound views.
        ButterKnife.bind(this, dialog)
        injectDependencies()
        observeViewModel()
        initViews()
        dialog.show()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
