/*
 * Runs one attribution request as a two-state coroutine. State 0 builds a URL from the resolved
 * host, the app version, the current time and a stored counter. For one app id it also appends a
 * DES-encrypted extra payload. It then encrypts a JSON map of device and install details with the
 * config secret and posts it with the caller's token. State 1 takes the HTTP result and logs its
 * codes and the host to AnalyticsTracker. On HTTP 200 it parses network, campaign and status,
 * stores them only where empty, and may mark the app id done. Every run that gets a response ends
 * by queuing an analytics flush.
 */
package attribution;

import android.os.Build;

import app.analytics.AnalyticsTracker;
import app.analytics.Config;

import bookmarks.DocumentMarkDao;

import builders.StringBuilders;

import collections.MapBuilder;

import keys.ConfigDao;

import constants.Constants;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import hosts.HostResolver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import logging.Logger;

import network.ApiResult;
import network.DesCipher;
import network.HttpFetcher;

import org.json.JSONObject;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import share.ShareTargets;

import strings.Strings;

import textutils.StringUtils;

public final class AttributionFetcher extends SuspendLambda implements Function2 {
    public final String appId;
    public final String extra;
    public final AttributionManager manager;
    public final String token;
    /**
     * Coroutine label: 0 before the POST and 1 after it suspends. invokeSuspend branches on it
     * when resumed.
     */
    public int state;

    public AttributionFetcher(AttributionManager manager, String appId, String extra, String token, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.appId = appId;
        this.extra = extra;
        this.token = token;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all constructor arguments into a new instance bound to the given continuation;
        // the receiver obj is not used.
        return new AttributionFetcher(this.manager, this.appId, this.extra, this.token, continuation);
    }

