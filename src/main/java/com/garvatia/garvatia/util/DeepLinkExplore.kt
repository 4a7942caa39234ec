/*
 * Lists the fields of an explore-screen deep link: header type, cook-now flag, bottom tab and
 * invitation ID. Only bottomHomeTabs is non-null.
 */
package com.garvatia.garvatia.util

import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType

interface DeepLinkExplore {

    val newHeaderType: NewTabHeaderType?
    val cookNow: Boolean?
    val bottomHomeTabs: BottomHomeTabs
    val invitationID: String?

}
