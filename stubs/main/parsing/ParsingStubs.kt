/**
 * Stubs: Glide's DefaultImageHeaderParser.Reader and its EndOfFileException (both private in
 * Glide) under invented names; shapes only.
 */
package parsing

interface ItemEditDialog {
    fun getUInt16(): Int

    fun getUInt8(): Short

    fun read(buffer: ByteArray, byteCount: Int): Int

    fun skip(total: Long): Long
}

class EndOfStreamException : java.io.IOException()
