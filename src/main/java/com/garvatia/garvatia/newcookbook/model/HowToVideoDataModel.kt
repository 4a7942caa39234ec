/*
 * Immutable video entry holding a title, ids, URLs, kind, YouTube id and owner photo.
 */
package com.garvatia.garvatia.newcookbook.model

data class HowToVideoDataModel(
    val title: String,
    val vid: String,
    val videoUrl:String,
    val poster:String,
    val kind:String,
    val youtubeId:String,
    val ownerPhotoUrl:String
)
