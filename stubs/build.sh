#!/bin/sh
# Cuts minecraft.stub into a Java file a class, each importing every package of the stub, and packs target/minecraft.jar.
set -e
cd "$(dirname "$0")/.."
rm -rf target/stub && mkdir -p target/stub/classes
awk '
NR == FNR { if (/^package /) imports = imports "import " substr($2, 1, length($2) - 1) ".*;\n"; next }
/^package / { pkg = $0; next }
/^public / {
	match($0, /(class|interface|enum|record) [A-Za-z]+/)
	split(substr($0, RSTART, RLENGTH), words)
	file = "target/stub/" words[2] ".java"
	print pkg "\n" imports "import java.util.*;\nimport java.util.function.*;" > file
}
file { print > file }
' stubs/minecraft.stub stubs/minecraft.stub
javac -d target/stub/classes target/stub/*.java
jar cf target/minecraft.jar -C target/stub/classes .
