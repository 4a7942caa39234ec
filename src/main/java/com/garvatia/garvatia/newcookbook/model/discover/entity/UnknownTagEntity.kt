/*
 * Stateless tag entry; TagEntity matches any two by runtime class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class UnknownTagEntity : TagEntity()
