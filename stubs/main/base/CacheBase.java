package base;

/**
 * Stub: the superclass R8 gave image.cache.ImageCacheDir (kotlin.io's FilesKt facade parts, which
 * are package-private); it has no members of its own.
 */
public abstract class CacheBase {
}
