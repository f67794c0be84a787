/*
 * Sends batches of report records to a remotely configured endpoint and logs each outcome to
 * analytics. sendReports wraps the list as a JSON array, encrypts it with DesCipher, posts it
 * through HttpFetcher with the session token, and reports whether the server answered HTTP 200.
 * The URL comes from buildUrl, which picks a base address from RemoteConfig or a default and
 * appends the API path and a millisecond timestamp; logResult picks the same base address again
 * for its event parameters. A single shared instance owns a coroutine scope and a blocking queue,
 * and its constructor passes a QueueWorker for itself to mh.g_2.I.
 */
package app.report;

import android.util.Log;

import analytics.Analytics;
import analytics.UserSession;

import config.ConfigKey;

import constants.Constants;

import ei.f0_2;

import share.ShareTargets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import jh.w;

import network.ApiResult;
import network.DesCipher;
import network.HttpFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.payload.AdConfig;

import r5.l_2;

import remoteconfig.RemoteConfig;

import strings.Strings;

import vh.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlinx.coroutines.internal.ContextScope;

public final class ReportSender implements AdConfig {

    public static final ReportSender INSTANCE = QueueHolder.queue;

    public final ContextScope scope = l_2.a(f0_2.b);

    /**
     * Unbounded; the QueueWorker given to this sender can reach it through the sender's public
     * field.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();

    public ReportSender() {
        mh.g_2.I(scope, null, new QueueWorker(this, null), 3);
    }

    // Suspending send: the first pass posts the encrypted batch, the resumed pass handles the response.
    public static final Object sendReports(ReportSender sender, ArrayList list, Continuation continuation) throws JSONException {
        SendContinuation cont;
        l1: {
            if (continuation instanceof SendContinuation) {
                cont = (SendContinuation) continuation;
                int flags = cont.label;
                // A set top bit marks a resumption of this same call, and clearing it restores the
                // saved step: 0x80000001 minus Integer.MIN_VALUE leaves label 1. Otherwise a fresh
                // continuation wraps the caller's.
                if ((flags & 0x80000000) != 0) {
                    cont.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new SendContinuation(sender, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        boolean succeeded = true;
        StringPair pair;
        if (label != 0) {
            if (label != 1) {
                // Only steps 0 and 1 exist; any other label is a broken state.
                throw new IllegalStateException(Strings.decode(""));
            }
            // Resumed after post suspended: the pair saved before the call is needed again for
            // logging.
            pair = cont.pair;
            y_2.W(result);
        } else {
            y_2.W(result);
            String body = new JSONObject().put(Strings.decode(""), new JSONArray(list)).toString();
            Strings.decode("");
            Strings.decode("");
            String payload = DesCipher.encrypt(body, Constants.encryptionKey);
            pair = new StringPair(Constants.urlConfigKey, Constants.defaultUrl);
            HttpFetcher fetcher = HttpFetcher.INSTANCE;
            String url = buildUrl(pair);
            String token = UserSession.current.getToken();
            // These are saved and the label is set to 1 before posting, so a suspended post
            // resumes into the step-1 branch with the pair intact.
            cont.sender = sender;
            cont.pair = pair;
            cont.label = 1;
            result = fetcher.post(url, payload, token, cont);
            // Returning the suspension marker lets the caller wait; the response then arrives on
            // resumption.
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult response = (ApiResult) result;
        logResult(pair, response);
        // Success means exactly HTTP 200; for example, 201 or 404 returns false. The body is only
        // logged, not parsed.
        if (response.httpCode == 200) {
            String responseBody = response.body;
            if (responseBody != null) {
                Log.d(Strings.decode(""),
                        Strings.decode("").concat(responseBody));
            }
        } else {
            succeeded = false;
        }
        // Returned autoboxed as a Boolean, since the method's type is Object.
        return succeeded;
    }

    // Uses the remotely configured base URL, falling back to the pair's default.
    public static String buildUrl(StringPair pair) {
        RemoteConfig config = RemoteConfig.instance;
        ConfigKey key = new ConfigKey(pair.first, "");
        boolean override = config.remoteOverride;
        String fallback = pair.second;
        String baseUrl;
        // With the override on, a remote value for which ci.l_2.B0 is true goes through
        // RemoteConfig.resolveDefault; without the override, the pair's default is used directly.
        if (override) {
            baseUrl = RemoteConfig.getString(key);
            if (ci.l_2.B0(baseUrl)) {
                baseUrl = RemoteConfig.resolveDefault(fallback);
            }
        } else {
            String configured = RemoteConfig.getString(key);
            baseUrl = !ci.l_2.B0(configured) ? configured : fallback;
        }
        // The appended timestamp makes each call produce a different URL.
        String url = v.h_2.b(baseUrl).append(Strings.decode("")).append(Constants.apiPath).append(Strings.decode(""))
                .append(System.currentTimeMillis()).toString();
        Strings.decode("");
        Strings.decode("");
        return url;
    }

    public static void logResult(StringPair pair, ApiResult response) {
        // Four event parameters: HTTP code, result code, message and the resolved base URL.
        Pair[] params = new Pair[4];
        String codeKey = Strings.decode("");
        Integer httpCode = response.httpCode;
        params[0] = new Pair(codeKey, httpCode);
        String resultCodeKey = Strings.decode("");
        Integer resultCode = response.resultCode;
        params[1] = new Pair(resultCodeKey, resultCode);
        String messageKey = Strings.decode("");
        params[2] = new Pair(messageKey, response.message);
        String urlKey = Strings.decode("");
        String configKey = pair.first;
        // Repeats buildUrl's choice of base address, without path or timestamp.
        RemoteConfig config = RemoteConfig.instance;
        ConfigKey key = new ConfigKey(configKey, "");
        boolean override = config.remoteOverride;
        String fallback = pair.second;
        String baseUrl;
        if (override) {
            baseUrl = RemoteConfig.getString(key);
            if (ci.l_2.B0(baseUrl)) {
                baseUrl = RemoteConfig.resolveDefault(fallback);
            }
        } else {
            String configured = RemoteConfig.getString(key);
            baseUrl = !ci.l_2.B0(configured) ? configured : fallback;
        }
        params[3] = new Pair(urlKey, baseUrl);
        LinkedHashMap map = w.B(params);
        Analytics analytics;
        String eventName;
        // The event name depends only on whether the HTTP code is 200.
        if (response.httpCode == 200) {
            analytics = Analytics.instance;
            eventName = "";
        } else {
            analytics = Analytics.instance;
            eventName = "";
        }
        Analytics.logEvent(analytics, Strings.decode(eventName), ShareTargets.REPORT, map, 52);
    }

    /** {@link #sendReports} under the name the report queue (PurgeTask, QueueContinuation) calls. */
    public static Object postBatch(ReportSender sender, ArrayList list, Continuation continuation) throws JSONException {
        return sendReports(sender, list, continuation);
    }

    /** {@link #buildUrl} under the name EventUploader calls. */
    public static String buildRequestTag(StringPair pair) {
        return buildUrl(pair);
    }

    /** {@link #logResult} under the name EventUploader calls. */
    public static void postResult(StringPair pair, ApiResult response) {
        logResult(pair, response);
    }
}
