package calls;

/** Stub: play-services-base's RegistrationMethods under an invented name: the register and unregister methods. */
public final class RegistrationPair {
    public final Object registration;
    public final Object unregistration;

    public RegistrationPair(Object registration, Object unregistration) {
        this.registration = registration;
        this.unregistration = unregistration;
    }
}
