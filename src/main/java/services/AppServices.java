package services;

/** Another spelling of {@link app.core.AppContext}. */
public final class AppServices extends app.core.AppContext {
    private AppServices() {
        super(null);
    }
}
