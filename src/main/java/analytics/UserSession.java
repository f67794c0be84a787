package analytics;

import java.util.UUID;

import prefs.PrefValue;

/** The install of the app as the backend knows it: a random token made on first use and kept. */
public final class UserSession {
    public static final UserSession current = new UserSession();

    private final PrefValue token = new PrefValue("install_token", "");

    private UserSession() {
    }

    public final String getToken() {
        String value = (String) this.token.get();
        if (value == null || value.isEmpty()) {
            value = UUID.randomUUID().toString();
            this.token.set(value);
        }
        return value;
    }
}
