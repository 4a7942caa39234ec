/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.garvatia.garvatia.premium.repository

interface PurchaseItem {

}
