/*
 * Bottom sheet that lists sort options for either the general pantry list or the pantry search,
 * chosen by the "open_from" argument. onCreateView inflates and binds the layout and reads the
 * arguments. onViewCreated then injects the factory, subscribes to the sortTypes of both view
 * models and asks only one of them to load. Whichever list arrives is shown through a new
 * SortingOptionsAdapter, and a pick is written back to the same view model before the sheet
 * dismisses itself.
 */
package com.garvatia.garvatia.newpantry.enhancement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.enhancement.adapter.SortingOptionsAdapter
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantrySearchViewModel
import com.garvatia.garvatia.newpantry.viewmodel.PantryListViewModel
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class PantrySortingOptionsBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Only the exact value "general_sort" routes to PantryListViewModel. null or any other string
     * goes to PantrySearchViewModel.
     */
    private var openFrom: String? = "general_sort"
    private var sortType: NewPantryListData.SortType? = null

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity and built from modelFactory, so it must not be read before
     * initComponent runs in onViewCreated.
     */
    val pantryViewModel: PantryListViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[PantryListViewModel::class.java]
    }

    private val pantrySearchViewModel: PantrySearchViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[PantrySearchViewModel::class.java]
    }

    @BindView(R.id.rv_options)
    lateinit var rvOptions: RecyclerView

    /**
     * Initialize Dagger component
     */
    private fun initComponent(): PantryListComponent {
        val activity: BaseActivity = activity as BaseActivity
        return DaggerPantryListComponent.builder()
                .applicationComponent(activity.applicationComponent)
                .activityModule(activity.activityModule)
                .build().also { it.injectPantrySortingOptionsBottomSheetDialog(this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.pantry_sorting_options_layout, container, false)
        ButterKnife.bind(this, view)
        arguments?.let { it ->
            if (it.containsKey("open_from")) {
                // If the key is present with a null value, openFrom becomes null and onViewCreated
                // takes the search branch.
                openFrom = arguments?.getString("open_from")
            }
        }

        // The safe cast gives null when the argument is missing or of another type, and that null
        // is passed to loadSortTypes.
        sortType = arguments?.get("sort_type") as? NewPantryListData.SortType
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before setupObservers, which touches both lazy view models and so
        // reads modelFactory.
        initComponent()
        setupObservers()

        if (openFrom == "general_sort") {
            pantryViewModel.loadSortTypes()
        } else {
            pantrySearchViewModel.loadSortTypes(sortType)
        }
    }

    private fun setupObservers() {
        // Each emission replaces the layout manager and adapter. The adapter gets a mutable copy
        // of the emitted list.
        pantryViewModel.sortTypes.observe(viewLifecycleOwner, Observer {
            it?.let { it ->
                rvOptions.layoutManager = LinearLayoutManager(activity)
                val adapter = SortingOptionsAdapter(it.toMutableList())
                rvOptions.adapter = adapter

                // A selection sets the sort type on the general view model and closes the sheet.
                // dismissAllowingStateLoss dismisses even if the fragment's state has already been
                // saved.
                adapter.getSelectedSortType().observe(viewLifecycleOwner, Observer {
                    pantryViewModel.setSortType(it)
                    dismissAllowingStateLoss()
                })
            }
        })

        // Same handling as above, but the list comes from the search view model and the choice is
        // stored there.
        pantrySearchViewModel.sortTypes.observe(viewLifecycleOwner, Observer {
            it?.let { it ->
                rvOptions.layoutManager = LinearLayoutManager(activity)
                val adapter = SortingOptionsAdapter(it.toMutableList())
                rvOptions.adapter = adapter

                adapter.getSelectedSortType().observe(viewLifecycleOwner, Observer {
                    pantrySearchViewModel.setSortType(it)
                    dismissAllowingStateLoss()
                })
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
