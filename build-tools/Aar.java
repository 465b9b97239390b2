/*
 * Reads the compile and test class-path lists from the target directory, keeps only the .aar
 * entries, and unpacks each archive once, copying the contents of its jars into a class-output
 * directory. Compile AARs also feed one aapt run: each adds its res folder, when present, as an
 * extra -S directory and its manifest package to --extra-packages. Marker files let reruns skip
 * archives already extracted, and a nonzero aapt exit throws.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step: Maven puts no AAR on a class path, so this unpacks each AAR that
 * dependency:build-classpath listed, puts its classes into target/classes (test-only AARs into
 * target/test-classes), and runs aapt over the app's res and the libraries' res to make R and the
 * resource .ap_ that Robolectric loads.
 * Usage: java Aar.java TARGET_DIR MANIFEST RES_DIR FRAMEWORK_RES_APK
 */
public class Aar {

    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]);
        String manifest = args[1];
        String res = args[2];
        String framework = args[3];
        Set<String> compile = read(target.resolve("aars-compile.txt"));
        Set<String> test = read(target.resolve("aars-test.txt"));
        // An AAR on both lists stays only in the compile set, so it is not unpacked into
        // test-classes as well.
        test.removeAll(compile);

        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String aar : compile) {
            Path dir = unpack(target, aar, target.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res").toString());
            }
            // Every compile AAR adds its package even without a res folder; a manifest with no
            // package attribute throws here.
            packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
        }
        for (String aar : test) {
            unpack(target, aar, target.resolve("test-classes"));
        }

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m writes R into package folders under gen, and --auto-add-overlay lets the later -S
        // folders add resources that the app's res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest, "-I", framework, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", res));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        cmd.add("--extra-packages");
        // Packages are joined with colons, e.g. a.b and c.d become a.b:c.d.
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    private static Set<String> read(Path file) throws IOException {
        Set<String> set = new LinkedHashSet<>();
        // The file holds one class-path line; plain jars and blank pieces are dropped by the .aar
        // check.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (s.endsWith(".aar")) {
                set.add(s);
            }
        }
        return set;
    }

    /** Unzips the AAR to target/aar/GROUPSEGMENT-ARTIFACT and explodes its jars into classes. */
    private static Path unpack(Path target, String aar, Path classes) throws IOException {
        File file = new File(aar);
        File artifact = file.getParentFile().getParentFile();
        // In a Maven repository layout the AAR sits in artifact/version/, so two parents up is the
        // artifact folder; e.g. .../org/foo/bar/1.0/bar-1.0.aar unpacks to aar/foo-bar.
        Path dir = target.resolve("aar").resolve(artifact.getParentFile().getName() + "-" + artifact.getName());
        Path done = dir.resolve(".done");
        // Skips only if both markers exist, so deleting the class output alone forces extraction
        // again.
        if (Files.exists(done) && Files.exists(classes.resolve(done.getFileName() + "-" + dir.getFileName()))) {
            return dir;
        }
        unzip(file, dir);
        List<Path> jars = new ArrayList<>();
        jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (var s = Files.list(dir.resolve("libs"))) {
                s.filter(j -> j.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (Files.exists(jar)) {
                // A missing classes.jar is passed over, and later jars overwrite same-named
                // entries from earlier ones.
                unzip(jar.toFile(), classes);
            }
        }
        Files.createDirectories(classes);
        // Markers are written only after all jars are extracted, so an interrupted run is redone
        // next time.
        Files.writeString(done, aar);
        Files.writeString(classes.resolve(done.getFileName() + "-" + dir.getFileName()), aar);
        return dir;
    }

    private static void unzip(File zip, Path into) throws IOException {
        try (ZipFile z = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = z.entries();
            while (entries.hasMoreElements()) {
                ZipEntry e = entries.nextElement();
                Path out = into.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the destination, and everything under
                // META-INF, are not written.
                if (!out.startsWith(into) || e.getName().startsWith("META-INF/")) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    private static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package attribute in the raw manifest text by regex.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) {
            throw new IllegalStateException("no package in " + manifest);
        }
        return m.group(1);
    }
}
