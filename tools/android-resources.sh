#!/usr/bin/env bash
# Build step of the Maven build (pom.xml runs it; not meant to be run by hand).
# Does what the Android Gradle plugin would do, with Debian's aapt2 and plain tools:
#   main <basedir> <builddir> "<excluded files or folders>"
#       unpacks the app's AARs (their classes go into target/classes), links the app's and the
#       AARs' resources against Debian's framework-res.apk into target/android/resources.ap_
#       (the committed R.java keeps its ids through --stable-ids), compiles the libraries'
#       R classes, and copies src/main/java without the excluded files into target/main-java.
#   test <basedir> <builddir>
#       unpacks the test AARs' classes into target/test-classes.
set -euo pipefail

mode=$1 base=$2 build=$3
aars=$build/aars
work=$build/android
framework=/usr/share/android-framework-res/framework-res.apk
package=com.calvitro.calvitro

# Unpacks each AAR of the given folder once, and its jars into the given class folder.
unpack() {
    local from=$1 classes=$2 aar name dir jar
    mkdir -p "$classes" "$work/aar"
    for aar in "$from"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$work/aar/$name
        if [ ! -e "$dir/.done" ]; then
            rm -rf "$dir" && mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            touch "$dir/.done"
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            # META-INF is left out but for the Kotlin module files, which list top-level functions.
            [ -e "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$classes" 2>/dev/null || true
            [ -e "$jar" ] && unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
        done
    done
    return 0
}

if [ "$mode" = test ]; then
    unpack "$aars/test" "$build/test-classes"
    exit 0
fi

excluded=${4:-}
unpack "$aars/compile" "$build/classes"

# Compile every library's resources, and the app's last so that its definitions win.
flat=$work/flat
rm -rf "$flat" && mkdir -p "$flat"
libs=() packages=()
for dir in "$work"/aar/*/; do
    name=$(basename "$dir")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
        libs+=(-R "$flat/$name.zip")
    fi
    if [ -f "$dir/AndroidManifest.xml" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"

# Manifest elements newer than this aapt2 (<queries>, API 30) are kept, with a warning.
link=(aapt2 link --manifest "$base/src/main/AndroidManifest.xml" -I "$framework" --auto-add-overlay
      --warn-manifest-validation --min-sdk-version 21 --target-sdk-version 34 "${libs[@]}" -R "$flat/app.zip")

# First link: the real names of the app's resources ("." in a style name is "_" in R.java).
aapt2_names=$work/names.txt
"${link[@]}" -o "$work/first.ap_"
aapt2 dump resources "$work/first.ap_" |
    sed -n 's/^ *resource 0x7f[0-9a-f]* \([a-z-]*\)\/\(.*\)$/\1 \2/p' | sed 's/ *$//' > "$aapt2_names"

# Stable ids: every field of the committed R.java keeps its value.
awk -v pkg="$package" -v names="$aapt2_names" '
    BEGIN { while ((getline line < names) > 0) { split(line, p, " "); key = p[1] "/" p[2]; gsub(/\./, "_", key); real[key] = p[2] } }
    /public static final class [a-z]+ / { type = $5 }
    /public static final int [A-Za-z0-9_]+ *= *[0-9x]/ {
        field = $5; sub(/=.*/, "", field); value = $0; sub(/.*= */, "", value); sub(/;.*/, "", value)
        if (type == "styleable" || type == "attr") next
        name = ((type "/" field) in real) ? real[type "/" field] : field
        printf "%s:%s/%s = 0x%08x\n", pkg, type, name, value
    }' "$base/src/main/java/com/calvitro/calvitro/R.java" > "$work/stable-ids.txt"

rm -rf "$work/gen" && mkdir -p "$work/gen"
extra=$(IFS=:; echo "${packages[*]}")
"${link[@]}" -o "$work/resources.ap_" --stable-ids "$work/stable-ids.txt" \
    --extra-packages "$extra" --java "$work/gen"

# The committed R.java stays the app's R; the libraries' R classes are compiled here.
rm -f "$work/gen/${package//.//}/R.java"
find "$work/gen" -name R.java > "$work/r-files.txt"
javac -nowarn -encoding UTF-8 -d "$build/classes" @"$work/r-files.txt"

# Sources that the Kotlin and Java compilers read: src/main/java less the excluded files.
rm -rf "$build/main-java" && cp -r "$base/src/main/java" "$build/main-java"
for file in $excluded; do
    rm -rf "$build/main-java/"$file
done
