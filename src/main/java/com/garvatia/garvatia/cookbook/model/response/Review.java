/*
 * Review response class that currently declares no members.
 */
package com.garvatia.garvatia.cookbook.model.response;

public class Review {

}
