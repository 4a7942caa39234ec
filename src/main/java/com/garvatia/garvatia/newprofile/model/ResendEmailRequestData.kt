/*
 * Has no properties; ResendEmailRequest takes an instance of it as its data.
 */
package com.garvatia.garvatia.newprofile.model

class ResendEmailRequestData
