/*
 * Holds English word data that an Engine reads: verb lists, uninflected and irregular nouns,
 * pronoun and adjective maps, regex patterns for compounds, and word lists for each suffix rule of
 * the modern and the classical plural. Many tables are Map<Int, Set<String>> keyed by word length
 * and built by bySize. For each suffix rule the plural list is built from the singular array by
 * plurals, so the two directions cannot drift apart. The source arrays live in a private companion
 * object. prepositions, objectPronounPlurals and irregularPlurals return those shared objects;
 * most other functions build a new collection on every call.
 */
package com.garvatia.garvatia.inflect

/**
 * The English word tables and patterns that Engine inflects with: irregular forms, nouns that keep
 * one form, suffix rules grouped by suffix length, pronouns and the classical (Latin and Greek)
 * plurals used when the "ancient" flag is set. Each table is read through a function of the same
 * name.
 */
class Inflect {

    /**
     * Every call makes a new Engine that holds this instance.
     */
    fun engine(): Engine = Engine(this)

    /**
     * Groups words by length and drops duplicates: bySize("fish", "deer", "sheep", "pox") gives
     * {4=[fish, deer], 5=[sheep], 3=[pox]}. A length with no words has no key, so looking it up
     * returns null.
     */
    private fun bySize(vararg words: String): Map<Int, Set<String>> =
        words.groupBy { it.length }.mapValues { it.value.toSet() }

    /**
     * Removes cut characters from the end of each word and adds ending: ("codex", "ices", 2) gives
     * "codices", ("alumna", "ae", 1) gives "alumnae" and ("czech", "s", 0) gives "czechs". If cut
     * is longer than the word, dropLast leaves an empty string and only the ending remains.
     */
    private fun plurals(words: Array<out String>, ending: String, cut: Int): Array<String> =
        words.map { it.dropLast(cut) + ending }.toTypedArray()

    // Flags and numbers

    fun defaultFlags(): Map<String, Boolean> =
        mapOf("all" to false, "zero" to false, "herd" to false, "names" to true, "persons" to false, "ancient" to false)

    /**
     * Both number sets hold lowercase words and one digit, and set lookup is exact, so "0" and "1"
     * match but "00" or "One" do not.
     */
    fun zeroNumbers(): Set<String> = setOf("0", "no", "zero", "nil")

    fun singularNumbers(): Set<String> = setOf("1", "a", "an", "one", "each", "every", "this", "that")

    /**
     * These six strings are the keys of every map gendered builds, so any member of this set finds
     * an entry there.
     */
    fun genders(): Set<String> =
        setOf("neuter", "feminine", "masculine", "gender-neutral", "feminine or masculine", "masculine or feminine")

    // Verbs

    fun irregularPresentVerbs(): Map<String, String> = mapOf(
        "am" to "are", "are" to "are", "is" to "are", "was" to "were", "were" to "were",
        "have" to "have", "has" to "have", "do" to "do", "does" to "do"
    )

    fun unchangedPresentVerbs(): Set<String> = setOf(
        "did", "had", "ate", "made", "put", "spent", "fought", "sank", "gave", "sought",
        "shall", "could", "ought", "should"
    )

    /**
     * Words ending in "oes" whose singular loses only the final s, as "canoes" becomes "canoe".
     */
    fun verbsDroppingS(): Set<String> = setOf("canoes", "floes", "oboes", "roes", "throes", "woes")

    /**
     * These are endings, not whole words, split into a four-letter set and a five-letter set:
     * "tiptoes" ends in "toes" and "horseshoes" in "shoes".
     */
    fun fourLetterVerbEndingsDroppingS(): Set<String> = setOf("hoes", "toes")

    fun fiveLetterVerbEndingsDroppingS(): Set<String> = setOf("shoes")

    /** Words ending in s that are nouns, not third-person verbs. */
    fun nonVerbPattern(): String = ".*ss|.*us|.*itis|" + NOUNS_ENDING_IN_S.joinToString("|")

    // Nouns that keep one form

    fun uninflectedNouns(): Set<String> = setOf(
        "bison", "bream", "breeches", "britches", "carp", "chassis", "clippers", "cod", "contretemps", "corps",
        "debris", "diabetes", "djinn", "eland", "elk", "flounder", "gallows", "graffiti", "headquarters",
        "herpes", "high-jinks", "homework", "innings", "jackanapes", "mackerel", "measles", "mews", "moose",
        "mumps", "news", "pincers", "pliers", "proceedings", "rabies", "salmon", "scissors", "sea-bass",
        "series", "shears", "species", "swine", "trout", "tuna", "whiting", "wildebeest", "offspring"
    )

