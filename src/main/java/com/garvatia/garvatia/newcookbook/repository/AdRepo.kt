/*
 * Ad repository contract that adds nothing beyond BaseRepository's status stream.
 */
package com.garvatia.garvatia.newcookbook.repository

interface AdRepo : BaseRepository
