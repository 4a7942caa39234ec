/*
 * Shows recipe filter options and returns the chosen items to the calling activity. initViews
 * first injects Dagger dependencies, which must happen before the lazily built CookbookViewModel
 * is read. It then clears the view model and loads either discovery filter data or favorite recipe
 * data, based on the "fragmentType" argument. The view-recipes button returns selectedItems as a
 * result and finishes the activity. The clear label unselects each filter group, empties the
 * filter models, reapplies the empty filter list and refreshes the count.
 */
package com.garvatia.garvatia.newcookbook.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.FilterAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerFilterComponent
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class MoreFilterFragment : BaseFragment() {

    /**
     * Lazy, so modelFactory is read only on first access, after injectDependencies has set it. An
     * earlier read would throw UninitializedPropertyAccessException.
     */
    private val viewModelLazy = lazy {
        ViewModelProviders.of(this, modelFactory).get(CookbookViewModel::class.java)
    }
    private var filterData: FilterDataModel? = null


    val cookbookViewModel: CookbookViewModel
        get() = viewModelLazy.value

    @BindView(R.id.rv_filter_items)
    lateinit var rvFilterItems: RecyclerView
    @BindView(R.id.txt_count)
    lateinit var txtCount: TextView
    @BindView(R.id.txt_clear)
    lateinit var txtClear: TextView
    @BindView(R.id.cv_recipes)
    lateinit var cvRecipes: CardView

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Returned to the caller under the "viewMoreFilteredItems" extra and emptied by the clear
     * action.
     */
    private var selectedItems: ArrayList<String> = ArrayList()

    private val filterModels: MutableList<FilterModel> = ArrayList()


    lateinit var adapter: FilterAdapter

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.new_cookbook_filter_activity_layout

    }

    override fun initViews(view: View?) {
        setToolbarTitle(getString(R.string.toolbar_filter))
        injectDependencies()
        setupViews()
        cookbookViewModel.clearAll()

        // A missing or unrecognized type loads nothing, leaving the view model as clearAll left
        // it.
        when(arguments?.getString("fragmentType")) {
            "discovery" -> {
                cookbookViewModel.loadFilterDataModel()
            }
            "favorite" -> {
                cookbookViewModel.getFavoriteRecipeData()
            }
        }
    }

    private fun setupViews() {

    }

    private fun injectDependencies() {
        DaggerFilterComponent.builder()
            .setActivityModule(activityModule)
            .setApplicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    @OnClick(R.id.btn_view_recipes, R.id.txt_clear)
    fun onClickViewRecipes(view: View) {
        when (view.id) {
            R.id.btn_view_recipes -> {
                val returnIntent = Intent()
                // The ArrayList goes in as a Serializable extra. Setting RESULT_OK before finish
                // delivers it to the activity that started this screen for a result.
                returnIntent.putExtra("viewMoreFilteredItems", selectedItems)
                activity?.setResult(Activity.RESULT_OK, returnIntent)
                activity?.finish()
            }

            R.id.txt_clear -> {
                selectedItems.clear()
                filterData?.cookTimeType?.let { clearSelections(it) }
                // Each group is cleared only when filterData and that list are non-null.
                filterData?.ingredientTypeList?.let { clearSelections(it) }
                filterData?.cuisineType?.let { clearSelections(it) }
                filterData?.mealTypeList?.let { clearSelections(it) }
                filterModels.clear()
                // Applying an empty list tells the view model that no filter is active.
                cookbookViewModel.applyFilters(filterModels)
                // adapter is lateinit, so this check avoids an exception when it was never
                // assigned.
                if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                updateSelectionUi()
            }
        }
    }

    private fun updateSelectionUi() {
        // With 3 items, this shows 3 followed by the "selected" string. The clear label appears
        // only while at least one item is selected.
        txtCount.setText("${selectedItems.size} " + " ${getString(R.string.selected)}")
        if (selectedItems.size > 0) {
            txtClear.visibility = View.VISIBLE
        } else {
            txtClear.visibility = View.GONE
        }
    }

    /**
     * The parameter shadows the filterModels field. Only the isSelected flags of the passed list
     * change.
     */
    private fun clearSelections(filterModels: List<FilterModel>) {
        filterModels.forEach {
            it.isSelected = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
