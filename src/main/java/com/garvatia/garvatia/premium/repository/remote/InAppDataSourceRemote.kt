/*
 * Declares the remote in-app purchase data source contract, which has no members.
 */
package com.garvatia.garvatia.premium.repository.remote

interface InAppDataSourceRemote {

}