    /**
     * Capitalized words ending in "ese", kept with their case apart from the lowercase lists.
     */
    fun uninflectedNounsCaseSensitive(): Set<String> = setOf(
        "Portuguese", "Amoyese", "Borghese", "Congoese", "Faroese", "Foochowese", "Genevese", "Genoese",
        "Gilbertese", "Hottentotese", "Kiplingese", "Kongoese", "Lucchese", "Maltese", "Nankingese",
        "Niasese", "Pekingese", "Piedmontese", "Pistoiese", "Sarawakese", "Shavese", "Vermontese",
        "Wenchowese", "Yengeese"
    )

    /**
     * Gives 4 → fish, deer, nese, rese, lese, mese; 5 → sheep, craft; 3 → pox, ois. "swordfish",
     * for example, ends in the four-letter "fish".
     */
    fun uninflectedEndingsBySize(): Map<Int, Set<String>> =
        bySize("fish", "deer", "sheep", "nese", "rese", "lese", "mese", "pox", "craft", "ois")

    /**
     * Some entries contain a space or hyphen, so "guinea fowl" and "guinea-fowl" are both listed.
     */
    fun herdNouns(): Set<String> = setOf(
        "wildebeest", "swine", "eland", "bison", "buffalo", "elk", "rhinoceros", "zucchini", "caribou",
        "dace", "grouse", "guinea fowl", "guinea-fowl", "haddock", "hake", "halibut", "herring", "mackerel",
        "pickerel", "pike", "roe", "seed", "shad", "snipe", "teal", "turbot", "water fowl", "water-fowl"
    )

    /** Plurals ending in s that are also their own singular. */
    fun invariantPluralNouns(): Set<String> = setOf(
        "breeches", "britches", "pajamas", "pyjamas", "clippers", "gallows", "hijinks", "headquarters",
        "pliers", "scissors", "testes", "herpes", "pincers", "shears", "proceedings", "trousers", "cantus",
        "coitus", "nexus", "contretemps", "corps", "debris", "siemens", "mumps", "measles", "rabies",
        "diabetes", "news", "innings", "mews", "series", "species", "chassis", "means", "molasses"
    )

    // Compounds and prepositions

    fun prepositions(): Set<String> = PREPOSITIONS

    /**
     * Prepositions grouped by length; the two-letter group is at, by, in, of, on and to.
     */
    fun prepositionsBySize(): Map<Int, Set<String>> = bySize(*PREPOSITIONS.toTypedArray())

    /** Group 1 is pluralized and group 2, the postfixed title, kept: "attorney general". */
    fun compoundPattern(): String =
        "(?!(?:major|lieutenant|brigadier|adjutant)\\b)(.*?)((?:-|\\s+)(?:general|martial|apparent|presumptive|elect|emeritus|designate|royal|at-arms|in-waiting))"

    /** Groups: the first noun, the preposition with its separators, the second noun: "son-of-a-gun". */
    fun aCompoundPattern(): String =
        "(.*?)((?:-|\\s+)(?:" + PREPOSITIONS.joinToString("|") + ")(?:-|\\s+))a(?:-|\\s+)(.*)"

    // Pronouns

    fun pronounPlurals(): Map<String, String> = mapOf(
        "i" to "we", "myself" to "ourselves", "you" to "you", "yourself" to "yourselves", "she" to "they",
        "herself" to "themselves", "he" to "they", "himself" to "themselves", "it" to "they",
        "itself" to "themselves", "they" to "they", "themself" to "themselves", "mine" to "ours",
        "yours" to "yours", "hers" to "theirs", "his" to "theirs", "its" to "theirs", "theirs" to "theirs"
    )

    /**
     * Returns the shared companion map itself; the two size tables below are built from the same
     * map.
     */
    fun objectPronounPlurals(): Map<String, String> = OBJECT_PRONOUN_PLURALS

    /**
     * Keys grouped by length: "me" and "it" fall under 2, and "yourself" and "themself" under 8.
     */
    fun objectPronounsBySize(): Map<Int, Set<String>> = bySize(*OBJECT_PRONOUN_PLURALS.keys.toTypedArray())

