package com.garvatia.garvatia.util

class VersionChecker {
    companion object {
    }
}
