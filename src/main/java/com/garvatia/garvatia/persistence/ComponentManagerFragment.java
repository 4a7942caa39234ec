/*
 * Keeps a fragment's component, and with it its presenter, alive across fragment recreation by
 * passing lifecycle events to a ComponentHelper. onCreate fetches or builds the component, and
 * onViewCreated attaches the fragment as the presenter's view. onSaveInstanceState stores the
 * lookup identifier. onDestroyView releases the entry when the activity finishes and then detaches
 * the view. onDestroy calls the presenter's onDestroy and drops the entry when the fragment is
 * removed or the activity finishes. Subclasses supply only createComponent.
 */
package com.garvatia.garvatia.persistence;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garvatia.garvatia.persistence.holder.ComponentHelper;
import com.garvatia.garvatia.view.BaseFragment;

public abstract class ComponentManagerFragment<C extends HasPresenter,V> extends BaseFragment {
    private ComponentHelper<C,V> componentHelper = new ComponentHelper<>();
    /**
     * Defers to createComponent, so a subclass builds its component only when the helper finds
     * none stored under the identifier.
     */
    private ComponentCreator<C> componentCreator = new ComponentCreator<C>() {
        @Override
        public C create() {
            return createComponent();
        }
    };

    /**
     * Returns null until onCreate has run initialize.
     */
    public C getComponent(){
        return componentHelper.getComponent();
    }

    protected abstract C createComponent();



    @Override
    protected void initViews(View view) {
        super.initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        componentHelper.releaseIfFinishing(this);
        componentHelper.detachView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentHelper.initialize(savedInstanceState,getArguments(),componentCreator);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentHelper.destroyIfRemoved(this);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        componentHelper.saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Attaches before calling super, so the presenter already has its view while the base
        // class handles onViewCreated. The cast requires each subclass to also be a V.
        componentHelper.attachView((V) this);
        super.onViewCreated(view, savedInstanceState);
    }
}
