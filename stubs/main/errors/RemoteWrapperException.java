package errors;

/**
 * Stub: kotlin.NoWhenBranchMatchedException under the invented name RemoteWrapperException. R8
 * merged it with another exception behind an int kind; the kind picks nothing here.
 */
public final class RemoteWrapperException extends kotlin.NoWhenBranchMatchedException {
    public RemoteWrapperException(int kind) {
        super();
    }
}
