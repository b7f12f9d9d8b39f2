package registration;

/** Stub: play-services-base's RegistrationMethods.Builder under an invented name (its register/unregister calls, holder, method key). */
public final class RegistrationBuilder {
    public Object registerCall;
    public Object unregisterCall;
    public Object holder;
    public int methodKey;
}
