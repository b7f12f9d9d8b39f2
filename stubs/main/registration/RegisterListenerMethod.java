package registration;

/**
 * Stub: play-services-base's RegisterListenerMethod as RegistrationMethods.Builder.build() makes it
 * (R8 merged it into an unrelated name): builder is the Builder it was built from, whose
 * registerCall performs the registration.
 */
public class RegisterListenerMethod {
    public RegistrationBuilder builder;

    /**
     * Drops holder and methodKey; the real class keeps its listener holder.
     */
    public RegisterListenerMethod(RegistrationBuilder builder, calls.ResultWrapper holder, int methodKey) {
        this.builder = builder;
    }
}
