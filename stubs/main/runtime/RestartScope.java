package runtime;

/**
 * Stub: the ScopeUpdateScope that runtime.ComposerWrapper.endRestartGroup() returns. The decompiled code stores
 * its restart lambda in block (R8's inlined updateScope(block)); the real scope runs it on recomposition.
 */
public final class RestartScope {
    public Object block;
}
