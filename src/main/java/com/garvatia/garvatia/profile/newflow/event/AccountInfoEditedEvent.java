/*
 * Marker event class whose constructor takes an AccountInfo but stores nothing.
 */
package com.garvatia.garvatia.profile.newflow.event;

import com.garvatia.garvatia.profile.model.AccountInfo;

public class AccountInfoEditedEvent {
    public AccountInfoEditedEvent(AccountInfo accountInfo) {

    }

}
