/*
 * Stateless helpers for Python-style slicing of lists and strings, wrapped indexing, truncation,
 * word splitting and map reshaping. Two String extensions go through one file-private Engine built
 * when the file first loads. Only expandPipeKeys changes its argument.
 */
package com.garvatia.garvatia.inflect

/**
 * Built once and shared by truncateText and applyWithDefault.
 */
private val engine: Engine = Inflect().engine()

/**
 * A single element comes back unchanged. An empty collection gives an empty string, and [a, b]
 * joined with ", " gives "a, b".
 */
public fun joinWithSeparator(separator: String, collection: Collection<String>): String {
    return if (collection.size == 1) {
        collection.elementAtWrapped(0)
    }
    else {
        collection.joinToString(separator)
    }
}

// Python-style slice of a list using a "from:to" spec; negative indices count from the end.
public fun sliceList(list: List<String>, slice: String): List<String> {
    // A spec with no colon, or with more than one colon, is ignored and the whole list is
    // returned.
    if (!slice.contains(":")) {
        return list
    }

    val splits = slice.split(":")
    if (splits.size != 2) {
        return list
    }

    var from: Int? = null
    var to: Int? = null
    try {
        // A side that is empty or not a number, such as the stop in "2:", becomes null and counts
        // as an open end.
        from = splits[0].toIntOrNull()
        to = splits[1].toIntOrNull()
    } catch (_: Exception) {
    }

    if (from == null && to == null) {
        return list
    }
    // Example: "-2:" on five items gives from 3, which returns the last two. A start that is still
    // negative after adding the size returns the whole list.
    if (from != null && to == null) {
        if (from < 0) {
            from += list.size
            if (from < 0) {
                return list
            }
        }
        else if (from >= list.size) {
            return emptyList()
        }
        return list.toMutableList().subList(from, list.size).toList()
    }
    // Example: ":-1" on five items gives to 4, which returns the first four. A stop that is still
    // negative after adding the size returns an empty list.
    if (to != null && from == null) {
        if (to < 0) {
            to += list.size
            if (to < 0) {
                return emptyList()
            }
        }
        else if (to >= list.size) {
            return list
        }
        return list.toMutableList().subList(0, to).toList()
    }
    // The sign cases below shift negative ends by the size and clamp them into range before a
    // single subList call. A stop before the start gives an empty list.
    if (from != null && to != null) {
        if (from >= 0 && to >= 0) {
            if (to <= from) {
                return emptyList()
            }
            if (to >= list.size) {
                to = list.size
            }
            if (from >= list.size) {
                return emptyList()
            }
        }
        // Example: "1:-1" on five items turns the stop into 4 and returns items 1 to 3.
        if (from >= 0 && to < 0) {
            to += list.size
            if ((to - from) < 0) {
                return emptyList()
            }
        }
        if (to >= 0 && from < 0) {
            from += list.size
            if ((to - from) < 0) {
                return emptyList()
            }
            if (to > list.size) {
                to = list.size
            }
            if (from < 0) {
                from = 0
            }
        }
        // Example: "-3:-1" on five items becomes 2:4, which returns items 2 and 3.
        if (from < 0 && to < 0) {
            from += list.size
            to += list.size
            if ((to - from) < 0) {
                return emptyList()
            }
            if (from < 0) {
                from = 0
            }
            if (to > list.size) {
                to = list.size
            }
            if (to < 0) {
                return emptyList()
            }
        }
        return list.toMutableList().subList(from, to).toList()
    }
    return list
}

/**
 * Each element is the only argument to String.format, so "%s!" turns [a, b] into [a!, b!].
 */
public fun formatEach(list: List<String>, format: String): List<String> {
    val newList = mutableListOf<String>()
    for (el in list) {
        newList.add(format.format(el))
    }
    return newList.toList()
}

/**
 * Tabs and newlines become spaces before the split on single spaces. Blank pieces left by runs of
 * whitespace are dropped.
 */
public fun splitWords(str: String): List<String> {
    val x = str
        .replace("\n", " ")
        .replace("\t", " ")
        .split(" ")

    val y = mutableListOf<String>()
    for (z in x) {
        if (z.trim().isNotEmpty()) {
            y.add(z.trim())
        }
    }

    return y
}

