/*
 * Runs the filter dialog. Injection happens first; then it observes two FilterViewModel instances,
 * one scoped to the host activity and shared with it, one scoped to this fragment and holding the
 * dialog's own filter state, and requests filter data. Each time the fragment-scoped model emits a
 * FilterGroupContainer, the row list is cleared and rebuilt, with one builder chosen per group
 * type. Every row registers its observers through observeRow so the next rebuild can detach them.
 * Chips and switches write selections straight into the model objects, and model updates flow back
 * with listeners detached. The bottom button applies filters and shows the result count, while
 * navigation requests pass between the two view models.
 */
package com.garvatia.garvatia.filter.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.NavigationExtras
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.setStyledText
import com.garvatia.garvatia.filter.di.DaggerFilterComponent
import com.garvatia.garvatia.filter.di.FilterComponent
import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiGroupSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupSingleSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupToggle
import com.garvatia.garvatia.filter.model.cache.FilterModel
import com.garvatia.garvatia.filter.model.cache.SelectableFilterModel
import com.garvatia.garvatia.filter.model.cache.SelectableGroup
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponseData
import com.garvatia.garvatia.filter.viewmodel.FetchFilterRequestConfig
import com.garvatia.garvatia.filter.viewmodel.FilterNavigationData
import com.garvatia.garvatia.filter.viewmodel.FilterScreen
import com.garvatia.garvatia.filter.viewmodel.FilterViewModel
import com.garvatia.garvatia.newcookbook.event.DietSelectedEvent
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * Filter Screen the entry point of the filter UI. This is the one shown as dialog base filter
 * UI.
 */
class FilterFragment : BaseDialogFragment() {

  /**
   * Set by buildFilterComponent. Each lazy view model below reads it on first access, so none of
   * them may be touched before injection runs in initViews.
   */
  @Inject
  lateinit var modelFactory: ViewModelProvider.Factory

  /**
   * Registered at the end of initViews and unregistered in onDestroy. While registered it delivers
   * DietSelectedEvent to onDietPreferencesUpdate.
   */
  @Inject
  lateinit var rxBus: RxBus

  /**
   * Scoped to the host activity, so this is the same instance other fragments of that activity
   * receive. The activity!! throws if it is first read while detached.
   */
  val activityViewModel: FilterViewModel by lazy {
    ViewModelProviders.of(
        activity!!, modelFactory)[FilterViewModel::class.java]
  }

  private val recipeViewModel: RecipeViewModel by lazy {
    ViewModelProviders.of(
        activity!!, modelFactory
    ).get(RecipeViewModel::class.java)
  }

