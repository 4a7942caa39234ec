/*
 * Field-less InterestEntity subclass; instances differ only by identity.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class UnknownInterestEntity : InterestEntity()
