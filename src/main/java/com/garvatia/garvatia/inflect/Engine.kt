/*
 * Converts English words and phrases between singular and plural forms, using word lists, maps and
 * regex patterns from the Inflect object the Engine is built with. The public entry points plural,
 * pluralOrSingular and pluralWithGender split off surrounding whitespace with partitionWords,
 * transform the core word, and restore the input's capitalisation with matchCase. Each transform
 * first asks numberCategory whether the count leaves the word unchanged. It then tries its own
 * user rule list through applyRules, then walks a long ordered chain of checks where the first
 * match returns, so reordering checks changes results. The flags map, defaultGender and
 * defaultNumber are instance state shared across these methods.
 */
package com.garvatia.garvatia.inflect

/**
 * The word tables and patterns come from the Inflect passed in, while some fixed endings such as
 * mouse, goose, the f-to-ves cases and the z/zz handling are written inline in the methods below.
 */
class Engine(private val inflect: Inflect) {

    /**
     * Copied from inflect.defaultFlags() into a HashMap of its own. It is read under the keys
     * zero, herd, persons, ancient, names and all. Every read either compares with true or falls
     * back with ?: false, so a missing key behaves as false.
     */
    private  var flags = HashMap<String, Boolean>(inflect.defaultFlags())

    /**
     * Used by singularWithGender only when the caller passes a null gender; an explicit gender
     * must instead be listed in inflect.genders().
     */
    private var defaultGender = "neuter"
    /**
     * Each user rule list is read by applyRules as alternating entries: a regex, then its
     * replacement. This one is tried by pluralizeWord before any built-in check, so a matching
     * rule overrides everything below it.
     */
    private var userPluralRules: MutableList<String> = mutableListOf()
    /**
     * User regex/replacement pairs tried by singularizeWord after its count checks and before its
     * verb tables.
     */
    private var userSingularRules: MutableList<String> = mutableListOf()
    /**
     * User regex/replacement pairs tried by singleNoun before its pattern lookups.
     */
    private var userNumberRules: MutableList<String> = mutableListOf()
    /**
     * User regex/replacement pairs tried by singularWithGender after the gender check and before
     * the empty-word and table checks.
     */
    private var userGenderRules: MutableList<String> = mutableListOf()

    /**
     * One suffix rule for the table-driven loops. It applies only when lastlet equals the word's
     * final letter. bySize maps an ending length to the set of endings of that length. The word is
     * then cut with the slice end numend and post is appended, so numend -2 with post "a" turns an
     * "...um" word into "...a".
     */
    data class PlNounData(val lastlet: String, val bySize: Map<Int, Set<String>>, val numend: Int?, val post: String)

    private var defaultNumber: Int? = null

    init {
        emptyList<String>().toMutableList()
        mapOf(
            "pl" to "plural",
            "plnoun" to "plural_noun",
            "plverb" to "plural_verb",
            "pladj" to "plural_adj",
            "sinoun" to "single_noun",
            "prespart" to "present_participle",
            "numwords" to "number_to_words",
            "plequal" to "compare",
            "plnounequal" to "compare_nouns",
            "plverbequal" to "compare_verbs",
            "pladjequal" to "compare_adjs",
            "wordlist" to "join"
        )
    }

    /**
     * Surrounding whitespace is kept around the result: "  cat " splits into "  ", "cat" and " ",
     * and only "cat" is pluralized and case-matched before the three parts are joined again.
     */
    fun plural(word: String, integer: Int? = null): String {
        val (pre, praeb, post) = partitionWords(word)
        return "${pre}${matchCase(praeb, pluralizeWord(praeb, integer))}$post"
    }

    /**
     * Works from the word's first lowercased word through verb tables. It returns null when no
     * rule decides, which lets pluralOrSingular fall through to pluralizeWord. A null input is
     * handed straight back.
     */
    private fun singularizeWord(word: String?, integer: Int?): String? {
        if (word == null) {
            return word
        }

        // With the zero flag on, a count whose text is in zeroNumbers yields null. A null count is
        // tested as the text "null" here.
        if (flags["zero"] == true && inflect.zeroNumbers().contains(integer.toString().lowercase())) {
            return null
        }

        // A count that numberCategory rates as 1 leaves the word untouched, before user rules or
        // tables are consulted.
        val ctx_num = this.numberCategory(integer)
        if (ctx_num == 1) {
            return word
        }

        applyRules(word, userSingularRules)?.let { return it }

        val lowerWord = word.lowercase()

        // Any failure of splitWords, including an empty result, becomes null, and the method then
        // returns null.
        val firstWord: String? = try {
            splitWords(lowerWord)[0]
        } catch (e: Exception) {
            null
        }

        if (firstWord == null ) return null

        // The double negation reduces to a plain contains test. A known irregular first word is
        // replaced by its mapped form, and the rest of the original word from the first word's
        // length onward is kept as typed.
        if (!inflect.irregularPresentVerbs().keys.contains(firstWord).not()) {
            return "${inflect.irregularPresentVerbs()[firstWord]}${sliceString(word, "${firstWord.length}:")}"
        }

        if (inflect.unchangedPresentVerbs().contains(firstWord)) {
            return word
        }

        // For negated contractions the part before "n't" is looked up. A known stem gets its
        // mapped form plus "n't" and the rest of the word. Any other "n't" word is returned
        // unchanged.
        if (firstWord.endsWith("n't") && inflect.irregularPresentVerbs().keys.contains(sliceString(firstWord, ":-3"))) {
            return "${inflect.irregularPresentVerbs()[sliceString(firstWord, ":-3")]}n't${sliceString(word, "${firstWord.length}:")}"

        } else if (firstWord.endsWith("n't")) {

            return word
        }
        // A whole-word match of nonVerbPattern, or any whitespace left in the word (checked next),
        // stops the verb rules and returns null.
        if ("^(${inflect.nonVerbPattern()})$".toRegex().find(word) != null) {
            return null
        }
        if ("\\s".toRegex().find(word) != null) {
            return null
        }

        // Special-cased because the general "zzes" removal in the next check would only strip two
        // letters and leave "quizz".
        if (lowerWord == "quizzes") {
            return "quiz"
        }
        // Sibilant endings lose their "es": "watches" gives "watch", "boxes" gives "box".
        if (listOf("ches", "shes", "zzes", "sses").contains(sliceString(lowerWord, "-4:")) or (sliceString(lowerWord,
                "-3:"
            ) == "xes")
        ) {
            return sliceString(word, ":-2")
        }
        // Length over 3 stops a bare "ies" becoming "y". The result is built from lowerWord, so it is
        // lowercase: "flies" gives "fly".
        if ((sliceString(lowerWord, "-3:") == "ies") and (word.length > 3)) {
            return "${sliceString(lowerWord, ":-3")}y"
        }
        // Three list tests are tried: the last four letters, the whole word, and the last five
        // letters. A hit in any of them drops only the final "s".
        if ((inflect.fourLetterVerbEndingsDroppingS().contains(
                sliceString(lowerWord, "-4:")
            )) or (inflect.verbsDroppingS().contains(lowerWord)) or (inflect.fiveLetterVerbEndingsDroppingS().contains(sliceString(lowerWord, "-5:")))
        ) {
            return sliceString(word, ":-1")
        }

        // Also built from lowerWord, so the result is lowercase: "Goes" gives "go".
        if (lowerWord.endsWith("oes") and (word.length > 3)) {
            return sliceString(lowerWord, ":-2")
        }
        "^(.*[^s])s$".toRegex(RegexOption.IGNORE_CASE).find(word)?.let {
            return it.groupValues[1]
        }
        return null
    }


