/*
 * Prepares AAR libraries for an aapt1-based build through three separate commands picked by the
 * first argument. unpack extracts each AAR once, using a stamp file to record that it finished,
 * and passes values XML through forAapt1. r reads the app's full R.txt together with each unpacked
 * AAR's manifest package and R.txt, and writes per-package R classes whose values match the app's
 * table. public scans R sources and a resource tree, then writes a public.xml that fixes every
 * resource it finds to its existing number. The commands share no state; they only read files,
 * such as the layout unpack produces, and write files.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build helper for AARs, run with the JDK's source launcher (java AarTool.java ...):
 *   unpack AAR_FILES_DIR OUT_DIR      each NAME.aar into OUT_DIR/NAME/ (skipped when up to date),
 *                                     rewriting what aapt1 can't read in res/values*.xml
 *   r FULL_R_TXT UNPACKED_DIR OUT_DIR one R.java per AAR package holding only the symbols of
 *                                     that AAR's R.txt, at the final values aapt gave them
 *   public SRC_DIR RES_DIR OUT_XML    pins each resource that RES_DIR defines to the number that the
 *                                     R classes in SRC_DIR (R.java, module AppResources) give it
 */
public class AarTool {
    public static void main(String[] args) throws IOException {
        // A missing first argument fails with ArrayIndexOutOfBoundsException before the switch
        // runs; an unknown command is reported by its own text.
        switch (args[0]) {
            case "unpack" -> unpack(Path.of(args[1]), Path.of(args[2]));
            case "r" -> libraryR(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            case "public" -> publicXml(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing or non-directory path yields an empty list, so an absent input directory does
        // nothing instead of failing. Sorting makes the processing order repeatable.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().toList(); }
    }

    static void unpack(Path aarFiles, Path outDir) throws IOException {
        for (Path aar : list(aarFiles)) {
            String file = aar.getFileName().toString();
            if (!file.endsWith(".aar")) continue;
            // Strips the four-character ".aar" suffix, so "core-1.6.0.aar" unpacks into
            // OUT_DIR/core-1.6.0/.
            Path dest = outDir.resolve(file.substring(0, file.length() - 4));
            Path stamp = dest.resolve(".unpacked");
            // Skips the archive when its stamp is at least as new as the AAR; a replaced or
            // touched AAR is newer, so it is unpacked again over the old files.
            if (Files.exists(stamp)
                    && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    // Normalizing resolves "..", so an entry named "../x" would land outside dest;
                    // the startsWith check then aborts the whole run with an IOException.
                    Path to = dest.resolve(e.getName()).normalize();
                    if (!to.startsWith(dest)) throw new IOException("bad entry " + e.getName());
                    if (e.isDirectory()) { Files.createDirectories(to); continue; }
                    // Parent directories are created for each file because an archive need not
                    // list its directory entries.
                    Files.createDirectories(to.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        // Only files directly inside a values or values-qualifier folder match,
                        // e.g. res/values-v21/values.xml. They are decoded as UTF-8, rewritten and
                        // written back as UTF-8.
                        if (e.getName().matches("res/values[^/]*/[^/]+\\.xml")) {
                            String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                            Files.writeString(to, forAapt1(xml), StandardCharsets.UTF_8);
                        } else {
                            // REPLACE_EXISTING lets a repeated unpack write over files left by an
                            // earlier run.
                            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            // Makes sure dest exists even for an archive with no entries, so the stamp write
            // cannot fail. The stamp is written last, so an interrupted unpack leaves no stamp and
            // is redone next time.
            Files.createDirectories(dest);
            Files.writeString(stamp, "");
        }
    }

    /** aapt2-era idioms in AAR values files that aapt1 rejects. */
    static String forAapt1(String xml) {
        // These are plain text substitutions, not XML parsing, so each one matches only the exact
        // spelling shown. A format written after name, or an lStar attr with a body, passes
        // through unchanged. For example, <attr format="dimension" name="android:textSize"/>
        // becomes <attr name="android:textSize"/>.
        return xml
                // <id name="x"/> is aapt2 shorthand: aapt1 says "Found tag id where item is expected"
                .replaceAll("<id name=", "<item type=\"id\" name=")
                .replace("</id>", "</item>")
                // a format on an android: attr in a declare-styleable redefines it for aapt1:
                // "Attribute "android:alpha" has already been defined"
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                // android:lStar (core 1.6+ colour lists) is newer than Debian's framework-res
                .replace("<attr name=\"android:lStar\"/>", "");
    }

    /**
     * find() takes the first package="..." that appears in the manifest text.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    static void libraryR(Path fullRTxt, Path unpacked, Path outDir) throws IOException {
        // "type name" -> {"int" | "int[]", value}, for every symbol of the app's resource table
        Map<String, String[]> finalValues = new HashMap<>();
        // R.txt lines look like "int string app_name 0x7f120001" or "int[] styleable Foo { ... }".
        // Splitting into at most four parts keeps an array initializer whole as the value, and
        // lines with fewer than four parts are ignored.
        for (String line : Files.readAllLines(fullRTxt, StandardCharsets.UTF_8)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) finalValues.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
        }
        int classes = 0, fields = 0, dropped = 0;
        for (Path aar : list(unpacked)) {
            Path manifest = aar.resolve("AndroidManifest.xml");
            Path rTxt = aar.resolve("R.txt");
            // A directory that lacks either file, or whose manifest has no package attribute,
            // produces no R class.
            if (!Files.isRegularFile(manifest) || !Files.isRegularFile(rTxt)) continue;
            Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
            if (!m.find()) continue;
            String pkg = m.group(1);
            Map<String, StringBuilder> byType = new LinkedHashMap<>();
            for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                // Only the library line's type and name are used. Its own value is discarded, and
                // the field takes its kind (int or int[]) and value from the app table under the
                // key "type name".
                String[] fin = finalValues.get(p[1] + " " + p[2]);
                // an AAR built against an older dependency can list symbols the newer one dropped
                if (fin == null) { dropped++; continue; }
                // byType is a LinkedHashMap, so the nested classes appear in the order their type
                // first occurs in the library's R.txt.
                byType.computeIfAbsent(p[1], t -> new StringBuilder())
                        .append("        public static final ").append(fin[0]).append(' ')
                        .append(p[2]).append(" = ").append(fin[1]).append(";\n");
                fields++;
            }
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            byType.forEach((type, body) ->
                    src.append("    public static final class ").append(type).append(" {\n").append(body).append("    }\n"));
            src.append("}\n");
            // The path mirrors the package, so androidx.core gives OUT_DIR/androidx/core/R.java. A
            // later AAR in sorted order with the same package writes over that file.
            Path out = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.toString(), StandardCharsets.UTF_8);
            classes++;
        }
        System.out.printf("AarTool r: %d R classes, %d fields, %d symbols not in the app's table%n",
                classes, fields, dropped);
    }

    /**
     * Matches only fields spelled exactly "public static int name = value;" with a hex or decimal
     * value; other spellings, such as ones with final, are not read.
     */
    static final Pattern R_FIELD = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+) \\{");
    /**
     * string-array and integer-array come before string and integer in the alternation because \b
     * also matches before the hyphen, so the shorter name would otherwise match first.
     */
    static final Pattern RES_NAME = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|bool|integer|array|declare-styleable|item)\\b[^>]*?name=\"([^\"]+)\"([^>]*)>");
    static final Pattern ID_USE = Pattern.compile("@\\+id/(\\w+)");

    static void publicXml(Path src, Path res, Path out) throws IOException {
        // "type/field" -> number, from the app R first, then the module's AppResources
        Map<String, Long> pinned = new LinkedHashMap<>();
        // Reads the app R class and the module's AppResources at these fixed paths under SRC_DIR,
        // skipping a file that is missing. putIfAbsent lets the first file win when both give the
        // same type/field.
        for (String rel : List.of("com/quatevex/common/app/R.java", "com/quatevex/common/module/base/AppResources.java")) {
            Path f = src.resolve(rel);
            if (!Files.isRegularFile(f)) continue;
            String type = null;
            for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
                Matcher c = R_CLASS.matcher(line);
                // type holds the most recent nested class name, so each field is keyed by the
                // class declared above it. Fields before any class line are ignored.
                if (c.find()) type = c.group(1);
                Matcher m = R_FIELD.matcher(line);
                // Long.decode reads both the 0x7f0b0001 form and the decimal form.
                if (type != null && m.find()) pinned.putIfAbsent(type + "/" + m.group(1), Long.decode(m.group(2)));
            }
        }
        // every resource RES_DIR defines, as "type/name"
        Map<String, String> defined = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(res)) {
            for (Path p : files.filter(Files::isRegularFile).toList()) {
                // The type is the folder name up to its first hyphen, and the name drops
                // everything from its first dot. So drawable-hdpi/ic_launcher.9.png becomes
                // drawable/ic_launcher. Non-XML files are read as empty text.
                String dir = p.getParent().getFileName().toString(), type = dir.split("-")[0];
                String name = p.getFileName().toString().replaceFirst("\\..*$", "");
                String xml = p.toString().endsWith(".xml") ? Files.readString(p, StandardCharsets.UTF_8) : "";
                // A file outside values defines one resource named after the file. The same name
                // in several qualifier folders collapses into one key.
                if (!type.equals("values")) defined.put(type + "/" + name, name);
                if (type.equals("values")) {
                    Matcher m = RES_NAME.matcher(xml);
                    while (m.find()) {
                        String t = m.group(1).replace("string-array", "array").replace("integer-array", "array");
                        if (t.equals("declare-styleable")) continue;
                        // An item counts only when it has a type attribute, e.g. <item type="id"
                        // name="x"/>. Style items such as <item name="android:windowBackground">
                        // have none, so they are skipped.
                        if (t.equals("item")) {
                            Matcher it = Pattern.compile("type=\"(\\w+)\"").matcher(m.group(0));
                            if (!it.find()) continue;
                            t = it.group(1);
                        }
                        // Names in the android: namespace are left out, so they are never pinned.
                        if (!m.group(2).startsWith("android:")) defined.put(t + "/" + m.group(2), m.group(2));
                    }
                }
                // Every @+id/ use, in layouts as well as in values files, adds an id.
                Matcher ids = ID_USE.matcher(xml);
                while (ids.find()) defined.put("id/" + ids.group(1), ids.group(1));
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder();
        int n = 0;
        for (Map.Entry<String, String> e : defined.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            // R field names use underscores where resource names have dots, so style Theme.App is
            // looked up as style/Theme_App while the public entry keeps Theme.App. A resource with
            // no number in the R sources is left unpinned.
            Long id = pinned.get(type + "/" + e.getValue().replace('.', '_'));
            if (id == null) continue;
            // %08x zero-pads the number to eight hex digits, e.g. id="0x7f130005".
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, e.getValue(), id));
            // Each pinned id also gets an <item type="id"> declaration. These are collected
            // separately and appended after all the public lines.
            if (type.equals("id")) ids.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", e.getValue()));
            n++;
        }
        pub.append(ids).append("</resources>\n");
        Files.createDirectories(out.getParent());
        Files.writeString(out, pub.toString(), StandardCharsets.UTF_8);
        System.out.printf("AarTool public: %d of %d defined resources pinned%n", n, defined.size());
    }
}
