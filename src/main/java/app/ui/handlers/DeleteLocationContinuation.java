/*
 * Carries out a deferred template or location action chosen by kind. invoke, the Function3 entry,
 * copies owner, payload and kind into a new instance bound to the given continuation and runs its
 * invokeSuspend at once with Unit. Kind 0 deletes a template through EditImageActivity's edit view
 * model and kind 1 through MainActivity's view model. Any other kind shows a failure toast for an
 * EntityLocation held by a PickLocationDialog. owner and payload must have the types their kind
 * expects, or the casts throw ClassCastException.
 */
package app.ui.handlers;

import android.content.Context;
import android.widget.Toast;

import app.dialogs.PickLocationDialog;
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DeleteLocationContinuation extends ContinuationImpl implements Function3 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * kind fixes the branch taken in both invoke and invokeSuspend, and continuation is handed to
     * ContinuationImpl.
     */
    public DeleteLocationContinuation(Object owner, Object payload, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /** The catch action itself (a Function3 of collector, throwable and continuation). */
    public DeleteLocationContinuation(Object owner, Object payload, int kind) {
        this(owner, payload, null, kind);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0: {
                DeleteLocationContinuation next = new DeleteLocationContinuation((EditImageActivity) owner, (String) payload, completion, 0);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend has no suspension point, so it finishes within this call, and
                // invoke returns its own Unit instead of that result.
                next.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DeleteLocationContinuation next = new DeleteLocationContinuation((MainActivity) owner, (String) payload, completion, 1);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Kinds other than 0 and 1 are normalised to 2, which also lands in
                // invokeSuspend's default branch.
                DeleteLocationContinuation next = new DeleteLocationContinuation((PickLocationDialog) owner, (EntityLocation) payload, completion, 2);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows only when result is a Kotlin Result failure, so the Unit
                // passed from invoke goes through.
                kotlin.ResultKt.throwOnFailure(result);
                logging.AppLogger.log(new Object[0]);
                ((EditImageActivity) owner).getEditViewModel().deleteTemplate((String) payload);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                logging.AppLogger.log(new Object[0]);
                ((MainActivity) owner).getViewModel().deleteTemplate((String) payload);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // The toast text is built from getTitle: a title of Home gives Failed to delete
                // Home.
                EntityLocation entityLocation = (EntityLocation) payload;
                Context context = ((PickLocationDialog) owner).getContext();
                // A dismissed dialog has no context, and then no toast is shown. Duration 1 is
                // Toast.LENGTH_LONG.
                if (context != null) {
                    Toast.makeText(context.getApplicationContext(), "Failed to delete " + entityLocation.getTitle(), 1).show();
                }
                return unit;
        }
    }
}
