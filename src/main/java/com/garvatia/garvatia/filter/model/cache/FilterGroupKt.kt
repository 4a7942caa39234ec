package com.garvatia.garvatia.filter.model.cache
