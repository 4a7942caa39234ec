/*
 * Shows one filter group as a bottom sheet of chips. The user toggles options, then applies them
 * or jumps to the full search screen. Two FilterViewModel instances work together. One is scoped
 * to the host activity: it supplies the filter container, category and count events, and it
 * receives the dialog state and navigation requests. The other is scoped to this fragment and
 * holds the sheet's own navigation, selections and result count. Chips are built each time the
 * activity emits a container, with the layout chosen by the concrete FilterGroup type, and every
 * chip stays in two-way sync with its SelectableFilterModel.
 */
package com.garvatia.garvatia.filter.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.DialogState
import com.garvatia.garvatia.NavigationExtras
import com.garvatia.garvatia.R
import com.garvatia.garvatia.filter.di.DaggerFilterComponent
import com.garvatia.garvatia.filter.di.FilterComponent
import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiGroupSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupSingleSelection
import com.garvatia.garvatia.filter.model.cache.SelectableFilterModel
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponseData
import com.garvatia.garvatia.filter.viewmodel.FilterNavigationData
import com.garvatia.garvatia.filter.viewmodel.FilterScreen
import com.garvatia.garvatia.filter.viewmodel.FilterViewModel
import com.garvatia.garvatia.filter.viewmodel.QuickFilterDialogState
import com.garvatia.garvatia.filter.viewmodel.SeeAllData
import com.garvatia.garvatia.recipe.view.ViewPagerGestureListener
import com.garvatia.garvatia.recipe.viewmodel.Direction
import com.garvatia.garvatia.util.LockableBottomSheetBehavior
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup

import kotlinx.android.synthetic.main.fragment_quick_filter_bottom.*

import javax.inject.Inject

/**
 * Serves as its own click listener for the close and submit views. It reads the arguments
 * filter_type, category_id and sub_category_id.
 */
class QuickFilterBottomFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Filled by injectComponent; both view model getters read it, so neither may be touched before
     * setUpViews has run.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Shared with the host activity, so events sent here reach the screens that opened the sheet;
     * reading it while the fragment has no activity throws NullPointerException.
     */
    private val filterViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(activity ?: throw NullPointerException(), modelFactory)[FilterViewModel::class.java]
    }

    /**
     * A separate instance owned by this fragment, so its selections and counts live only as long
     * as the sheet.
     */
    private val currentScreenViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, modelFactory)[FilterViewModel::class.java]
    }

    /**
     * Filled from arguments in setUpViews; an absent filter_type becomes the empty string.
     */
    private var filterType: String = ""
    private var categoryId: String? = null
    private var subCategoryId: String? = null
    /**
     * Latest count text. It is cleared to null while a count loads or after an error, set when a
     * count arrives, and forwarded as countingRecipes when the search screen opens.
     */
    var resultCount: String? = null


    @BindView(R.id.li_quick_filter_layout)
    lateinit var liParent: LinearLayout

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.btnSubmit)
    lateinit var btnSubmit: Button

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    /**
     * A downward swipe closes the sheet; every reported swipe is marked as consumed by returning
     * true.
     */
    val gestureDetector = GestureDetectorCompat(context, object : ViewPagerGestureListener() {
        override fun handleSwipe(direction: Direction): Boolean {
            when (direction) {
                Direction.down -> dismissSheet()
                else -> {}
            }
            return true
        }
    })

    /**
     * With no dialog the fragment is not shown as a sheet, so a back press goes to the activity
     * instead. Otherwise it dismisses only while the dialog is showing and not already being
     * removed, so repeated swipes do not dismiss twice. Allowing state loss keeps a swipe after
     * state is saved from throwing.
     */
    private fun dismissSheet() {
        if (dialog == null) activity?.onBackPressed()
        else if (dialog?.isShowing == true && !isRemoving) dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.NewMaterialDesignAppThemeWithOutStatusDialog
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sets the enter and exit animations on the dialog window.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    /**
     * Builds the component from the host activity's application component and activity module,
     * then injects this fragment, which sets modelFactory.
     */
    private fun injectComponent(): FilterComponent {
        val daggerFilterComponent = DaggerFilterComponent.builder()
            .setApplicationComponent(getHostActivity()?.applicationComponent)
            .setActivityModule(getHostActivity()?.activityModule)
            .build()
        daggerFilterComponent.inject(this)
        return daggerFilterComponent
    }


    /**
     * Called from setUpViews while the fragment is only created. LiveData delivers to these
     * observers once the fragment is started, and by then setUpViews has read filterType and the
     * category ids.
     */
    private fun observeViewModels() {

        currentScreenViewModel.isLoading.observe(this, SearchCountProgressObserver())
        currentScreenViewModel.error.observe(this, SearchCountErrorObserver())
        currentScreenViewModel.searchFiltersCount.observe(this, SearchCountDataObserver())

        // Each new container from the activity is passed to this fragment's model as the
        // CATEGORY_POPUP screen. The group matching filterType is then looked up and drawn; if no
        // group matches, nothing is drawn.
        filterViewModel.filterGroupContainerState.observe(this, object : Observer<FilterGroupContainer> {
            override fun onChanged(filterGroupContainer: FilterGroupContainer?) {
                currentScreenViewModel.navigate(
                    FilterNavigationData(
                        screen = FilterScreen.CATEGORY_POPUP,
                        currentFilterGroup = filterGroupContainer,
                        shouldShowQuickFilters = true,
                        seeAllCategoryId = categoryId,
                        seeAllSubCategoryId = subCategoryId
                    )
                )
                val group =
                    currentScreenViewModel.findFilterGroup(filterType)
                group?.let { filterGroup -> setUpBottomSheet(filterType, filterGroup) }
            }

        })

        currentScreenViewModel.filterGroups.observe(this, SelectedFilterObserver())

        // seeAllData means open the full search: the sheet closes and the activity model pushes
        // SEARCH on the back stack with the latest resultCount and the category ids.
        currentScreenViewModel.seeAllData.observe(this, object : Observer<SeeAllData> {
            override fun onChanged(data: SeeAllData?) {

                dismissSheet()
                filterViewModel.navigate(
                    FilterNavigationData(
                        screen = FilterScreen.SEARCH,
                        currentFilterGroup = data?.filterGroupContainer,
                        shouldShowQuickFilters = true,
                        originatingFilterScreen = FilterScreen.CATEGORY_POPUP,
                        countingRecipes = resultCount,
                        arguments = NavigationExtras(shouldAddToBackStack = true),
                        seeAllCategoryId = categoryId,
                        seeAllSubCategoryId = subCategoryId
                    )
                )
            }
        })
        // A non-null value from the activity goes to removeAppliedFilter on this fragment's model;
        // null is ignored.
        filterViewModel.searchRecipesCount.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                t?.run {
                    currentScreenViewModel.removeAppliedFilter(this)
                }
            }
        })

        // A category chosen in the activity is selected in this fragment's model too.
        filterViewModel.categoryId.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                currentScreenViewModel.selectCategory(t)
            }
        })


    }

    /**
     * Runs before the dialog is visible, so all work waits in the show listener, when the sheet
     * view exists.
     */
    private fun setUpPeekHeight() {

        val dialog = dialog
        // On show, reports OPEN to the activity model with the raw filter_type argument, so an
        // absent argument is sent as null here but as an empty string on dismiss.
        dialog?.setOnShowListener { dialog ->
            filterViewModel.updateQuickFilterDialog(
                QuickFilterDialogState(
                    arguments?.getString("filter_type"),
                    DialogState.OPEN
                )
            )
            val d = this.dialog as BottomSheetDialog
            // Touches outside the sheet no longer cancel it.
            this.dialog?.setCanceledOnTouchOutside(false)
            // design_bottom_sheet is the material library's id for the sheet container; its parent
            // is the CoordinatorLayout that hosts the behaviour.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val parent = bottomSheet?.parent as CoordinatorLayout

            // A top margin on the coordinator keeps the sheet below the top of the window.
            val parentLayoutParams = parent.layoutParams as FrameLayout.LayoutParams
            parentLayoutParams.setMargins(
                0,
                resources.getDimensionPixelOffset(R.dimen.double_plus_double_margin_plus_full),
                0,
                0
            )
            parent.layoutParams = parentLayoutParams

            // Installs a LockableBottomSheetBehavior with sheetEnabled off, forwardTouches on and
            // the swipe detector above, in place of the sheet's existing behaviour.
            val behaviour = LockableBottomSheetBehavior<FrameLayout>()
            behaviour.sheetEnabled = false
            behaviour.forwardTouches = true
            behaviour.gestureDetector = gestureDetector


            // The new behaviour takes effect only once the params are written back; if they are
            // not coordinator params, the sheet keeps its old behaviour.
            val layoutParams = bottomSheet?.layoutParams as? CoordinatorLayout.LayoutParams
            layoutParams?.run {
                behavior = behaviour
                bottomSheet?.layoutParams = this
            }

            val bottomSheetCallback =
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {

                        // Hiding dismisses the dialog, and a half-expanded state is pushed
                        // straight to expanded, so the sheet never rests halfway.
                        when (newState) {
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                d.dismiss()
                            }
                            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                    }

                    override fun onSlide(view: View, v: Float) {
                    }
                }
            behaviour.setBottomSheetCallback(bottomSheetCallback)

            // Opens fully expanded while still allowing the hidden state, which the callback turns
            // into a dismiss.
            behaviour.isHideable = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.isHideable = true

            // Requests a new layout so the new margin and behaviour take effect.
            parent.parent.requestLayout()
        }
    }

    /**
     * Close dismisses the dialog, which leads to onDismiss; submit asks this fragment's model to
     * apply the selected filters.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dismiss()
            }

            R.id.btnSubmit -> {
                currentScreenViewModel.applyFilters()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_quick_filter_bottom, container, false)
        // Registers the show listener on the dialog, which already exists here. setUpViews then
        // binds views and injects before any view model is used.
        setUpPeekHeight()
        setUpViews(view)
        return view
    }

    private fun setUpViews(view: View) {
        ButterKnife.bind(this, view)
        injectComponent()
        observeViewModels()
        filterType =
            arguments?.getString("filter_type") ?: ""
        categoryId = arguments?.getString("category_id")
        subCategoryId = arguments?.getString("sub_category_id")
    }


    inner class SelectedFilterObserver : Observer<List<FilterGroup>> {
        override fun onChanged(t: List<FilterGroup>?) {
            println("")
        }
    }

    /**
     * While loading, the see-all button shows progress text and the old count is dropped, so a
     * stale count is never forwarded to search.
     */
    inner class SearchCountProgressObserver : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            if (t == true) {
                btn_see_all_filters.text = getString(R.string.view_results_progress)
                resultCount = null
            }
        }
    }

    inner class SearchCountErrorObserver : Observer<Throwable> {
        /**
         * An error clears only the count; the button keeps its current text.
         */
        override fun onChanged(t: Throwable?) {
            if (t != null) {
                resultCount = null
            }
        }

    }

    inner class SearchCountDataObserver : Observer<SerachFiltersCountResponseData> {
        override fun onChanged(t: SerachFiltersCountResponseData?) {

            // Acts only on a non-null count. For example, "42" fills view_count_results with 42
            // and sets resultCount to "42".
            if (t != null) {

                val count = t.getCount()
                if (count != null) {
                    btn_see_all_filters.text = getString(R.string.view_count_results, count)
                    resultCount = count
                }
            }
        }
    }


    /**
     * Wires the close and submit clicks, then picks the layout by the group's concrete type; any
     * other FilterGroup type adds no chips.
     */
    private fun setUpBottomSheet(filterType: String, group: FilterGroup) {

        ivClose.setOnClickListener(this)

        btnSubmit.setOnClickListener(this)

        // Swallow all touches on the submit button view
        btn_submit.setOnTouchListener { _, _ -> true }

        if (group is FilterGroupSingleSelection) {
            addSingleSelectionUI(liParent, group)
        } else if (group is FilterGroupMultiSelection) {
            addMultiSelectionUI(liParent, group)
        } else if (group is FilterGroupMultiGroupSelection) {
            addGroupOfGroupSelectionUI(liParent, group)
        }
    }

    /**
     * Single and multi selection groups share addGroupSelectionUI with its default layout.
     */
    private fun addSingleSelectionUI(
        group: ViewGroup?,
        selection: FilterGroupSingleSelection
    ) {
        addGroupSelectionUI(group = group, group1 = selection)
    }

    /**
     * Uses the first nextPage of the selection as its sub groups and draws one titled chip group
     * per sub group under the selection's title.
     */
    @SuppressLint("InflateParams")
    private fun addGroupOfGroupSelectionUI(
        group: ViewGroup?,
        selection: FilterGroupMultiGroupSelection
    ) {
        group?.run {

            tvTitle.text = selection.title
            val layoutToUse = R.layout.layout_quick_filter_chip_group_parent
            val filterGroups = selection.nextPage()

            filterGroups.forEachIndexed { index, filter ->
                val view = LayoutInflater.from(group.context).inflate(layoutToUse, group, false)

                // The last block drops its bottom margin, so no gap is left below it.
                if (index == filterGroups.size - 1) {
                    val chipParent = view.findViewById<ConstraintLayout>(R.id.cl_quick_filters_chip)
                    val layoutParams = chipParent.layoutParams as? LinearLayout.LayoutParams
                    layoutParams?.run {
                        this.bottomMargin = 0
                        chipParent.layoutParams = layoutParams
                    }
                }

                val tvGroupTitle: TextView = view.findViewById(R.id.tv_group_title)
                val tvSeeMore = view.findViewById<TextView>(R.id.tv_more_options)
                tvGroupTitle.visibility = View.VISIBLE
                tvGroupTitle.text = filter.title
                // This ChipGroup shadows the group parameter; its tag links it to its sub group.
                val group = view.findViewById<ChipGroup>(R.id.cg_filter)
                group.tag = filter
                // More options clears the chips and refills them from the next nextPage of the
                // same sub group.
                tvSeeMore.setOnClickListener {
                    group.removeAllViews()
                    addSubGroupSelectionUI(filter as FilterGroupMultiSelection, group, it as TextView)
                }

                // Every sub group must be a FilterGroupMultiSelection; otherwise the cast throws.
                addSubGroupSelectionUI(filter as FilterGroupMultiSelection, group, tvSeeMore)

                // Inside run, addView appends to the container passed in, here liParent.
                addView(view)
            }

        }
    }

    /**
     * The more options link shows only while hasMorePages returns true; null or false hides it.
     * Then one chip is added per model from nextPage; models that are not SelectableFilterModel
     * get no chip.
     */
    private fun addSubGroupSelectionUI(
        filterGroup: FilterGroupMultiSelection,
        group: ChipGroup,
        view: TextView
    ) {
        view.visibility = if (filterGroup.hasMorePages() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val filterModels = filterGroup.nextPage()
        filterModels.forEach { filterModel ->
            val chip = Chip(dialog?.context)

            val chipDrawable = ChipDrawable.createFromResource(
                chip.context,
                R.xml.chip_search_choice_filters
            )

            chip.setChipDrawable(chipDrawable)
            if (filterModel is SelectableFilterModel) {
                chip.isChecked = filterModel.selected ?: false
                chip.text = filterModel.title
                chip.tag = filterModel

                group.addView(chip)

                // A tap writes the checked state back to the model held in the chip's tag.
                val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    (buttonView.tag as? SelectableFilterModel)?.selected = isChecked
                }

                chip.setOnCheckedChangeListener(listener)

                // On a model change the chip is re-checked with its listener detached, so the
                // change is not written back into the model and cannot loop.
                filterModel.filterSelectionLiveData.observe(this, object : Observer<SelectableFilterModel> {
                    override fun onChanged(updatedModel: SelectableFilterModel?) {

                        updatedModel?.let {
                            chip.setOnCheckedChangeListener(null)

                            chip.isChecked = updatedModel.selected ?: false

                            chip.setOnCheckedChangeListener(listener)
                        }
                    }
                })


            }
        }
    }

    private fun addMultiSelectionUI(
        group: ViewGroup?,
        selection: FilterGroupMultiSelection
    ) {
        addGroupSelectionUI(group = group, group1 = selection)
    }

    /**
     * Builds one chip group from the group's dataList. Single selection sets isSingleSelection, so
     * checking one chip unchecks the rest; types other than single or multi selection get an empty
     * chip group.
     */
    @SuppressLint("InflateParams")
    private fun addGroupSelectionUI(
        @LayoutRes layoutRes: Int = R.layout.layout_quick_filter_chip_group_parent,
        group: ViewGroup?,
        group1: FilterGroup
    ) {
        group?.run {
            val layoutToUse = layoutRes
            val view = LayoutInflater.from(group.context).inflate(layoutToUse, group, false)
            // The sheet title comes from the group being drawn.
            tvTitle.text = group1.title

            // Shadows the group parameter from here on; addView below still targets the outer
            // container through run's receiver.
            val group = view.findViewById<ChipGroup>(R.id.cg_filter)

            group.tag = group1

            if (group1 is FilterGroupSingleSelection) {
                group.isSingleSelection = true
            }

            val models = when (group1) {
                is FilterGroupSingleSelection -> group1.dataList
                is FilterGroupMultiSelection -> group1.dataList
                else -> listOf()
            }


            models.forEach { filterModel ->
                val chip = Chip(dialog?.context)

                val chipDrawable = ChipDrawable.createFromResource(
                    chip.context,
                    R.xml.chip_search_choice_filters
                )

                chip.setChipDrawable(chipDrawable)
                if (filterModel is SelectableFilterModel) {
                    chip.isChecked = filterModel.selected ?: false
                    chip.text = filterModel.title
                    chip.tag = filterModel

                    group.addView(chip)

                    val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                        (buttonView.tag as? SelectableFilterModel)?.selected = isChecked
                    }

                    chip.setOnCheckedChangeListener(listener)

                    // Same two-way sync as in addSubGroupSelectionUI; the qualified this is needed
                    // because plain this inside run is the container view.
                    filterModel.filterSelectionLiveData.observe(this@QuickFilterBottomFragment, object : Observer<SelectableFilterModel> {
                        override fun onChanged(updatedModel: SelectableFilterModel?) {

                            updatedModel?.let {
                                chip.setOnCheckedChangeListener(null)

                                chip.isChecked = updatedModel.selected ?: false

                                chip.setOnCheckedChangeListener(listener)
                            }
                        }
                    })


                }
            }

            addView(view)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports DISMISSED with filterType, pairing with the OPEN sent when the dialog was shown.
        filterViewModel.updateQuickFilterDialog(QuickFilterDialogState(filterType, DialogState.DISMISSED))
    }

}
