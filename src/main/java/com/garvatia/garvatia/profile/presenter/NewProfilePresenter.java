/*
 * Declares a presenter class that has no fields, constructors or methods of its own.
 */
package com.garvatia.garvatia.profile.presenter;

public class NewProfilePresenter {


}
