package app.measurement.service;

import android.content.Context;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.common.TaskCallback;
import app.gms.api.ApiSettings;
import app.gms.common.MethodInvocation;
import app.gms.common.TelemetryData;
import app.gms.common.TelemetryOptions;
import app.gms.telemetry.TelemetryClient;
import app.tasks.TaskExecutorsHolder;
import app.tasks.TaskImpl;
import app.time.DurationDefaults;

/**
 * Sends API-call telemetry, throttled so that reports are spaced by more than minReportInterval.
 */
public final class ApiUsageReporter {

    public final MeasurementContext measurement;

    public final TelemetryClient client;

    public final AtomicLong lastReportTime = new AtomicLong(-1L);

    public static ApiUsageReporter instance;

    public static final Duration minReportInterval = DurationDefaults.reportInterval();

    /**
     * Synchronized, so concurrent callers read lastReportTime and send one after another.
     */
    public final synchronized void reportApiCall(int resultCode, int latency, long startTime, long endTime) {

        this.measurement.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        // -1 means no time recorded yet. elapsedRealtime is monotonic, so changes to the wall
        // clock do not shorten or stretch the interval.
        if ((this.lastReportTime.get() == -1) || (now - this.lastReportTime.get() > minReportInterval.toMillis())) {
            TelemetryClient client = this.client;
            MethodInvocation[] invocations = new MethodInvocation[1];
            // Exactly one invocation, carrying the caller's result code, start and end times and
            // latency.
            MethodInvocation invocation = new MethodInvocation(36301, resultCode, 0, startTime, endTime, null, null, 0, latency);
            invocations[0] = invocation;
            List list = Arrays.asList(invocations);
            TaskImpl task = client.log(new TelemetryData(0, list));
            TaskCallback callback = new TaskCallback(6);
            callback.owner = this;
            callback.timestamp = now;
            // Only failure is observed. The callback receives this reporter and the time the
            // report was sent.
            task.addFailureListener(TaskExecutorsHolder.MAIN, callback);
        }
    }

    public static ApiUsageReporter getInstance(MeasurementContext context) {

        // Lazy and unsynchronized. The first context passed creates the instance, and later
        // contexts are ignored.
        if (ApiUsageReporter.instance == null) {
            ApiUsageReporter.instance = new ApiUsageReporter(context.appContext, context);
        }
        return ApiUsageReporter.instance;
    }

    public ApiUsageReporter(Context context, MeasurementContext measurement) {

        TelemetryOptions options = new TelemetryOptions("measurement:api");
        this.client = new TelemetryClient(context, TelemetryClient.API, options, ApiSettings.DEFAULT);
        this.measurement = measurement;
    }
}
