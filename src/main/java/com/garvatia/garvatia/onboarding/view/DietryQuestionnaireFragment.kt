/*
 * Shows diet choices as Material chips in cg_diet, with a placeholder panel for server and network
 * errors, all driven by an activity-scoped OnboardingViewModel. initViews injects, then registers
 * observers for progress, the error flags and the diet list, then calls loadDiets. The retry
 * button calls loadDiets again. Each new diet list hides the placeholder and rebuilds every chip.
 * Each chip's toggle writes isSelected back into its DietModel and reports id, order and list
 * index to setMemberCounts.
 */
package com.garvatia.garvatia.onboarding.view

import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import kotlinx.android.synthetic.main.fragment_dietry_questionnaires.*
import javax.inject.Inject

class DietryQuestionnaireFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * This is the same activity-scoped instance the other onboarding fragments use. It is valid
     * only after injectDependencies has set modelFactory.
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
        // True shows progress with an empty title and message, and false hides it.
        onboardingViewModel.inProgress.observe(this, Observer {
            if (it) {
                showProgress("", "")
            } else {
                hideProgress()
            }
        })
        // Only true emissions act. False leaves the placeholder as it is, and the panel is hidden
        // again only when a diet list arrives.
        onboardingViewModel.otherError.observe(this, Observer {
            if (it) {
                showServerError()
            }
        })
        onboardingViewModel.networkError.observe(this, Observer {
            if (it) {
                showNetworkError()
            }
        })

        // Null lists are ignored. removeAllViews runs before adding, so a list delivered again,
        // for example after a retry, does not duplicate chips.
        onboardingViewModel.diets.observe(this, Observer {
            it?.let {
                rl_placeholder.visibility = View.GONE
                cg_diet.removeAllViews()
                // The index is the chip's position in the current list, and it is passed to
                // setMemberCounts along with the model's id and order.
                it.forEachIndexed { index: Int, dietModel: DietModel ->
                    cg_diet.addView(Chip(context).apply {
                        val chipDrawable = ChipDrawable.createFromResource(context, R.xml.chip_diet)
                        setChipDrawable(chipDrawable)
                        text = dietModel.name
                        // 12 dp is converted to pixels and truncated to a whole pixel before being
                        // stored as a float. For example, at density 2.625, 31.5 becomes 31.
                        chipStartPadding = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12f,
                            this@DietryQuestionnaireFragment.context!!.resources.displayMetrics
                        ).toInt().toFloat()
                        chipEndPadding = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12f,
                            this@DietryQuestionnaireFragment.context!!.resources.displayMetrics
                        ).toInt().toFloat()
                        textSize = activity?.resources?.getDimension(R.dimen.chip_text_size)!!
                        // The listener is attached before isChecked is set below. A model already
                        // marked selected therefore fires it on every rebuild, sending the
                        // analytics event and calling setMemberCounts with true.
                        setOnCheckedChangeListener { _, isChecked ->
                            getAnalytics()
                                .sendEvent("Onboard_Diet_Item")
                            // dietModel is the same object held in the diets LiveData value, so
                            // this change is visible to anything holding that list.
                            dietModel.isSelected = isChecked
                            onboardingViewModel.setMemberCounts(
                                dietModel.id,
                                dietModel.order,
                                index,
                                isChecked
                            )
                        }
                        // Chips start unchecked, so only a true value here changes state and
                        // triggers the listener.
                        isChecked = dietModel.isSelected
                    })
                }
            }
        })
    }

    /**
     * Network errors show the retry button, while showServerError hides it, so only network
     * failures offer a retry.
     */
    private fun showNetworkError() {
        rl_placeholder.visibility = View.VISIBLE
        txt_place_holder_title.text = getString(R.string.network_error_title)
        txt_place_holder_sub_title.text = getString(R.string.network_error_desc)
        btn_action.visibility = View.VISIBLE
        btn_action.text = getString(R.string.retry_label)
        iv_placeholder.setImageResource(R.drawable.ic_server_error)
    }

    /**
     * A retry calls the same loadDiets as the first load. If it succeeds, the diets observer hides
     * the placeholder and rebuilds the chips.
     */
    @OnClick(R.id.btn_action)
    fun onClickEvents() {
        onboardingViewModel.loadDiets()
    }

    private fun showServerError() {
        rl_placeholder.visibility = View.VISIBLE
        iv_placeholder.setImageResource(R.drawable.ic_server_error)
        txt_place_holder_title.text = getString(R.string.server_error_title)
        txt_place_holder_sub_title.text = getString(R.string.server_error_desc)
        btn_action.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_dietry_questionnaires

    override fun initViews(v: View?) {
        super.initViews(v)
        injectDependencies()
        initObservers()
        // The first load is requested after the observers are registered.
        onboardingViewModel.loadDiets()
    }
}
