package W;

/**
 * Stub: the ScopeUpdateScope that runtime.ComposerWrapper.endRestartGroup() returns. The decompiled code stores
 * its restart lambda in d; the real scope runs it on recomposition.
 */
public final class RestartScope {
    public Object d;
}