    /**
     * Values are turned into a set first, so "them", the plural of her, him, it and them, appears
     * once under 4.
     */
    fun pluralObjectPronounsBySize(): Map<Int, Set<String>> =
        bySize(*OBJECT_PRONOUN_PLURALS.values.toSet().toTypedArray())

    /** For each case ("nom", "acc"), the singular of a plural pronoun, by gender where it has one. */
    fun pronounCases(): Map<String, Map<String, Any>> = mapOf(
        "nom" to mapOf(
            "we" to "I", "ourselves" to "myself", "you" to "you", "yourselves" to "yourself",
            "they" to gendered("it", "she", "he", "they", "she or he", "he or she"),
            "themselves" to gendered("itself", "herself", "himself", "themself", "herself or himself", "himself or herself"),
            "ours" to "mine", "yours" to "yours",
            "theirs" to gendered("its", "hers", "his", "theirs", "hers or his", "his or hers")
        ),
        "acc" to mapOf(
            "us" to "me", "ourselves" to "myself", "you" to "you", "yourselves" to "yourself",
            "them" to gendered("it", "her", "him", "them", "her or him", "him or her"),
            "themselves" to gendered("itself", "herself", "himself", "themself", "herself or himself", "himself or herself")
        )
    )

    /**
     * Builds the per-gender answer for one plural pronoun, keyed by the six genders() strings.
     * This is why pronounCases is typed Map<String, Any>: each value is either a String or one of
     * these maps. A new mutable map is made on every call.
     */
    private fun gendered(neuter: String, feminine: String, masculine: String, neutral: String, fm: String, mf: String) =
        mutableMapOf(
            "neuter" to neuter, "feminine" to feminine, "masculine" to masculine, "gender-neutral" to neutral,
            "feminine or masculine" to fm, "masculine or feminine" to mf
        )

    // Adjectives: "a" and "this" become "some" and "these"; possessives become plural possessives

    fun primaryPluralPattern(): String = "a|an|this|that"

    /**
     * The keys are the four alternatives of primaryPluralPattern, so every match has a mapping;
     * "a" and "an" both become "some".
     */
    fun primaryPlurals(): Map<String, String> = mapOf("a" to "some", "an" to "some", "this" to "these", "that" to "those")

    /**
     * Lists the same six words as the keys of secondaryPlurals.
     */
    fun secondaryPluralPattern(): String = "my|your|its|her|his|their"

    /**
     * "your" and "their" map to themselves, and "its", "her" and "his" all become "their".
     */
    fun secondaryPlurals(): Map<String, String> =
        mapOf("my" to "our", "your" to "your", "its" to "their", "her" to "their", "his" to "their", "their" to "their")

    // Irregular nouns; "a|b" holds the modern and the classical form

    fun irregularPlurals(): Map<String, String> = IRREGULAR_PLURALS

    /**
     * These entries take plurals different from their lowercase forms in IRREGULAR_PLURALS:
     * "Jerry" gives "Jerrys", while "jerry" gives "jerries".
     */
    fun irregularPluralsCaseSensitive(): Map<String, String> =
        mapOf("Romany" to "Romanies", "Jerry" to "Jerrys", "Mary" to "Marys", "Rom" to "Roma")

    /**
     * The value holds both plural forms separated by "|", modern form first.
     */
    fun irregularPluralPhrases(): Map<String, String> = mapOf("prima donna" to "prima donnas|prime donne")

    /**
     * Reverses IRREGULAR_PLURALS and splits each value on "|". "brother" to "brothers|brethren"
     * yields "brothers" → "brother" and "brethren" → "brother". If two singulars shared a plural,
     * the later one in map order would win. A new HashMap is built on every call.
     */
    fun irregularSingulars(): Map<String, String> {
        val singulars = HashMap<String, String>()
        IRREGULAR_PLURALS.forEach { (singular, plural) ->
            plural.split("|").forEach { singulars[it] = singular }
        }
        return singulars
    }

    /**
     * Written by hand as the reverse of irregularPluralsCaseSensitive, so an entry added to one
     * needs its match in the other.
     */
    fun irregularSingularsCaseSensitive(): Map<String, String> =
        mapOf("Romanies" to "Romany", "Jerrys" to "Jerry", "Marys" to "Mary", "Roma" to "Rom")

    /**
     * The reverse of irregularPluralPhrases, with one entry for each of its two forms.
     */
    fun irregularSingularPhrases(): Map<String, String> =
        mapOf("prima donnas" to "prima donna", "prime donne" to "prima donna")

