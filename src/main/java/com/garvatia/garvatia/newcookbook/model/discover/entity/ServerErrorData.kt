/*
 * Server-error marker with an empty header and a Unit payload.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class ServerErrorData : DiscoverEntity<Unit>("", Unit)
