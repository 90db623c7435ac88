// Build helper run by Ant as a JDK single-file program (see build/aar.xml).
//   classes <aar-dir> <classes-out>       unzip each AAR's classes.jar and libs/*.jar into <classes-out>
//   prepare <basedir> <aar-files> <target> jetify support-library AARs, unpack every AAR, patch its res for
//                                          aapt v1, run aapt over the app's and the AARs' res
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarTool {
    /**
     * Drops entries under any resource folder whose qualifiers contain -v31, -v33 or -v34, e.g.
     * res/values-night-v31/values.xml, so they never reach aapt.
     */
    static final Pattern SKIP_RES = Pattern.compile("res/[^/]*-v3[134][^/]*/.*");

    public static void main(String[] a) throws Exception {
        // Any first argument other than "classes" runs prepare, which reads three paths.
        if (a[0].equals("classes")) classes(Path.of(a[1]), Path.of(a[2]));
        else prepare(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
    }

    /**
     * Returns an empty list when dir is not a directory. Sorting fixes the processing order, which
     * decides the first-written-wins rule in unzipJar.
     */
    static List<Path> list(Path dir, String glob) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, glob)) { ds.forEach(out::add); }
        Collections.sort(out);
        return out;
    }

    /**
     * True when b is missing or a was modified strictly later; equal times count as up to date.
     */
    static boolean newer(Path a, Path b) throws IOException {
        return !Files.exists(b) || Files.getLastModifiedTime(a).compareTo(Files.getLastModifiedTime(b)) > 0;
    }

    /** Unzips the jars inside every AAR found in dir (an .aar file or an unpacked folder). */
    static void classes(Path dir, Path out) throws IOException {
        for (Path aar : list(dir, "*.aar")) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    // Only a top-level classes.jar and jars directly under libs/ are extracted,
                    // not jars in deeper folders.
                    if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]*\\.jar")) {
                        try (InputStream in = z.getInputStream(e)) { unzipJar(in, out); }
                    }
                }
            }
        }
    }

    /**
     * Merges every jar into one folder. Signature files and manifests are skipped so no single
     * jar's signature or manifest ends up in the merged output.
     */
    static void unzipJar(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)|META-INF/MANIFEST\\.MF")) continue;
            Path p = out.resolve(n);
            // The first jar to write a path wins; later duplicates are skipped. Without this check
            // Files.copy would throw on an existing file.
            if (Files.exists(p)) continue;
            Files.createDirectories(p.getParent());
            Files.copy(zin, p);
        }
    }

    /**
     * Jetifies into target/aar-jetified, unpacks into target/aar/<name>, then runs aapt unless
     * every input is older than resources.ap_.
     */
    static void prepare(Path base, Path aarFiles, Path target) throws Exception {
        Path jetified = target.resolve("aar-jetified"), unpacked = target.resolve("aar");
        Files.createDirectories(jetified);
        Processor processor = null;
        boolean changed = false;
        for (Path aar : list(aarFiles, "*.aar")) {
            String name = aar.getFileName().toString();
            Path dest = jetified.resolve(name);
            // Up-to-date copies are skipped; any AAR redone here sets changed, which forces aapt
            // to run again.
            if (!newer(aar, dest)) continue;
            changed = true;
            // These AARs are copied unchanged instead of being run through jetifier.
            if (name.startsWith("androidx.") || name.startsWith("com.google.android.material.")) {
                Files.copy(aar, dest, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            // Built only when at least one AAR actually needs jetifying.
            if (processor == null) processor = Processor.Companion.createProcessor3(
                    ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
            // Old output is removed first, so a missing dest afterwards means the processor wrote
            // nothing, and the AAR is then copied as it is.
            Files.deleteIfExists(dest);
            processor.transform2(Set.of(new FileMapping(aar.toFile(), dest.toFile())), true, true);
            if (!Files.exists(dest)) Files.copy(aar, dest);
        }
        List<String> packages = new ArrayList<>(), resDirs = new ArrayList<>();
        for (Path aar : list(jetified, "*.aar")) {
            Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path aarCopy = dir.resolve("lib.aar");
            // lib.aar is written last by unpack, so a partly unpacked folder has none and is
            // unpacked again on the next run.
            if (newer(aar, aarCopy)) unpack(aar, dir);
            Path rtxt = dir.resolve("R.txt");
            // Only AARs with a non-empty R.txt add their manifest package to --extra-packages.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
        }
        Path res = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        Path ap = target.resolve("resources.ap_"), rDir = target.resolve("generated-sources/r");
        // newest is the latest modification time of the manifest and every app res file.
        long newest = Files.getLastModifiedTime(manifest).toMillis();
        List<Path> resFiles = Files.isDirectory(res) ? Files.walk(res).filter(Files::isRegularFile).collect(Collectors.toList()) : List.of();
        for (Path f : resFiles) newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
        // AAR res is covered only through changed. Unchanged AARs do not force a rerun.
        if (!changed && Files.exists(ap) && Files.getLastModifiedTime(ap).toMillis() >= newest) return;

        // aapt v1 wants every @id/x declared before use (aapt2 did not)
        Set<String> ids = new TreeSet<>();
        // Matches both @id/x and @+id/x in every .xml file under the app's res, not only layouts.
        Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_]+)");
        for (Path f : resFiles) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = idRef.matcher(Files.readString(f));
            while (m.find()) ids.add(m.group(1));
        }
        // Its grandparent, aapt-app-ids, is the res folder passed to aapt with -S.
        Path appIds = target.resolve("aapt-app-ids/values/ids.xml");
        Files.createDirectories(appIds.getParent());
        Files.writeString(appIds, idsXml(ids));

        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "--no-version-vectors", "--min-sdk-version", "21", "--target-sdk-version", "34",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk"));
        // -S order: app res, then the generated ids, then each AAR's res in sorted name order.
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        cmd.addAll(List.of("-S", appIds.getParent().getParent().toString()));
        for (String d : resDirs) cmd.addAll(List.of("-S", d));
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", rDir.toString(), "-F", ap.toString()));
        // aapt's output goes to the build console; a non-zero exit fails the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * Names are inserted without XML escaping.
     */
    static String idsXml(Collection<String> ids) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        return sb.append("</resources>\n").toString();
    }

    static void unpack(Path aar, Path dir) throws IOException {
        // Reverse order deletes children before their folders. Failed deletes are ignored.
        if (Files.exists(dir)) try (Stream<Path> w = Files.walk(dir)) {
            w.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        Files.createDirectories(dir);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // Only res/, AndroidManifest.xml and R.txt are kept, without the SKIP_RES folders.
                if (e.isDirectory() || !(n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))
                        || SKIP_RES.matcher(n).matches()) continue;
                Path p = dir.resolve(n);
                Files.createDirectories(p.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, p); }
            }
        }
        Path values = dir.resolve("res/values");
        // Patches every .xml file in every values* folder, e.g. values-night.
        for (Path f : list(dir.resolve("res"), "values*").stream().flatMap(v -> {
            try { return list(v, "*.xml").stream(); } catch (IOException e) { throw new UncheckedIOException(e); }
        }).collect(Collectors.toList())) {
            // Rewrites, for example: <dimen name="x">50%</dimen> becomes a dimen item with
            // format="fraction". Format attributes are dropped from android: attrs in either
            // attribute order.
            String s = Files.readString(f, StandardCharsets.UTF_8), t = s
                    // core 1.9.0 styleable attr unknown to API 29: keep the R field its code reads
                    .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                    .replaceAll("<id name=", "<item type=\"id\" name=")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                    .replaceAll("(<attr name=\"android:[^\"]*\") format=\"[^\"]*\"", "$1")
                    .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Writes only when something changed, so untouched files keep their modification time.
            if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
        }
        Path rtxt = dir.resolve("R.txt");
        // Only res/values is searched for declarations. Qualified folders such as values-night are
        // not.
        if (Files.exists(rtxt) && Files.isDirectory(values)) {
            Set<String> declared = new HashSet<>();
            // Runs after the rewrite above, so former <id name=...> tags are counted in either
            // attribute order.
            Pattern decl = Pattern.compile("<item (?:type=\"id\" name=\"([^\"]+)\"|name=\"([^\"]+)\" type=\"id\")");
            for (Path f : list(values, "*.xml")) {
                Matcher m = decl.matcher(Files.readString(f));
                while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
            // The third space-separated token is the id name, e.g. "title" from "int id title
            // ...".
            List<String> ids = Files.readAllLines(rtxt).stream().filter(l -> l.startsWith("int id "))
                    .map(l -> l.split(" ")[2]).filter(i -> !declared.contains(i)).collect(Collectors.toList());
            Files.writeString(values.resolve("zz_aapt1_ids.xml"), idsXml(ids));
        }
        // Must stay the last step: its presence marks a finished unpack for the newer() check in
        // prepare.
        Files.copy(aar, dir.resolve("lib.aar"));
    }
}
