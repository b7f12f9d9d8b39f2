// The Android part of the Maven build (see README): puts AAR classes on the class path, links the
// app's and the libraries' resources with Debian's aapt into R classes and a resources apk, and
// writes Robolectric's config. Run by gmavenplus in generate-sources.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def android = new File(target, 'android')
def props = project.properties
def appPackage = props['android.package']
def frameworkRes = props['android.frameworkRes']
def aapt = props['android.aapt']
android.mkdirs()

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { it << z.getInputStream(e) } }
        }
    }
}
def run = { List cmd ->
    def p = cmd.execute()
    def out = new StringBuffer(), err = new StringBuffer()
    p.waitForProcessOutput(out, err)
    def lines = (out.toString() + err.toString()).readLines().findAll {
        !(it =~ /ResourceType W|Package not found for resource #0101|beyond type entryCount|^\s*$/)
    }
    if (lines) log.info(lines.take(40).join('\n'))
    if (p.exitValue() != 0) throw new RuntimeException("failed (${p.exitValue()}): ${cmd.take(3).join(' ')}")
}

// 1-4: unpack AARs, swap in classes.jar, add libs/ jars, record resource packages.
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def extra = []
def resLibs = []   // [dir, package, hasR]
def androidAll = null
project.artifacts.each { a ->
    if (a.artifactId == 'android-all') androidAll = a.file
    if (a.type != 'aar') return
    def dir = new File(android, "aar/${a.groupId}-${a.artifactId}")
    def stamp = new File(dir, '.stamp')
    def key = "${a.file}:${a.file.length()}:${a.file.lastModified()}"
    if (!stamp.exists() || stamp.text != key) { dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir); stamp.text = key }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close() }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def da = new DefaultArtifact(a.groupId, a.artifactId + '-' + j.name - '.jar', a.version, a.scope, 'jar', null, jarHandler)
        da.file = j
        extra << da
    }
    a.file = classes
    a.artifactHandler = jarHandler
    if (a.scope == 'test') return
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
    def res = new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    resLibs << [res.isDirectory() && res.list().length > 0 ? res : null, pkg, rtxt.exists() && rtxt.length() > 0, dir]
}
if (extra) project.resolvedArtifacts = new LinkedHashSet(project.artifacts + extra)

