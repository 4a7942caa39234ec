/*
 * Injects its dependencies in onCreate, inflates its layout, then in onViewCreated wires the two
 * buttons and observes three LiveData of the activity's ProfileViewModel for progress, errors and
 * premium state. The observers are tied to the view's lifecycle. onDismiss then signals the host
 * through dismissEventLiveData.
 */
package com.garvatia.garvatia.premium.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.model.StartTrialInfo
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.premium.di.DaggerPremiumSubscriptionComponent
import com.garvatia.garvatia.view.BaseActivity
import javax.inject.Inject

/**
 * Offers the free trial. The trial is started by the server through the host's
 * ProfileViewModel; the dialog closes once the user's premium state is active or in grace.
 */
class PremiumTrialDialogFragment : DialogFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /** Set once when the dialog goes away, so the host can drop its reference. */
    val dismissEventLiveData = MutableLiveData<Unit>()

    /**
     * Taken from the activity, so the dialog and its host share one instance. It is first read in
     * onViewCreated, after onCreate has injected modelFactory.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(requireActivity(), modelFactory).get(ProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).run {
            // The host has to be a BaseActivity, or the cast throws.
            DaggerPremiumSubscriptionComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule)
                .build()
                .inject(this@PremiumTrialDialogFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_premium_trial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the parcelable are missing, the name shows as empty.
        val info = arguments?.getParcelable<StartTrialInfo>("key.user.profile")
        view.findViewById<TextView>(R.id.tv_premium_trial_name).text = info?.name.orEmpty()
        val progress = view.findViewById<ProgressBar>(R.id.pb_premium_trial)
        view.findViewById<Button>(R.id.btn_premium_start_trial).setOnClickListener {
            profileViewModel.onStartTrialClicked()
        }
        view.findViewById<Button>(R.id.btn_premium_trial_later).setOnClickListener { dismiss() }
        // Observing with viewLifecycleOwner stops these observers when the view is destroyed, so a
        // rebuilt view does not add duplicates.
        profileViewModel.isProcessing.observe(viewLifecycleOwner, Observer {
            progress.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        profileViewModel.errorEvents.observe(viewLifecycleOwner, Observer {
            // Null errors are skipped; any other error shows its message once as a short toast.
            if (it != null) Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        })
        profileViewModel.premiumUser.observe(viewLifecycleOwner, Observer {
            if (it?.isActiveOrInGrace == true) dismiss()
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every way the dialog closes, including the later button and the premium-state
        // dismiss.
        dismissEventLiveData.value = Unit
    }
}
