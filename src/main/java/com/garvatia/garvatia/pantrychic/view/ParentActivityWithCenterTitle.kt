/*
 * Hosts one fragment container whose first screen comes from the "navigationType" intent extra:
 * brand selection also writes the title text, while login only swaps the fragment. onCreate
 * inflates the layout, injects rxBus through the Dagger component, registers on the bus, wires the
 * back icon and then picks the fragment. The back icon defers to the base back handling and closes
 * the activity when no fragment is left. An UpdatePantryChicBackStack event with isConnected set
 * also closes it, and the bus registration made in onCreate is undone in onDestroy.
 */
package com.garvatia.garvatia.pantrychic.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.homeconnect.view.BrandSelectionFragment
import com.garvatia.garvatia.pantrychic.models.UpdatePantryChicBackStack
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class ParentActivityWithCenterTitle : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Left empty; the title is written straight into txt_title in setupActionBar.
     */
    override fun setScreenTitle(title: String?) {
    }

    private fun initComponent() {
        DaggerActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .injectParentActivityWithCenterTitle(this)

    }

    private fun setupActionBar() {
        // The safe cast yields null when the extra is missing or of another type, and then no
        // fragment is shown.
        val navigationType = intent.extras?.get("navigationType") as? PantryChicViewModel.NavigationType
        if (navigationType == PantryChicViewModel.NavigationType.BRAND_SELECTION) {
            val textView = findViewById<TextView>(R.id.txt_title)
            textView.text = getString(R.string.connect_appliances)
            // Not added to the back stack, so this first screen gets no back-stack entry of its
            // own.
            replaceFragment(BrandSelectionFragment(), false)
        } else if (navigationType == PantryChicViewModel.NavigationType.PANTRYCHIC_LOGIN) {
            replaceFragment(PantryChicLoginFragment(), false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                super.onBackPressed()
                // Close the activity once no fragment is left
                if (supportFragmentManager.fragments.size == 0) {
                    finish()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pantry_chic)
        // Must run before register, because rxBus is lateinit and reading it before injection
        // throws.
        initComponent()
        rxBus.register(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        setupActionBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    /**
     * The tag is the fragment's full class name, e.g.
     * com.garvatia.garvatia.homeconnect.view.BrandSelectionFragment, and serves as both fragment
     * tag and back-stack name; the slide animations apply only when the step is added to the back
     * stack.
     */
    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment.javaClass.name
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (addToBackStack) {
            fragmentTransaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_from_left
            )
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.replace(R.id.fl_container, fragment, tag)
        fragmentTransaction.commit()
    }

    @Subscribe
    fun updatePantryChicBackStack(updatePantryChicBackStack: UpdatePantryChicBackStack) {
        logVerbose(this, "check_p_back_stack: $updatePantryChicBackStack")
        if (updatePantryChicBackStack.isConnected) {
            finish()
        }
    }
}
