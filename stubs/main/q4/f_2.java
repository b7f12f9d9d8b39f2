package q4;

import org.xmlpull.v1.XmlPullParser;

/** Stub: media3's SsManifestParser element parser under its obfuscated name; media3 is not in this build, so e() throws. */
public final class f_2 {
    public final String baseUri;

    public f_2(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object e(XmlPullParser parser) {
        throw new UnsupportedOperationException("media3 SmoothStreaming is not part of this build");
    }
}
