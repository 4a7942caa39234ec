/*
 * Declares no members, so implementing it requires no methods.
 */
package com.garvatia.garvatia.newcookbook.interactors

interface CookbookListener {

}