    // Nouns ending in "man" that take "s"

    fun manNounsTakingS(): Map<Int, Set<String>> = bySize(*MAN_NOUNS)

    /**
     * Capitalized "man" words such as "German" and "Roman", matched with their case.
     */
    fun manNounsTakingSCaseSensitive(): Map<Int, Set<String>> = bySize(*MAN_NOUNS_CASE_SENSITIVE)

    /**
     * Each plural is the singular plus "s": "human" becomes "humans", filed under 6.
     */
    fun mansNounsDroppingS(): Map<Int, Set<String>> = bySize(*MAN_NOUNS.map { it + "s" }.toTypedArray())

    /**
     * The capitalized version of the same rule: "Norman" becomes "Normans", filed under 7.
     */
    fun mansNounsDroppingSCaseSensitive(): Map<Int, Set<String>> =
        bySize(*MAN_NOUNS_CASE_SENSITIVE.map { it + "s" }.toTypedArray())

    // Suffix rules of the modern plural, with their singular counterparts

    fun hNounsTakingS(): Map<Int, Set<String>> = bySize(*CH_CHS)
    /**
     * Singular side of the modern suffix rules, each grouped by length from its companion array;
     * the functions from hsPluralsToH onward build the plural side from the same arrays.
     */
    fun exNounsToIces(): Map<Int, Set<String>> = bySize(*EX_ICES)
    fun ixNounsToIces(): Map<Int, Set<String>> = bySize(*IX_ICES)
    fun umNounsToA(): Map<Int, Set<String>> = bySize(*UM_A)
    fun usNounsToI(): Map<Int, Set<String>> = bySize(*US_I)
    fun onNounsToA(): Map<Int, Set<String>> = bySize(*ON_A)
    fun aNounsToAe(): Map<Int, Set<String>> = bySize(*A_AE)

    /**
     * Each rule's cut and ending, with one example: czech → czechs, codex → codices, radix →
     * radices, datum → data, locus → loci, criterion → criteria, vertebra → vertebrae.
     */
    fun hsPluralsToH(): Map<Int, Set<String>> = bySize(*plurals(CH_CHS, "s", 0))
    fun icesPluralsToEx(): Map<Int, Set<String>> = bySize(*plurals(EX_ICES, "ices", 2))
    fun icesPluralsToIx(): Map<Int, Set<String>> = bySize(*plurals(IX_ICES, "ices", 2))
    fun aPluralsToUm(): Map<Int, Set<String>> = bySize(*plurals(UM_A, "a", 2))
    fun iPluralsToUs(): Map<Int, Set<String>> = bySize(*plurals(US_I, "i", 2))
    fun aPluralsToOn(): Map<Int, Set<String>> = bySize(*plurals(ON_A, "a", 2))
    fun aePluralsToA(): Map<Int, Set<String>> = bySize(*plurals(A_AE, "ae", 1))

    // Classical plurals, used when the "ancient" flag is set

    fun enNounsToIna(): Map<Int, Set<String>> = bySize(*EN_INA)
    /**
     * Singular side of the classical rules; unchangedSNouns has no plural function because its
     * words keep one form.
     */
    fun classicalExNounsToIces(): Map<Int, Set<String>> = bySize(*C_EX_ICES)
    fun classicalIxNounsToIces(): Map<Int, Set<String>> = bySize(*C_IX_ICES)
    fun classicalUmNounsToA(): Map<Int, Set<String>> = bySize(*C_UM_A)
    fun classicalUsNounsToI(): Map<Int, Set<String>> = bySize(*C_US_I)
    fun unchangedSNouns(): Map<Int, Set<String>> = bySize(*C_US_US)
    fun classicalANounsToAe(): Map<Int, Set<String>> = bySize(*C_A_AE)
    fun aNounsToAta(): Map<Int, Set<String>> = bySize(*C_A_ATA)
    fun isNounsToIdes(): Map<Int, Set<String>> = bySize(*C_IS_IDES)
    fun oNounsToI(): Map<Int, Set<String>> = bySize(*C_O_I)
    fun classicalOnNounsToA(): Map<Int, Set<String>> = bySize(*C_ON_A)
    fun nounsTakingI(): Map<Int, Set<String>> = bySize(*C_I)
    fun nounsTakingIm(): Map<Int, Set<String>> = bySize(*C_IM)

