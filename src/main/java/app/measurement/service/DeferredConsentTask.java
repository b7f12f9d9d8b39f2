package app.measurement.service;

/**
 * Kind 0 applies a consent change; every other kind replays a screen change. The fields are reused
 * by both.
 */
public final class DeferredConsentTask implements Runnable {

    public final ComponentBase owner;

    public final Object target;

    public final long timestamp;

    public final boolean flag;

    public final Object extra;

    public final int kind;

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementEngine engine = (MeasurementEngine) this.owner;
                ConsentSource consent = (ConsentSource) this.target;
                // The order matters: the consent is stored, then applied at the timestamp, then
                // old and new are reported.
                engine.setConsent(consent);
                MeasurementEngine.applyConsent(engine, consent, this.timestamp, false, this.flag);

                ConsentSource previous = (ConsentSource) this.extra;
                MeasurementEngine.notifyConsentChange(engine, consent, previous);
                break;
            }

            default: {
                ScreenEventHost host = (ScreenEventHost) this.owner;
                ScreenEvent screen = (ScreenEvent) this.target;
                ScreenEvent previous = (ScreenEvent) this.extra;
                // The final argument is always null from this task.
                host.onScreenChanged(screen, previous, this.timestamp, this.flag, null);
                break;
            }
        }
    }


    public DeferredConsentTask(MeasurementEngine engine, ConsentSource consent, long timestamp, boolean flag, ConsentSource previous) {

        this.kind = 0;
        this.target = consent;
        this.timestamp = timestamp;
        this.flag = flag;
        this.extra = previous;
        this.owner = engine;
    }

    public DeferredConsentTask(ScreenEventHost host, ScreenEvent screen, ScreenEvent previous, long timestamp, boolean flag) {

        // Kind 1 selects the default branch.
        this.kind = 1;
        this.target = screen;
        this.extra = previous;
        this.timestamp = timestamp;
        this.flag = flag;
        this.owner = host;
    }
}
