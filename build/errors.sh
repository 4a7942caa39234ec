#!/usr/bin/env bash
# The switch that compiles every source, those on not-yet-built.txt too, and reports all errors with their files:
#   target/errors-kotlin.txt  kotlinc's errors over all sources (Maven profile all-errors)
#   target/errors-java.txt    javac's errors over all Java sources, against the library classes and the classes
#                             of the normal build (a Kotlin class that is not built yet shows as a missing symbol)
# Run from the project's root: bash build/errors.sh [extra Maven options, e.g. -o]
set -u
cd "$(dirname "$0")/.."
mvn -B -q "$@" compile -DskipTests || { echo "the normal build fails: mend it first"; exit 1; }
rm -rf target/built-classes && mkdir -p target/built-classes
mkdir -p target/built-classes/com && cp -r target/classes/com/garvatia target/classes/com/talverex target/built-classes/com/ 2>/dev/null
mvn -B -q "$@" dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
mvn -B -q "$@" compile -DskipTests -Pall-errors 2>&1 | grep -E '^\[ERROR\] /|unresolved supertypes' > target/errors-kotlin.txt
mkdir -p target/errors-javac
find target/build-src -name '*.java' > target/all-java.txt
javac -d target/errors-javac -proc:none --release 17 -nowarn -encoding UTF-8 -Xmaxerrs 1000000 \
  -XDshould-stop.ifError=FLOW -implicit:none \
  -cp "target/classes:target/built-classes:$(cat target/classpath.txt)" \
  @target/all-java.txt 2> target/errors-java.txt >/dev/null
echo "Kotlin: $(grep -c '^\[ERROR\] /' target/errors-kotlin.txt) errors in $(grep -o '^\[ERROR\] [^:]*' target/errors-kotlin.txt | sort -u | wc -l) files (target/errors-kotlin.txt)"
echo "Java:   $(grep -c ': error:' target/errors-java.txt) errors in $(grep -o '^[^:]*\.java' target/errors-java.txt | sort -u | wc -l) files (target/errors-java.txt)"
