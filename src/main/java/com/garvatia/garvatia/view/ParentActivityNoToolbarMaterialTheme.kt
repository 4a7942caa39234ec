/*
 * Hosts a single fragment inside a layout without a toolbar, choosing it from the NavigationExtras
 * parcelable passed under the "navigation_extras" intent key. onCreate sets the layout, builds the
 * Dagger component that fills rxBus, registers with the bus, and only on a fresh start runs
 * initComponent to attach the fragment. onDestroy unregisters from the bus. The fragment gets the
 * extras' bundle as its arguments and replaces whatever is in container_layout. Back presses
 * finish the activity once the fragment back stack is empty.
 */
package com.garvatia.garvatia.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvatia.garvatia.NavigationExtras
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.filter.view.FilterFragment
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.util.RxBus

import javax.inject.Inject

/**
 * Activity that hosts the fragment chosen by the navigation extras.
 * This activity is void of any AppBar/Toolbar. It is upto the fragments to add one
 * if they require.
 */
class ParentActivityNoToolbarMaterialTheme : BaseActivity() {

    companion object

    @Inject
    lateinit var rxBus: RxBus

    private fun initComponent() {
        // Null when the intent carries no such extra; then no fragment is created and the
        // container stays empty.
        val navigationExtras: NavigationExtras? = this.intent?.getParcelableExtra("navigation_extras")

        var fragment: Fragment? = null
        // Only FILTERS maps to a fragment; every other navigation type leaves fragment null, so
        // nothing is attached.
        navigationExtras?.allNavigationType?.let { allNavigationType ->
            when (allNavigationType) {
                AllNavigationType.FILTERS -> {
                    fragment = FilterFragment()
                }

                else -> {

                }
            }
        }

        fragment?.let { validFragment ->
            val supportFragmentManager = this.supportFragmentManager
            val fragmentTransaction = supportFragmentManager?.beginTransaction()
            if (fragmentTransaction != null) {
                if (navigationExtras?.shouldAddToBackStack == true) {
                    // The entry is named after the fragment's class name.
                    fragmentTransaction.addToBackStack(validFragment.javaClass.name)
                }

                // Arguments are set before commit, so the fragment sees them from its first
                // lifecycle callback.
                navigationExtras?.bundle?.let { bundle ->
                    validFragment.arguments = bundle
                }
                val containerViewId = R.id.container_layout
                fragmentTransaction.replace(containerViewId, validFragment)
                // Lets the transaction go through even after state has been saved, but then the
                // change can be lost if the activity is recreated.
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    private fun setupActionBar() {
        // Builds an activity component from the base activity's applicationComponent and
        // activityModule, then injects this activity, filling rxBus; onCreate must call this
        // before rxBus.register.
        val newRecipeDetailComponent = DaggerActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
        newRecipeDetailComponent.injectParentActivityNoToolbarMaterialTheme(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // For example, with one FilterFragment added to the back stack, super pops it, the count
        // drops to 0 and the activity closes instead of showing an empty container.
        val childCount = supportFragmentManager.backStackEntryCount
        if (childCount == 0) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_toolbar)
        setupActionBar()
        rxBus.register(this)

        // On recreation the FragmentManager restores the existing fragment, so running
        // initComponent again would add a second copy.
        if (savedInstanceState == null) {
            initComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    /**
     * Title requests from hosted fragments are ignored, since this screen has no toolbar to show
     * them.
     */
    override fun setScreenTitle(title: String?) {
        //DO-NOTHING
    }
}