    /**
     * The regex captures leading whitespace, the shortest non-empty core, and trailing whitespace:
     * "  two words " gives pre "  ", word "two words", post " ". An empty string does not match,
     * so all three parts stay empty. Callers rely on that empty core to return early.
     */
    private fun partitionWords(word: String): PartitionedWords {
        var words = PartitionedWords("", "", "")
        try {
            "\\A(\\s*)(.+?)(\\s*)\\Z".toRegex().find(word)?.groupValues?.let {
                words = PartitionedWords(
                    pre = it[1], word = it[2], post = it[3]
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return words
    }

    /**
     * Rules are a flat list of regex/replacement pairs. With fewer than two entries there is no
     * pair, so null is returned at once.
     */
    fun applyRules(word: String, rules: List<String>): String? {
        if (rules.size < 2) {
            return null
        }

        // Pairs are checked from the last one back to the first.
        for (ruleCount in rules.size - 2 downTo -2 step 2) {
            var current_rule_index = ruleCount
            if (current_rule_index < 0) {
                current_rule_index += rules.size
            }

            // The rule is anchored at both ends and ignores case, so it must match the whole word.
            val match = "^${rules[current_rule_index]}$".toRegex(RegexOption.IGNORE_CASE).find(word)
            if (match != null) {
                current_rule_index += 1
                // The replacement sits right after its pattern. Each "$n" in it is replaced by
                // capture group n, and a group number that doesn't exist yields "". With rules
                // ["(.*)ox", "$1oxen"], the word "box" captures "b" and gives "boxen".
                val next_rule_value = rules[current_rule_index % rules.size]

                return next_rule_value.replace("\\$(\\d+)".toRegex()) {
                    match.groupValues.getOrNull(it.groupValues[1].toIntOrNull() ?: -1) ?: ""
                }
            }
        }
        return null
    }

    /**
     * Tries, in order, singleNoun, then singularizeWord, then pluralizeWord, and keeps the first
     * non-null result. The last step never returns null, so matchCase always receives a value. A
     * core that is empty after trimming returns the input exactly as given.
     */
    fun pluralOrSingular(word: String, integer: Int?): String {
        val (pre, praeb, post) = partitionWords(word)

        if (praeb.isEmpty()) {
            return word
        }

        var result = singleNoun(praeb, integer)

        if (result == null) {
            result = singularizeWord(praeb, integer)
        }
        return "${pre}${matchCase(praeb, result ?: pluralizeWord(praeb, integer))}$post"
    }

    /**
     * Runs a fixed sequence of checks: user rules, unchanging nouns, compounds, prepositional
     * phrases, pronouns, irregular tables, fixed endings, Latin and Greek tables, then general
     * English spelling rules. The first hit returns, so a word listed in an earlier table never
     * reaches the later ending rules.
     */
    fun pluralizeWord(word: String, integer: Int? = null): String {
        val ctxNum = numberCategory(integer)

        if (ctxNum == 1) {
            return word
        }

        applyRules(word, userPluralRules)?.let { return it }

        // Checked after the user rules so a rule can still match an empty word. Below this point
        // lowered.charAtWrapped(-1) and word[0] need at least one character.
        if (word.isEmpty()) return word

        val lowered = word.lowercase()

        // Unchanging nouns are checked three ways: whole lowercase word, whole word with its case
        // as typed, and then lowercase endings grouped by length.
        if (inflect.uninflectedNouns().contains(lowered)) {
            return word
        }

        if (inflect.uninflectedNounsCaseSensitive().contains(word)) {
            return word
        }

        // Each key is an ending length and each value a set of endings of that length, compared
        // against that many last letters of the lowered word.
        inflect.uninflectedEndingsBySize().entries.forEach { (key, language) ->
            if (language.contains(
                    sliceString(lowered, "${-key}:")
                )
            ) {
                return word
            }
        }

        // Herd nouns stay unchanged only while the herd flag is set; otherwise they continue
        // through the normal rules.
        val beverages =
            flags["herd"] ?: false
        if (beverages and (inflect.herdNouns().contains(lowered))) {
            return word
        }

        "^(?:${inflect.compoundPattern()})$".toRegex(RegexOption.IGNORE_CASE).find(word)?.let {

            // When the compound's second group is non-empty, only the first group is pluralized,
            // with count 2, and the second group is appended exactly as captured.
            if (!it.groupValues[2].isEmpty()) {
                return "${pluralizeWord(it.groupValues[1], 2)}${it.groupValues[2]}"
            }
        }


        // The contains("a") test is a cheap filter before the regex. When both the middle and last
        // groups are non-empty, the first part is pluralized with count 2, the middle is kept, and
        // the last is pluralized with the default count.
        if (lowered.contains("a") or lowered.contains("-a-")) {
            "^(?:${inflect.aCompoundPattern()})$".toRegex(RegexOption.IGNORE_CASE).find(word)?.let {
                val (pre, praeb, post) = it.destructured
                if (!praeb.isEmpty() and (!post.isEmpty())) {
                    return "${pluralizeWord(pre, 2)}${praeb}${pluralizeWord(post)}"
                }
            }
        }

        // For three or more space-separated words, the word just before the first preposition is
        // pluralized. For example, "mother in law" splits into ["mother", "in", "law"], finds "in"
        // at i = 1, and joins [] + ["mothers"] + ["in", "law"] into "mothers in law". The result
        // is built from the lowered text, and case is restored later by matchCase in the caller.
        val sw_prep = lowered.split(" ")
        var learn = sw_prep.size

        if (learn >= 3) {
            for (i in 1 until learn) {
                if (inflect.prepositions()
                        .contains(sw_prep[i])
                ) {
                    return joinWithSeparator(
                        " ", concatLists(
                            concatLists(
                                sliceList(
                                    sw_prep,
                                    ":${i - 1}"
                                ), listOf(
                                    pluralizeWord(
                                        sw_prep[i - 1], 2
                                    )
                                )
                            ), sliceList(sw_prep, "$i:")
                        )
                    )
                }
            }
        }

        // The hyphenated form works the same way. "mother-in-law" splits into ["mother", "in",
        // "law"], and at i = 1 it builds "mothers-in-" and appends the remaining "law", giving
        // "mothers-in-law".
        val hyph_sw_prep = lowered.split('-')
        learn = hyph_sw_prep.size

        if (learn >= 3) {
            for (i in 1 until learn) {
                if (!inflect.prepositions().contains(hyph_sw_prep[i]).not()) {
                    return "${joinWithSeparator(
                        " ",
                        concatLists(
                            sliceList(
                                hyph_sw_prep,
                                ":${i - 1}"
                            ), listOf(
                                "${pluralizeWord(
                                    hyph_sw_prep[i - 1],
                                    2
                                )}-${hyph_sw_prep[i]}-"
                            )
                        )
                    )}${joinWithSeparator(" ", sliceList(hyph_sw_prep, "${i + 1}:"))}"
                }
            }
        }

