package calls;

import tasks.LocationSettingsResult;

/** Stub: play-services-base's register-listener call (its methods and the task to complete) under an invented name. */
public final class RegisterTask {
    public final RegistrationPair pair;
    public final LocationSettingsResult completion;

    public RegisterTask(RegistrationPair pair, LocationSettingsResult completion) {
        this.pair = pair;
        this.completion = completion;
    }
}
