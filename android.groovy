// Android build steps for plain Maven. The parent pom runs this with gmavenplus at 'validate', before Maven
// builds, and so resolves the dependencies of, the modules. Maven 3 resolves a project's dependencies before its
// first mojo, so this cannot run inside the app module itself. For every jar module of the reactor:
//  1. type aar = a jar on the class path (an artifact handler);
//  2. highest version wins (as in Gradle) for artifacts the pom does not manage;
//  3. every AAR of the graph (type aar, or a typeless dependency whose POM says packaging aar): classes.jar
//     installed as G:A:jar:V in the local repository, res/ and manifest unpacked to target/aar;
// and for modules with src/main/AndroidManifest.xml:
//  4. Debian's aapt: R.java (app + library packages) and target/resources.ap_ ;
//  5. com/android/tools/test_config.properties for Robolectric's binary resources mode.
import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.model.Dependency
import org.apache.maven.model.DependencyManagement
import org.apache.maven.model.Resource
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.graph.DependencyVisitor
import org.eclipse.aether.installation.InstallRequest
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile

def appPkgOf = { File m -> (m.text =~ /package="([^"]+)"/)[0][1] }
def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession

// Dependencies of type aar resolve to G:A:jar:V, the AAR's classes.jar installed below, and go on the class path.
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'jar'
aarHandler.language = 'java'
aarHandler.addedToClasspath = true
session.container.lookup(ArtifactHandlerManager).addHandlers([aar: aarHandler])

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dir, e.name)
            if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { it << z.getInputStream(e) } }
        }
    }
}

// AAPT2-era values files that Debian's aapt (AAPT1) rejects: <id name=".."/> instead of <item type="id" ..>,
// an attr listed twice in one declare-styleable, a format on an android: attr. Fix the unpacked copy.
def fixValues = { File res ->
    res.eachDirMatch(~/values.*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f ->
            def doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
            def changed = false
            def ids = doc.getElementsByTagName('id')
            for (int i = ids.length - 1; i >= 0; i--) {
                def e = doc.renameNode(ids.item(i), null, 'item')
                e.setAttribute('type', 'id')
                changed = true
            }
            def styleables = doc.getElementsByTagName('declare-styleable')
            for (int i = 0; i < styleables.length; i++) {
                def names = [] as Set
                def kids = styleables.item(i).childNodes
                for (int j = kids.length - 1; j >= 0; j--) {
                    def k = kids.item(j)
                    if (k.nodeName != 'attr') continue
                    if (!names.add(k.getAttribute('name'))) { k.parentNode.removeChild(k); changed = true }
                    else if (k.getAttribute('name').startsWith('android:') && k.hasAttribute('format')) { k.removeAttribute('format'); changed = true }
                }
            }
            if (changed) javax.xml.transform.TransformerFactory.newInstance().newTransformer()
                    .transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(f))
        }
    }
}