    /**
     * Plurals are filed under their own length, which can differ from the singular's: "stamen" has
     * 6 letters and "stamina" has 7.
     */
    fun inaPluralsToEn(): Map<Int, Set<String>> = bySize(*plurals(EN_INA, "ina", 2))
    fun classicalIcesPluralsToEx(): Map<Int, Set<String>> = bySize(*plurals(C_EX_ICES, "ices", 2))
    fun classicalIcesPluralsToIx(): Map<Int, Set<String>> = bySize(*plurals(C_IX_ICES, "ices", 2))
    fun classicalAPluralsToUm(): Map<Int, Set<String>> = bySize(*plurals(C_UM_A, "a", 2))
    fun classicalIPluralsToUs(): Map<Int, Set<String>> = bySize(*plurals(C_US_I, "i", 2))
    fun classicalAePluralsToA(): Map<Int, Set<String>> = bySize(*plurals(C_A_AE, "ae", 1))
    /**
     * A cut of 1 keeps the "m": "dogma" becomes "dogmata".
     */
    fun ataPluralsToA(): Map<Int, Set<String>> = bySize(*plurals(C_A_ATA, "ata", 1))
    /**
     * A cut of 2 removes "is": "iris" becomes "irides".
     */
    fun idesPluralsToIs(): Map<Int, Set<String>> = bySize(*plurals(C_IS_IDES, "ides", 2))
    /**
     * "solo" becomes "soli", and "tempo" becomes "tempi".
     */
    fun iPluralsToO(): Map<Int, Set<String>> = bySize(*plurals(C_O_I, "i", 1))
    fun classicalAPluralsToOn(): Map<Int, Set<String>> = bySize(*plurals(C_ON_A, "a", 2))
    /**
     * With a cut of 0 the ending is simply added: "seraph" becomes "seraphim" and "goy" becomes
     * "goyim"; the next line turns "afrit" into "afriti".
     */
    fun imPluralsDroppingIm(): Map<Int, Set<String>> = bySize(*plurals(C_IM, "im", 0))
    fun iPluralsDroppingI(): Map<Int, Set<String>> = bySize(*plurals(C_I, "i", 0))

    // Plurals in -es, -s and -os

    fun nounsTakingEs(): Set<String> = NOUNS_ENDING_IN_S.toSet()

    /**
     * Gives 4 → itis and 2 → ss, us.
     */
    fun endingsTakingEsBySize(): Map<Int, Set<String>> = bySize("itis", "ss", "us")

    /**
     * "quartz" falls under 6 and "topaz" under 5; their "es" plurals are in morePluralsDroppingEs.
     */
    fun zEndingsTakingEsBySize(): Map<Int, Set<String>> = bySize("quartz", "topaz")

    fun zeEndingsTakingSBySize(): Map<Int, Set<String>> = bySize("snooze", "bronze", "breeze", "freeze", "glaze", "maze")

    /**
     * These are the same words whose "s" plurals osPluralsDroppingS builds.
     */
    fun nounsTakingS(): Set<String> = O_OS.toSet()

    /**
     * Gives 2 → ao, eo, io, oo, uo and 3 → ino, ito; "casino" ends in "ino".
     */
    fun endingsTakingSBySize(): Map<Int, Set<String>> = bySize("ao", "eo", "io", "oo", "uo", "ino", "ito")

    // Singulars of plurals that only drop letters

    fun pluralsDroppingLastLetter(): Set<String> = setOf("Bolshois", "Hanois")

    /**
     * Plurals of "use" words whose singular is the word without its final s: "causes" becomes
     * "cause".
     */
    fun houseLikePlurals(): Set<String> = setOf(
        "abuses", "applauses", "blouses", "carouses", "causes", "chartreuses", "clauses", "contuses", "douses",
        "excuses", "fuses", "grouses", "hypotenuses", "masseuses", "menopauses", "misuses", "muses", "overuses",
        "pauses", "peruses", "profuses", "recluses", "reuses", "ruses", "souses", "spouses", "suffuses",
        "transfuses", "uses"
    )

    fun houseLikePluralsCaseSensitive(): Set<String> = setOf("Betelgeuses", "Duses", "Meuses", "Syracuses", "Toulouses")