        // This fires only when the lowered text is exactly two words: a listed preposition of the
        // given length followed by a listed object pronoun of the given length. Everything before
        // the pronoun, including the space, is kept, and only the pronoun is replaced by its
        // plural from objectPronounPlurals.
        inflect.objectPronounsBySize().forEach { (key, value) ->
            if (value.contains(sliceString(lowered, "${-key}:"))) {
                inflect.prepositionsBySize().forEach { (key1, value1) ->
                    if (value1.contains(sliceString(lowered, ":$key1"))) {
                        val wy_dated = splitWords(lowered)

                        if (!wy_dated.isEmpty() and (wy_dated.size >= 2)) {
                            if (listOf(
                                    sliceString(lowered, ":$key1"),
                                    sliceString(lowered, "${-key}:")
                                ) == wy_dated
                            ) {
                                return "${sliceString(lowered, ":${-key}")}${inflect.objectPronounPlurals()[sliceString(
                                    lowered,
                                    "${-key}:"
                                )]}"
                            }
                        }
                    }
                }
            }
        }

        // Whole-word pronoun tables are looked up on the lowered word, and the mapped value is
        // returned without the word's own case; the caller's matchCase reapplies it.
        val defaultMap = inflect.pronounPlurals()
        if (defaultMap.containsKey(lowered)) {
            return defaultMap[lowered] as String
        }

        val weddingNouns = inflect.objectPronounPlurals()
        if (weddingNouns.containsKey(lowered)) {
            return weddingNouns[lowered] as String
        }

        // Irregular plurals are looked up on the last word only, first with its case as typed and
        // then lowercased. Everything before that last word is kept from the input. A two-word
        // phrase table follows, keyed by the last two words joined by one space.
        val bad_splitWords = splitWords(word)
        val last_word = bad_splitWords.elementAtWrapped(-1)
        if (inflect.irregularPluralsCaseSensitive().keys.contains(last_word)) {
            return "${sliceString(word, ":${-last_word.length}")}${
                inflect.irregularPluralsCaseSensitive()[last_word]
            }"
        }

        val lowLastW = last_word.lowercase()
        if (inflect.irregularPlurals().keys.contains(lowLastW)) {
            return "${sliceString(word, ":${-lowLastW.length}")}${inflect.irregularPlurals()[lowLastW]}"
        }
        if (inflect.irregularPluralPhrases().keys.contains(
                joinWithSeparator(
                    " ",
                    sliceList(bad_splitWords, "-2:")
                ).lowercase()
            )
        ) {
            inflect.irregularPluralPhrases().let {
                return "${sliceString(word, ":${-joinWithSeparator(
                    " ",
                    sliceList(bad_splitWords, "-2:")
                ).length}")}${it[joinWithSeparator(" ", sliceList(bad_splitWords, "-2:")).lowercase()]}"
            }
        }

        // A "quy" ending drops its y and adds "ies": "soliloquy" gives "soliloquies".
        if (sliceString(lowered, "-3:") == "quy") {
            return "${sliceString(word, ":-1")}ies"
        }

        // Without the persons flag, the last four letters become "ople": "salesperson" keeps
        // "salespe" and gives "salespeople". With the flag, it gives "salespersons".
        if (sliceString(lowered, "-6:") == "person") {
            val flagPersons = flags["persons"] ?: false
            return if (flagPersons) {
                word + "s"
            } else {
                "${sliceString(word, ":-4")}ople"
            }
        }

        // Listed "man" endings, matched lowercase and then with case as typed, just add "s". Every
        // other "man" ending becomes "men", as in "woman" giving "women".
        if (sliceString(lowered, "-3:") == "man") {
            inflect.manNounsTakingS().let { map ->
                map.entries.forEach { entry ->
                    if (entry.value.contains(sliceString(lowered, "${-entry.key}:"))) {
                        return word + "s"
                    }
                }
            }
            inflect.manNounsTakingSCaseSensitive().let { map ->
                map.entries.forEach { entry ->
                    if (entry.value.contains(sliceString(word, "${-entry.key}:"))) {
                        return word + "s"
                    }
                }
            }

            return "${sliceString(word, ":-3")}men"
        }


        // Fixed irregular endings keep the typed prefix and attach a lowercase replacement:
        // "dormouse" gives "dormice".
        if (sliceString(lowered, "-5:") == "mouse") {
            return "${sliceString(word, ":-5")}mice"
        }


        if (sliceString(lowered, "-5:") == "louse") {
            return "${sliceString(word, ":-5")}lice"
        }


        if (sliceString(lowered, "-5:") == "goose") {
            return "${sliceString(word, ":-5")}geese"
        }


        if (sliceString(lowered, "-5:") == "tooth") {
            return "${sliceString(word, ":-5")}teeth"
        }


        if (sliceString(lowered, "-4:") == "foot") {
            return "${sliceString(word, ":-4")}feet"
        }


        // Only the bare word is matched here, so longer words ending in "die" go on to the general
        // rules.
        if (lowered == "die") {
            return "dice"
        }


        if (sliceString(lowered, "-4:") == "ceps") {
            return word
        }

        // "protozoon" drops its last two letters and gives "protozoa".
        if (sliceString(lowered, "-4:") == "zoon") {
            return "${sliceString(word, ":-2")}a"
        }


        // "axis" drops "is" and gives "axes"; "crisis" gives "crises".
        if (listOf("cis", "sis", "xis").contains(sliceString(lowered, "-3:"))) {
            return "${sliceString(word, ":-2")}es"

        }

        // A rule's sets are checked only when its lastlet equals the word's final letter. A null
        // numend is written into the slice spec as the text "null", so sliceString receives
        // ":null" for those rules.
        val suffixRules: Array<PlNounData> = arrayOf(
            PlNounData(lastlet = "h", bySize = inflect.hNounsTakingS(), numend = null, post = "s"),
            PlNounData(lastlet = "x", bySize = inflect.exNounsToIces(), numend = -2, post = "ices"),
            PlNounData(lastlet = "x", bySize = inflect.ixNounsToIces(), numend = -2, post = "ices"),
            PlNounData(lastlet = "m", bySize = inflect.umNounsToA(), numend = -2, post = "a"),
            PlNounData(lastlet = "s", bySize = inflect.usNounsToI(), numend = -2, post = "i"),
            PlNounData(lastlet = "n", bySize = inflect.onNounsToA(), numend = -2, post = "a"),
            PlNounData(lastlet = "a", bySize = inflect.aNounsToAe(), numend = null, post = "e")
        )

        suffixRules.forEach { rule ->
            if (rule.lastlet == lowered.charAtWrapped(-1).toString()) {
                rule.bySize.entries.forEach { entry ->
                    if (entry.value.contains(sliceString(lowered, "${-entry.key}:"))) {
                        return "${sliceString(word, ":${rule.numend}")}${rule.post}"
                    }
                }
            }
        }

        // Classical forms apply only with the ancient flag. "matrix" drops its x and gives
        // "matrices". A word ending in "eau" or "ieu" gains an "x". Words longer than four letters
        // ending in "ynx", "inx" or "anx" turn their x into "ges", so "sphinx" gives "sphinges".
        val flagAncient = flags["ancient"] ?: false
        if (flagAncient) {
            if (sliceString(lowered, "-4:") == "trix") {
                return "${sliceString(word, ":-1")}ces"

            }

            val data = listOf("eau", "ieu")


            if (data.contains(sliceString(lowered, "-3:"))) {
                return "${word}x"
            }

            if (listOf("ynx", "inx", "anx").contains(sliceString(lowered, "-3:")) and (word.length > 4)) {
                return "${sliceString(word, ":-1")}ges"
            }

            val arrayOfChallenges = arrayOf(
                PlNounData(lastlet = "n", bySize = inflect.enNounsToIna(), numend = -2, post = "ina"),
                PlNounData(lastlet = "x", bySize = inflect.classicalExNounsToIces(), numend = -2, post = "ices"),
                PlNounData(lastlet = "x", bySize = inflect.classicalIxNounsToIces(), numend = -2, post = "ices"),
                PlNounData(lastlet = "m", bySize = inflect.classicalUmNounsToA(), numend = -2, post = "a"),
                PlNounData(lastlet = "s", bySize = inflect.classicalUsNounsToI(), numend = -2, post = "i"),
                PlNounData(lastlet = "s", bySize = inflect.unchangedSNouns(), numend = null, post = ""),
                PlNounData(lastlet = "a", bySize = inflect.classicalANounsToAe(), numend = null, post = "e"),
                PlNounData(lastlet = "a", bySize = inflect.aNounsToAta(), numend = null, post = "ta"),
                PlNounData(lastlet = "s", bySize = inflect.isNounsToIdes(), numend = -1, post = "des"),
                PlNounData(lastlet = "o", bySize = inflect.oNounsToI(), numend = -1, post = "i"),
                PlNounData(lastlet = "n", bySize = inflect.classicalOnNounsToA(), numend = -2, post = "a")
            )

            arrayOfChallenges.forEach { rule ->
                if (rule.lastlet == lowered.charAtWrapped(-1).toString()) {
                    rule.bySize.let { setSize ->
                        setSize.entries.forEach { entry ->

                            if (entry.value.contains(sliceString(lowered, "${-entry.key}:"))) {
                                return "${sliceString(word, ":${rule.numend}")}${rule.post}"
                            }

                        }

                    }

                }

            }


            // These two rules carry an empty lastlet, and this loop never compares it, so only the
            // ending sets decide.
            val species = arrayOf<PlNounData>(
                PlNounData(lastlet = "", bySize = inflect.nounsTakingI(), numend = null, post = "i"),
                PlNounData(lastlet = "", bySize = inflect.nounsTakingIm(), numend = null, post = "im")
            )


            species.forEach { rule ->
                rule.bySize.let { setSize ->
                    setSize.entries.forEach { entry ->
                        if (entry.value.contains(sliceString(lowered, "${-entry.key}:"))) {
                            return "${sliceString(word, ":${rule.numend}")}${rule.post}"
                        }
                    }
                }
            }

        }


        // Words that take "es" are checked twice: as whole words here, and by endings grouped by
        // length in the next loop.
        if (inflect.nounsTakingEs().contains(lowered)) {
            return "${word}es"

        }

        inflect.endingsTakingEsBySize().forEach { item ->
            if (item.value.contains(sliceString(lowered, "${-item.key}:"))) {
                return "${word}es"
            }
        }


        // An "es" ending on a word whose first character is unchanged by uppercasing is treated as
        // a name: "Jones" gives "Joneses".
        if ((sliceString(lowered, "-2:") == "es") and (word[0] == word[0].uppercaseChar())) {
            return "${word}es"
        }

        // A single final z not listed for "es" is doubled: "quiz" gives "quizzes". A word already
        // ending in "zz" skips that step and reaches the sibilant rule below, so "buzz" gives
        // "buzzes".
        if ('z' == lowered.charAtWrapped(-1)) {
            inflect.zEndingsTakingEsBySize().forEach { item ->

                if (item.value.contains(sliceString(lowered, "${-item.key}:"))) {
                    return "${word}es"
                }

            }

            if (sliceString(lowered, "-2:-1") != "z") {
                return "${word}zes"
            }
        }

        if (sliceString(lowered, "-2:") == "ze") {
            inflect.zeEndingsTakingSBySize().forEach { item ->
                if (item.value.contains(sliceString(lowered, "${-item.key}:"))) {
                    return "${word}s"
                }
            }

        }

        if (listOf("ch", "sh", "zz", "ss").contains(sliceString(lowered, "-2:")) || lowered.charAtWrapped(-1) == 'x'
        ) {
            return "${word}es"
        }

        // "wolf" gives "wolves" and "shelf" gives "shelves". An "eaf" ending does the same unless
        // a d comes before it, so "leaf" gives "leaves".
        if (listOf("elf", "alf", "olf").contains(sliceString(lowered, "-3:"))) {
            return "${sliceString(word, ":-1")}ves"

        }

        if (sliceString(lowered, "-3:") == "eaf") {
            if (sliceString(lowered, "-4:-3") != "d") {
                return "${sliceString(word, ":-1")}ves"

            }
        }

        // Here the "fe" is replaced: "knife" gives "knives".
        if (listOf("nife", "life", "wife").contains(sliceString(lowered, "-4:"))) {
            return "${sliceString(word, ":-2")}ves"

        }

        if (sliceString(lowered, "-3:") == "arf") {
            return "${sliceString(word, ":-1")}ves"

        }

        // A vowel before the y, or a one-letter word, just adds "s", so "day" gives "days". With
        // the names flag on, a capitalised word also just adds "s", so "Mary" gives "Marys".
        // Otherwise "city" gives "cities".
        if (lowered.charAtWrapped(-1) == 'y') {
            if ("aeiou".contains(sliceString(lowered, "-2:-1")) || word.length == 1) {
                return "${word}s"
            }
            if (flags["names"] == true && (lowered.charAtWrapped(-1) == 'y') && (word[0] == word[0].uppercaseChar())) {
                return "${word}s"
            }
            return "${sliceString(word, ":-1")}ies"
        }

        if (inflect.nounsTakingS().contains(lowered)) {
            return "${word}s"
        }

        inflect.endingsTakingSBySize().forEach { item ->
            if (item.value.contains(sliceString(lowered, "${-item.key}:"))) {
                return "${word}s"
            }
        }

        // Two-letter vowel-plus-o endings add "s", so "video" gives "videos". Any other final o
        // adds "es", so "potato" gives "potatoes". Every word that reaches the end simply gains
        // "s".
        if (listOf("ao", "eo", "io", "oo", "uo").contains(sliceString(lowered, "-2:"))) {
            return "${word}s"
        }

        if (lowered.charAtWrapped(-1) == 'o') {
            return "${word}es"
        }
        return "${word}s"
    }

    /**
     * Whole-word pattern tables are tried first, then a possessive rule. Null is returned when
     * nothing matches, and pluralOrSingular then moves on to singularizeWord.
     */
    fun singleNoun(word: String, count: Int?): String? {
        val ctx_num = numberCategory(count)
        if (ctx_num == 1) {
            return word
        }

        applyRules(word, userNumberRules)?.let { return it }

        "^(${inflect.primaryPluralPattern()})$".toRegex(
            RegexOption.IGNORE_CASE,
        ).find(word)?.groupValues?.let {
            // The capture is lowercased to find the mapped form, and the mapped form is returned
            // lowercase; the caller's matchCase puts case back.
            return inflect.primaryPlurals()[it[1].lowercase()]?.lowercase().toString()
        }

        "^(${inflect.secondaryPluralPattern()})$".toRegex(
            RegexOption.IGNORE_CASE,
        ).find(word)?.groupValues?.let {
            return inflect.secondaryPlurals()[it[1].lowercase()]?.lowercase().toString()
        }

        "^(.*)'s?$".toRegex().find(word)?.groupValues?.let {
            // The possessive stem is pluralized through plural. A plural that already ends in s
            // gets only an apostrophe: "cat's" gives "cats'". Otherwise it gets "'s": "child's"
            // gives "children's" when the irregular tables map "child".
            val pl_val = plural(it[1])
            return "${pl_val}\'${(if (pl_val.charAtWrapped(-1).toString() == "s") "" else "s")}"
        }
        return null
    }

    /**
     * A null count falls back to defaultNumber, which starts null, so neither the "== 1" nor the
     * "== 2" shortcuts in callers fire. For a non-null count, 1 means treat as singular and 2 as
     * plural. While the "zero" flag is true, a count listed in zeroNumbers also maps to 1.
     */
    fun numberCategory(count: Int?): Int? {
        if (count == null) return defaultNumber

        // && binds tighter than ||, so the test is: in singularNumbers, or (zero flag on and in
        // zeroNumbers). Any other non-null count gives 2.
        if (inflect.singularNumbers().contains(count.toString()) || flags["zero"] == true && inflect.zeroNumbers()
                .contains(count.toString().lowercase())
        ) {
            return 1
        }
        return 2
    }

    /**
     * Maps a plural noun or pronoun back to its singular, using gender to pick among pronoun
     * forms. It returns null when no rule matches. Throws BadGenderError for an unlisted gender,
     * and its KeyError declaration matches the lookupForm calls.
     */
    @Throws(BadGenderError::class, KeyError::class)
    fun singularWithGender(word: String, count: Int?, gender: String?): String? {
        val ctxNum = numberCategory(count)
        var ctxGen = gender

        // The count check comes before gender validation, so with a plural count the word is
        // returned even when the gender is not in inflect.genders().
        if (ctxNum == 2) {
            return word
        }

        if (gender == null) {
            ctxGen = defaultGender
        } else if (!inflect.genders().contains(gender)) {
            throw BadGenderError()
        }

        // User rules run before the empty-word check, so a rule can still match an empty word.
        applyRules(word, userGenderRules)?.let { return it }
        if (word.isEmpty()) return word

        val lowered = word.lowercase()

        // This set is matched against the word as typed, and a hit drops the final letter.
        if (inflect.pluralsDroppingLastLetter().contains(word)) {
            return sliceString(word, ":-1")
        }
        if (inflect.uninflectedNouns().contains(lowered)) {
            return word
        }
        if (inflect.uninflectedNounsCaseSensitive().contains(word)) {
            return word
        }
        inflect.uninflectedEndingsBySize().entries.forEach { word_data ->
            if (!word_data.value.contains(sliceString(lowered, "${-word_data.key}:")).not()) {
                return word
            }
        }
        if (flags["herd"] == true) {
            if (!inflect.herdNouns().contains(lowered).not()) return word
        }

        if (inflect.invariantPluralNouns().contains(lowered)) {
            return word
        }
        "^(?:${inflect.compoundPattern()})$".toRegex(RegexOption.IGNORE_CASE).find(word)?.groupValues?.let {
            // Only the compound's first group is singularized, with count 1, and the second group
            // is appended as captured.
            val post = it[2]
            if (post.isNotEmpty()) {
                return "${singularWithGender(it[1], 1, ctxGen)}$post"
            }
        }

        // This mirrors the plural preposition rule: "mothers in law" gives "mother in law". If the
        // word before the preposition has no singular, the original word is kept in place of null.
        val sw_prep = lowered.split(" ")
        var learn = sw_prep.size

        if (learn >= 3) {
            for (i in 1 until learn) {
                if (inflect.prepositions()
                        .contains(sw_prep[i])
                ) {
                    return joinWithSeparator(
                        " ", concatLists(
                            sliceList(
                                sw_prep,
                                ":${i - 1}"
                            ) + (singularWithGender(
                                sw_prep[i - 1], 1, ctxGen
                            ) ?: sw_prep.elementAtWrapped(i - 1)), sliceList(sw_prep, "${i}:")
                        )
                    )
                }
            }
        }
        // The hyphenated form gives "mothers-in-law" to "mother-in-law", with the same fallback to
        // the original word.
        val hyphSwPrep = lowered.split("-")
        learn = hyphSwPrep.size

        if (learn >= 3) {
            for (i in 1 until learn) {
                if (inflect.prepositions().contains(hyphSwPrep[i])) {
                    return "${joinWithSeparator(
                        " ", concatLists(
                            sliceList(
                                hyphSwPrep,
                                ":${i - 1}"
                            ), listOf(
                                "${singularWithGender(
                                    hyphSwPrep[i - 1], 1, ctxGen
                                ) ?: hyphSwPrep.elementAtWrapped(i - 1)}-${hyphSwPrep[i]}-"
                            )
                        )
                    )}${joinWithSeparator(" ", sliceList(hyphSwPrep, "${i + 1}:"))}"
                }
            }
        }

        // This applies when the text is exactly a preposition plus a plural object pronoun. The
        // pronoun is replaced by its accusative form for ctxGen, and the preposition and space are
        // kept.
        inflect.pluralObjectPronounsBySize().forEach { items ->
            if (items.value.contains(sliceString(lowered, "${-items.key}:"))) {
                inflect.prepositionsBySize().forEach { (key, value) ->
                    if ((value.contains(sliceString(lowered, ":$key")))) {
                        if (listOf(
                                sliceString(lowered, ":$key"),
                                sliceString(lowered, "${-items.key}:")
                            ) == splitWords(lowered)
                        ) {
                            return "${sliceString(lowered, ":${-items.key}")}${lookupForm(
                                "acc",
                                sliceString(
                                    lowered,
                                    "${-items.key}:"
                                ), ctxGen
                            )}"
                        }

                    }
                }
            }
        }

        // The nominative table is tried first, then the accusative. A word missing from a table
        // makes lookupForm throw, and the exception is swallowed, so the word moves on to the noun
        // rules below.
        try {
            return lookupForm("nom", lowered, ctxGen)
        } catch (e: Exception) {
        }

        try {
            return lookupForm("acc", lowered, ctxGen)
        } catch (e: Exception) {
        }

        // The last word is checked against irregular singulars, first with its case as typed and
        // then lowercased. The last two words are then checked as a phrase. The text before the
        // matched part is kept from the input.
        val splitWords = splitWords(word)
        val weddingNouns = splitWords.elementAtWrapped(-1)

        if (inflect.irregularSingularsCaseSensitive().keys.contains(weddingNouns)) {
            return "${sliceString(word, ":${-weddingNouns.length}")}${
                inflect.irregularSingularsCaseSensitive()[weddingNouns]}"
        } else {
            val lastWord = weddingNouns.lowercase()
            if (inflect.irregularSingulars().keys.contains(lastWord)) {
                return "${sliceString(word, ":${-lastWord.length}")}${inflect.irregularSingulars()[lastWord]}"
            }

            val slices = joinWithSeparator(" ", sliceList(splitWords, "-2:"))
            if (inflect.irregularSingularPhrases().keys.contains(slices.lowercase())) {
                return "${sliceString(word, ":${-slices.length}")}${
                    inflect.irregularSingularPhrases()[slices.lowercase()]}"
            }
        }

        // "soliloquies" drops "ies" and gives "soliloquy".
        if (sliceString(lowered, "-5:") == "quies") {
            return "${sliceString(word, ":-3")}y"

        }

        if (sliceString(lowered, "-7:") == "persons") {
            return sliceString(word, ":-1")

        }

        // "salespeople" keeps "salespe" and gives "salesperson"; a "persons" ending, checked just
        // above, only loses its s.
        if (sliceString(lowered, "-6:") == "people") {
            return "${sliceString(word, ":-4")}rson"

        }

        // Listed "mans" endings just drop the s. Unlisted ones don't end in "men", so they fall
        // through to the later s rules.
        if (sliceString(lowered, "-4:") == "mans") {

            inflect.mansNounsDroppingS().forEach { truck ->
                if (truck.value.contains(sliceString(lowered, "${-truck.key}:"))) {
                    return sliceString(word, ":-1")

                }

            }

            inflect.mansNounsDroppingSCaseSensitive().forEach { letters ->
                if (letters.value.contains(sliceString(word, "${-letters.key}:"))) {
                    return sliceString(word, ":-1")
                }
            }

        }

        // "women" gives "woman". The fixed endings that follow keep the typed prefix, so "dormice"
        // gives "dormouse".
        if (sliceString(lowered, "-3:") == "men") {
            return "${sliceString(word, ":-3")}man"

        }

        if (sliceString(lowered, "-4:") == "mice") {
            return "${sliceString(word, ":-4")}mouse"
        }

        if (sliceString(lowered, "-4:") == "lice") {
            return "${sliceString(word, ":-4")}louse"
        }

        if (sliceString(lowered, "-5:") == "geese") {
            return "${sliceString(word, ":-5")}goose"
        }

        if (sliceString(lowered, "-5:") == "teeth") {
            return "${sliceString(word, ":-5")}tooth"
        }

        if (sliceString(lowered, "-4:") == "feet") {
            return "${sliceString(word, ":-4")}foot"
        }

        if (lowered == "dice") {
            return "die"

        }

        if (sliceString(lowered, "-4:") == "ceps") {
            return word

        }

        // "protozoa" drops its a and gives "protozoon".
        if (sliceString(lowered, "-3:") == "zoa") {
            return "${sliceString(word, ":-1")}on"

        }

        // These rules invert the plural suffix rules: an "...ices" word loses four letters and
        // gains "ex" or "ix", an "...a" word loses one letter and gains "um" or "on", and an
        // "...i" word becomes "...us".
        val suffixRules = arrayOf<PlNounData>(
            PlNounData(
                lastlet = "s",
                bySize = inflect.hsPluralsToH(),
                numend = -1,
                post = ""
            ),
            PlNounData(
                lastlet = "s",
                bySize = inflect.icesPluralsToEx(),
                numend = -4,
                post = "ex"
            ),
            PlNounData(
                lastlet = "s",
                bySize = inflect.icesPluralsToIx(),
                numend = -4,
                post = "ix"
            ),
            PlNounData(
                lastlet = "a",
                bySize = inflect.aPluralsToUm(),
                numend = -1,
                post = "um"
            ),
            PlNounData(
                lastlet = "i",
                bySize = inflect.iPluralsToUs(),
                numend = -1,
                post = "us"
            ),
            PlNounData(
                lastlet = "a",
                bySize = inflect.aPluralsToOn(),
                numend = -1,
                post = "on"
            ),
            PlNounData(
                lastlet = "e",
                bySize = inflect.aePluralsToA(),
                numend = -1,
                post = ""
            ),
        )


        suffixRules.forEach { rule ->
            if (rule.lastlet == lowered.charAtWrapped(-1).toString()) {
                rule.bySize.entries.forEach { entry ->
                    if (entry.value.contains(sliceString(lowered, "${-entry.key}:"))) {

                        return "${sliceString(word, ":${rule.numend}")}${rule.post}"

                    }

                }

            }

        }

        val flagAncient = flags["ancient"] ?: false

        // The double negation is a plain test of the ancient flag. "matrices" keeps "matri" and
        // gives "matrix". A final x is dropped from "eaux" and "ieux" endings. Words over six
        // letters ending in "ynges", "inges" or "anges" give "sphinx" from "sphinges".
        if (!flagAncient.not()) {
            if (sliceString(lowered, "-6:") == "trices") {
                return "${sliceString(word, ":-3")}x"

            }

            if (listOf(
                    "eaux",
                    "ieux"
                ).contains(sliceString(lowered, "-4:"))
            ) {
                return sliceString(word, ":-1")
            }

            if (listOf(
                    "ynges",
                    "inges",
                    "anges"
                ).contains(sliceString(lowered, "-5:")) and (word.length > 6)
            ) {
                return "${sliceString(word, ":-3")}x"

            }

            val flags_2 = listOf(
                PlNounData(lastlet = "a", bySize = inflect.inaPluralsToEn(), numend = -3, post = "en"),
                PlNounData(lastlet = "s", bySize = inflect.classicalIcesPluralsToEx(), numend = -4, post = "ex"),
                PlNounData(lastlet = "s", bySize = inflect.classicalIcesPluralsToIx(), numend = -4, post = "ix"),
                PlNounData(lastlet = "a", bySize = inflect.classicalAPluralsToUm(), numend = -1, post = "um"),
                PlNounData(lastlet = "i", bySize = inflect.classicalIPluralsToUs(), numend = -1, post = "us"),
                PlNounData(lastlet = "s", bySize = inflect.unchangedSNouns(), numend = null, post = ""),
                PlNounData(lastlet = "e", bySize = inflect.classicalAePluralsToA(), numend = -1, post = ""),
                PlNounData(lastlet = "a", bySize = inflect.ataPluralsToA(), numend = -2, post = ""),
                PlNounData(lastlet = "s", bySize = inflect.idesPluralsToIs(), numend = -3, post = "s"),
                PlNounData(lastlet = "i", bySize = inflect.iPluralsToO(), numend = -1, post = "o"),
                PlNounData(lastlet = "a", bySize = inflect.classicalAPluralsToOn(), numend = -1, post = "on"),
                PlNounData(lastlet = "m", bySize = inflect.imPluralsDroppingIm(), numend = -2, post = ""),
                PlNounData(lastlet = "i", bySize = inflect.iPluralsDroppingI(), numend = -1, post = ""),
            )
            // As in the plural loop, a rule's sets are checked only when lastlet equals the word's
            // final letter, and a null numend reaches sliceString as ":null".
            flags_2.forEach { rule ->
                if (rule.lastlet == lowered.charAtWrapped(-1).toString()) {
                    rule.bySize.entries.forEach { entry ->
                        if (entry.value.contains(sliceString(lowered, "${-entry.key}:"))) {

                            return "${sliceString(word, ":${rule.numend}")}${rule.post}"

                        }

                    }

                }

            }

        }
        // Words ending in "houses", or listed like them, lose only the s; as with the other s and
        // es lists here, the case-sensitive lists are matched against the word as typed.
        if ((sliceString(lowered, "-6:") == "houses") or (inflect.houseLikePluralsCaseSensitive().contains(word)) or (inflect.houseLikePlurals()
                .contains(lowered))
        ) {
            return sliceString(word, ":-1")

        }

        if (inflect.pluralsDroppingSCaseSensitive().contains(word) or inflect.pluralsDroppingS().contains(lowered)) {
            return sliceString(word, ":-1")

        }

        if ((sliceString(lowered, "-5:") == "shoes") or (inflect.shoeLikePluralsCaseSensitive()
                .contains(word)) or (inflect.shoeLikePlurals().contains(lowered))
        ) {
            return sliceString(word, ":-1")

        }

        if (inflect.morePluralsDroppingSCaseSensitive().contains(word) or inflect.morePluralsDroppingS().contains(lowered)) {
            return sliceString(word, ":-1")


        }

        if (inflect.pluralsDroppingEs().contains(lowered)) {
            return sliceString(word, ":-2")

        }

        inflect.endingsDroppingEsBySize().forEach { Xes_napkin_napkins ->
            if (Xes_napkin_napkins.value.contains(sliceString(lowered, "${-Xes_napkin_napkins.key}:"))) {
                return sliceString(word, ":-2")

            }
        }

        // A capitalised "eses" word is treated as a name plural: "Joneses" gives "Jones".
        if (sliceString(lowered, "-4:") == "eses") {
            if (word[0] == word[0].uppercaseChar()) {
                return sliceString(word, ":-2")
            }
        }

        if (inflect.morePluralsDroppingEs().contains(lowered)) {
            return sliceString(word, ":-2")

        }

        if (inflect.otherPluralsDroppingEs().contains(lowered)) {
            return sliceString(word, ":-2")

        }

        // Three letters are removed, so "quizzes" gives "quiz".
        if (sliceString(lowered, "-4:") == "zzes") {
            return sliceString(word, ":-3")
        }

        if (inflect.esPluralsDroppingSCaseSensitive().contains(word) or inflect.esPluralsDroppingS().contains(lowered)) {
            return sliceString(word, ":-1")
        }

        if (listOf("ches", "shes").contains(sliceString(lowered, "-4:"))) {
            return sliceString(word, ":-2")

        }

        if (inflect.otherPluralsDroppingS().contains(lowered)) {
            return sliceString(word, ":-1")
        }

        if (sliceString(lowered, "-3:") == "xes") {
            return sliceString(word, ":-2")

        }

        if (inflect.remainingPluralsDroppingSCaseSensitive().contains(word) || inflect.remainingPluralsDroppingS().contains(lowered)) {
            return sliceString(word, ":-1")
        }

        // f and fe plurals are restored: "wolves" gives "wolf", "leaves" gives "leaf" unless a d
        // precedes the "ea", "knives" gives "knife", and "dwarves" gives "dwarf".
        if (sliceString(lowered, "-3:") == "ves") {

            if (listOf(
                    "el", "al", "ol"
                ).contains(sliceString(lowered, "-5:-3"))
            ) {
                return "${sliceString(word, ":-3")}f"

            }

            if (sliceString(lowered, "-5:-3") == "ea") {
                if (sliceString(word, "-6:-5") != "d") {
                    return "${sliceString(word, ":-3")}f"
                }

            } else if (listOf("ni", "li", "wi").contains(sliceString(lowered, "-5:-3"))) {
                return "${sliceString(word, ":-3")}fe"

            } else if (sliceString(lowered, "-5:-3") == "ar") {
                return "${sliceString(word, ":-3")}f"
            }
        }

        // With a vowel before "ys" the s alone is dropped, so "days" gives "day". With the names
        // flag on, a capitalised "ys" word also just loses its s. Otherwise the "ies" rule next
        // gives "cities" to "city".
        if (sliceString(lowered, "-2:") == "ys") {
            if ("aeiou".contains(lowered.charAtWrapped(-3).toString()) and (lowered.length > 2)) {
                return sliceString(word, ":-1")
            }
            if (flags["names"] == true && (sliceString(
                    lowered,
                    "-2:"
                ) == "ys") and (word[0] == word[0].uppercaseChar())
            ) {
                return sliceString(word, ":-1")
            }
        }

        if (sliceString(lowered, "-3:") == "ies") {
            return "${sliceString(word, ":-3")}y"

        }

        // Listed "os" words, listed "os" endings, and vowel-plus-"os" endings lose only the s, so
        // "videos" gives "video". Other "oes" words lose "es", so "potatoes" gives "potato".
        if (sliceString(lowered, "-2:") == "os") {
            if (inflect.osPluralsDroppingS().contains(lowered)) {
                return sliceString(word, ":-1")
            }

            inflect.osEndingsDroppingSBySize().let {
                it.forEach { (key, value) ->
                    if (value.contains(sliceString(lowered, "${-key}:"))) {

                        return sliceString(word, ":-1")

                    }
                }
            }

            if (listOf("aos", "eos", "ios", "oos", "uos").contains(sliceString(lowered, "-3:"))) {
                return sliceString(word, ":-1")
            }
        }

        if (sliceString(lowered, "-3:") == "oes") {
            return sliceString(word, ":-2")

        }

        // This list is matched against the word as typed, and a hit swaps the final "es" for "is".
        if (inflect.esPluralsToIs().contains(word)) {
            return "${sliceString(word, ":-2")}is"


        }

        // Any remaining final s is dropped; a word without one returns null.
        if (lowered.charAtWrapped(-1) == 's') {
            return sliceString(word, ":-1")
        }
        return null
    }

    /**
     * If no singular is found, the whole input, including its surrounding whitespace, is returned
     * unchanged. An input that is empty after trimming is also returned as given.
     */
    fun pluralWithGender(word: String, count: Int?, gender: String?): String {
        val (pre, praeb, post) = partitionWords(word)
        if (praeb.isEmpty()) {
            return word
        }

        singularWithGender(praeb, count, gender)?.let {
            return "${pre}${matchCase(praeb, it)}${post}"

        } ?: return word
    }


    /**
     * When the value holds "|" alternatives, the first is used, or the second when the all flag is
     * set. An all-uppercase word forces an uppercase result, and an empty word counts as uppercase
     * here, which keeps word[0] from being read. A word whose first character is unchanged by
     * uppercasing gets its first letter capitalised, so "Cat" with "cats" gives "Cats". That
     * branch needs a non-null value.
     */
    fun matchCase(word: String, with: String?): String? {
        var valued = with
        if (valued != null && valued.contains("|")) {
            var data = 0
            val value = flags["all"]
            if (value == true) {
                data = 1
            }
            valued = valued.split("|")[data]
        }

        if (word == "I") {
            return valued
        }

        if (word == word.uppercase()) {
            return valued?.uppercase()
        }
        if (word[0] == word[0].uppercaseChar()) {
            valued!!.let {
                return "${it[0].uppercaseChar()}${sliceString(it, "1:")}"
            }
        }
        return valued
    }

    /**
     * The first argument picks the outer table of pronounCases, and the second picks the entry. A
     * String entry is returned as is, while a map entry is read under the gender. A missing table,
     * entry or gender entry throws KeyError.
     */
    @Throws(KeyError::class)
    fun lookupForm(word: String, key: String, gender: String?): String {
        val obj = try {
            inflect.pronounCases()[word]!![key]

        } catch (e: Exception) {
            throw KeyError(cause = e)
        }

        try {
            if (obj is String) {
                return obj
            } else if (obj is MutableMap<*, *>) {
                return (obj[gender]!!) as String
            }
        } catch (e: Exception) {
            throw KeyError(cause = e)
        }
        // Reached when the outer table exists but has no entry for the key.
        if (obj == null) {
            throw KeyError(cause = NullPointerException(obj as String?))
        }
        // Reached only for a non-null entry that is neither a String nor a MutableMap.
        return ""
    }

    /**
     * Holds the leading whitespace, the trimmed core word, and the trailing whitespace that
     * partitionWords splits out.
     */
    data class PartitionedWords(val pre: String, val word: String, val post: String)

}