  /**
   * Same view model class as activityViewModel but keyed to this fragment, so it is a separate
   * instance that lives only as long as this dialog.
   */
  val currentScreenViewModel: FilterViewModel by lazy {
    ViewModelProviders.of(
        this, modelFactory
    )[FilterViewModel::class.java]
  }
  /**
   * Count text last shown on the results button. It is reset to null when a new count starts
   * loading or fails, and passed as countingRecipes when see-all navigation fires.
   */
  var resultsCount: String? = null
  /**
   * Filled from the "category_id" argument in initViews. The navigation lambdas read it when they
   * run, not when they are created.
   */
  private var categoryId: String? = null
  private var subCategoryId: String? = null
  /**
   * One remover per observer registered by observeRow. All of them run and the list is cleared
   * before each rebuild, so rows from an earlier container stop receiving updates.
   */
  private val rowObservers = mutableListOf<() -> Unit>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
        STYLE_NORMAL, R.style.NewMaterialDesignAppThemeWithOutStatus
    )
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Slide animation is set on the window's layout attributes; if the dialog has no window yet,
    // the safe calls skip it.
    val dialog = super.onCreateDialog(savedInstanceState).also {
      it.window?.attributes?.apply {
        windowAnimations = R.style.SlideAnimation
      }
    }
    return dialog
  }

  override fun getLayoutResId(): Int {
    return R.layout.fragment_filter
  }

  override fun onDestroy() {
    super.onDestroy()
    rxBus.unregister(this)
  }

  @Subscribe
  fun onDietPreferencesUpdate(
    @Suppress("UNUSED_PARAMETER")
    dietPreferences: DietSelectedEvent
  ) {
    // Refetches with forceRemote set so the dialog reflects the changed diet preferences; the
    // event payload itself is not read.
    currentScreenViewModel.fetchFilterData(
        FetchFilterRequestConfig(
            forceRemote = true
        )
    )
  }

  /**
   * builds the dagger filter component and injects this fragment
   * */
  private fun buildFilterComponent(): FilterComponent {
    // Both setters receive nullable values from getBaseActivity(), so a fragment without a base
    // activity passes nulls to the builder.
    return DaggerFilterComponent
        .builder()
        .setApplicationComponent(getBaseActivity()?.applicationComponent)
        .setActivityModule(getBaseActivity()?.activityModule)
        .build()
        .also {
          // Fills modelFactory and rxBus; observeViewModels and rxBus.register in initViews depend
          // on this having run.
          it.inject(this)
        }
  }

  /**
   *  observers for activityViewModel & currentViewModel
   * */
  private fun observeViewModels() {
    // When the shared model publishes a non-null recipe count, the fragment model is asked to
    // remove the matching applied filter.
    activityViewModel.searchRecipesCount.observe(
        this,
        Observer {
          if (it != null) {
            currentScreenViewModel.removeAppliedFilter(it)
          }
        })
    currentScreenViewModel.isLoading.observe(this, SearchCountProgressObserver())
    currentScreenViewModel.error.observe(this, SearchCountErrorObserver())
    currentScreenViewModel.searchFiltersCount.observe(
        this, SearchCountDataObserver()
    )
    currentScreenViewModel.loadingState.observe(this, FilterFetchProgressObserver())
    // Keeps the fragment model's selected category in step with the one held by the activity
    // model.
    activityViewModel.categoryId.observe(
        this,
        Observer { id ->
          currentScreenViewModel.selectCategory(id)
        })
    currentScreenViewModel.filterGroups
        .observe(this, SelectedFilterObserver())

    // See-all result: this dialog is closed first, then the activity model is asked for the SEARCH
    // screen with the current container, last count and the category ids from the arguments.
    currentScreenViewModel.seeAllData.observe(this, Observer {
      this@FilterFragment.checkScreenDismiss()
      activityViewModel.navigate(
          FilterNavigationData(
              screen = FilterScreen.SEARCH,
              arguments = NavigationExtras(shouldShowEnterExitAnimation = true),
              currentFilterGroup = it?.filterGroupContainer,
              originatingFilterScreen = FilterScreen.ALL_CATEGORIES,
              countingRecipes = this.resultsCount,
              seeAllCategoryId = this.categoryId,
              seeAllSubCategoryId = this.subCategoryId
          ))
    })

    // A container published on the activity model is forwarded to the fragment model as an
    // ALL_CATEGORIES navigation request carrying the same category ids.
    activityViewModel.filterGroupContainerState.observe(this, Observer {
      currentScreenViewModel.navigate(
          FilterNavigationData(
              screen = FilterScreen.ALL_CATEGORIES,
              currentFilterGroup = it,
              seeAllCategoryId = this.categoryId,
              seeAllSubCategoryId = subCategoryId
          )
      )
    })

    // Full rebuild on every emission. For example, groups [toggle, multi] produce a toggle row at
    // index 0 and a category row at index 1, whose divider is hidden because 1 equals lastIndex. A
    // null container leaves the current rows untouched.
    currentScreenViewModel.filterGroupContainerState.observe(this, Observer { groupContainer ->
      groupContainer?.let {
        rowObservers.forEach { remove -> remove() }
        rowObservers.clear()
        requireView().findViewById<LinearLayout>(R.id.ll_container)
            .removeAllViews()
        // Group types not matched here add no row, but they still count toward lastIndex in
        // hideLastDivider.
        groupContainer.groups.forEachIndexed { index, group ->
          when (group) {
            is FilterGroupToggle ->
              addToggleGroupUI(
                  requireView().findViewById(R.id.ll_container), groupContainer, group, index
              )
            is FilterGroupSingleSelection ->
              addSingleSelectionUI(
                  requireView().findViewById(R.id.ll_container), groupContainer, group, index
              )
            is FilterGroupMultiSelection ->
              addMultiSelectionUI(
                  requireView().findViewById(R.id.ll_container), groupContainer, group, index
              )
            is FilterGroupMultiGroupSelection ->
              addGroupOfGroupSelectionUI(
                  requireView().findViewById(R.id.ll_container), groupContainer, group, index
              )
            else -> {}
          }
        }
      }
    })

    // Unlike the other observers, this one is bound to viewLifecycleOwner. Any non-null dismiss
    // event opens the diet preferences screen.
    activityViewModel.dismissEvent.observe(
        viewLifecycleOwner,
        Observer {
          if (it != null) {
            navigateToDietPreferences()
          }
        })
  }

  override fun initViews(view: View?) {
    // Order matters: injection first, then observers, which first touch the lazy view models and
    // so need modelFactory, then the fetch, so observers are in place before data arrives.
    buildFilterComponent().also {
      observeViewModels()
      currentScreenViewModel.fetchFilterData()
      this.setupViews()
      categoryId = arguments?.getString("category_id")
      subCategoryId = arguments?.getString("sub_category_id")
      logVerbose(
          "check_filter: passed cat: $categoryId subCat:$subCategoryId"
      )
      requireView().findViewById<ImageView>(R.id.ic_back)
          .setOnClickListener(clickListener)
      requireView().findViewById<TextView>(R.id.tv_right_action)
          .setOnClickListener(clickListener)
      requireView().findViewById<Button>(R.id.btn_see_all_filters)
          .setOnClickListener(clickListener)
    }

    // Registering requires rxBus, which is only set once buildFilterComponent has run above.
    rxBus.register(this)
  }

  private fun setupViews() {}

  /**
   * A null LiveData registers nothing. Otherwise the observer is tied to the fragment lifecycle,
   * and a remover is recorded so the next container rebuild can detach it.
   */
  private fun <T> observeRow(liveData: LiveData<T>?, observer: Observer<T>) {
    liveData ?: return
    liveData.observe(this, observer)
    rowObservers.add { liveData.removeObserver(observer) }
  }

  /**
   * adds the view for the group of diet preferences or allergens
   * */
  private fun addGroupOfGroupSelectionUI(
    container: ViewGroup?,
    groupContainer: FilterGroupContainer,
    group: FilterGroupMultiGroupSelection,
    index: Int
  ) {
    // Builds a category row whose body is a nested list of subgroups instead of chips, so the
    // row's own chip group is hidden. Nothing is built when the container is null.
    if (container != null) {
      val view = LayoutInflater.from(container.context)
          .inflate(
              R.layout.layout_filter_group_category,
              container, false
          )
      val flDivider = view.findViewById<FrameLayout>(R.id.fl_divider_view)
      val chipGroup = view.findViewById<ChipGroup>(R.id.cg_filters)
      val llSubGroups = view.findViewById<LinearLayout>(R.id.ll_filters_subgroup)
      val action = view.findViewById<TextView>(R.id.tv_filter_action)
      val title = view.findViewById<TextView>(R.id.tv_filter_title)
      val viewChipGroupDivider = view.findViewById<View>(R.id.view_chipgroup_divider)
      // For example, with a count of 3 the title becomes the group title followed by the
      // filter_category_count text for 3, with that count part styled in signup_text_color. A
      // count of 0 or less shows the plain title.
      fun setSelectedCount(count: Int) {
        if (count > 0) {
          val countString = this@FilterFragment.getString(
              R.string.filter_category_count,
              count
          )
          val filterText = "${group.title} $countString"
          title.setStyledText(
              title.context,
              filterText,
              countString,
              R.color.signup_text_color
          )
        } else {
          title.text = group.title
        }
      }

      llSubGroups.visibility = View.VISIBLE
      // The reset action appears only for the group whose categoryID is "diet_preferences", and
      // tapping it resets filters through the shared activity model.
      action.visibility = if (group.categoryID == "diet_preferences") View.VISIBLE else View.GONE
      chipGroup.visibility = View.GONE
      val onToggle = View.OnClickListener {
        group.toggleExpanded()
      }
      viewChipGroupDivider.setOnClickListener(onToggle)
      title.setOnClickListener(onToggle)
      // An empty listener makes the row itself clickable, so taps on its background are consumed
      // here and do nothing.
      view.setOnClickListener { }
      action.setOnClickListener {
        activityViewModel.resetFilters()
      }
      // The divider and the subgroup list are always shown or hidden together.
      val changeVisibility = { isExpanded: Boolean ->
        val visibility = if (isExpanded) View.VISIBLE else View.GONE
        viewChipGroupDivider.visibility = visibility
        llSubGroups.visibility = visibility
      }
      // While expanded, the divider frame has no listener. When collapsed, or when the value is
      // null, tapping it toggles the group.
      val onDividerClickChange: (Boolean?) -> Unit = { isExpanded ->
        if (isExpanded == true) {
          flDivider.setOnClickListener(null)
        } else {
          flDivider.setOnClickListener(onToggle)
        }
      }
      // Non-expandable groups keep the sublist visible as set above and register no expansion
      // observer.
      if (group.isExpandable) {
        changeVisibility(group.isExpanded)
        onDividerClickChange(group.isExpanded)
        observeRow(
            group.liveData, Observer { isExpanded ->
          onDividerClickChange(isExpanded)
          if (isExpanded != null) {
            changeVisibility(isExpanded)
          }
        })
      }
      // Groups that are not a SelectableGroup start at a count of 0, and because the LiveData is
      // then null, observeRow registers nothing for them.
      setSelectedCount((group as? SelectableGroup<*, *>)?.selectionCount ?: 0)
      observeRow((group as? SelectableGroup<*, *>)?.selectionCountLiveData, Observer {
        setSelectedCount(it!!)
      })
      // Each subgroup is built with the parent's index and its own subIndex; only subIndex 0 gets
      // the extra top margin.
      group.dataList.forEachIndexed { subIndex, item ->
        addSubGroupSelectionUI(
            R.layout.layout_filter_group_subcategory, llSubGroups,
            groupContainer, item, index, subIndex
        )
      }
      container.addView(view)
      // Remove the divider if this is the last group
      hideLastDivider(view, index, groupContainer)
    }
  }

  /**
   * adds the view for a single or multi selection filter group
   * */
  private fun addGroupSelectionUI(
    @LayoutRes layoutID: Int,
    containerView: ViewGroup?,
    groupContainer: FilterGroupContainer,
    group: FilterGroup,
    index: Int
  ) {
    // Shared builder for single and multi selection rows: one chip per SelectableFilterModel in
    // the group's dataList.
    if (containerView != null) {
      val view = LayoutInflater.from(containerView.context)
          .inflate(layoutID, containerView, false)
      val action = view.findViewById<TextView>(R.id.tv_filter_title)
      val dividerView = view.findViewById<View>(R.id.fl_divider_view)
      val viewChipGroupDivider = view.findViewById<View>(R.id.view_chipgroup_divider)
      val chipGroup = view.findViewById<ChipGroup>(R.id.cg_filters)
      // The chip group is tagged with its FilterGroup, and each chip is tagged with its item, so
      // the listeners can reach the model from the view.
      chipGroup.tag = group
      // For single selection, ChipGroup itself keeps at most one chip checked at a time.
      val isSingleSelection = group is FilterGroupSingleSelection
      if (isSingleSelection) {
        chipGroup.isSingleSelection = true
      }
      // Any other FilterGroup subtype yields an empty list, so no chips are added.
      val dataList = when (group) {
        is FilterGroupSingleSelection -> group.dataList
        is FilterGroupMultiSelection -> group.dataList
        else -> emptyList<FilterModel>()
      }
      fun setSelectedCount(count: Int) {
        if (count > 0) {
          val countString = this@FilterFragment.getString(
              R.string.filter_category_count,
              count
          )
          val filterText = "${group.title} $countString"
          action.setStyledText(
              action.context,
              filterText,
              countString,
              R.color.signup_text_color
          )
        } else {
          action.text = group.title
        }
      }
      setSelectedCount((group as? SelectableGroup<*, *>)?.selectionCount ?: 0)
      observeRow((group as? SelectableGroup<*, *>)?.selectionCountLiveData, Observer {
        setSelectedCount(it!!)
      })
      dataList.forEach { item ->
        val chip = Chip(dialog?.context).apply {
          this.setChipDrawable(ChipDrawable.createFromResource(
              this@FilterFragment.dialog!!.context!!,
              R.xml.chip_search_choice_filters
          ))
        }
        when (item) {
          is SelectableFilterModel -> {
            // A null selected value is shown as unchecked.
            chip.isChecked = item.selected ?: false
            chip.text = item.title
            chip.tag = item
            chipGroup.addView(chip)
            // A user tap writes the new checked state into the model item found through the chip's
            // tag.
            val changeListener = { view: CompoundButton, checked: Boolean ->
              (view.tag as? SelectableFilterModel)?.selected = checked
            }
            chip.setOnCheckedChangeListener(changeListener)
            // When the model changes elsewhere, for example after filters are cleared, the
            // listener is detached while isChecked is set. Otherwise the programmatic change would
            // be written back as if the user had made it.
            observeRow(item.filterSelectionLiveData, Observer {
              if (it != null) {
                chip.setOnCheckedChangeListener(null)
                chip.isChecked = it.selected ?: false
                chip.setOnCheckedChangeListener(changeListener)
              }
            })
          }
          else -> {}
        }
      }
      val onToggle = View.OnClickListener {
        group.toggleExpanded()
      }
      // The divider between header and chips always toggles expansion; whether the title does
      // depends on the type check below.
      viewChipGroupDivider.setOnClickListener(onToggle)
      if (isSingleSelection || group is FilterGroupMultiSelection) {
        action.setOnClickListener(onToggle)
      }

      val changeVisibility = { isExpanded: Boolean ->
        val visibility = if (isExpanded) View.VISIBLE else View.GONE
        viewChipGroupDivider.visibility = visibility
        chipGroup.visibility = visibility
      }
      // The outer divider is clickable only while the group is collapsed, and only for single or
      // multi selection groups.
      val onDividerClickChange: (Boolean?) -> Unit = { isExpanded ->
        if (isSingleSelection || group is FilterGroupMultiSelection) {
          if (isExpanded == true) {
            dividerView.setOnClickListener(null)
          } else {
            dividerView.setOnClickListener(onToggle)
          }
        }
      }
      if (group.isExpandable) {
        changeVisibility(group.isExpanded)
        onDividerClickChange(group.isExpanded)
        observeRow(
            group.liveData, Observer { isExpanded ->
          onDividerClickChange(isExpanded)
          if (isExpanded != null) {
            changeVisibility(isExpanded)
          }
        })
      }

      // Hides this row's bottom divider if it is the container's last group, before the row is
      // added.
      hideLastDivider(view = view, index = index, groupContainer = groupContainer)
      containerView.addView(view)
    }
  }

  private fun addSubGroupSelectionUI(
    @LayoutRes layoutID: Int,
    container: ViewGroup?,
    groupContainer: FilterGroupContainer,
    group: FilterGroup,
    index: Int,
    subIndex: Int
  ) {
    // Builds one subgroup inside a group-of-groups row: a title, a plus/close icon and a chip
    // group that shows only while expanded.
    if (container != null) {
      val view = LayoutInflater.from(container.context)
          .inflate(layoutID, container, false)
      view.setOnClickListener { }
      // Only the first subgroup gets a top margin of dp_ten. It is applied only if its params are
      // LinearLayout.LayoutParams, and without a context the margin is 0.
      if (subIndex == 0) {
        val constraintParent = view.findViewById<ConstraintLayout>(R.id.cl_parent_subgroup)
        val layoutParams = constraintParent.layoutParams
        (layoutParams as? LinearLayout.LayoutParams)?.let {
          it.topMargin = (this@FilterFragment.context?.resources?.getDimensionPixelOffset(
              R.dimen.dp_ten
                            ) ?: 0)
          constraintParent.layoutParams = it
        }
      }
      val action = view.findViewById<TextView>(R.id.tv_subgroup_filter_title)
      val filterActionFrame = view.findViewById<FrameLayout>(R.id.fl_subgroup_filter_action)
      val filterActionIcon = view.findViewById<ImageView>(R.id.iv_subgroup_filter_action)
      val chipGroup = view.findViewById<ChipGroup>(R.id.cg_subgroup_filters)
      chipGroup.tag = group
      val isSingleSelection = group is FilterGroupSingleSelection
      if (isSingleSelection) {
        chipGroup.isSingleSelection = true
      }
      val dataList = when (group) {
        is FilterGroupSingleSelection -> group.dataList
        is FilterGroupMultiSelection -> group.dataList
        else -> emptyList<FilterModel>()
      }
      dataList.forEach { item ->
        val chip = Chip(dialog?.context).apply {
          this.setChipDrawable(ChipDrawable.createFromResource(
              this@FilterFragment.dialog!!.context!!,
              R.xml.chip_search_choice_filters
          ))
        }
        when (item) {
          is SelectableFilterModel -> {
            chip.isChecked = item.selected ?: false
            chip.text = item.title
            chip.tag = item
            chipGroup.addView(chip)
            val changeListener = { view: CompoundButton, checked: Boolean ->
              (view.tag as? SelectableFilterModel)?.selected = checked
            }
            chip.setOnCheckedChangeListener(changeListener)
            observeRow(item.filterSelectionLiveData, Observer {
              if (it != null) {
                chip.setOnCheckedChangeListener(null)
                chip.isChecked = it.selected ?: false
                chip.setOnCheckedChangeListener(changeListener)
              }
            })
          }
          else -> {}
        }
      }
      // For single or multi subgroups, both the title and the icon frame toggle expansion.
      if (isSingleSelection || group is FilterGroupMultiSelection) {
        filterActionFrame.setOnClickListener {
          group.toggleExpanded()
        }
        action.setOnClickListener {
          group.toggleExpanded()
        }
      }
      fun setSelectedCount(count: Int) {
        if (count > 0) {
          val countString = this@FilterFragment.getString(
              R.string.filter_category_count,
              count
          )
          val filterText = "${group.title} $countString"
          action.setStyledText(
              action.context,
              filterText,
              countString,
              R.color.signup_text_color
          )
        } else {
          action.text = group.title
        }
      }
      setSelectedCount((group as? SelectableGroup<*, *>)?.selectionCount ?: 0)
      observeRow((group as? SelectableGroup<*, *>)?.selectionCountLiveData, Observer {
        setSelectedCount(it!!)
      })
      // An expanded value of true shows the close icon and the chips. False or null shows the plus
      // icon and hides the chips. Without a context, nothing changes.
      val changeVisibility = { isExpanded: Boolean? ->
        this@FilterFragment.context?.let { context ->
          filterActionIcon.setImageDrawable(
              if (isExpanded == true) {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_expand_toggle_close_wrapped
                )
              } else {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_expand_toggle_plus_wrapped
                )
              })
          chipGroup.visibility = if (isExpanded == true) View.VISIBLE else View.GONE
        }
      }
      // Non-expandable subgroups keep the layout's default chip visibility and get no icon.
      if (group.isExpandable) {
        changeVisibility(group.isExpanded)
        observeRow(
            group.liveData, Observer { isExpanded ->
          changeVisibility(isExpanded)
        })
      }

      container.addView(view)
    }
  }

  /**
   * adds the view for a multi selection filter group
   * */
  private fun addMultiSelectionUI(
    containerView: ViewGroup?,
    groupContainer: FilterGroupContainer,
    group: FilterGroupMultiSelection,
    index: Int
  ) {
    // Same layout as single selection; the two are told apart inside addGroupSelectionUI by the
    // group's type.
    addGroupSelectionUI(R.layout.layout_filter_group_category, containerView, groupContainer, group, index)
  }

  /**
   * adds the view for a single selection filter group
   * */
  private fun addSingleSelectionUI(
    containerView: ViewGroup?,
    groupContainer: FilterGroupContainer,
    group: FilterGroupSingleSelection,
    index: Int
  ) {
    // The FilterGroupSingleSelection type makes addGroupSelectionUI switch the chip group to
    // single selection.
    addGroupSelectionUI(R.layout.layout_filter_group_category, containerView, groupContainer, group, index)
  }

  /**
   * adds the view for a toggle filter group
   * */
  private fun addToggleGroupUI(
    containerView: ViewGroup?,
    groupContainer: FilterGroupContainer,
    group: FilterGroupToggle,
    index: Int
  ) {
    // Builds a single switch row bound to the group's isSelected flag.
    if (containerView != null) {
      val view = LayoutInflater.from(containerView.context)
          .inflate(R.layout.layout_filter_group_toggle_selection, containerView, false)
      val toggle = view.findViewById<SwitchCompat>(R.id.sc_filter_toggle)
      toggle.isChecked = group.isSelected
      toggle.tag = group
      // The cast relies on the tag set just above, which is always a FilterGroupToggle.
      val changeListener = { view: CompoundButton, isChecked: Boolean ->
        (view.tag as FilterGroupToggle).isSelected = isChecked
      }
      toggle.setOnCheckedChangeListener(changeListener)
      // Values from the model are mirrored onto the switch with its listener detached, so they are
      // not written back into the group.
      observeRow(group.clickEventsLiveData, Observer {
        if (it != null) {
          toggle.setOnCheckedChangeListener(null)
          toggle.isChecked = it
          toggle.setOnCheckedChangeListener(changeListener)
        }
      })
      val title = view.findViewById<TextView>(R.id.tv_filter_title)
      title.text = group.title
      containerView.addView(view)
      // remove the divider if this is the last group
      hideLastDivider(view = view, index = index, groupContainer = groupContainer)
    }
  }

  private fun hideLastDivider(
    view: View?,
    index: Int,
    groupContainer: FilterGroupContainer
  ) {
    // For example, with 4 groups lastIndex is 3, so only the row at index 3 loses its
    // divider_view. Subgroup rows never call this.
    if (index == (groupContainer.groups.lastIndex)) {
      val dividerView = view?.findViewById<View>(R.id.divider_view)
      dividerView?.visibility = View.GONE
    }
  }

  /**
   * adds the click listener on the views
   * */
  private val clickListener = View.OnClickListener {
    // Initialized when the fragment is constructed, so it already exists when initViews attaches
    // it to the three views.
    when (it.id) {
      R.id.ic_back -> {
        checkScreenDismiss()
      }
      // Clears the applied filters on the fragment-scoped model only.
      R.id.tv_right_action -> currentScreenViewModel.clearAppliedFilters()
      // Applies the filters; the result reaches this fragment through seeAllData, which closes the
      // dialog and navigates.
      R.id.btn_see_all_filters -> currentScreenViewModel.applyFilters()
    }
  }

  private fun checkScreenDismiss() {
    logVerbose(
        "check_screen_dismiss: enter"
    )
    // Without a dialog, the activity handles it as a back press. A showing dialog that is not
    // already being removed is dismissed with state loss allowed, which does not throw after state
    // is saved. In any other case nothing happens, so repeated calls do not dismiss twice.
    if (dialog == null) {
      activity?.onBackPressed()
    } else if (dialog?.isShowing == true && !isRemoving) {
      dismissAllowingStateLoss()
    }
  }

  /**
   * Observer for search count progress
   * */
  inner class SearchCountProgressObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
      // Only true changes the button to the progress text. False leaves it for
      // SearchCountDataObserver to overwrite.
      if (t == true) {
        requireView().findViewById<Button>(R.id.btn_see_all_filters)
            .setText(getString(R.string.view_results_progress))
        resultsCount = null
      }
    }
  }

  /**
   * Observer for search count error
   * */
  inner class SearchCountErrorObserver : Observer<Throwable> {
    override fun onChanged(t: Throwable?) {
      println("error: $t")
      // An error clears only resultsCount; the button keeps whatever text it last had.
      if (t != null) {
        resultsCount = null
      }
    }
  }

  /**
   * Observer for search count data
   * */
  inner class SearchCountDataObserver : Observer<SerachFiltersCountResponseData> {
    override fun onChanged(t: SerachFiltersCountResponseData?) {
      if (t != null) {
        // A null count leaves both the button text and resultsCount unchanged.
        t.getCount()?.let { count ->
          requireView().findViewById<Button>(R.id.btn_see_all_filters)
              .setText(
                  getString(
                      R.string.view_count_results,
                      count
                  )
              )
          resultsCount = count
        }
      }

    }
  }

  /**
   * Observer for search filter selection
   * */
  inner class SelectedFilterObserver : Observer<List<FilterGroup>> {
    override fun onChanged(t: List<FilterGroup>?) {
      logVerbose("Data Observed")
    }
  }

  /**
   * Observer for filter progress bar
   * */
  inner class FilterFetchProgressObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
      // Null is treated like false and hides the progress layout.
      requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout)
          .visibility = if (t == true) View.VISIBLE else View.GONE
    }
  }

  /**
   * navigates to the diet preferences screen
   * */
  private fun navigateToDietPreferences() {
    // Logging payload with location FILTERS. It travels with the intent as "event.log.data" so
    // ParentActivity can log DIET_PREFERENCES_UPDATED.
    val data: Map<EventLogger.EventPropertyKey, Any> =
      mutableMapOf(
          EventLogger.EventPropertyKey.LOCATION to EventLogger.EventPropertyValues.FILTERS.keyName
      )
    val dietAggregator =
      EventLoggerArgumentAggregator(
          eventKey = EventLogger.EventKey.DIET_PREFERENCES_UPDATED,
          properties = data
      )
    Intent(
        activity, ParentActivity::class.java
    )
        .also { intent ->
          intent.putExtra(
              "event.log.data",
              dietAggregator
          )
          // The DIET navigation type tells ParentActivity which screen to open.
          intent.putExtra(
              "navigation_type",
              ParentScreenNavigationCommand
                  .NavigationType.DIET
          )
          startActivity(intent)
        }
  }
}