public fun concatLists(list1: List<String>, list2: List<String>): List<String> {
    val newList = mutableListOf<String>()
    newList.addAll(list1)
    newList.addAll(list2)

    return newList.toList()
}

/**
 * When several keys share a value, the pair that comes last in entry order wins.
 */
public fun invertMap(map: Map<String, String>): Map<String, String> {
    return map.entries.associate {
        Pair(it.value, it.key)
    }
}

/**
 * Changes the given map in place. A key "x|y" with delimiter "|" becomes keys x and y holding its
 * value, overwriting any existing x or y. The loop walks a copy of the keys so the map can change
 * during the loop.
 */
public fun expandPipeKeys(map: MutableMap<String, String>, delimiter: String): Map<String, String> {
    for (key in HashSet(map.keys)) {
        if (key.contains(delimiter)) {
            val splits = key.split(delimiter)
            for (s in splits) {
                map[s] = map[key]!!
            }

            map.remove(key)
        }
    }

    return map.toMap()
}

/**
 * Example: "hello" with -2 gives "hel", with -9 gives an empty string, and with 3 gives "hel".
 */
public fun truncateString(str: String, i: Int?): String {
    return if (i == null) {
        str
    } else if (i >= 0) {
        str.substring(0, minOf(i, str.length))
    } else {
        str.substring(0, maxOf(str.length + i, 0))
    }
}

/**
 * Index -1 gives the last char. An index that is still out of range returns the NUL char instead
 * of throwing.
 */
public fun String.charAtWrapped(i: Int): Char {
    val j = if (i < 0) {
        i + this.length
    } else {
        i
    }
    if (j in 0 until this.length) {
        return this[j]
    }
    return '\u0000'
}

/**
 * Unlike charAtWrapped, an index still out of range after wrapping makes elementAt throw.
 */
public fun Collection<String>.elementAtWrapped(i: Int): String {
    val j = if (i < 0) { i + this.size } else { i }
    return this.elementAt(j)
}

// Python-style slice of a string using a "from:to" spec; negative indices count from the end.
public fun sliceString(str: String, slice: String): String {
    // Uses the same rules as sliceList with substring, e.g. "hello" with "1:-1" gives "ell".
    if (!slice.contains(":")) {
        return str
    }

    val splits = slice.split(":")
    if (splits.size != 2) {
        return str
    }

    var from: Int? = null
    var to: Int? = null
    try {
        from = splits[0].toIntOrNull()
        to = splits[1].toIntOrNull()
    } catch (_: Exception) {
    }

    if (from == null && to == null) {
        return str
    }
    if (from != null && to == null) {
        if (from < 0) {
            from += str.length
            if (from < 0) {
                return str
            }
        }
        else if (from >= str.length) {
            return ""
        }
        return str.substring(from)
    }
    if (to != null && from == null) {
        if (to < 0) {
            to += str.length
            if (to < 0) {
                return ""
            }
        }
        else if (to >= str.length) {
            return str
        }
        return str.substring(0, to)
    }
    if (from != null && to != null) {
        if (from >= 0 && to >= 0) {
            if (to <= from) {
                return ""
            }
            if (to >= str.length) {
                to = str.length
            }
            if (from >= str.length) {
                return ""
            }
        }
        if (from >= 0 && to < 0) {
            to += str.length
            if ((to - from) < 0) {
                return ""
            }
        }
        if (to >= 0 && from < 0) {
            from += str.length
            if ((to - from) < 0) {
                return ""
            }
            if (to > str.length) {
                to = str.length
            }
            if (from < 0) {
                from = 0
            }
        }
        if (from < 0 && to < 0) {
            from += str.length
            to += str.length
            if ((to - from) < 0) {
                return ""
            }
            if (from < 0) {
                from = 0
            }
            if (to > str.length) {
                to = str.length
            }
            if (to < 0) {
                return ""
            }
        }
        return str.substring(from, to)
    }
    return str
}

/**
 * Passes the receiver and the optional number to the shared engine's pluralOrSingular.
 */
public fun String.truncateText(number: Int?): String {
    return engine.pluralOrSingular(this, number)
}

/**
 * Passes the receiver, number and gender to pluralWithGender; number and gender may be null.
 */
public fun String.applyWithDefault(number: Int?, gender: String?): String {
    return engine.pluralWithGender(this, number, gender)
}
