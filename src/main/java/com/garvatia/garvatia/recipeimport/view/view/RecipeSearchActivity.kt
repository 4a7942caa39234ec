/*
 * onCreate picks the navigation mode from the intent and builds only the pages that mode needs. It
 * then wires the search box, the server suggestions and the filter view model. Every path ends in
 * recipeViewModel.searchWithFilters: a submitted query, a tapped suggestion, a changed filter and
 * a deep link.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.filter.view.FilterFragment
import com.garvatia.garvatia.filter.view.ManualSearchAdapter
import com.garvatia.garvatia.filter.viewmodel.FilterViewModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.adapter.SearchPagerAdapter
import com.garvatia.garvatia.recipeimport.view.adapter.SearchType
import com.garvatia.garvatia.util.DeepLinkData
import com.garvatia.garvatia.util.DeepLinkSearch
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.CircleTextView
import com.garvatia.garvatia.view.UnswipeableViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Recipe search and web import. "search.navigation.parent" picks the pages: in-app and web search
 * (SEARCH, the default), in-app only for a meal plan, the web page with the link and bookmark panel
 * for IMPORT_FROM_URL, and the web page alone for a link shared from another app (Intent.EXTRA_TEXT).
 * A submitted query goes to the recipe view model, whose search request every page observes.
 */
class RecipeSearchActivity : BaseActivity() {

