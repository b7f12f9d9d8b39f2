package modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import composebridge.Bridge
import composebridge.facade
import composebridge.real

/** Stub: NestedScrollModifierKt under a facade name; nestedScroll(connection, dispatcher). */
object NestedScrolls {
    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: Any, dispatcher: NestedScrollDispatcher?): modifier.Modifier =
        modifier.real().nestedScroll(Bridge.toReal(connection) as NestedScrollConnection, dispatcher).facade()
}