    /**
     * "ies" plurals whose singular keeps the "ie": "movies" becomes "movie".
     */
    fun pluralsDroppingS(): Set<String> = setOf(
        "aeries", "baggies", "belies", "biggies", "birdies", "bogies", "bonnies", "boogies", "bookies",
        "brownies", "budgies", "caddies", "calories", "collies", "cookies", "coolies", "coteries", "curies",
        "eyries", "freebies", "genies", "goalies", "groupies", "hies", "junkies", "kiddies", "lies", "lingeries",
        "magpies", "menageries", "movies", "neckties", "newbies", "nighties", "oldies", "pies", "pinkies",
        "pixies", "potpies", "prairies", "quickies", "reveries", "rookies", "rotisseries", "smoothies",
        "softies", "sorties", "stymies", "sweeties", "ties", "unties", "veggies", "vies", "yuppies", "zombies",
        "pierogies", "goodies", "hoagies"
    )

    fun pluralsDroppingSCaseSensitive(): Set<String> = setOf("Valkyries")

    /**
     * Plurals whose singular ends in "oe", so only the s goes: "toes" becomes "toe".
     */
    fun shoeLikePlurals(): Set<String> = setOf(
        "aloes", "backhoes", "canoes", "does", "floes", "foes", "hoes", "mistletoes", "oboes", "pekoes", "roes",
        "sloes", "throes", "tiptoes", "toes", "woes"
    )

    fun shoeLikePluralsCaseSensitive(): Set<String> = setOf(
        "Chloes", "Crusoes", "Defoes", "Faroes", "Ivanhoes", "Joes", "McEnroes", "Moes", "Monroes", "Noes",
        "Poes", "Roscoes", "Tahoes", "Tippecanoes", "Zoes"
    )

    /**
     * Exceptions to the "sses" ending in endingsDroppingEsBySize: "posses" loses only its s.
     */
    fun morePluralsDroppingS(): Set<String> =
        setOf("bouillabaisses", "crevasses", "demitasses", "impasses", "mousses", "posses")

    fun morePluralsDroppingSCaseSensitive(): Set<String> = setOf("Blisses", "Hesses")

    /**
     * NOUNS_ENDING_IN_S with "es" added: "gas" becomes "gases" and "bus" becomes "buses".
     */
    fun pluralsDroppingEs(): Set<String> = NOUNS_ENDING_IN_S.map { it + "es" }.toSet()

    /**
     * Gives 6 → itises and 4 → sses, uses; "uses" is also listed as a whole word in
     * houseLikePlurals.
     */
    fun endingsDroppingEsBySize(): Map<Int, Set<String>> = bySize("itises", "sses", "uses")

    fun morePluralsDroppingEs(): Set<String> = setOf("quartzes", "topazes")

    fun otherPluralsDroppingEs(): Set<String> = setOf("buzzes", "fizzes", "frizzes", "razzes", "jazzes", "fuzzes")

    /**
     * Plurals whose singular ends in "che": "quiches" becomes "quiche".
     */
    fun esPluralsDroppingS(): Set<String> = setOf(
        "avalanches", "barouches", "brioches", "caches", "cliches", "cloches", "creches", "douches", "gouaches",
        "headaches", "heartaches", "huaraches", "microfiches", "moustaches", "mustaches", "niches", "panaches",
        "pastiches", "quiches", "troches"
    )

    fun esPluralsDroppingSCaseSensitive(): Set<String> = setOf("Ardeches", "Baches", "Roches")

    /**
     * Plurals whose singular ends in "xe": "axes" becomes "axe".
     */
    fun otherPluralsDroppingS(): Set<String> = setOf("annexes", "axes", "deluxes", "pickaxes")

    /**
     * "ves" plurals whose singular keeps the "v": "gloves" becomes "glove".
     */
    fun remainingPluralsDroppingS(): Set<String> = setOf(
        "archives", "caves", "chives", "cloves", "curves", "drives", "fives", "gloves", "groves", "hives",
        "loves", "moves", "nerves", "olives", "slaves", "sleeves", "stoves", "valves", "waves"
    )

    fun remainingPluralsDroppingSCaseSensitive(): Set<String> = setOf("Alves", "Deves")

    /**
     * O_OS with "s" added: "photo" becomes "photos".
     */
    fun osPluralsDroppingS(): Set<String> = O_OS.map { it + "s" }.toSet()

    /**
     * Both endings have four letters: "casinos" ends in "inos".
     */
    fun osEndingsDroppingSBySize(): Map<Int, Set<String>> = bySize("inos", "itos")

