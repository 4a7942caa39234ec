/*
 * Callback reporting that an authentication flow completed or was closed; Serializable so
 * implementations can be serialized.
 */
package com.garvatia.garvatia.store.listener;

import java.io.Serializable;

public interface PeapodAuthInteraction extends Serializable {
    void onAuthenticationComplete();

    void onClose();
}
