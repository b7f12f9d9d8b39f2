/*
 * Stores a coroutine context as an immutable chain with the newest element at the head, and get,
 * minusKey, fold and size all walk it from the head through left to the final single Element. plus
 * folds the incoming context into this one, removing each incoming key before putting the element
 * at the head, so a key added through plus appears once. minusKey rebuilds only the links above
 * the removed entry and returns this when nothing was removed. equals and hashCode ignore order,
 * so the same elements chained in different orders compare equal.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Immutable left-leaning chain: element is the newest entry and left is either another CombinedContext or a
 * single Element, never empty.
 */
class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) :
    CoroutineContext, Serializable {

    /**
     * context.fold visits the incoming context oldest first, so its newest element ends at the
     * head. For example, adding X, which shares A's key, to [A, B] (stored as CombinedContext(B,
     * A)) first turns the chain into B alone, then builds CombinedContext(X, B), which prints as
     * [B, X].
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        // Each incoming element first removes any entry with the same key, so a later element
        // replaces an earlier one.
        return if (context === EmptyCoroutineContext) this else
            context.fold<CoroutineContext>(this) { acc, element ->

                acc.minusKey(element.key).let {

                    // When removing the key leaves nothing, the element stands alone instead of
                    // being wrapped with an empty context.
                    if (it === EmptyCoroutineContext) element else CombinedContext(element, it)
                }
            }
    }

    /**
     * Order is ignored: equal size plus every element of this found in the other.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(
            this
        )

    /**
     * Walks the given chain from head to tail and returns false at the first element this does not
     * hold. Combined with the equal sizes checked in equals, this shows that both chains hold the
     * same elements.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {

            if (!contains(cur.element)) {

                return false
            }

            val next = cur.left
            if (next is CombinedContext) {

                cur = next
            } else {

                // The end of a chain is always a single Element, which the cast relies on.
                return contains(next as Element)
            }
        }
    }

    /**
     * Looks the element up by its key and then compares with equals, so an element with the same
     * key but a different value counts as absent.
     */
    private fun contains(element: Element): Boolean = get(element.key) == element

    // a combined context always holds at least two elements
    private fun size(): Int {

        // For [A, B, C], stored as CombinedContext(C, CombinedContext(B, A)), the loop steps once
        // to the inner context, counts 3, and then stops at A.
        var cur = this
        var size = 2
        while (true) {

            // Each nested CombinedContext adds one element; the final left is an Element already counted in
            // the starting 2.
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Sums element hashes regardless of order, consistent with order-insensitive equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Loops instead of recursing through left, so a long chain adds no stack depth. The tail
     * Element answers the last lookup and gives null when its key differs.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this

        while (true) {

            // Newest elements are checked first.
            cur.element.get(key)?.let { return@get it }
            var next = cur.left

            if (next !is CombinedContext)
                return next.get(key)

            cur = next
        }
    }

    /**
     * Oldest first: left is folded before element.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R) =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Key found at the head: dropping it leaves just left.
        element.get(key)?.let { return left }
        // Recurses into left, which returns the very same object when the key is absent there. The
        // identity checks below rely on that to tell the three outcomes apart.
        val newLeft = left.minusKey(key)
        return when {
            // Key absent: returns this unchanged, so callers can test identity.
            newLeft === left -> this
            // Removing the tail's key leaves only this element, so it is returned on its own. For
            // example, [A, B] minus A's key yields B.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String {

        // Two elements A and B print as "[A, B]".
        return "[${fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }}]"
    }
}
