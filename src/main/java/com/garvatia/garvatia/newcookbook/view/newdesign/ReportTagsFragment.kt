/*
 * Shows a recipe's tags in a bottom sheet list, lets the user add or toggle tags, and submits
 * stored input. onCreateView inflates and binds the views and attaches the sheet-sizing listener.
 * onViewCreated then injects the view model factory, subscribes to view model LiveData and fills
 * the list from the "key.report.tags" argument. Later recipe detail emissions replace that list,
 * while adapter callbacks pass new and toggled tags to the view model. Injection must run before
 * viewModel is first read, since the lazy property needs modelFactory.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showToast as showToastWithDuration
import com.garvatia.garvatia.newcookbook.adapter.newdesign.SuggestTagsAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerNewRecipeDetailComponent
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ReportTagsFragment : BottomSheetDialogFragment(), SuggestTagsAdapter.AddNewTagListener {
    /**
     * setupTagsList() clears this before adding, so each call replaces whatever is already
     * listed.
     */
    private val tags = ArrayList<RecipeDetailModel.TagsModel>()
    /**
     * Rebuilt on every setupTagsList call; the safe calls in onNewTagEntered skip it while it is
     * still null.
     */
    private var adapter: SuggestTagsAdapter? = null
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private var unbinder: Unbinder? = null

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @BindView(R.id.ll_data)
    lateinit var llData: LinearLayout

    @BindView(R.id.rl_place_holder)
    lateinit var rlPlaceHolder: RelativeLayout

    @BindView(R.id.txt_submit)
    lateinit var txtSubmit: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.rl_progress)
    lateinit var rlProgress: RelativeLayout

    @BindView(R.id.rv_tags)
    lateinit var rvTags: RecyclerView
    /**
     * Holds whatever setTagInput last stored; onClickSubmit sends it to loadRecipe unchanged.
     */
    private var tagInput = ""

    /**
     * Created on first access; reading it before injectDependencies throws because modelFactory is
     * still uninitialised.
     */
    val viewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, modelFactory)
            .get(RecipeDetailViewModel::class.java)
    }

    /**
     * Requires the host activity to be a BaseActivity; the cast fails otherwise.
     */
    private fun injectDependencies() {
        val activity = activity as BaseActivity
        DaggerNewRecipeDetailComponent
            .builder()
            .setApplicationComponent(activity.applicationComponent)
            .setActivityModule(activity.activityModule)
            .build()
            .inject(this)
    }

    private fun observeViewModel() {
        // A null emission or a null tag list throws here because of the !! operator.
        viewModel.recipeDetailData.observe(viewLifecycleOwner, {
            setupTagsList(it?.tags!!)
        })

        viewModel.inProgress.observe(viewLifecycleOwner, {
            if (it!!) {
                rlProgress.visibility = View.VISIBLE
            } else {
                rlProgress.visibility = View.GONE
            }
        })

        // Both error streams hide the progress overlay and show the same short toast; false values
        // do nothing.
        viewModel.otherError.observe(viewLifecycleOwner, {
            if (it!!) {
                rlProgress.visibility = View.GONE
                val s = getString(R.string.error_try_again)
                showToastWithDuration(s, Toast.LENGTH_SHORT)
            }
        })

        viewModel.networkError.observe(viewLifecycleOwner, {
            if (it!!) {
                rlProgress.visibility = View.GONE
                val s = getString(R.string.error_try_again)
                showToastWithDuration(s, Toast.LENGTH_SHORT)

            }
        })
    }

    /**
     * Sets up the bottom sheet behavior for the bottom sheet dialog.
     */
    private fun setupBottomSheetBehavior() {
        val dialog = dialog
        // Runs when the dialog appears; a peek height equal to the screen height in pixels lets
        // the collapsed sheet take the full screen, and the layout request applies the new height.
        dialog?.setOnShowListener { dialog1: DialogInterface? ->
            val bottomSheetDialog = dialog1 as BottomSheetDialog
            val sheetInternal = bottomSheetDialog
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = sheetInternal!!.parent as CoordinatorLayout
            val behaviour =
                BottomSheetBehavior.from(sheetInternal)
            behaviour.peekHeight = resources.displayMetrics.heightPixels
            parent.parent.requestLayout()
        }
    }

    companion object

    /**
     * Resets the layout manager and creates a new adapter over the refilled list instead of
     * updating the old adapter.
     */
    private fun setupTagsList(list: List<RecipeDetailModel.TagsModel>) {
        rvTags.layoutManager = LinearLayoutManager(activity)
        tags.clear()
        tags.addAll(list)
        adapter = SuggestTagsAdapter(tags, this)
        rvTags.adapter = adapter
    }



    /**
     * Reports the text to the view model, then appends it to the current adapter and redraws the
     * whole list.
     */
    override fun onNewTagEntered(s: String) {
        val tagsModel = RecipeDetailModel.TagsModel(s, false)
        viewModel.onRecipeSelected(s)
        adapter?.addTag(tagsModel)
        adapter?.notifyDataSetChanged()
    }

    fun setTagInput(string: String) {
        tagInput = string
    }

    @OnClick(
        R.id.ivClose,
        R.id.txt_submit,
        R.id.txt_submit_tags
    )
    /**
     * Either submit view loads using tagInput, then swaps the data layout for the placeholder and
     * hides the submit button.
     */
    fun onClickSubmit(view: View) {
        when (view.id) {
            R.id.ivClose -> {
                txtSubmit.visibility = View.GONE
                dismiss()
            }
            R.id.txt_submit, R.id.txt_submit_tags -> {
                viewModel.loadRecipe(tagInput)
                llData.visibility = View.GONE
                rlPlaceHolder.visibility = View.VISIBLE
                txtSubmit.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.report_tags_layout, container, false)
        unbinder = ButterKnife.bind(this, view)
        // The dialog already exists when the view is created, so the show listener is attached
        // before the sheet appears.
        setupBottomSheetBehavior()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectDependencies()
        observeViewModel()
        // The as? cast turns a missing or differently typed argument into null, so the list falls
        // back to empty.
        var tagsModel = arguments?.getSerializable("key.report.tags") as? RecipeDetailModel
        val tags = tagsModel?.tags ?: emptyList<RecipeDetailModel.TagsModel>()
        setupTagsList(tags)

    }

    /**
     * Only the tag's tagId is passed to the view model.
     */
    override fun onTagToggled(model: RecipeDetailModel.TagsModel) {
        viewModel.selectIngredient(model.tagId)
    }

    /**
     * Unbinding drops ButterKnife's view references once the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }
}