session.projects.findAll { it.packaging != 'pom' }.each { app ->
    def repos = app.remoteProjectRepositories
    def target = new File(app.build.directory)
    def types = rs.artifactTypeRegistry
    if (app.dependencyManagement == null) app.model.dependencyManagement = new DependencyManagement()
    def request = {
        def r = new CollectRequest(app.dependencies.collect { RepositoryUtils.toDependency(it, types) },
                app.dependencyManagement.dependencies.collect { RepositoryUtils.toDependency(it, types) }, repos)
        r.rootArtifact = RepositoryUtils.toArtifact(app.artifact)
        r
    }
    def resolve = { g, a, ext, v ->
        system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file
    }

    // 2. Gradle's rule, the highest version wins. AndroidX POMs pin sibling modules with exact ranges such as
    //    [2.6.2,2.6.2], which Maven's nearest-wins cannot reconcile. Collect the graph without conflict
    //    resolution and manage each artifact that the POM does not manage itself at the highest version seen.
    def raw = new DefaultRepositorySystemSession(rs)
    raw.dependencyGraphTransformer = null
    def best = [:]
    def seenNodes = Collections.newSetFromMap(new IdentityHashMap())
    system.collectDependencies(raw, request()).root.accept(new DependencyVisitor() {
        boolean visitEnter(DependencyNode n) {
            def a = n.artifact
            if (a != null && n.version != null && !a.classifier) {
                def k = a.groupId + ':' + a.artifactId
                if (best[k] == null || n.version > best[k]) best[k] = n.version
            }
            seenNodes.add(n)
        }
        boolean visitLeave(DependencyNode n) { true }
    })
    def pinned = app.dependencyManagement.dependencies.collect { it.groupId + ':' + it.artifactId } as Set
    best.each { k, v ->
        if (pinned.contains(k)) return
        def (g, a) = k.split(':')
        app.dependencyManagement.addDependency(new Dependency(groupId: g, artifactId: a, version: v.toString()))
    }

    // 3. Every node of the final graph whose POM says <packaging>aar</packaging> (whether it came as type aar or,
    //    from a Gradle-made POM, with no type) gets its classes.jar installed as G:A:jar:V in the local repository
    //    and its res/ and manifest unpacked under target/aar. Reversed post-order: a library before its dependencies.
    def post = []
    def walk
    walk = { DependencyNode n -> n.children.each { walk(it) }; post << n }
    walk(system.collectDependencies(rs, request()).root)
    def libs = []
    def done = [] as Set
    post.reverse().each { n ->
        def a = n.dependency?.artifact
        if (a == null || a.classifier || a.extension != 'jar' || !done.add(a.groupId + ':' + a.artifactId)) return
        if (!(resolve(a.groupId, a.artifactId, 'pom', a.version).text =~ /<packaging>\s*aar/)) return
        def dir = new File(target, 'aar/' + a.groupId + '/' + a.artifactId + '-' + a.version)
        if (!new File(dir, 'AndroidManifest.xml').isFile()) {
            unzip(resolve(a.groupId, a.artifactId, 'aar', a.version), dir)
            if (new File(dir, 'res').isDirectory()) fixValues(new File(dir, 'res'))
        }
        def jar = new DefaultArtifact(a.groupId, a.artifactId, '', 'jar', a.version)
        if (!new File(rs.localRepository.basedir, rs.localRepositoryManager.getPathForLocalArtifact(jar)).isFile()) {
            def classes = new File(dir, 'classes.jar')
            def more = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }
            if (!classes.isFile() || more) {  // no classes.jar (umbrella AARs), or extra jars in libs/: merge into one
                def merged = new File(dir, 'classes-merged.jar')
                new java.util.zip.ZipOutputStream(merged.newOutputStream()).withCloseable { zos ->
                    def names = ['META-INF/MANIFEST.MF'] as Set
                    zos.putNextEntry(new java.util.zip.ZipEntry('META-INF/MANIFEST.MF'))
                    zos << 'Manifest-Version: 1.0\n'
                    ([classes] + more).findAll { it.isFile() }.each { j ->
                        new ZipFile(j).withCloseable { z -> z.entries().each { e ->
                            if (!e.directory && names.add(e.name)) {
                                zos.putNextEntry(new java.util.zip.ZipEntry(e.name)); zos << z.getInputStream(e)
                            }
                        } }
                    }
                }
                classes = merged
            }
            system.install(rs, new InstallRequest().addArtifact(jar.setFile(classes)))
        }
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        libs << [res: new File(dir, 'res'), pkg: pkg, id: a.groupId + ':' + a.artifactId + ':' + a.version]
    }
    log.info(app.artifactId + ': ' + libs.size() + ' AARs: ' + libs*.id.join(' '))
    def srcMain = new File(app.basedir, app.properties['android.src'] ?: 'src/main').canonicalFile
    if (!new File(srcMain, 'AndroidManifest.xml').isFile()) return

    // The sources that compile: a copy of src/main/java less the files on the pom's list 'excluded' (and the given
    // R.java, which aapt's R replaces). A copy, so that neither javac's source path nor kotlinc finds a left-out file.
    def javaDir = new File(srcMain, 'java')
    def excluded = (app.properties['excluded'] ?: '').split(/\s+/).findAll { it } as Set
    excluded << (appPkgOf(new File(srcMain, 'AndroidManifest.xml')).replace('.', '/') + '/R.java')
    def missing = excluded.findAll { !new File(javaDir, it).isFile() }
    if (missing) throw new IllegalStateException('excluded but not in the tree: ' + missing)
    def copyDir = new File(target, 'filtered-src')
    copyDir.deleteDir()
    javaDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = javaDir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (excluded.contains(rel)) return
        def to = new File(copyDir, rel)
        to.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), to.toPath())
    }
    log.info(app.artifactId + ': ' + excluded.size() + ' source files left out of the build')
    app.compileSourceRoots.clear()
    app.addCompileSourceRoot(copyDir.path)
    (app.properties['extra.sources'] ?: '').split(/\s+/).findAll { it }.each {
        app.addCompileSourceRoot(new File(app.basedir, it).canonicalPath)
    }

    // 4. Resources: the app's res first, then the AARs' res as overlays, linked against Debian's framework-res.apk.
    //    R.java for the app package and for every library package (same ids), and a resource APK for Robolectric.
    def manifest = new File(srcMain, 'AndroidManifest.xml')
    def appPkg = appPkgOf(manifest)
    def rDir = new File(target, 'generated-sources/r')
    rDir.deleteDir()
    rDir.mkdirs()
    def apk = new File(target, 'resources.ap_')
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
               '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', apk.path, '-J', rDir.path]
    def resDirs = ([new File(srcMain, 'res')] + libs*.res).findAll { it.isDirectory() }
    // AAPT1 does not see an @+id that a layout declares after (or in another file than) an @id that uses it:
    // declare every @+id of every layout, menu and xml file as <item type="id"> in a last overlay.
    def idNames = new TreeSet()
    resDirs.each { r -> r.eachDirMatch(~/(layout|menu|xml|navigation|transition|animator|anim|drawable).*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f -> (f.text =~ /@\+id\/([A-Za-z0-9_.]+)/).each { idNames << it[1] } } } }
    def idsDir = new File(target, 'generated-res/ids')
    new File(idsDir, 'values').mkdirs()
    new File(idsDir, 'values/ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            idNames.collect { '    <item type="id" name="' + it + '"/>\n' }.join('') + '</resources>\n'
    (resDirs + idsDir).each { cmd += ['-S', it.path] }
    if (new File(srcMain, 'assets').isDirectory()) cmd += ['-A', new File(srcMain, 'assets').path]
    log.info(cmd.join(' '))
    def proc = cmd.execute()
    def out = new StringBuffer()
    proc.consumeProcessOutput(out, out)
    if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + out + '\n' + cmd.join(' '))
    if (out) log.warn(out.toString())
    // Library code reads its own R class (androidx.appcompat.R.styleable.X, ...); AARs do not ship one. Rather than
    // aapt's --extra-packages (a full copy of the app's R per library, 120 MB of source for 50 AARs), each library R
    // gets empty nested classes that extend the app's R classes and so inherit the same constants.
    def appR = new File(rDir, appPkg.replace('.', '/') + '/R.java')
    appR.text = appR.text.replace('public static final class ', 'public static class ')
    def rTypes = (appR.text =~ /public static class (\w+) \{/).collect { it[1] }
    (libs*.pkg - appPkg).unique().each { pkg ->
        def f = new File(rDir, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.text = 'package ' + pkg + ';\n\npublic final class R {\n' + rTypes.collect {
            '    public static final class ' + it + ' extends ' + appPkg + '.R.' + it + ' {}\n' }.join('') + '}\n'
    }
    app.addCompileSourceRoot(rDir.path)

    // 5. Robolectric, binary resources mode, reads com/android/tools/test_config.properties from the test class path.
    def cfgDir = new File(target, 'generated-test-resources/android')
    def cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
    cfg.parentFile.mkdirs()
    cfg.text = 'android_merged_manifest=' + manifest.path + '\nandroid_resource_apk=' + apk.path +
            '\nandroid_custom_package=' + appPkg + '\n'
    app.addTestResource(new Resource(directory: cfgDir.path))
}
