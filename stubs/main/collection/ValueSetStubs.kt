/**
 * Stub: androidx.collection.MutableScatterSet under an invented name (the real class is final and
 * generic, and the ScopeMap code tests `is ValueSet`); it holds a real one.
 */
package collection

import androidx.collection.MutableScatterSet

class ValueSet {
    private val set = MutableScatterSet<Any?>()

    fun add(element: Any?): Boolean = set.add(element)

    fun remove(element: Any?): Boolean = set.remove(element)

    fun isEmpty(): Boolean = set.isEmpty()
}