    /**
     * "ses" plurals whose singular ends in "sis": "crises" becomes "crisis". They are listed
     * whole, not grouped by length.
     */
    fun esPluralsToIs(): Set<String> = setOf(
        "amanuenses", "amniocenteses", "analyses", "antitheses", "apotheoses", "catalyses", "catharses", "crises",
        "diagnoses", "dialyses", "electrolyses", "emphases", "exegeses", "geneses", "hydrolyses", "hypnoses",
        "hypotheses", "metamorphoses", "metastases", "misdiagnoses", "mitoses", "narcoses", "necroses",
        "nemeses", "neuroses", "oases", "osmoses", "paralyses", "parentheses", "periphrases", "photosyntheses",
        "prognoses", "prostheses", "psychoses", "sepses", "symbioses", "synopses", "syntheses", "theses",
        "thromboses", "urinalyses"
    )

    /**
     * Built once with the class; most functions above build new maps from these arrays on each
     * call.
     */
    private companion object {
        // aCompoundPattern joins this set into one alternation, and prepositionsBySize groups it
        // by length.
        val PREPOSITIONS = setOf(
            "about", "above", "across", "after", "among", "around", "at", "athwart", "before", "behind", "below",
            "beneath", "beside", "besides", "between", "betwixt", "beyond", "but", "by", "during", "except",
            "for", "from", "in", "into", "near", "of", "off", "on", "onto", "out", "over", "since", "till", "to",
            "under", "until", "unto", "upon", "with"
        )

        val OBJECT_PRONOUN_PLURALS = mapOf(
            "me" to "us", "myself" to "ourselves", "you" to "you", "yourself" to "yourselves", "her" to "them",
            "herself" to "themselves", "him" to "them", "himself" to "themselves", "it" to "them",
            "itself" to "themselves", "them" to "them", "themself" to "themselves"
        )

        // nonVerbPattern, nounsTakingEs and pluralsDroppingEs all read this array, so a word added
        // here changes all three.
        val NOUNS_ENDING_IN_S = arrayOf(
            "acropolis", "aegis", "alias", "asbestos", "bathos", "bias", "bronchitis", "bursitis", "caddis",
            "cannabis", "canvas", "chaos", "cosmos", "dais", "digitalis", "epidermis", "ethos", "eyas", "gas",
            "glottis", "hubris", "ibis", "lens", "mantis", "marquis", "metropolis", "pathos", "pelvis", "polis",
            "rhinoceros", "sassafras", "trellis", "bus", "walrus", "hibiscus"
        )

        // A "|" separates the modern form from the classical one, and irregularSingulars splits on
        // it.
        val IRREGULAR_PLURALS = mapOf(
            "child" to "children", "brother" to "brothers|brethren", "loaf" to "loaves", "hoof" to "hoofs|hooves",
            "beef" to "beefs|beeves", "thief" to "thiefs|thieves", "money" to "monies", "mongoose" to "mongooses",
            "ox" to "oxen", "cow" to "cows|kine", "graffito" to "graffiti", "octopus" to "octopuses|octopodes",
            "genie" to "genies|genii", "ganglion" to "ganglions|ganglia", "trilby" to "trilbys",
            "turf" to "turfs|turves", "numen" to "numina", "atman" to "atmas", "occiput" to "occiputs|occipita",
            "sabretooth" to "sabretooths", "sabertooth" to "sabertooths", "lowlife" to "lowlifes",
            "flatfoot" to "flatfoots", "tenderfoot" to "tenderfoots", "romany" to "romanies",
            "jerry" to "jerries", "mary" to "maries", "talouse" to "talouses", "rom" to "roma",
            "carmen" to "carmina", "corpus" to "corpuses|corpora", "opus" to "opuses|opera", "genus" to "genera",
            "mythos" to "mythoi", "penis" to "penises|penes", "testis" to "testes", "atlas" to "atlases|atlantes",
            "yes" to "yeses"
        )

        // Words ending in "man" whose plural just adds "s": "shaman" becomes "shamans".
        val MAN_NOUNS = arrayOf(
            "ataman", "caiman", "cayman", "ceriman", "desman", "dolman", "farman", "harman", "hetman", "human",
            "leman", "ottoman", "shaman", "talisman"
        )

        val MAN_NOUNS_CASE_SENSITIVE = arrayOf(
            "Alabaman", "Bahaman", "Burman", "German", "Hiroshiman", "Liman", "Nakayaman", "Norman",
            "Oklahoman", "Panaman", "Roman", "Selman", "Sonaman", "Tacoman", "Yakiman", "Yokohaman", "Yuman"
        )

        // Each array from here on is a singular list that feeds two functions: its size table
        // directly and, through plurals, the plural size table.
        val CH_CHS = arrayOf("czech", "eunuch", "stomach")
        val EX_ICES = arrayOf("codex", "murex", "silex")
        val IX_ICES = arrayOf("radix", "helix")
        val UM_A = arrayOf("bacterium", "agendum", "desideratum", "erratum", "extremum", "stratum", "candelabrum", "datum", "ovum")
        val US_I = arrayOf("alumnus", "alveolus", "bacillus", "bronchus", "locus", "nucleus", "stimulus", "meniscus", "sarcophagus")
        val ON_A = arrayOf("criterion", "perihelion", "aphelion", "phenomenon", "prolegomenon", "noumenon", "organon", "asyndeton", "hyperbaton")
        val A_AE = arrayOf("alumna", "alga", "vertebra", "persona", "vita")

        val EN_INA = arrayOf("stamen", "foramen", "lumen")
        val C_EX_ICES = arrayOf("vortex", "vertex", "cortex", "latex", "pontifex", "apex", "index", "simplex")
        val C_IX_ICES = arrayOf("appendix")
        val C_UM_A = arrayOf(
            "aquarium", "compendium", "consortium", "cranium", "curriculum", "dictum", "emporium", "gymnasium",
            "honorarium", "interregnum", "lustrum", "maximum", "medium", "memorandum", "millennium", "minimum",
            "momentum", "optimum", "phylum", "quantum", "rostrum", "spectrum", "speculum", "stadium",
            "trapezium", "ultimatum", "vacuum", "velum", "arboretum"
        )
        val C_US_I = arrayOf(
            "focus", "radius", "genius", "incubus", "succubus", "nimbus", "fungus", "nucleolus", "stylus", "torus",
            "umbilicus", "uterus", "hippopotamus", "cactus"
        )
        // No plural function reads this array; its words keep one form.
        val C_US_US = arrayOf("status", "apparatus", "prospectus", "sinus", "hiatus", "impetus", "plexus")
        val C_A_AE = arrayOf(
            "amoeba", "antenna", "formula", "hyperbola", "medusa", "nebula", "parabola", "abscissa", "hydra",
            "nova", "lacuna", "aurora", "umbra", "flora", "fauna"
        )
        val C_A_ATA = arrayOf(
            "anathema", "bema", "carcinoma", "charisma", "diploma", "dogma", "drama", "edema", "enema", "enigma",
            "lemma", "lymphoma", "magma", "melisma", "miasma", "oedema", "sarcoma", "schema", "soma", "stigma",
            "stoma", "trauma", "gumma", "pragma"
        )
        val C_IS_IDES = arrayOf("iris", "clitoris")
        // "crescendo", "canto", "solo", "soprano", "alto", "basso", "contralto" and "tempo" are
        // also in O_OS, so each has an "os" plural there and an "i" plural here.
        val C_O_I = arrayOf("alto", "basso", "canto", "contralto", "crescendo", "solo", "soprano", "tempo")
        val C_ON_A = arrayOf("oxymoron")
        val C_I = arrayOf("afreet", "afrit", "efreet")
        val C_IM = arrayOf("goy", "seraph", "cherub")

        // Feeds nounsTakingS and osPluralsDroppingS.
        val O_OS = arrayOf(
            "albino", "archipelago", "armadillo", "commando", "crescendo", "fiasco", "ditto", "dynamo", "embryo",
            "ghetto", "guano", "inferno", "jumbo", "lumbago", "magneto", "manifesto", "medico", "octavo", "photo",
            "pro", "quarto", "canto", "lingo", "generalissimo", "stylo", "rhino", "casino", "piano", "portico",
            "silo", "soprano", "stiletto", "torso", "tuxedo", "typo", "kilo", "logo", "ego", "euro", "auto",
            "demo", "disco", "memo", "limo", "intro", "macro", "metro", "promo", "retro", "solo", "alto", "basso",
            "contralto", "tempo", "avocado", "burrito", "taco", "jalapeno", "nacho", "espresso", "cappuccino",
            "risotto", "gazpacho", "chorizo", "pesto", "mojito", "pimento", "zero"
        )
    }
}
