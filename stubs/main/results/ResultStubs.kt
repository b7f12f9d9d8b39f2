/** Stub: a Play services task already done, Tasks.forResult(value), under an invented name. */
package results

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

fun ImmediateResult(value: Boolean): Task<Boolean> = Tasks.forResult(value)
