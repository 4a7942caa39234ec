// Stand-in for the unserved firebase-config library: the remote server can't be had, so it keeps
// the defaults that the app sets and answers the getters from them; a fetch completes with
// nothing new to activate unless a test has set a value as the console would hold it.
package com.google.firebase.remoteconfig;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    /** Values as the console holds them (set only by a test's own call), and those a fetch has activated. */
    private final Map<String, Object> remote = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** For tests only: a value as the Remote Config console would hold it (null removes it); a fetch activates it. */
    public void setRemoteValue(String key, Object value) {
        if (value == null) remote.remove(key);
        else remote.put(key, value);
    }

    /** No server answers: the console values (none unless a test set some) are activated; true when they changed. */
    public Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(remote);
        active.clear();
        active.putAll(remote);
        return Tasks.forResult(changed);
    }

    private Object value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    /**
     * A default that is neither text, number nor flag is answered in its JSON form, the form in
     * which the app reads such values back.
     */
    public String getString(String key) {
        Object value = value(key);
        if (value == null) {
            return "";
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        try {
            return new ObjectMapper().writeValueAsString(value);
        } catch (JsonProcessingException e) {
            return value.toString();
        }
    }

    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return Boolean.parseBoolean(getString(key).trim());
    }
}
