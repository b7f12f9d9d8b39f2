/** Stubs: an unidentified library's map provider and response under invented names; shapes only. */
package response

interface MapProvider {
    fun getEntries(): Map<Any?, Any?>
}

class ResponseState

class ResultHolder {
    @JvmField
    var entries: Map<Any?, Any?>? = null

    @JvmField
    var state: ResponseState? = null
}
