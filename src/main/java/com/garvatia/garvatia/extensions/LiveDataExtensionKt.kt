package com.garvatia.garvatia.extensions
