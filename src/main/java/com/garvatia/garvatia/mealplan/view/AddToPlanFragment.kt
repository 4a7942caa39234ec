/*
 * Shows a full-height bottom sheet where the user picks meal days for the recipe passed in the
 * fragment arguments, then saves the choice through MealPlanViewModel. onViewCreated binds views,
 * injects dependencies and reads the payload; onActivityCreated then observes the view model and
 * asks for the plan of that recipe. The list of days arrives through mealDetails, and the adapter
 * reports each tick back through onMealDetailAdded into checkedDetails. Pressing add sends the
 * checked and snapshot lists to the view model; a result from selectedMealDetails is posted on
 * rxBus, and either a result or an error closes the sheet.
 */
package com.garvatia.garvatia.mealplan.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.adapters.AddToPlanAdapter
import com.garvatia.garvatia.mealplan.di.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.MealPlanComponent
import com.garvatia.garvatia.mealplan.intractors.AddPlanListener
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.models.MealPlanEvent
import com.garvatia.garvatia.mealplan.models.MealPlanPayLoad
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.UIDGenerator
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class AddToPlanFragment : BottomSheetDialogFragment() , AddPlanListener {

    @BindView(R.id.rv_meal_plan)
    lateinit var rvMealPlan: RecyclerView
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var rxBus: RxBus
    @Inject
    lateinit var uuidGenerator: UIDGenerator
    /**
     * Lazy, so the view model is only built after injection has set modelFactory.
     */
    val mealPlanViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(MealPlanViewModel::class.java) }
    var mealPlanPayLoad: MealPlanPayLoad? = null
        private set
    /**
     * Details currently ticked; the adapter adds and removes entries through onMealDetailAdded.
     */
    val checkedDetails = mutableListOf<MealDetail>()
    /**
     * Snapshots of the details that already held recipes when the list loaded, passed alongside
     * checkedDetails to setMealDetails.
     */
    val copiedDetails = mutableListOf<MealDetail>()



    private fun buildMealPlanComponent(): MealPlanComponent {
        return DaggerMealPlanComponent.builder()
            .setApplicationComponent((activity as BaseActivity).applicationComponent)
            .setActivityModule((activity as BaseActivity).activityModule)
            .build()
            .also {
                // Fills the @Inject fields of this fragment; they stay uninitialised until
                // loadPayLoad calls this.
                it.injectAddToPlanFragment(this)

            }
    }
    private fun observeViewModel() {
        mealPlanViewModel.mealDetails.observe(this, Observer {
            rvMealPlan.layoutManager = LinearLayoutManager(activity)
            rvMealPlan.adapter = AddToPlanAdapter(mealPlanViewModel.mealOptions, mealPlanPayLoad, it!!.toMutableList(),this@AddToPlanFragment)
            // Days that already hold recipes start out ticked, and each gets a snapshot of its map
            // taken before any later edit.
            val list = it.filter { d -> !d.mealRecipeMap.isEmpty() }
            list.forEach { detail ->
                copiedDetails.add(copyDetail(detail))
                checkedDetails.add(detail)
            }
        })
        mealPlanViewModel.selectedMealDetails.observe(this, Observer {
            rxBus.post(MealPlanEvent("", it ?: listOf()))
            dismiss()

        })
        mealPlanViewModel?.errors?.observe(this, Observer {
            if (it != null) dismiss()
        })
        // Needs loadPayLoad to have run first: its !! throws if the payload argument was missing
        // or of another type.
        mealPlanViewModel.selectMealPlan(mealPlanPayLoad!!.recipeId)
    }

    private fun setupBottomSheet() {
        // Runs only once the dialog is shown, when the sheet's FrameLayout can be found.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout: FrameLayout =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            parentLayout.parent.also {
                it as CoordinatorLayout
                // Let the sheet open at full screen height
                BottomSheetBehavior.from(parentLayout).peekHeight = resources.displayMetrics.heightPixels
                // Asks for a new layout pass so the changed peek height is applied.
                it.parent.requestLayout()
            }
        }
    }

    override fun onAddPlanConfirmed() {
        (activity as BaseActivity).sendEvent("Plan_Add_MymealAdded_TypeSelected")
    }
    fun loadPayLoad(view: View?) {
        buildMealPlanComponent()
        // as? gives null when the argument is absent or not a MealPlanPayLoad.
        mealPlanPayLoad = arguments?.get("meal_plan_data") as? MealPlanPayLoad
        println(mealPlanPayLoad)
    }

    /**
     * Computed by calling generate each time it is read.
     */
    override val planName: String
        get() = uuidGenerator.generate()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onViewCreated, so injection and the payload are already in place.
        observeViewModel()
        super.onActivityCreated(savedInstanceState)
    }
    @OnClick(R.id.btn_add)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_add -> {
                // Only ticked days with no recipes get a new MealTime.Other entry built from the
                // payload; days that already had recipes keep their map as it was. With no payload
                // nothing is added.
                checkedDetails.filter { it.mealRecipeMap.isEmpty() }.forEach { detail ->
                    mealPlanPayLoad?.also {
                        detail.mealRecipeMap.put(MealTime.Other,mutableListOf(
                            MealRecipe(detail.dateStrLong,it.recipeId,it.recipeName,it.imageUrl,it.cookTime,mutableListOf(MealTime.Other),false,uuidGenerator.generate())
                        ))
                    }
                }
                mealPlanViewModel.setMealDetails(checkedDetails,copiedDetails)
                mealPlanViewModel.selectMealPlan(mealPlanPayLoad?.recipeId?:"")
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent the layout params of the layout's root view are not applied.
        val rootView = inflater.inflate(R.layout.add_meal_plan_layout, null)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupBottomSheet()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ButterKnife.bind(this,view)
        loadPayLoad(view)
    }
    /**
     * The copy gets its own map, so puts on the original detail's map leave it unchanged, but the
     * recipe lists inside are the same list objects.
     */
    private fun copyDetail(detail: MealDetail): MealDetail =
        detail.copy(mealRecipeMap = linkedMapOf<MealTime,MutableList<MealRecipe>>().apply { putAll(detail.mealRecipeMap) })

    override fun onMealDetailAdded(detail: MealDetail, added: Boolean) {
        when(added) {
            true -> {
                // The contains check keeps a day from being listed twice if the adapter reports it
                // as added again; it relies on MealDetail equality.
                if (checkedDetails.contains(detail).not()) checkedDetails.add(detail)
            }
            false -> {
                // Removes only the first equal entry; nothing happens if the detail was not
                // ticked.
                checkedDetails.remove(detail)
            }
        }
    }


}
