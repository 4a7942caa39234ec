/*
 * Empty marker event that ConnectAppliancePresenterImpl posts on the RxBus once appliances load.
 */
package com.garvatia.garvatia.profile.newflow.event;

public class ApplianceAddedEvent {

}
