/*
 * Shared entry point for attribution. ensureAttribution checks a per-app done flag. When the flag
 * is unset, fetchAttribution encrypts the user id into a token and launches an AttributionFetcher
 * on a coroutine scope using the background dispatcher. The fetcher sets that flag after a
 * qualifying response, so later calls return early. instance reads SharedStore.manager, which
 * creates the shared manager.
 */
package attribution;

import coroutines.Dispatchers;

import java.util.Arrays;

import org.json.JSONObject;

import strings.Strings;

import bookmarks.DocumentMarkDao;

import kotlinx.coroutines.internal.ContextScope;

import app.util.DocumentOpener;

import continuations.CoroutineBuilders;

import network.DesCipher;

import constants.Constants;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;

import kotlin.reflect.KProperty;

public final class AttributionManager {
    public static final KProperty[] properties;
    public final ContextScope scope;
    /**
     * Sent inside the token JSON. Until something assigns it, the token carries an empty id.
     */
    public String userId = "";
    public static final Logger logger;
    public static final AttributionManager instance;

    static {
        // Eight property references: the first five are mutable and the last three read-only.
        KProperty[] propertyArray = new KProperty[8];
        MutablePropertyReference1Impl mutablePropertyReference = new MutablePropertyReference1Impl(AttributionManager.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.instance.getClass();
        propertyArray[0] = mutablePropertyReference;
        propertyArray[1] = new MutablePropertyReference1Impl(AttributionManager.class, Strings.decode(""), Strings.decode(""), 0);
        propertyArray[2] = new MutablePropertyReference1Impl(AttributionManager.class, Strings.decode(""), Strings.decode(""), 0);
        propertyArray[3] = new MutablePropertyReference1Impl(AttributionManager.class, Strings.decode(""), Strings.decode(""), 0);
        propertyArray[4] = new MutablePropertyReference1Impl(AttributionManager.class, Strings.decode(""), Strings.decode(""), 0);
        propertyArray[5] = new PropertyReference1Impl(AttributionManager.class, Strings.decode(""), Strings.decode(""), 0);
        propertyArray[6] = new PropertyReference1Impl(AttributionManager.class, Strings.decode(""), Strings.decode(""), 0);
        propertyArray[7] = new PropertyReference1Impl(AttributionManager.class, Strings.decode(""), Strings.decode(""), 0);
        properties = propertyArray;
        logger = new Logger();
        // Reading SharedStore.manager runs SharedStore's initializer, which calls this constructor
        // while this class is still initializing. properties and logger are assigned first, so
        // they are already set by then.
        instance = SharedStore.manager;
    }

    public AttributionManager() {
        // Every fetch launched by this manager runs on this one scope.
        this.scope = DocumentOpener.createScope(Dispatchers.background);
    }

    public final void ensureAttribution() {
        String m = Strings.decode("");
        String format = String.format(m, Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
        Intrinsics.checkNotNullExpressionValue(format, Strings.decode(""));
        // The done flag defaults to false, so with nothing stored a fetch is started.
        DocumentMarkDao donePref = new DocumentMarkDao(format, Boolean.FALSE);
        KProperty doneProperty = properties[0];
        if (((Boolean) donePref.getValue()).booleanValue()) {
            return;
        }
        // Fetches with a decoded app id and no extra. If that id is the one the fetcher requires
        // an extra for, the run ends without a request.
        fetchAttribution(Strings.decode(""), null);
    }

    /** {@link #ensureAttribution} under the name FlushWorker calls (once the advertising id is known). */
    public final void start() {
        ensureAttribution();
    }

    /**
     * Only the user id goes into the token JSON. The token is DES-encrypted with
     * Constants.encryptionKey and handed to the fetcher together with appId and extra.
     */
    public final void fetchAttribution(String appId, String extra) {
        try {
            Strings.decode("");
            Strings.decode("");
            JSONObject object = new JSONObject();
            object.put(Strings.decode(""), this.userId);
            Strings.decode("");
            Strings.decode("");
            DesCipher desCipher = DesCipher.INSTANCE;
            String payload = object.toString();
            String key = Constants.encryptionKey;
            desCipher.getClass();
            String token = DesCipher.desEncrypt(payload, key);
            AttributionFetcher fetcher = new AttributionFetcher(this, appId, extra, token, null);
            // The fetcher is started on the manager's scope, with null and 3 passed through to
            // launch unchanged.
            CoroutineBuilders.launch(this.scope, null, fetcher, 3);
        } catch (Throwable th) {
            // A checked JSONException from put is rethrown unchanged without being declared.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
