package com.garvatia.garvatia.newcookbook.model.me.entity

// dummy entity to be used on loading status
class ProgressRecentEntity: RecentEntity() {
}
