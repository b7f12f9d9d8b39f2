package w1;

/** Stub: androidx.core's PathParser.PathDataNode under its obfuscated name; b is nodesToPath. */
public final class e_2 {
    private e_2() {
    }

    public static void b(androidx.core.graphics.PathParser.PathDataNode[] nodes, android.graphics.Path path) {
        androidx.core.graphics.PathParser.PathDataNode.nodesToPath(nodes, path);
    }
}
