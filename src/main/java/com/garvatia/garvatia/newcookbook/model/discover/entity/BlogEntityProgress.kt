/*
 * Fieldless blog list placeholder that equals any other instance by class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class BlogEntityProgress : BlogEntity()
