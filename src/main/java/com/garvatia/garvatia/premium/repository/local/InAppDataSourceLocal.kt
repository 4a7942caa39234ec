/*
 * Declares the local in-app purchase data source contract, which has no members.
 */
package com.garvatia.garvatia.premium.repository.local

interface InAppDataSourceLocal {

}