    @Inject
    lateinit var rxBus: RxBus

    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.vp_recipes)
    lateinit var vpRecipes: UnswipeableViewPager
    @BindView(R.id.sv_recipes)
    lateinit var svRecipes: SearchView
    @BindView(R.id.txt_tag_count)
    lateinit var txtTagCount: CircleTextView
    @BindView(R.id.iv_filter)
    lateinit var ivFilter: ImageView
    @BindView(R.id.ic_back)
    lateinit var icBack: ImageView

    /**
     * Lazy so the first read comes after the injection in onCreate.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeViewModel::class.java)
    }

    val filterViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(FilterViewModel::class.java)
    }

    /**
     * Stays empty until onCreate; showFilter reads it with getOrNull, so a position outside the
     * list hides the filter.
     */
    private var searchTypes: List<SearchType> = emptyList()

    override fun setScreenTitle(title: String?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipe_search)
        // Must follow setContentView, because the bound views are looked up in that layout.
        ButterKnife.bind(this)
        DaggerActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .injectRecipeSearchActivity(this)

        val sharedUrl = intent.getStringExtra(Intent.EXTRA_TEXT)
        // A non-blank shared text wins over any navigation extra; a share that also carries
        // MEAL_PLAN_RECIPE_SEARCH still gets only the web page.
        val navigation = if (!sharedUrl.isNullOrBlank()) {
            SearchNavigation.IMPORT_FROM_EXTERNAL_BROWSER
        } else {
            // as? turns a missing or wrongly typed extra into null, so SEARCH is used.
            intent.getSerializableExtra("search.navigation.parent") as? SearchNavigation
                ?: SearchNavigation.SEARCH
        }
        // With no else branch this when must cover every SearchNavigation value, so a new value
        // has to be given its pages here.
        searchTypes = when (navigation) {
            SearchNavigation.SEARCH -> listOf(SearchType.RECIPES, SearchType.WEB)
            SearchNavigation.MEAL_PLAN_RECIPE_SEARCH -> listOf(SearchType.RECIPES)
            SearchNavigation.IMPORT_FROM_URL,
            SearchNavigation.IMPORT_FROM_EXTERNAL_BROWSER -> listOf(SearchType.WEB)
        }

        // searchTypes fixes the page order, and the tab titles and showFilter positions depend on
        // that order.
        vpRecipes.adapter = SearchPagerAdapter(
            supportFragmentManager,
            searchTypes,
            intent.getStringExtra("key.event.previous.screen.name"),
            navigation == SearchNavigation.MEAL_PLAN_RECIPE_SEARCH,
            intent.getStringExtra("mealplan.id"),
            intent.getBooleanExtra("isFromOnBoard", false),
            intent.extras
        )
        tabLayout.setupWithViewPager(vpRecipes)
        // setupWithViewPager creates the tabs; their text is then replaced with each SearchType's
        // title by index.
        searchTypes.forEachIndexed { index, type -> tabLayout.getTabAt(index)?.text = type.title }
        tabLayout.visibility = if (searchTypes.size > 1) View.VISIBLE else View.GONE
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showFilter(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding the listener does not report the tab already selected, so the first page's filter
        // state is set here.
        showFilter(0)

        // Only IMPORT_FROM_URL gets the link panel; a shared link goes straight to the web page.
        if (navigation == SearchNavigation.IMPORT_FROM_URL) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_import_link, ImportFromLinkFragment())
                .commit()
        }

        // Suggestions for the typed text come from the server; a tapped one is searched.
        val suggestionAdapter = ManualSearchAdapter()
        val rvSuggestions = findViewById<RecyclerView>(R.id.rv_suggestions)
        rvSuggestions.layoutManager = LinearLayoutManager(this)
        rvSuggestions.adapter = suggestionAdapter
        filterViewModel.actionableFilters.observe(this, Observer { suggestionAdapter.submitList(it) })
        // The query is set with submit true, so a tapped suggestion runs through
        // onQueryTextSubmit.
        suggestionAdapter.selectedFilterLiveData.observe(this, Observer { svRecipes.setQuery(it, true) })

        svRecipes.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A blank submit returns false and leaves it to SearchView.
                if (query.isNullOrBlank()) return false
                hideKeyBoard()
                rvSuggestions.visibility = View.GONE
                // The filter state may still be null if fetchFilterData has not answered.
                recipeViewModel.searchWithFilters(query.trim(), true, filterViewModel.filterGroupContainerState.value)
                return true
            }

            // A blank query brings back the recent and trending searches.
            override fun onQueryTextChange(newText: String?): Boolean {
                recipeViewModel.setSearchHistoryText(newText ?: "")
                if (!newText.isNullOrBlank()) filterViewModel.removeFilterGroup(newText.trim())
                // Suggestions show only while text is present; a submit hides them.
                rvSuggestions.visibility = if (newText.isNullOrBlank()) View.GONE else View.VISIBLE
                return true
            }
        })

        // The filter groups live here; the filters the sheet applies search again, with the query typed.
        filterViewModel.fetchFilterData()
        filterViewModel.filterGroupContainerState.observe(this, Observer { filters ->
            val query = svRecipes.query.toString().trim()
            // LiveData also delivers the current value on observe. An empty query with 0
            // selections searches nothing; an empty query with 2 selections searches "" with those
            // filters.
            if (query.isNotEmpty() || (filters?.selectionCount ?: 0) > 0) recipeViewModel.searchWithFilters(query, false, filters)
        })
        filterViewModel.recipeCount.observe(this, Observer { count ->
            txtTagCount.text = (count ?: 0).toString()
            // A null count counts as 0 and hides the badge.
            txtTagCount.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        })

        val deepLinkData: DeepLinkData? = intent.getParcelableExtra("key.deeplink.navigation.data")
        if (deepLinkData is DeepLinkSearch) {
            // The deep link's filters are applied before the query is set; a blank query fills the
            // box without submitting.
            filterViewModel.searchDeepLink(deepLinkData)
            svRecipes.setQuery(deepLinkData.query, deepLinkData.query.isNotBlank())
        }
    }

    /**
     * The filter only narrows the in-app search, so it shows on that page alone.
     */
    private fun showFilter(position: Int) {
        // Looked up on each call; rl_filter is not a bound field.
        findViewById<View>(R.id.rl_filter).visibility =
            if (searchTypes.getOrNull(position) == SearchType.RECIPES) View.VISIBLE else View.GONE
    }

    @OnClick(R.id.iv_filter, R.id.ic_back, R.id.rl_nav, R.id.rl_filter)
    fun onClickEvents(view: View) {
        // The filter icon and its row both open the sheet; the back icon and rl_nav both go back.
        when (view.id) {
            R.id.iv_filter, R.id.rl_filter -> {
                FilterFragment().show(supportFragmentManager, FilterFragment::class.java.name)
            }
            R.id.ic_back, R.id.rl_nav -> {
                hideKeyBoard()
                onBackPressed()
            }
        }
    }
}
