/*
 * equals and hashCode are not overridden, so equal values don't give equal objects, unlike the
 * AutoValue class.
 */
package app.rollout;

/**
 * Stub: Crashlytics' AutoValue_RolloutAssignment (package-private) under an invented name; wraps
 * the real value made by RolloutAssignment.create.
 */
public final class RolloutAssignment extends com.google.firebase.crashlytics.internal.metadata.RolloutAssignment {
    public final com.google.firebase.crashlytics.internal.metadata.RolloutAssignment real;

    public RolloutAssignment(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.real = create(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }

    @Override
    public String getRolloutId() {
        return real.getRolloutId();
    }

    @Override
    public String getParameterKey() {
        return real.getParameterKey();
    }

    @Override
    public String getParameterValue() {
        return real.getParameterValue();
    }

    @Override
    public String getVariantId() {
        return real.getVariantId();
    }

    @Override
    public long getTemplateVersion() {
        return real.getTemplateVersion();
    }
}
