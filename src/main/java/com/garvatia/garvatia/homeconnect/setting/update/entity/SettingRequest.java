/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.garvatia.garvatia.homeconnect.setting.update.entity;

public class SettingRequest {

}
