/*
 * Interest entry with no fields; instances match each other by class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class InteresetProgressEntity : InterestEntity()
