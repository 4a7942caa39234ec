/*
 * Ties a component to a string identifier in the process-wide ComponentHolder, so a recreated
 * fragment gets back the same component and presenter. initialize must run first: it reuses the
 * identifier from saved state or makes a new UUID, then fetches or creates the component.
 * saveState writes the identifier for the next initialize to find. The release methods remove the
 * entry once the host will not return.
 */
package com.garvatia.garvatia.persistence.holder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garvatia.garvatia.persistence.ComponentCreator;
import com.garvatia.garvatia.persistence.HasPresenter;

import java.util.UUID;

public class ComponentHelper<C extends HasPresenter,V> {
    private String identifier;
    private C component;

    private void releaseComponent() {
        ComponentHolder.getInstance().remove(identifier);
    }


    /**
     * Example: on first launch there is no saved state, so a new UUID is made and the lookup
     * misses. The component is then created, stored and given onRestoreState with null saved
     * state. After rotation the saved identifier finds the stored entry, so onRestoreState is
     * skipped and the presenter keeps its in-memory state.
     */
    public void initialize(@Nullable Bundle savedInstanceState, @Nullable Bundle arguments, ComponentCreator<C> componentCreator) {
        if(savedInstanceState == null){
            identifier = UUID.randomUUID().toString();
        }else {
            identifier = savedInstanceState.getString("identifier");
        }
        component = ComponentHolder.getInstance().get(identifier);
        if(component == null){
            component = componentCreator.create();
            ComponentHolder.getInstance().put(identifier,component);
            component.getPresenter().onRestoreState(arguments, savedInstanceState);
        }
    }

    /**
     * Only removes the holder entry and does not call the presenter's onDestroy; that call happens
     * in destroyIfRemoved.
     */
    public void releaseIfFinishing(@NonNull Fragment fragment) {
        if(component == null) return;
        if(fragment.getActivity() != null && fragment.getActivity().isFinishing()){
            releaseComponent();

        }
    }

    public C getComponent() {
        return component;
    }

    public void attachView(@NonNull V view) {
        if(component == null)return;
        component.getPresenter().attachView(view);
    }

    public void detachView() {
        if(component == null)return;
        component.getPresenter().detachView();
    }

    public void saveState(@NonNull Bundle outState) {
        outState.putString("identifier",identifier);
        if(component != null) {
            component.getPresenter().onSaveState(outState);
        }
    }

    /**
     * A fragment being recreated, neither removed nor in a finishing activity, keeps its entry so
     * the next initialize can reuse it.
     */
    public void destroyIfRemoved(@NonNull Fragment fragment) {
        if(component == null)return;
        if(fragment.getActivity().isFinishing()){
            component.getPresenter().onDestroy();
            releaseComponent();
        }else if(fragment.isRemoving()) {
            component.getPresenter().onDestroy();
            releaseComponent();
        }

    }
}
