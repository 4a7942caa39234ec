/*
 * Declares the remote ad data source type, which has no members.
 */
package com.garvatia.garvatia.newcookbook.repository.ad.datasource.remote

interface AdRemoteDataSource {}
