import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper for the resource apk, run by the pom as a single-file Java program (two steps around aapt).
 *
 * java AarRes.java extract AAR_DIR OUT_DIR
 *   Copies the res/ folder of every AAR in AAR_DIR to OUT_DIR/NAME/res, in the form Debian's aapt (aapt 1,
 *   framework API 29) reads: {@code <id name=x/>} becomes {@code <item type="id" name=x/>}, {@code <macro>}
 *   values are put in place of their {@code @macro/} references, an attr repeated in one declare-styleable is
 *   kept once, framework attrs lose their format, a fraction dimen is written as an item, android:lStar (API 31) is dropped, a layout's {@code @id/} reference becomes {@code @+id/}, and folders qualified for an API above 29 are left out. The pre-AndroidX support and arch AARs
 *   are left out (their attrs clash with AndroidX's; nothing at run time needs their resources).
 *   Writes OUT_DIR/aapt-libs.txt: the "-S dir ..." arguments (one line) and OUT_DIR/aapt-packages.txt: the
 *   libraries' packages joined by ':' (aapt's --extra-packages).
 *
 * java AarRes.java rjava OUT_DIR SYMBOLS_R_TXT GEN_DIR SRC_DIR
 *   Writes GEN_DIR/pkg/R.java for each library package: the names of the library's own R.txt with the ids
 *   aapt gave them in the resource apk (SYMBOLS_R_TXT, from aapt --output-text-symbols). Packages that have
 *   an R.java under SRC_DIR (the app's own R classes, kept as source) get none.
 */
public class AarRes {
    static final int MAX_API = 29;

    public static void main(String[] args) throws IOException {
        if (args[0].equals("extract")) extract(Paths.get(args[1]), Paths.get(args[2]));
        else if (args[0].equals("rjava")) rjava(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), Paths.get(args[4]));
        else throw new IllegalArgumentException(args[0]);
    }

    static void extract(Path aarDir, Path out) throws IOException {
        Files.createDirectories(out);
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        Path stamp = out.resolve(".stamp");
        long stampTime = Files.exists(stamp) ? Files.getLastModifiedTime(stamp).toMillis() : 0;
        boolean newer = false;
        for (Path a : aars) newer |= Files.getLastModifiedTime(a).toMillis() > stampTime;
        if (!newer && Files.exists(out.resolve("aapt-libs.txt"))) { System.out.println("AAR resources up to date"); return; }
        StringBuilder sargs = new StringBuilder();
        List<String> pkgs = new ArrayList<>();
        Properties libs = new Properties();
        int n = 0;
        for (Path aar : aars) {
            String tag = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (tag.startsWith("com.android.support.") || tag.startsWith("android.arch.")) continue;
            Path lib = out.resolve(tag);
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                ZipEntry man = zf.getEntry("AndroidManifest.xml");
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zf, man));
                if (!pm.find()) continue;
                String pkg = pm.group(1);
                Map<String, byte[]> files = new TreeMap<>();
                for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                    ZipEntry e = en.nextElement();
                    String name = e.getName();
                    if (e.isDirectory() || !name.startsWith("res/")) continue;
                    String[] parts = name.split("/");
                    if (parts.length != 3 || tooNew(parts[1])) continue;
                    try (InputStream in = zf.getInputStream(e)) { files.put(name, in.readAllBytes()); }
                }
                ZipEntry rtxt = zf.getEntry("R.txt");
                if (rtxt != null) {
                    Files.createDirectories(lib);
                    try (InputStream in = zf.getInputStream(rtxt)) { Files.write(lib.resolve("R.txt"), in.readAllBytes()); }
                    libs.setProperty(pkg, lib.getFileName().toString());
                }
                if (files.isEmpty()) continue;
                // macros: name -> value, taken out of the values files
                Map<String, String> macros = new HashMap<>();
                Pattern mp = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
                for (Map.Entry<String, byte[]> f : files.entrySet()) {
                    if (!f.getKey().startsWith("res/values")) continue;
                    String s = new String(f.getValue(), StandardCharsets.UTF_8);
                    Matcher m = mp.matcher(s);
                    boolean any = false;
                    while (m.find()) { macros.put(m.group(1), m.group(2).trim()); any = true; }
                    if (any) f.setValue(m.replaceAll("").getBytes(StandardCharsets.UTF_8));
                }
                for (Map.Entry<String, byte[]> f : files.entrySet()) {
                    if (!f.getKey().endsWith(".xml")) { write(lib.resolve(f.getKey()), f.getValue()); continue; }
                    String s = new String(f.getValue(), StandardCharsets.UTF_8);
                    if (!macros.isEmpty() && s.contains("@macro/")) {
                        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                        StringBuilder sb = new StringBuilder();
                        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                        m.appendTail(sb);
                        s = sb.toString();
                    }
                    if (f.getKey().startsWith("res/values")) s = fixValues(s);
                    else s = s.replace("\"@id/", "\"@+id/"); // aapt 1 wants the first use of an id to declare it
                    write(lib.resolve(f.getKey()), s.getBytes(StandardCharsets.UTF_8));
                }
                sargs.append(" -S ").append(lib.resolve("res"));
                pkgs.add(pkg);
                n++;
            }
        }
        Files.write(out.resolve("aapt-libs.txt"), sargs.toString().trim().getBytes(StandardCharsets.UTF_8));
        Files.write(out.resolve("aapt-packages.txt"), String.join(":", new LinkedHashSet<>(pkgs)).getBytes(StandardCharsets.UTF_8));
        try (OutputStream o = Files.newOutputStream(out.resolve("libraries.properties"))) { libs.store(o, "package -> folder with its R.txt"); }
        Files.write(stamp, new byte[0]);
        System.out.println("Resources of " + n + " AARs in " + out);
    }

    /** A folder qualified for an API level that framework-res (API 29) does not know. */
    static boolean tooNew(String dir) {
        Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(dir);
        return m.find() && Integer.parseInt(m.group(1)) > MAX_API;
    }

    static String fixValues(String s) {
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        // android:lStar (API 31) is not in framework-res API 29; the styleable index falls back to lStar's (see rjava)
        s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
        s = s.replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
        // aapt 1 refuses a format on the framework's own attrs
        s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // an attr named twice in one declare-styleable: keep the first
        Matcher ds = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (ds.find()) {
            String block = ds.group();
            Matcher am = Pattern.compile("(?s)<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            Set<String> seen = new HashSet<>();
            StringBuilder b = new StringBuilder();
            while (am.find()) am.appendReplacement(b, Matcher.quoteReplacement(seen.add(am.group(1)) ? am.group() : ""));
            am.appendTail(b);
            ds.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        ds.appendTail(sb);
        return sb.toString();
    }

    static void rjava(Path out, Path symbols, Path gen, Path src) throws IOException {
        // type name -> value (and int[] lines) from aapt's R.txt
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(symbols)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + "/" + p[2], p[0] + " " + p[3]);
        }
        Properties libs = new Properties();
        try (InputStream in = Files.newInputStream(out.resolve("libraries.properties"))) { libs.load(in); }
        int written = 0;
        for (String pkg : new TreeSet<>(libs.stringPropertyNames())) {
            Path own = src.resolve(pkg.replace('.', '/')).resolve("R.java");
            if (Files.exists(own)) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(out.resolve(libs.getProperty(pkg)).resolve("R.txt"))) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                String v = ids.get(p[1] + "/" + p[2]);
                // a name the table lacks (defined only for API > 29, or android:lStar): the index of the same
                // attr without "android_" if the styleable has it, else 0, so that the library's classes link
                if (v == null && p[1].equals("styleable") && p[2].contains("_android_"))
                    v = ids.get(p[1] + "/" + p[2].replace("_android_", "_"));
                if (v == null) v = p[0] + " " + (p[0].equals("int[]") ? "{ }" : "0");
                String[] tv = v.split(" ", 2);
                String decl = tv[0].equals("int[]") ? "public static final int[] " : "public static final int ";
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                     .append("    ").append(decl).append(p[2]).append(" = ").append(tv[1]).append(";\n");
            }
            StringBuilder j = new StringBuilder("/* Generated by build/AarRes.java from the resource apk's ids. */\npackage ")
                    .append(pkg).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                j.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            j.append("}\n");
            Path rj = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            byte[] b = j.toString().getBytes(StandardCharsets.UTF_8);
            // unchanged files keep their time, so javac skips them
            if (!Files.exists(rj) || !Arrays.equals(Files.readAllBytes(rj), b)) { write(rj, b); written++; }
        }
        System.out.println("Library R classes in " + gen + " (" + written + " written)");
    }

    static String read(ZipFile zf, ZipEntry e) throws IOException {
        try (InputStream in = zf.getInputStream(e)) {
            byte[] b = in.readAllBytes();
            // the AAR manifest is plain XML text
            return new String(b, StandardCharsets.UTF_8);
        }
    }

    static void write(Path p, byte[] b) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, b);
    }
}
