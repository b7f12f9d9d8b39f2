package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import composebridge.Bridge
import composebridge.facade
import composebridge.real

/** Stub: NestedScrollModifierKt under its obfuscated name; a is nestedScroll(connection, dispatcher). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: Any, dispatcher: NestedScrollDispatcher?): j0.p_2 =
        modifier.real().nestedScroll(Bridge.toReal(connection) as NestedScrollConnection, dispatcher).facade()
}