// 5: framework-ext.apk, the public android ids newer than framework-res.apk.
def ext = new File(android, 'framework-ext.apk')
def extStamp = new File(android, 'framework-ext.stamp')
if (!ext.exists() || !extStamp.exists() || extStamp.text != androidAll.toString()) {
    def have = new HashSet()
    def typeIds = [:]
    def dump = [aapt, 'dump', 'resources', frameworkRes].execute().text
    (dump =~ /spec resource 0x01(..)(....) android:([a-z]+)\/(\S+):/).each { m ->
        have << "${m[3]}/${m[4]}"
        typeIds[m[3]] = m[1]
    }
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def types = ['attr', 'id', 'color', 'dimen', 'string', 'style', 'integer', 'bool', 'drawable', 'array', 'fraction']
    def pub = new StringBuilder('<resources>\n'), vals = new StringBuilder('<resources>\n')
    types.each { t ->
        def c
        try { c = loader.loadClass("android.R\$${t}") } catch (ClassNotFoundException e) { return }
        c.fields.each { f ->
            def name = t == 'style' ? f.name.replace('_', '.') : f.name
            if (have.contains("${t}/${name}")) return
            def id = f.getInt(null)
            if ((id >>> 24) != 1 || String.format('%02x', (id >> 16) & 0xff) != typeIds[t]) return
            pub << "<public type=\"${t}\" name=\"${name}\" id=\"0x${Integer.toHexString(id).padLeft(8, '0')}\"/>\n"
            switch (t) {
                case 'attr': vals << (name == 'lStar' ? "<attr name=\"${name}\" format=\"float\"/>\n" : "<attr name=\"${name}\"/>\n"); break
                case 'id': vals << "<item type=\"id\" name=\"${name}\"/>\n"; break
                case 'color': vals << "<color name=\"${name}\">#000000</color>\n"; break
                case 'dimen': vals << "<dimen name=\"${name}\">0dp</dimen>\n"; break
                case 'string': vals << "<string name=\"${name}\">x</string>\n"; break
                case 'style': vals << "<style name=\"${name}\"/>\n"; break
                case 'integer': vals << "<integer name=\"${name}\">0</integer>\n"; break
                case 'bool': vals << "<bool name=\"${name}\">false</bool>\n"; break
                case 'drawable': vals << "<drawable name=\"${name}\">#000000</drawable>\n"; break
                case 'array': vals << "<array name=\"${name}\"/>\n"; break
                case 'fraction': vals << "<item type=\"fraction\" name=\"${name}\">1%</item>\n"; break
            }
        }
    }
    def extDir = new File(android, 'framework-ext')
    extDir.deleteDir()
    new File(extDir, 'res/values').mkdirs()
    new File(extDir, 'res/values/public.xml').text = pub.append('</resources>\n').toString()
    new File(extDir, 'res/values/values.xml').text = vals.append('</resources>\n').toString()
    new File(extDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run([aapt, 'package', '-f', '-x', '-M', "${extDir}/AndroidManifest.xml", '-S', "${extDir}/res", '-F', ext.path])
    extStamp.text = androidAll.toString()
}

// 6: AAR resources rewritten for aapt v1.
def resRoot = new File(android, 'res')
resRoot.deleteDir()
def resDirs = []
resLibs.eachWithIndex { lib, i ->
    if (lib[0] == null) return
    def out = new File(resRoot, String.format('%03d', i))
    def macros = [:]
    lib[0].eachFileRecurse { f ->
        if (f.isFile() && f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    }
    lib[0].eachFileRecurse { f ->
        if (!f.isFile()) return
        def rel = lib[0].toPath().relativize(f.toPath()).toString()
        def dest = new File(out, rel)
        dest.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { dest.bytes = f.bytes; return }
        def t = f.getText('UTF-8')
        t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
        5.times { macros.each { k, v -> t = t.replace("@macro/${k}", v) } }
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/, '<item type="dimen" name="$1">$2</item>')
        if (f.parentFile.name.startsWith('values'))
            t = t.replaceAll(/<attr\s+(?:format="[^"]+"\s+)?(name="android:[^"]+")(?:\s+format="[^"]+")?/, '<attr $1')
        if (f.parentFile.name.startsWith('layout')) t = t.replace('"@id/', '"@+id/')
        dest.setText(t, 'UTF-8')
    }
    resDirs << out
}

// 7-8: aapt links R and the resources apk.
def gen = new File(target, 'generated-sources/r')
gen.deleteDir(); gen.mkdirs()
def apk = new File(android, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '-M', "${base}/src/main/AndroidManifest.xml",
           '-I', frameworkRes, '-I', ext.path, '-J', gen.path, '-F', apk.path, '--custom-package', appPackage]
def extraPkgs = resLibs.findAll { it[2] }.collect { it[1] }.unique() - appPackage
if (extraPkgs) cmd += ['--extra-packages', extraPkgs.join(':')]
cmd += ['-S', "${base}/src/main/res"]
resDirs.each { cmd += ['-S', it.path] }
if (new File(base, 'src/main/assets').isDirectory()) cmd += ['-A', "${base}/src/main/assets"]
run(cmd)
// Each library's R keeps only the names of its R.txt (aapt writes every resource into each).
def libR = [:]
resLibs.findAll { it[2] }.each { lib ->
    def names = libR.computeIfAbsent(lib[1]) { new HashSet() }
    new File(lib[3], 'R.txt').eachLine { l -> def w = l.split(' '); if (w.length > 2) names << "${w[1]}/${w[2]}" }
}
gen.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def pkg = (f.text =~ /package ([\w.]+);/)[0][1]
    def keep = libR[pkg]
    def out = new StringBuilder(), cls = null, skipping = false
    f.text.replaceAll(/(?s)\/\*.*?\*\//, '').eachLine { l ->
        if (!l.trim()) return
        def c = l =~ /static final class (\w+)/
        if (c) cls = c[0][1]
        def m = l =~ /static final int(\[\])? (\w+)\s*=/
        if (m) skipping = keep != null && !keep.contains("${cls}/${m[0][2]}")
        if (!skipping) out << l << '\n'
        if (m && !m[0][1] || l.contains('};')) skipping = false
    }
    f.text = out.toString()
}
project.addCompileSourceRoot(gen.path)

// 9: Robolectric's config.
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${base}/src/main/AndroidManifest.xml\n" +
        "android_resource_apk=${apk}\n" +
        "android_custom_package=${appPackage}\n"
