package composebridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * runtime-livedata's LiveData.observeAsState() (that artifact is not served at the Compose
 * version in use): a state holding the LiveData's value, updated by an observer registered on the
 * current lifecycle owner while the composition holds it. Starts from the current value (null if
 * none was set), as observeAsState() does.
 */
@Composable
fun observeAsState(data: LiveData<*>): State<Any?> {
    val owner = LocalLifecycleOwner.current
    val state = remember(data) { mutableStateOf<Any?>(if (data.isInitialized) data.value else null) }
    DisposableEffect(data, owner) {
        val observer = Observer<Any?> { state.value = it }
        @Suppress("UNCHECKED_CAST")
        (data as LiveData<Any?>).observe(owner, observer)
        onDispose { data.removeObserver(observer) }
    }
    return state
}
