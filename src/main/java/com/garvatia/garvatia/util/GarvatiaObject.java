/*
 * Empty Serializable base type; subclasses become Serializable through it.
 */
package com.garvatia.garvatia.util;

import java.io.Serializable;

public class GarvatiaObject implements Serializable{

}
