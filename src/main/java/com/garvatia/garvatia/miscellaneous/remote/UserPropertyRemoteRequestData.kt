/*
 * Empty payload type with no fields, used as the data of a user property request.
 */
package com.garvatia.garvatia.miscellaneous.remote

class UserPropertyRemoteRequestData
