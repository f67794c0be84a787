package support;

import android.util.Log;

import app.analytics.EventLogger;

/** A caught crash: logged, and sent as an analytics event named after where it was caught. */
public final class InstrumentReport {
    public final Throwable throwable;
    public final ReportType type;

    public InstrumentReport(Throwable throwable, ReportType type) {
        this.throwable = throwable;
        this.type = type;
    }

    public final void submit() {
        Log.e(this.type.name(), String.valueOf(this.throwable.getMessage()), this.throwable);
        EventLogger.log(this.type.name(), this.throwable.getClass().getName());
    }
}
