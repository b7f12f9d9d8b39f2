package R8

/** Stub: okhttp3.TlsVersion under its obfuscated name. */
typealias w_2 = okhttp3.TlsVersion
