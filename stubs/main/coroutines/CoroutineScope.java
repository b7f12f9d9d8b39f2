package coroutines;

/** Stub: kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
