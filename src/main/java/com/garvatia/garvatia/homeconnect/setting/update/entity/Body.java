package com.garvatia.garvatia.homeconnect.setting.update.entity;

/**
 * Declares no fields, so an instance carries no data.
 */
public class Body {

}
