/*
 * Interface with no members; implementing it requires no methods or properties.
 */
package com.garvatia.garvatia.newcookbook.model

interface ReadyToCookRemoteModel {

}
