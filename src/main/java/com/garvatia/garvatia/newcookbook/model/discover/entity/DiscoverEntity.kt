/*
 * Sealed base for discover feed rows, each with a header and a typed payload. Both comparison
 * methods dispatch on type: when both sides are the same one of seven listed row classes, the
 * check goes to that class's own comparator; otherwise rows match purely by runtime class. That is
 * why Unit-payload rows such as the ad and unknown entries compare equal whenever their classes
 * agree.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

sealed class DiscoverEntity<T>(
    val header: String,
    var data: T
) : DiscoverEntityModel {


    /**
     * Content check; BlogData against BlogData goes to the element-wise list comparison, while
     * BlogData against TagData falls through and fails on class.
     */
    override fun isEqual(oldCallback: DiscoverEntityModel): Boolean {
        return if (this is ReadyToCookData && oldCallback is ReadyToCookData) {
            this.isEqualData(oldCallback)
        } else if (this is InPantryData && oldCallback is InPantryData) {
            this.isEqualData(oldCallback)
        } else if (this is RecommendationData && oldCallback is RecommendationData) {
            this.isEqualData(oldCallback)
        } else if (this is TagData && oldCallback is TagData) {
            this.isEqualData(oldCallback)
        } else if (this is FeedData && oldCallback is FeedData) {
            this.isEqualData(oldCallback)
        } else if (this is BlogData && oldCallback is BlogData) {
            this.isEqualData(oldCallback)
        } else if (this is InterestData && oldCallback is InterestData) {
            this.isEqualData(oldCallback)
        } else {
            this.javaClass == oldCallback.javaClass
        }
    }

    /**
     * Identity check with the same dispatch; for BlogData the smart cast selects its typed
     * overload, so the call does not come back here.
     */
    override fun isInstancesEqual(oldCallback: DiscoverEntityModel): Boolean {
        return if (this is ReadyToCookData && oldCallback is ReadyToCookData) {
            this.isInstancesEqual(oldCallback)
        } else if (this is InPantryData && oldCallback is InPantryData) {
            this.isInstancesEqual(oldCallback)
        } else if (this is RecommendationData && oldCallback is RecommendationData) {
            this.isInstancesEqual(oldCallback)
        } else if (this is TagData && oldCallback is TagData) {
            this.isInstancesEqual(oldCallback)
        } else if (this is FeedData && oldCallback is FeedData) {
            this.isInstancesEqual(oldCallback)
        } else if (this is BlogData && oldCallback is BlogData) {
            this.isInstancesEqual(oldCallback)
        } else if (this is InterestData && oldCallback is InterestData) {
            this.isInstancesEqual(oldCallback)
        } else {
            this.javaClass == oldCallback.javaClass
        }
    }
}
