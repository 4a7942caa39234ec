/*
 * Jackson TypeReference giving ObjectMapper ReadyToCookModel as the JSON target type.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookModel
import com.fasterxml.jackson.core.type.TypeReference

class ReadyToCookModelTypeReference : TypeReference<ReadyToCookModel>()
