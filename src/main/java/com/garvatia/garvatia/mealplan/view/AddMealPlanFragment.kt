/*
 * Lets the user enter meal plan entries for one day, then save them through the activity-scoped
 * MealPlanViewModel. initViews reads the day from the arguments, injects dependencies, subscribes
 * to the view model, and seeds the list with one blank row. onAddMealPlan appends further blank
 * rows. The done button sends the rows that have a title to addMealPlan. When saved meal details
 * arrive, they are posted on rxBus as a MealPlanEvent and the activity is finished; an error also
 * finishes it.
 */
package com.garvatia.garvatia.mealplan.view

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.adapters.AddMealPlanAdapter
import com.garvatia.garvatia.mealplan.di.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.models.MealPlanEvent
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.RecipeModelType
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class AddMealPlanFragment : BaseFragment(), AddMealPlanAdapter.MealPlanListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var rxBus: RxBus
    private var mealPlanAdapter: AddMealPlanAdapter?=null
    /**
     * The view model is scoped to the host activity, so other fragments in that activity share it.
     * The first access needs modelFactory, so it must come after injectDependencies.
     */
    val mealPlanViewModel: MealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[MealPlanViewModel::class.java]
    }
    /**
     * Holds an empty string when the argument key is absent, and null when the fragment has no
     * arguments.
     */
    private var selectedDay:String? = ""
    override fun getLayoutId(): Int {
        return R.layout.add_meal_plan_layout
    }
    /**
     * Method for get custom meal options from [mealPlanViewModel]
     */
    private fun getMealOptions(): List<MealOption> {
        // Copies the list so that adding or removing options in one row leaves the other rows'
        // lists unchanged.
        val mealOptions = ArrayList<MealOption>()
        mealOptions.addAll(mealPlanViewModel.mealOptions)
        return mealOptions
    }

    /**
     * Method for create empty recipe for adapter
     */
    private fun createEmptyRecipe():RecipeModel{
        // The title is empty, so an untouched row is dropped when the user taps done.
        return RecipeModel("","","","",-1,"","",
            -1,
            -1,false,
            RecipeModelType.DATA,false,getMealOptions())
    }


    /**
     * Method for injecting mealPlanComponent
     */
    private fun injectDependencies(): MealPlanComponent {
        val mealPlanComponent = DaggerMealPlanComponent.builder().setApplicationComponent(applicationComponent).setActivityModule(activityModule).build()
        mealPlanComponent.injectAddMealPlanFragment(this)
        return mealPlanComponent
    }
    @BindView(R.id.rvMealplan)
    lateinit var rvMealplan:RecyclerView
    /**
     * Method for observing the view model data
     */
    private fun observeViewModel(){

        mealPlanViewModel.selectedMealDetails.observe(this, Observer { list ->
            if (selectedDay!=null && list!=null) rxBus.post(MealPlanEvent(selectedDay!!,list))
            activity?.finish()
        })
        mealPlanViewModel.errors.observe(this, Observer {
            activity?.finish()
        })
        mealPlanViewModel.loading.observe(this, Observer {
            // True shows the progress indicator with an empty message and title; false hides it.
            if (it!!){
                showMessage("","")
            }else{
                hideProgress()
            }
        })
    }

    /**
     * Method for displaying messages
     * @param message - message to be displayed
     * @param title - title of the message to be displayed
     */
    private fun showMessage(message: String, title: String) {
        showProgress(message,title)
    }
    override fun onAddMealPlan() {
        mealPlanAdapter?.recipes?.add(createEmptyRecipe())
        mealPlanAdapter?.notifyDataSetChanged()
    }
    @OnClick(R.id.btn_done)
    fun onClick(view: View){
        when(view.id){
            R.id.btn_done->{
                // TextUtils.isEmpty treats a null title as empty. For example, three rows with
                // only one titled give a list of one.
                val recipeList = mealPlanAdapter?.recipes?.filter { !TextUtils.isEmpty(it?.title) }?.toCollection(ArrayList())
                val jsonString = Mapper.toJson(recipeList)
                println(jsonString)
                // The analytics event fires only when at least one titled row exists, but
                // addMealPlan is called either way.
                if(!recipeList.isNullOrEmpty()){
                    analytics.sendEvent("Plan_Add_MymealAdded")
                }
                mealPlanViewModel.addMealPlan(selectedDay,recipeList, emptyList(),true)
            }
        }
    }
    override fun initViews(view: View?) {
        selectedDay = arguments?.getString("selectedMealPlanDay", "")
        setToolbarTitle(getString(R.string.add_meal_plan))
        // Injection has to happen before observeViewModel, which reads the lazy view model and
        // rxBus.
        injectDependencies()
        observeViewModel()
        val adapter = AddMealPlanAdapter(ArrayList<RecipeModel>().apply {
            add(createEmptyRecipe())
        },this)
        mealPlanAdapter = adapter
        rvMealplan.layoutManager = LinearLayoutManager(activity)
        rvMealplan.adapter = adapter
    }

    override fun onMealOptionsUpdated() {
        analytics.sendEvent("Plan_Add_MymealAdded_TypeSelected")
    }

}
