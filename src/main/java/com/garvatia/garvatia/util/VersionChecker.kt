package com.garvatia.garvatia.util

class VersionChecker {
    companion object {
        /**
         * Compares dotted versions part by part, numerically ("2.10" is above "2.9"); a missing
         * part counts as 0. A blank other version never asks for an update: the result is GREATER.
         */
        fun compare(version: String, other: String?): VersionMatch {
            if (other.isNullOrBlank()) return VersionMatch.GREATER
            val mine = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
            val theirs = other.split(".").map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(mine.size, theirs.size)) {
                val diff = mine.getOrElse(i) { 0 } - theirs.getOrElse(i) { 0 }
                if (diff != 0) return if (diff > 0) VersionMatch.GREATER else VersionMatch.LOWER
            }
            return VersionMatch.EQUAL
        }
    }
}
