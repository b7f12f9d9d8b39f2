/*
 * Builds the File for a directory named "image_cache" under a given parent directory. It first
 * works out the length of the path's root prefix (a leading separator, a doubled separator with
 * host and share, or a drive colon), and joins the path to the parent only when that length is
 * zero.
 */
package image.cache;

import base.CacheBase;

import kotlin.text.StringsKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageCacheDir extends CacheBase {
    // Resolves the relative "image_cache" path against the given directory.
    public static File resolveCacheFile(File file) {
        File cacheDir = new File("image_cache");
        String path = cacheDir.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separatorChar = File.separatorChar;
        int separatorIndex = StringsKt.indexOf(path, separatorChar, 0, false);
        int rootLength;
        if (separatorIndex == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int hostEnd = StringsKt.indexOf(path, separatorChar, 2, false);
                if (hostEnd >= 0) {
                    int shareEnd = StringsKt.indexOf(path, separatorChar, hostEnd + 1, false);
                    // For a doubled leading separator, the root runs through the separator after
                    // the share name, or to the end if there is none.
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else {
            rootLength = separatorIndex > 0 && path.charAt(separatorIndex - 1) == ':' ? separatorIndex + 1
                    : separatorIndex == -1 && StringsKt.endsWith(path, ':', false) ? path.length() : 0;
        }
        // A relative path is appended to the parent directory
        if (rootLength <= 0) {
            String dir = file.toString();
            Intrinsics.checkNotNullExpressionValue(dir, "toString(...)");
            // A separator is inserted only when the parent text is non-empty and lacks one, so
            // "/data/cache" gives "/data/cache/image_cache", "/data/" gives "/data/image_cache",
            // and an empty parent leaves "image_cache".
            cacheDir = dir.length() != 0 && !StringsKt.endsWith(dir, separatorChar, false) ? new File(dir + separatorChar + cacheDir)
                    : new File(dir + cacheDir);
        }
        return cacheDir;
    }
}
