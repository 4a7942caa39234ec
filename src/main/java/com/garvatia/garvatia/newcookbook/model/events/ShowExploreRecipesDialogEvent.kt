package com.garvatia.garvatia.newcookbook.model.events

//currently we dont have any data to pass in ShowExploreRecipesDialogEvent
class ShowExploreRecipesDialogEvent
