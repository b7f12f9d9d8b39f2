package a;

/** Stub: androidx.core's PathParser under its obfuscated name; z is createNodesFromPathData. */
public final class a_2 {
    private a_2() {
    }

    public static androidx.core.graphics.PathParser.PathDataNode[] z(String pathData) {
        return androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
    }
}
