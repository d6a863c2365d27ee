#!/bin/sh
# Android resource step for a plain-Maven build (no Gradle, no Android SDK, no aapt2).
# Run by exec-maven-plugin (phase generate-sources) from the project directory, after
# maven-dependency-plugin:build-classpath has written
#   target/aar-main.txt  ':'-separated .aar files of compile/provided scope, in POM order
#   target/aar-test.txt  ':'-separated .aar files of all scopes, in POM order
# It
#   1. unpacks every AAR into target/aars/<name>/ (once) and extracts its classes.jar and
#      libs/*.jar into target/classes (test-only AARs such as androidx.test:monitor too);
#   2. stages src/main/res (res/navigation -> res/xml) and runs aapt v1 over it plus every
#      AAR's res/ against the API 29 framework-res.apk -> target/resources.ap_ + target/R.txt;
#   3. writes R.java (no javadoc) for the app package, and for each AAR package an R.java
#      holding only the symbols listed in that AAR's R.txt, into target/generated-sources/r;
#   4. writes com/android/tools/test_config.properties so Robolectric uses binary resources.
set -eu

BASE=$(pwd)
T="$BASE/target"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
GEN="$T/generated-sources/r"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools"

# aapt2-only syntax in values that aapt v1 rejects:
#  <id name="x"/>                                              -> <item type="id" name="x"/>
#  <attr format="f" name="android:x"/> in a declare-styleable ("already defined") -> no format
fix_values() {
    find "$1" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
        -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
}

# ---- 1. AARs -----------------------------------------------------------------------
RES_ARGS=""
LIBS=""          # "package|R.txt" of main AARs that have an R.txt
for aar in $(tr ':' ' ' < "$T/aar-test.txt"); do
    name=$(basename "$aar" .aar)
    dir="$T/aars/$name"
    if [ ! -f "$dir/.unpacked" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -d "$dir/res" ] && fix_values "$dir/res"
        touch "$dir/.unpacked"
    fi
    case ":$(cat "$T/aar-main.txt"):" in
        *":$aar:"*) main=1 ;;
        *)          main=0 ;;
    esac
    # all AAR classes (test-only ones too) go to target/classes, which is on every class path
    # but is not kotlinc's output directory (see pom.xml)
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
        fi
    done
    if [ "$main" = 1 ]; then
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            RES_ARGS="$RES_ARGS -S $dir/res"
        fi
        if [ -s "$dir/R.txt" ]; then
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
            LIBS="$LIBS $pkg|$dir/R.txt"
        fi
    fi
done

# ---- 2. app res staging + aapt ---------------------------------------------------------
# aapt v1 (Android 10) has no "navigation" resource type: move res/navigation*/ to
# res/xml*/ and rewrite @navigation/ to @xml/ (R.navigation.* is re-added below).
# aapt v1 also rejects forward id references such as app:startDestination="@id/x"
# before android:id="@+id/x"; "@+id/x" is accepted everywhere, so rewrite "@id/ too.
APP_RES="$T/res-app"
rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
NAV_NAMES=""
for navdir in "$APP_RES"/navigation*; do
    [ -d "$navdir" ] || continue
    xmldir="$APP_RES/xml${navdir#"$APP_RES"/navigation}"
    mkdir -p "$xmldir"
    for f in "$navdir"/*.xml; do
        n=$(basename "$f" .xml)
        case " $NAV_NAMES " in *" $n "*) ;; *) NAV_NAMES="$NAV_NAMES $n" ;; esac
        mv "$f" "$xmldir/"
    done
    rmdir "$navdir"
done
find "$APP_RES" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' -e 's#"@id/#"@+id/#g' {} +
fix_values "$APP_RES"

ASSETS=""
[ -d "$BASE/src/main/assets" ] && ASSETS="-A $BASE/src/main/assets"

rm -rf "$T/aapt-gen" "$GEN"; mkdir -p "$T/aapt-gen" "$GEN"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    -S "$APP_RES" $RES_ARGS \
    $ASSETS \
    -I "$FRAMEWORK" \
    -J "$T/aapt-gen" \
    --output-text-symbols "$T" \
    -F "$T/resources.ap_"

# ---- 3. R.java from R.txt ---------------------------------------------------------------
# gen_r PACKAGE [FILTER_R_TXT] [EXTRA_JAVA]: R class with the app's final ids, restricted to
# the (type, name) pairs listed in FILTER_R_TXT when given.
gen_r() {
    out="$GEN/$(echo "$1" | tr . /)/R.java"
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$1" -v filter="${2:-}" -v extra="${3:-}" '
        BEGIN {
            if (filter != "") while ((getline line < filter) > 0) { split(line, f, " "); want[f[2] " " f[3]] = 1 }
        }
        {
            type = $2; name = $3
            if (filter != "" && !((type " " name) in want)) next
            if (!(type in body)) order[++n] = type
            val = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val)
            body[type] = body[type] "    public static final " $1 " " name " = " val ";\n"
        }
        END {
            printf "package %s;\n\npublic final class R {\n", pkg
            for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
            if (extra != "") printf "%s", extra
            printf "}\n"
        }' "$T/R.txt" > "$out"
}

NAV_JAVA=""
if [ -n "$NAV_NAMES" ]; then
    NAV_JAVA="  public static final class navigation {\n"
    for n in $NAV_NAMES; do NAV_JAVA="$NAV_JAVA    public static final int $n = R.xml.$n;\n"; done
    NAV_JAVA="$NAV_JAVA  }\n"
fi
gen_r "$APP_PKG" "" "$NAV_JAVA"
seen=" $APP_PKG "
for lib in $LIBS; do
    pkg=${lib%%|*}
    case "$seen" in *" $pkg "*) continue ;; esac
    seen="$seen$pkg "
    gen_r "$pkg" "${lib#*|}"
done

# ---- 4. Robolectric binary-resources config ---------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "build-res.sh: R.java for $(echo "$seen" | wc -w) packages (app + AARs); resources in $T/resources.ap_"
