// Run by gmavenplus-plugin in process-resources (after dependency resolution, before any compiler).
// 1) Maven puts no AAR on a class path: replace each AAR artifact's file by a jar of its classes.jar plus
//    libs/*.jar (an AAR without classes.jar gives a jar with no classes). Compile, test and Surefire all see it.
// 2) Compile src/main/res and every AAR's res/ with Debian's aapt into target/resources.ap_ (resources.arsc +
//    binary manifest: what Robolectric loads) and R.java for the app and each AAR package that has an R.txt.
// 3) Write com/android/tools/test_config.properties, which points Robolectric at the manifest and that apk.
import java.util.zip.*
// 0) The sources that compile: src/main/java less the files (or folders, ending in /) that the pom's
//    build.excluded property names, and the stand-ins in stubs/, copied to target/src, which both compilers read.
def built = new File(project.build.directory, 'src')
def excluded = (project.properties['build.excluded'] ?: '').split(/\s+/).findAll { it }
built.deleteDir()
['src/main/java', 'stubs'].collect { new File(project.basedir, it) }.findAll { it.isDirectory() }.each { src ->
  src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (excluded.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    def out = new File(built, rel); out.parentFile.mkdirs(); out.bytes = f.bytes
  }
}
def jarHandler = session.container.lookup(org.apache.maven.artifact.handler.ArtifactHandler, 'jar')
def target = new File(project.build.directory), aarDir = new File(target, 'aar')
def resDirs = [], pkgs = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def name = "${a.groupId}.${a.artifactId}-${a.version}"
  def out = new File(aarDir, "${name}.jar"), dir = new File(aarDir, name)
  if (!out.exists()) {
    aarDir.mkdirs()
    def z = new ZipFile(a.file), seen = [] as Set
    def zos = new ZipOutputStream(new FileOutputStream(out))
    zos.putNextEntry(new ZipEntry('META-INF/')); zos.closeEntry()   // a zip needs one entry
    z.entries().findAll { it.name == 'classes.jar' || it.name ==~ /libs\/[^\/]+\.jar/ }.each { e ->
      def zin = new ZipInputStream(z.getInputStream(e))
      for (def ie = zin.nextEntry; ie != null; ie = zin.nextEntry)
        if (!ie.directory && seen.add(ie.name)) { zos.putNextEntry(new ZipEntry(ie.name)); zos << zin; zos.closeEntry() }
    }
    zos.close()
    z.entries().findAll { !it.directory && (it.name.startsWith('res/') || it.name in ['AndroidManifest.xml', 'R.txt']) }.each { e ->
      def f = new File(dir, e.name); f.parentFile.mkdirs(); f.bytes = z.getInputStream(e).bytes
      if (e.name ==~ /res\/values[^\/]*\/.*\.xml/)   // aapt2-only shorthand that Debian's aapt (v1) rejects
        f.text = f.text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    }
    z.close()
  }
  a.file = out; a.artifactHandler = jarHandler
  if (new File(dir, 'res').list()) resDirs << new File(dir, 'res')
  if (new File(dir, 'R.txt').length() > 0) pkgs << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
}

def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
if (manifest.exists()) {
  def gen = new File(target, 'generated-sources/r'), apk = new File(target, 'resources.ap_')
  def androidJar = pluginArtifacts.find { it.artifactId == 'android-all' }.file   // framework resources to link against
  gen.mkdirs()
  def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-I', androidJar.path,
             '-J', gen.path, '-F', apk.path]
  ([new File(project.basedir, 'src/main/res')] + resDirs).findAll { it.isDirectory() }.each { cmd += ['-S', it.path] }
  if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
  def assets = new File(project.basedir, 'src/main/assets')   // the app's content files go into the apk too
  if (assets.isDirectory()) cmd += ['-A', assets.path]
  def p = cmd.execute(), so = new StringBuffer(), se = new StringBuffer()
  p.waitForProcessOutput(so, se)
  if (p.exitValue() != 0) throw new RuntimeException("aapt failed (${p.exitValue()}):\n${se}")
  project.addCompileSourceRoot(gen.path)   // javac compiles the R.java files; kotlinc gets the folder in its sourceDirs

  def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
  cfg.parentFile.mkdirs()
  cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${(manifest.text =~ /package="([^"]+)"/)[0][1]}
"""
}

// The test class path with the AARs' jars, for running without Maven:
//   java -Drobolectric.usePreinstrumentedJars=false -cp "$(cat target/classpath.txt)" ru.zalrolin.app.Start < steps.txt
new File(target, 'classpath.txt').text = project.testClasspathElements.join(File.pathSeparator)
