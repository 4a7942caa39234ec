/*
 * Lets the user pick a recipe filter or type free text, then returns that choice to the calling
 * activity as an Intent result. After injection, observers copy the view model's current filter
 * list into selectedFilters and pass filter data to loadFilters. loadFilters tags each item with
 * its FilterTypes, appends it to allFilters and pre-matches the comma-separated title. The search
 * view narrows allFilters by name prefix on each keystroke. Tapping a row or submitting text goes
 * through selectFilter, which updates the view model's selection, packs either a filter id or the
 * search text into the Intent, and finishes the activity.
 */
package com.garvatia.garvatia.newcookbook.view

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.SearchFilterItemAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerFilterComponent
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.FilterTypes
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class SearchFilterFragment : BaseFragment(), SearchFilterItemAdapter.SearchFilterItemListener{
    @Inject lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Resolved on first access, so modelFactory must already be injected; this is why initViews
     * calls initInjection before initObservers.
     */
    val cookbookViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(CookbookViewModel::class.java) }
    @BindView(R.id.rv_allitems) lateinit var rvItems: RecyclerView

    private var searchView: SearchView? = null

    /**
     * Only ever appended to: every filterData emission adds its items again, and showFilteredList
     * collapses entries that share an id.
     */
    val allFilters : ArrayList<FilterModel> = arrayListOf()
    private val matchedFilters : ArrayList<FilterModel> = arrayListOf()
    /**
     * Replaced wholesale whenever the view model emits filterModels, and rebuilt again in
     * selectFilter.
     */
    private val selectedFilters : ArrayList<FilterModel> = arrayListOf()

    private fun initInjection() {
        DaggerFilterComponent.builder()
                .setActivityModule(activityModule)
                .setApplicationComponent(applicationComponent)
                .build()
                .inject(this)
    }

    private fun initObservers() {
        cookbookViewModel.filterModels.observe(this, Observer { t ->
            val filtersFromList: List<FilterModel>? = t
            selectedFilters.clear()
            selectedFilters.addAll(filtersFromList ?: emptyList())
        })

        cookbookViewModel.filterData.observe(this, Observer { t ->
            loadFilters(t)
        })

        cookbookViewModel.inProgress.observe(this, Observer { t ->
        })

        cookbookViewModel.networkError.observe(this, Observer { t ->
        })

        cookbookViewModel.otherError.observe(this, Observer { t ->

        })

        // Called after the observers are attached, so the resulting filterData emission reaches
        // loadFilters.
        cookbookViewModel.loadFilterDataModel(false)
    }

    override fun initViews(view: View?) {
        initInjection()
        initObservers()
        cookbookViewModel.clearAll()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_member, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        searchView = searchMenuItem.actionView as SearchView
        // Keeps the search field expanded as soon as the menu is shown.
        searchView!!.setIconifiedByDefault(false)

        val icon = searchView!!.findViewById<View>(R.id.search_mag_icon) as ImageView
        if (icon != null) {
            val iconParent = icon.parent as ViewGroup
            iconParent.removeView(icon)
        }

        searchView!!.requestFocus()

        searchView!!.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                val matchedResult : ArrayList<FilterModel> = arrayListOf()
                // A blank query gives an empty list, so clearing the text empties the list.
                // Matching is a case-insensitive prefix test on the trimmed query: " ch" matches
                // "Chicken" and "cheese".
                if (query.trim().isNotEmpty()) {
                    allFilters.forEach {
                        if (it.name.toLowerCase().startsWith(query.trim().toLowerCase())) {
                            matchedResult.add(it)
                        }
                    }
                }
                showFilteredList(matchedResult)
                // Returning false leaves SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                if (query.isNotEmpty()) {
                    cookbookViewModel.setSearchQuery(query)
                    // -1 stands for no known id; selectFilter still resolves it to a filter if the
                    // text equals a filter name exactly.
                    selectFilter(-1, query)
                }
                return false
            }
        })
    }

    private fun loadFilters(filterDataModel: FilterDataModel?) {
        val title = cookbookViewModel.title
        // Splits on commas and drops only trailing empty parts: "Pasta,,Quick," gives ["Pasta",
        // "", "Quick"], and the inner empty part is skipped below by the trim check.
        val searchTexts = title.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        filterDataModel?.apply {
            if (this.ingredientTypeList.isNotEmpty()) {
                this.ingredientTypeList.forEach {
                    // Sets the type on the model objects themselves, so the tag stays with each
                    // instance.
                    it.type = FilterTypes.INGREDIENT
                    allFilters.add(it)
                }
            }

            if (this.cuisineType.isNotEmpty()) {
                this.cuisineType.forEach {
                    it.type = FilterTypes.CUISINE
                    allFilters.add(it)
                }
            }

            if (this.mealTypeList.isNotEmpty()) {
                this.mealTypeList.forEach {
                    it.type = FilterTypes.MEAL_TYPE
                    allFilters.add(it)
                }
            }

            if (this.cookTimeType.isNotEmpty()) {
                this.cookTimeType.forEach {
                    it.type = FilterTypes.TIME
                    allFilters.add(it)
                }
            }
        }

        // Each title part is compared case-insensitively but untrimmed. " Quick" therefore does
        // not match a filter named "Quick" and becomes its own SEARCH entry named " Quick".
        searchTexts.forEach {text ->
            var foundMatch = false
            allFilters.forEach {
                if (text.toLowerCase() == it.name.toLowerCase()) {
                    matchedFilters.add(it)
                    foundMatch = true
                }
            }

            if (!foundMatch && text.trim().isNotEmpty()) {
                // Every SEARCH filter gets id -1, so showFilteredList keeps only the first of
                // them.
                val newFilter = FilterModel(text, -1, false, FilterTypes.SEARCH)
                allFilters.add(newFilter)
                matchedFilters.add(newFilter)
            }
        }

        showFilteredList(matchedFilters)
    }

    private fun showFilteredList(filteredList: ArrayList<FilterModel>) {
        // Holds the ids seen so far.
        val linkedHashSet = HashSet<Int>()
        val filters = ArrayList<FilterModel>()

        // Keep only the first filter for each id
        filteredList.forEach {
            if (!linkedHashSet.contains(it.id)) {
                filters.add(it)
            }

            linkedHashSet.add(it.id)
        }

        rvItems.layoutManager  = LinearLayoutManager(activity)
        // Builds a new adapter on each call and registers this fragment as its listener.
        rvItems.adapter = SearchFilterItemAdapter(filters, this)
    }

    override fun onFilterSelected(id: Int, name: String) {
        // Called by the adapter when a row is tapped.
        cookbookViewModel.setSearchQuery(name)
        selectFilter(id, name)
    }

    private fun selectFilter(id: Int, searchText: String) {
        val intent = Intent()
        var searchKey = searchText
        val filterIds  : ArrayList<Int> = arrayListOf()
        var filterId = id

        // An exact, case-sensitive match on a known filter's name overrides the passed id and
        // clears searchKey. The choice is then treated as a filter pick rather than free text.
        allFilters.find { it.name == searchKey && it.type != FilterTypes.SEARCH }?.let {
            filterId = it.id
            searchKey = ""
        }

        // searchKey is empty here when a known filter name matched, or when the passed text was
        // itself empty.
        if (searchKey.isEmpty()) {
            selectedFilters.clear()
            // Every entry with that id is marked selected, for example the same filter appended
            // twice by repeated loads.
            allFilters.filter { it.id == filterId }.forEach {
                it.isSelected = true
                if (!selectedFilters.contains(it)) {
                    selectedFilters.add(it)
                }
            }

            cookbookViewModel.applyFilters(selectedFilters)
        } else {
            // For free text, every selection is cleared and an empty filter list is applied.
            allFilters.forEach {
                it.isSelected = false
            }
            cookbookViewModel.applyFilters(listOf())
        }

        // Only positive ids are returned. Submitting "Pasta" when a filter with id 12 has that
        // exact name yields filterIds [12] and no "search" extra. Submitting "pastaa" yields an
        // empty filterIds and "search" = "pastaa".
        if (filterId > 0) {
            filterIds.add(filterId)
        } else if (searchKey.trim().isNotEmpty()) {
            intent.putExtra("search", searchKey)
        }
        // Always added, even when the list is empty.
        intent.putExtra("viewMoreFilteredItems", filterIds)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private var cachedViews: HashMap<Any, Any>? = null

    fun clearViewCache() {
        cachedViews?.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    override fun getLayoutId(): Int = R.layout.new_see_all
}
