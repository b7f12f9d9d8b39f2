package D4;

import java.io.InputStream;

/** Stub: media3's DataSourceInputStream under its obfuscated name; shape only. */
public abstract class o_2 extends InputStream {
}
