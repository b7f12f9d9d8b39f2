/*
 * Draws the permission screen from a Compose state that mirrors the view model's LiveData of
 * missing permissions. The LiveData is observed for as long as this composition and lifecycle
 * owner last, and a collection starts once per view model. The remembered body lambda reads the
 * state, so it redraws when the list changes.
 */
package permissionui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.gallery2.PermissionViewModel
import app.ui.lambdas.ScreenBodyLambda
import runtime.SnapshotStates
import text.SpanStyleSpec

/**
 * The permission screen (AppUtils.d): observes the view model's list of missing permissions, collects it
 * once, and draws ScreenBodyLambda kind 1 (a spinner while the list is empty, else the list and the grant button).
 */
@Composable
fun PermissionScreen(viewModel: PermissionViewModel) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val permissions = remember { SnapshotStates.mutableStateOf(emptyList<String>(), SnapshotStates.structuralEqualityPolicy) }
    DisposableEffect(viewModel, owner) {
        // Every LiveData value replaces the state's list; under structural equality, an equal list
        // does not trigger a redraw.
        val observer = Observer<Any?> { permissions.value = it }
        viewModel.permissionsLiveData.observe(owner, observer)
        // A new owner or view model re-runs this effect, so the old observer has to be removed
        // here; otherwise it would keep writing into the state.
        onDispose { viewModel.permissionsLiveData.removeObserver(observer) }
    }
    LaunchedEffect(viewModel) { viewModel.collectMissingPermissions(context) }
    val body = remember(viewModel, context) {
        composables.ComposableLambdaImpl(-1106471035, ScreenBodyLambda(permissions, SpanStyleSpec(SpanStyle()), context, viewModel, 1), true).real
    }
    Surface(Modifier.fillMaxSize()) {
        body.invoke(currentComposer, 0)
    }
}
