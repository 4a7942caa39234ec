/*
 * A login entity whose payload is EmailData.
 */
package com.garvatia.garvatia.profile.model

class EmailLoginDataEntity(isEmailExists: Boolean, data: EmailData) :
    LoginDataEntity<EmailData>(isEmailExists, data)
