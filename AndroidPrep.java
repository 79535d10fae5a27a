import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * The Android steps of the Maven build, run by exec-maven-plugin as a single-file Java program
 * (java AndroidPrep.java BASEDIR TARGET) in generate-sources:
 *
 *  1. AARs onto the class path: Maven resolves AARs but puts none on a class path, so the classes
 *     of every AAR (classes.jar and libs/*.jar) are unzipped into target/classes (test-only AARs into
 *     target/test-classes), where kotlinc, javac, surefire and exec all find them. Same-named
 *     META-INF/services files are merged, clashing *.kotlin_module files kept side by side.
 *  2. R classes and resources: Debian's aapt compiles src/main/res plus every AAR's res/ against
 *     framework-res.apk into target/resources.ap_ and writes R.java for the app's package and for
 *     each AAR package with resources (--extra-packages) into target/generated-sources/r.
 *  3. Robolectric: target/test-classes/com/android/tools/test_config.properties points Robolectric
 *     at the manifest and at resources.ap_ (its default binary resources mode).
 *  4. Sources: every file of src/main/java but those matched by the pom's joined.excludes globs
 *     (args[2]) is linked into target/joined, the source root of kotlinc and javac.
 *
 * Inputs: target/aars-main.txt and target/aars-test.txt, the AAR paths written by
 * maven-dependency-plugin:build-classpath. Skips all work when the inputs did not change.
 */
public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** framework attributes newer than Debian's framework-res.apk (API 29), dropped from styleables */
    static final String NEWER_ATTRS = "lStar";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        link(base.resolve("src/main/java"), target.resolve("joined"), args.length > 2 ? args[2] : "");
        List<Path> main = list(target.resolve("aars-main.txt")), all = list(target.resolve("aars-test.txt"));
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res");
        Path stamp = target.resolve("android-prep.stamp");
        String inputs = all + "|" + main + "|" + tree(manifest) + tree(appRes);
        if (Files.exists(stamp) && Files.readString(stamp).equals(inputs)
                && Files.exists(target.resolve("resources.ap_")) && Files.isDirectory(target.resolve("classes/androidx"))) return;

        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarDir = target.resolve("aar");
        Set<String> rPackages = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        Map<Path, Set<String>> services = new HashMap<>();
        for (Path aar : all) {
            Path v = aar.getParent(), a = v.getParent();
            String name = a.getParent().getFileName() + "-" + a.getFileName() + "-" + v.getFileName();
            Path out = main.contains(aar) ? classes : testClasses;
            Path res = aarDir.resolve(name).resolve("res");
            String pkg = null;
            boolean rTxt = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(z.getInputStream(e), out, name, services);
                    } else if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        // aapt (v1) knows <item type="id" name=".."/> but not the newer <id name=".."/>
                        String xml = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8)
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("<attr name=\"android:(" + NEWER_ATTRS + ")\"\\s*/>", "");
                        copy(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), res.resolve(n.substring(4)));
                    } else if (n.startsWith("res/")) {
                        copy(z.getInputStream(e), res.resolve(n.substring(4)));
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rTxt = e.getSize() > 0;
                    }
                }
            }
            if (Files.isDirectory(res)) resDirs.add(res);
            if (rTxt && pkg != null) rPackages.add(pkg);
        }
        for (Map.Entry<Path, Set<String>> s : services.entrySet()) {
            Files.createDirectories(s.getKey().getParent());
            Files.write(s.getKey(), s.getValue());
        }

        // R classes + resources.ap_ with aapt
        if (!Files.exists(Paths.get("/usr/bin/aapt")) || !Files.exists(Paths.get(FRAMEWORK))) install();
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (!rPackages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", rPackages)));
        run(cmd);
        // library code still reads R.styleable.X_android_<newer attr>: let it read the same-named
        // attribute the library declares itself (e.g. ColorStateListItem_lStar)
        try (var s = Files.walk(gen)) {
            for (Path r : (Iterable<Path>) s.filter(f -> f.endsWith("R.java"))::iterator) {
                String src = Files.readString(r);
                String out = Pattern.compile("public static final int (\\w+)_(" + NEWER_ATTRS + ")\\s*=\\s*(\\d+);")
                        .matcher(src).replaceAll("$0 public static final int $1_android_$2 = $3;");
                if (!out.equals(src)) Files.writeString(r, out);
            }
        }

        // Robolectric: where the manifest and the compiled resources are
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_resource_apk="
                + target.resolve("resources.ap_") + "\n");
        Files.writeString(stamp, inputs);
    }

    /** symlinks to the joined sources: src minus the excludes globs, anew each build */
    static void link(Path src, Path joined, String excludes) throws IOException {
        List<PathMatcher> out = new ArrayList<>();
        for (String g : excludes.split(","))
            if (!g.isBlank()) out.add(FileSystems.getDefault().getPathMatcher("glob:" + g.trim()));
        if (Files.exists(joined)) try (var s = Files.walk(joined)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
        try (var s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                if (out.stream().anyMatch(m -> m.matches(rel))) continue;
                Files.createDirectories(joined.resolve(rel).getParent());
                Files.createSymbolicLink(joined.resolve(rel), f);
            }
        }
    }

    /** unzip a jar into dir; META-INF/services merged, clashing kotlin_module files renamed */
    static void unjar(InputStream in, Path dir, String from, Map<Path, Set<String>> services) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path p = dir.resolve(n);
            if (n.startsWith("META-INF/services/")) {
                services.computeIfAbsent(p, k -> new LinkedHashSet<>())
                        .addAll(Arrays.asList(new String(z.readAllBytes(), StandardCharsets.UTF_8).split("\\R")));
                continue;
            }
            if (n.endsWith(".kotlin_module") && Files.exists(p)) {
                byte[] b = z.readAllBytes();
                if (!Arrays.equals(b, Files.readAllBytes(p)))
                    Files.write(dir.resolve(n.replace(".kotlin_module", "-" + from + ".kotlin_module")), b);
                continue;
            }
            copy(z, p);
        }
    }

    static void copy(InputStream in, Path p) throws IOException {
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
    }

    static List<Path> list(Path f) throws IOException {
        List<Path> r = new ArrayList<>();
        if (!Files.exists(f)) return r;
        for (String s : Files.readString(f).trim().split(File.pathSeparator))
            if (!s.isBlank()) r.add(Paths.get(s.trim()));
        return r;
    }

    static String tree(Path p) throws IOException {
        if (!Files.exists(p)) return "";
        StringBuilder sb = new StringBuilder();
        try (var s = Files.walk(p)) {
            s.sorted().forEach(f -> sb.append(f).append('@').append(f.toFile().lastModified()).append(';'));
        }
        return sb.toString();
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
    }

    /** aapt and framework-res.apk come from Debian; install them when we may (root with apt-get) */
    static void install() throws IOException, InterruptedException {
        boolean root = new String(new ProcessBuilder("id", "-u").start().getInputStream().readAllBytes()).trim().equals("0");
        if (!root || !Files.exists(Paths.get("/usr/bin/apt-get")))
            throw new IllegalStateException("needs Debian's aapt: apt-get install aapt android-framework-res");
        System.err.println("[android-prep] installing aapt android-framework-res with apt-get");
        Process p = new ProcessBuilder("sh", "-c", "export DEBIAN_FRONTEND=noninteractive; "
                + "apt-get install -y -qq aapt android-framework-res >/dev/null || "
                + "{ apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null; }")
                .inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("apt-get install aapt android-framework-res failed");
    }
}