    @Override // SuspendLambda
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy starting at state 0, so separate invocations never share a
        // label.
        AttributionFetcher attributionFetcher = (AttributionFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        return attributionFetcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Unit unit = Unit.INSTANCE;
        String appId = this.appId;
        AttributionManager manager = this.manager;
        Object response;
        // Any label other than 0 or 1 means an invalid resume, so it throws IllegalStateException.
        if (currentState != 0) {
            if (currentState != 1) {
                String message = Strings.decode("");
                throw new IllegalStateException(message);
            }
            // On resume, result holds the ApiResult from post, or a failure that throwOnFailure
            // rethrows.
            ResultKt.throwOnFailure(result);
            response = result;
        } else {
            ResultKt.throwOnFailure(result);
            HttpFetcher fetcher = HttpFetcher.DEFAULT_INSTANCE;
            Logger logger = AttributionManager.logger;
            manager.getClass();
            String hostKey = Constants.hostKey;
            String defaultHost = Constants.defaultHost;
            HostResolver.companion.getClass();
            HostResolver resolver = HostResolver.instance;
            resolver.getClass();
            ConfigDao hostConfig = new ConfigDao(hostKey, "");
            String host;
            // With resolveFallback set, a blank stored host is replaced by resolve(defaultHost).
            // Otherwise a blank stored host falls back to defaultHost unchanged.
            if (resolver.resolveFallback) {
                host = HostResolver.lookup(hostConfig);
                if (StringUtils.isBlank(host)) {
                    host = HostResolver.resolve(defaultHost);
                }
            } else {
                String configuredHost = HostResolver.lookup(hostConfig);
                host = !StringUtils.isBlank(configuredHost) ? configuredHost : defaultHost;
            }
            String counterKey = Strings.decode("");
            // The counter defaults to -2 when nothing is stored, so a first run ends the URL with
            // -2.
            Integer defaultCounter = -2;
            DocumentMarkDao counterPref = new DocumentMarkDao(counterKey, defaultCounter);
            StringBuilder builder = StringBuilders.of(host).append(Strings.decode("")).append(Constants.version).append(Strings.decode(""))
                    .append(System.currentTimeMillis()).append(Strings.decode(""));
            KProperty counterProperty = AttributionManager.properties[4];
            // The URL is assembled in order: host, separator, Constants.version, separator,
            // current milliseconds, separator, counter value.
            String url = builder.append(((Number) counterPref.getValue()).intValue()).toString();
            // Only this decoded app id uses the extra payload. For it, a null or blank extra sets
            // url to null and the run ends without a request. Any other app id keeps the base URL.
            if (Intrinsics.areEqual(appId, Strings.decode(""))) {
                String extra = this.extra;
                if (extra != null) {
                    if (StringUtils.isBlank(extra)) {
                        extra = null;
                    }
                    if (extra != null) {
                        StringBuilder extraBuilder = StringBuilders.of(url).append(Strings.decode(""));
                        DesCipher cipher = DesCipher.INSTANCE;
                        String key = Constants.encryptionKey;
                        cipher.getClass();
                        // The extra is DES-encrypted with Constants.encryptionKey and appended
                        // after a decoded separator.
                        url = extraBuilder.append(DesCipher.desEncrypt(extra, key)).toString();
                        Strings.decode("");
                        Strings.decode("");
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
            } else {
                Strings.decode("");
                Strings.decode("");
            }
            // A null url returns Unit at once, so no POST, analytics event or preference write
            // happens.
            if (url == null) {
                return unit;
            }
            Config.companion.getClass();
            Config config = Config.instance;
            config.getClass();
            String sourceKey = Strings.decode("");
            String sourceDefault = Strings.decode("");
            DocumentMarkDao sourcePref = new DocumentMarkDao(sourceKey, sourceDefault);
            // All ten slots, 0 through 9, are filled before mapOf. The version name appears twice,
            // under two different decoded keys.
            Pair[] pairs = new Pair[10];
            String installIdKey = Strings.decode("");
            KProperty[] configProperties = Config.properties;
            KProperty installIdProperty = configProperties[0];
            String installId = (String) config.installIdPref.getValue();
            pairs[0] = new Pair(installIdKey, installId);
            String releaseKey = Strings.decode("");
            String release = Build.VERSION.RELEASE;
            pairs[1] = new Pair(releaseKey, release);
            String localeKey = Strings.decode("");
            String locale = Locale.getDefault().toString();
            pairs[2] = new Pair(localeKey, locale);
            String buildKey = Strings.decode("");
            String buildId = Strings.decode("") + Build.ID;
            pairs[3] = new Pair(buildKey, buildId);
            String channelKey = Strings.decode("");
            String channel = config.channel;
            // An unset channel throws UninitializedPropertyAccessException and ends the run before
            // any request.
            if (channel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            pairs[4] = new Pair(channelKey, channel);
            String versionKey = Strings.decode("");
            String versionName = config.getVersionName();
            pairs[5] = new Pair(versionKey, versionName);
            String modelKey = Strings.decode("");
            String model = Build.MODEL;
            pairs[6] = new Pair(modelKey, model);
            String secondVersionKey = Strings.decode("");
            String secondVersionName = config.getVersionName();
            pairs[7] = new Pair(secondVersionKey, secondVersionName);
            String fixedKey = Strings.decode("");
            String fixedValue = Strings.decode("");
            pairs[8] = new Pair(fixedKey, fixedValue);
            String sourceFieldKey = Strings.decode("");
            KProperty sourceProperty = configProperties[7];
            String source = (String) sourcePref.getValue();
            pairs[9] = new Pair(sourceFieldKey, source);
            Map map = MapBuilder.mapOf(pairs);
            DesCipher cipher = DesCipher.INSTANCE;
            // The map is serialized to JSON and DES-encrypted with config.secret to form the POST
            // body. An unset secret throws, as an unset channel does.
            String payload = new JSONObject(map).toString();
            String secret = config.secret;
            if (secret == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            cipher.getClass();
            String body = DesCipher.desEncrypt(payload, secret);
            // The label is set before post so that a suspended call resumes in the state-1 branch.
            // Returning COROUTINE_SUSPENDED hands control back to the caller.
            this.state = 1;
            response = fetcher.post(url, this.token, body, this);
            if (response == suspended) {
                return suspended;
            }
        }
        // Both paths reach this point with response holding the ApiResult, either returned
        // directly or delivered on resume.
        ApiResult apiResult = (ApiResult) response;
        Logger logger = AttributionManager.logger;
        manager.getClass();
        Pair[] fields = new Pair[4];
        String codeKey = Strings.decode("");
        Integer httpCode = apiResult.httpCode;
        fields[0] = new Pair(codeKey, httpCode);
        String resultKey = Strings.decode("");
        Integer resultCode = apiResult.resultCode;
        fields[1] = new Pair(resultKey, resultCode);
        String messageKey = Strings.decode("");
        String message = apiResult.message;
        fields[2] = new Pair(messageKey, message);
        String hostFieldKey = Strings.decode("");
        String hostKey = Constants.hostKey;
        String defaultHost = Constants.defaultHost;
        HostResolver.companion.getClass();
        HostResolver resolver = HostResolver.instance;
        resolver.getClass();
        // The host is resolved again with the same rules as the request, so the logged host
        // reflects the stored value when the response arrives.
        ConfigDao hostConfig = new ConfigDao(hostKey, "");
        String reportedHost;
        if (resolver.resolveFallback) {
            reportedHost = HostResolver.lookup(hostConfig);
            if (StringUtils.isBlank(reportedHost)) {
                reportedHost = HostResolver.resolve(defaultHost);
            }
        } else {
            String configuredHost = HostResolver.lookup(hostConfig);
            reportedHost = !StringUtils.isBlank(configuredHost) ? configuredHost : defaultHost;
        }
        fields[3] = new Pair(hostFieldKey, reportedHost);
        // The linked map keeps the four fields in insertion order: HTTP code, result code,
        // message, host.
        LinkedHashMap map = MapBuilder.linkedMapOf(fields);
        // httpCode is unboxed here, so it must be non-null.
        int code = apiResult.httpCode;
        AnalyticsTracker.lock.getClass();
        AnalyticsTracker tracker;
        String eventKey;
        // Both branches pick the same tracker and the same key literal, so the event name logged
        // here is the same for success and failure.
        if (code == 200) {
            tracker = AnalyticsTracker.INSTANCE;
            eventKey = "";
        } else {
            tracker = AnalyticsTracker.INSTANCE;
            eventKey = "";
        }
        String eventName = Strings.decode(eventKey);
        ShareTargets target = ShareTargets.DEFAULT;
        AnalyticsTracker.logEvent(tracker, eventName, target, map, 52);
        if (code == 200) {
            String body = apiResult.body;
            AttributionData data = null;
            // Any parse failure, such as a non-JSON body or a missing field, is swallowed and
            // leaves data null, so nothing is stored.
            try {
                JSONObject object = new JSONObject(body);
                String network = object.getString(Strings.decode(""));
                String campaign = object.getString(Strings.decode(""));
                int statusCode = object.getInt(Strings.decode(""));
                data = new AttributionData(network, campaign, statusCode);
            } catch (Throwable e) {
                // a malformed response leaves no attribution data
            }
            if (data != null) {
                String networkKey = Strings.decode("");
                DocumentMarkDao networkPref = new DocumentMarkDao(networkKey, "");
                String campaignKey = Strings.decode("");
                DocumentMarkDao campaignPref = new DocumentMarkDao(campaignKey, "");
                String network = data.network;
                // Network and campaign are each written only when the response value is non-blank
                // and the stored value is blank. The first stored attribution is therefore kept,
                // and later responses never overwrite it.
                boolean hasNetwork = !StringUtils.isBlank(network);
                KProperty[] managerProperties = AttributionManager.properties;
                if (hasNetwork) {
                    KProperty networkProperty = managerProperties[5];
                    if (StringUtils.isBlank((String) networkPref.getValue())) {
                        KProperty networkSetProperty = managerProperties[5];
                        networkPref.setValue(network);
                    }
                }
                String campaign = data.campaign;
                if (!StringUtils.isBlank(campaign)) {
                    KProperty campaignProperty = managerProperties[6];
                    if (StringUtils.isBlank((String) campaignPref.getValue())) {
                        KProperty campaignSetProperty = managerProperties[6];
                        campaignPref.setValue(campaign);
                    }
                }
                // && binds tighter than ||. Done is marked when appId equals the first decoded id
                // and the status is 200, or when it equals either of two other decoded ids
                // regardless of status.
                if (Intrinsics.areEqual(Strings.decode(""), appId) && data.statusCode == 200 || Intrinsics.areEqual(Strings.decode(""), appId)
                        || Intrinsics.areEqual(Strings.decode(""), appId)) {
                    // The done key is made by formatting appId into a decoded pattern, which gives
                    // one boolean flag per app id. ensureAttribution reads a flag of this shape
                    // before it fetches again.
                    String doneKey = String.format(Strings.decode(""), Arrays.copyOf(new Object[]{appId}, 1));
                    Intrinsics.checkNotNullExpressionValue(doneKey, Strings.decode(""));
                    Boolean notDone = Boolean.FALSE;
                    DocumentMarkDao donePref = new DocumentMarkDao(doneKey, notDone);
                    KProperty doneProperty = managerProperties[7];
                    donePref.setValue(Boolean.TRUE);
                    AnalyticsTracker.lock.getClass();
                    AnalyticsTracker.logEvent(AnalyticsTracker.INSTANCE, Strings.decode(""), ShareTargets.DEFAULT, null, 60);
                }
            }
        } else {
            AnalyticsTracker.lock.getClass();
            // A non-200 response logs a separate decoded event with no fields and skips parsing.
            AnalyticsTracker.logEvent(AnalyticsTracker.INSTANCE, Strings.decode(""), target, null, 60);
        }
        AnalyticsTracker.lock.getClass();
        // The flush is queued after every run that got a response, whether it succeeded, failed,
        // or had a body that did not parse.
        AnalyticsTracker.INSTANCE.enqueueFlush();
        return unit;
    }
}
