// Build helper run by Maven (exec-maven-plugin, phase generate-sources) as a single-file Java program:
//   java build/AndroidPrep.java <basedir> <buildDir> <frameworkRes> <extraPackages>
// It
//  1. unpacks every AAR listed (class-path order) in target/aar/main-aars.txt / test-aars.txt,
//  2. copies each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test only),
//  3. normalises AAR resources that Android 10's aapt (aapt1) rejects,
//  4. runs aapt: R.java for the app package + --extra-packages, resources.ap_, R.txt,
//  5. writes R.java for every library package from the library's R.txt with the ids of the final R.txt,
//  6. writes com/android/tools/test_config.properties for Robolectric into target/test-classes,
//  7. copies src/main/java and stubs/ into target/src-main, leaving out the files named in build/exclude.txt
//     (files of the first commit that do not compile yet; the list empties as they come in).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static Path base, build;

  public static void main(String[] a) throws Exception {
    long t0 = System.currentTimeMillis();
    base = Paths.get(a[0]).toAbsolutePath();
    build = Paths.get(a[1]).toAbsolutePath();
    String frameworkRes = a[2];
    String extraPackages = a.length > 3 ? a[3] : "";
    String aapt = System.getProperty("aapt", "aapt");
    if (!Files.isRegularFile(Paths.get(frameworkRes)))
      throw new IllegalStateException(frameworkRes + " not found: apt-get install aapt android-framework-res");

    List<Path> mainAars = readList(build.resolve("aar/main-aars.txt"));
    List<Path> allAars = readList(build.resolve("aar/test-aars.txt"));
    Set<Path> mainSet = new HashSet<>(mainAars);
    List<Path> testAars = allAars.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

    Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
    List<Lib> libs = new ArrayList<>();
    for (Path aar : mainAars) libs.add(unpack(aar, classes));
    for (Path aar : testAars) unpack(aar, testClasses);

    // ---- resources ----
    Path aaptDir = build.resolve("aapt");
    Path gen = build.resolve("generated-sources/aapt");
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(aaptDir);
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path assets = base.resolve("src/main/assets");
    if (!Files.isDirectory(assets)) assets = Files.createDirectories(aaptDir.resolve("empty-assets"));

    // aapt1 needs every @id/x to be declared before use (aapt2 does not): declare all ids up front.
    Path idsRes = aaptDir.resolve("ids-res");
    writeIds(idsRes, Stream.concat(Stream.of(appRes), libs.stream().filter(l -> l.res != null).map(l -> l.res)).collect(Collectors.toList()));

    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(),
        "-F", aaptDir.resolve("resources.ap_").toString(), "-A", assets.toString(),
        "--output-text-symbols", aaptDir.toString()));
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extraPackages); }
    cmd.add("-S"); cmd.add(appRes.toString());
    for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
    cmd.add("-S"); cmd.add(idsRes.toString());
    Files.writeString(aaptDir.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run '" + aapt + "': apt-get install aapt android-framework-res", e);
    }
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (!out.isBlank()) System.out.print(out);
    if (rc != 0) throw new RuntimeException("aapt failed with exit code " + rc + " (command in " + aaptDir.resolve("aapt-command.txt") + ")");

    // ---- library R classes from their R.txt, ids from the final R.txt ----
    Map<String, String> finalSymbols = new HashMap<>();
    for (String line : Files.readAllLines(aaptDir.resolve("R.txt"))) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) finalSymbols.put(f[1] + " " + f[2], line);
    }
    String appPackage = manifestPackage(manifest);
    Set<String> done = new HashSet<>(List.of(appPackage));
    done.addAll(Arrays.asList(extraPackages.split(":")));
    int rCount = 0;
    for (Lib l : libs) {
      if (l.pkg == null || !done.add(l.pkg) || !Files.isRegularFile(l.dir.resolve("R.txt"))) continue;
      List<String> syms = Files.readAllLines(l.dir.resolve("R.txt"));
      if (syms.stream().allMatch(String::isBlank)) continue;
      writeLibraryR(gen, l.pkg, syms, finalSymbols);
      rCount++;
    }

    // ---- Robolectric build-system properties ----
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + manifest + "\n" +
        "android_merged_assets=" + assets + "\n" +
        "android_resource_apk=" + aaptDir.resolve("resources.ap_") + "\n" +
        "android_custom_package=" + appPackage + "\n");
    // ---- the main sources, less the excluded files ----
    Path src = build.resolve("src-main");
    deleteTree(src);
    Path excludeFile = base.resolve("build/exclude.txt");
    Set<String> excluded = new HashSet<>();
    if (Files.exists(excludeFile))
      for (String line : Files.readAllLines(excludeFile)) if (!line.isBlank() && !line.startsWith("#")) excluded.add(line.trim());
    for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          if (excluded.contains(base.relativize(f).toString())) continue;
          Path t = src.resolve(root.relativize(f));
          Files.createDirectories(t.getParent());
          Files.copy(f, t);
        }
      }
    }

    System.out.printf("AndroidPrep: %d excluded sources, %d main AARs, %d test AARs, %d library R classes, %.1fs%n",
        excluded.size(), mainAars.size(), testAars.size(), rCount, (System.currentTimeMillis() - t0) / 1000.0);
  }

  static class Lib { Path dir; Path res; String pkg; }

  static List<Path> readList(Path f) throws IOException {
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  /** Unpacks one AAR (once per AAR file version) and copies its classes into classesDir. */
  static Lib unpack(Path aar, Path classesDir) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "")
        + "-" + Integer.toHexString(aar.toAbsolutePath().toString().hashCode());
    Path dir = build.resolve("aar/x").resolve(name);
    Path stamp = dir.resolve(".unpacked");
    String id = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis() + ":" + classesDir;
    if (!Files.exists(stamp) || !Files.readString(stamp).equals(id)) {
      deleteTree(dir);
      Files.createDirectories(dir);
      try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          Path t = dir.resolve(e.getName()).normalize();
          if (!t.startsWith(dir)) continue;
          if (e.isDirectory()) { Files.createDirectories(t); continue; }
          Files.createDirectories(t.getParent());
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
      Path res = dir.resolve("res");
      if (Files.isDirectory(res)) normaliseResources(res);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      for (Path jar : jars) copyClasses(jar, classesDir);
      Files.writeString(stamp, id);
    }
    Lib l = new Lib();
    l.dir = dir;
    Path res = dir.resolve("res");
    if (Files.isDirectory(res)) try (Stream<Path> s = Files.walk(res)) { if (s.anyMatch(Files::isRegularFile)) l.res = res; }
    if (Files.exists(dir.resolve("AndroidManifest.xml"))) l.pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
    return l;
  }

  static void copyClasses(Path jar, Path outDir) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
            || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
        Path t = outDir.resolve(n).normalize();
        if (!t.startsWith(outDir)) continue;
        Files.createDirectories(t.getParent());
        if (n.startsWith("META-INF/services/") && Files.exists(t)) {   // merge service registrations
          Set<String> lines = new LinkedHashSet<>(Files.readAllLines(t));
          lines.addAll(new String(z.readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList()));
          Files.write(t, lines);
        } else {
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile(
      "<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")\\s*/>");

  /** Rewrites aapt2-only syntax that aapt1 rejects; the meaning of the resources is unchanged. */
  static void normaliseResources(Path res) throws IOException {
    List<Path> values;
    try (Stream<Path> s = Files.walk(res)) {
      values = s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : values) {
      String x = Files.readString(f), y = x;
      // <id name="x"/> (aapt2) -> <item type="id" name="x"/>
      y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // <attr format="float" name="android:alpha"/> inside declare-styleable: aapt1 reads it as a re-definition
      y = ANDROID_ATTR_WITH_FORMAT.matcher(y).replaceAll(m -> "<attr name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"/>");
      if (!y.equals(x)) Files.writeString(f, y);
    }
  }

  static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

  static void writeIds(Path idsRes, List<Path> resDirs) throws IOException {
    Set<String> ids = new TreeSet<>();
    for (Path r : resDirs) {
      if (!Files.isDirectory(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
          Matcher m = ID_REF.matcher(Files.readString(f));
          while (m.find()) ids.add(m.group(1));
        }
      }
    }
    Path v = idsRes.resolve("values");
    Files.createDirectories(v);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(v.resolve("ids.xml"), sb.append("</resources>\n").toString());
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  /** R.java for a library package: the library's own symbols (its R.txt), values from the app's final R.txt. */
  static void writeLibraryR(Path gen, String pkg, List<String> syms, Map<String, String> finalSymbols) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String s : syms) {
      String[] f = s.split(" ", 4);
      if (f.length < 4) continue;
      String line = finalSymbols.get(f[1] + " " + f[2]);
      if (line == null) continue;       // symbol not in the final table (never expected)
      String[] g = line.split(" ", 4);
      StringBuilder b = byType.computeIfAbsent(g[1], k -> new StringBuilder());
      if (g[0].equals("int[]")) b.append("    public static final int[] ").append(g[2]).append(" = ").append(g[3]).append(";\n");
      else b.append("    public static final int ").append(g[2]).append(" = ").append(g[3]).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* Generated by build/AndroidPrep.java from R.txt. */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
    byType.forEach((t, b) -> sb.append("  public static final class ").append(t).append(" {\n    private ").append(t).append("() {}\n").append(b).append("  }\n"));
    sb.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    Files.walkFileTree(p, new SimpleFileVisitor<>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes at) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
      @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
    });
  }
}
