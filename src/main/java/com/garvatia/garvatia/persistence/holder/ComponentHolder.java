/*
 * Process-wide singleton map from identifier to component that outlives individual fragments, so a
 * recreated fragment can fetch its component again.
 */
package com.garvatia.garvatia.persistence.holder;

import java.util.HashMap;
import java.util.Map;

public class ComponentHolder {
    static volatile ComponentHolder instance;
    private Map<String,Object> components;

    private ComponentHolder() {
        components = new HashMap<>();
    }

    public static ComponentHolder getInstance() {
        // Double-checked locking on the volatile field creates a single instance even when several
        // threads call this at once.
        if (instance == null) {
            synchronized (ComponentHolder.class) {
                if (instance == null)
                    instance = new ComponentHolder();
            }
        }
        return instance;
    }

    public void remove(String identifier) {
        components.remove(identifier);
    }

    public <C> void put(String identifier,C component) {
        components.put(identifier,component);
    }

    public <C> C get(String identifier) {
        // The cast is unchecked, so a wrong type shows up as a ClassCastException where the caller
        // uses the result. An unknown identifier returns null.
        return (C) components.get(identifier);
    }

}
