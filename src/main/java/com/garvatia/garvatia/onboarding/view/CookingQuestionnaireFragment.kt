/*
 * Shows the onboarding cooking questions in a vertical RecyclerView fed by an OnboardingViewModel
 * shared through the host activity. initViews injects first, so modelFactory is set before the
 * lazy view model is first read. It then wires the adapter and observers and asks the view model
 * to load the questions. Question lists flow from the view model's LiveData into the adapter. User
 * events flow back from the adapter's event LiveData into selectCookingData.
 */
package com.garvatia.garvatia.onboarding.view

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.adapter.recycler.CookingQuestionnaireAdapter
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import kotlinx.android.synthetic.main.fragment_cooking_questionnaire.*
import javax.inject.Inject

class CookingQuestionnaireFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The view model is scoped to the activity, so onboarding fragments of that activity share one
     * instance and its state. The lazy value must not be read before injectDependencies has
     * assigned modelFactory.
     */
    val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(OnboardingViewModel::class.java)
    }

    private fun injectDependencies(): OnboardingComponent {
        return DaggerOnboardingComponent
            .builder()
            .setActivityModule(getActivityModule())
            .setApplicationComponent(getApplicationComponent())
            .build()
            .also {
                it.inject(this)
            }
    }

    private fun initObservers() {
        val cookingQuestionnaireAdapter = CookingQuestionnaireAdapter()
        rv_cooking.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        rv_cooking.adapter = cookingQuestionnaireAdapter
        // Spacing falls back to 0 px when the fragment has no context.
        val itemSpace: Int = context?.resources?.getDimensionPixelOffset(R.dimen.full_margin) ?: 0
        rv_cooking.addItemDecoration(ItemSpaceDividerItemDecoration(false, false, itemSpace))
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. Null
        // emissions are ignored, and each non-null list replaces the adapter's contents through
        // submitList.
        onboardingViewModel.cookingQuestions.observe(this, Observer {
            it?.let {
                cookingQuestionnaireAdapter.submitList(it)
            }
        })

        // Every non-null event from the adapter goes to the view model unchanged, so selection
        // state lives there rather than in the adapter.
        cookingQuestionnaireAdapter.getCookingEvents().observe(this, Observer { cookingDataEvent ->
            cookingDataEvent?.let {
                onboardingViewModel.selectCookingData(it)
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_cooking_questionnaire

    override fun initViews(v: View?) {
        super.initViews(v)
        injectDependencies()
        initObservers()
        // The load is requested only after both observers are attached.
        onboardingViewModel.loadCookingQuestions()
    }
}
