/*
 * Implements AdRemoteDataSource with no members or state of its own.
 */
package com.garvatia.garvatia.newcookbook.repository.ad.datasource.remote

class AdRemoteDataSourceImp: AdRemoteDataSource {}
