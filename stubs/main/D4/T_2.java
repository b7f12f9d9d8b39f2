package D4;

import android.net.Uri;

import java.io.IOException;

/** Stub: media3's ParsingLoadable.Parser under its obfuscated name (x = parse); shape only. */
public interface T_2 {
    Object x(Uri uri, o_2 inputStream) throws IOException;
}
