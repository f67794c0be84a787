/*
 * Posts a piece of text as a one-field JSON body and records the response with analytics. Step 0
 * resolves the endpoint from config, falling back to a default. It builds the request string from
 * that endpoint, further parts and the current time, then calls HttpFetcher with the body and a
 * device id. After the fetch (state 1), the status code, retry-after value, body and endpoint are
 * put into an ordered map and logged as one of two events, chosen by whether the code is 200. Any
 * throwable is rethrown unchanged.
 */
package report;

import app.analytics.AnalyticsTracker;
import app.analytics.Config;

import collections.MapBuilder;

import config.ConfigProvider;

import configkeys.ConfigDao;

import constants.Constants;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;

import network.ApiResult;
import network.HttpFetcher;

import org.json.JSONObject;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import share.ShareTargets;

import strings.Strings;

import text.StringUtils;

import util.Signer;

public final class ReportSender extends SuspendLambda implements Function2 {
    /**
     * The resume label, which is 0 before the fetch and 1 after it.
     */
    public int state;
    public final AppScope owner;
    public final String content;

    public ReportSender(AppScope appScope, String content, Continuation continuation) {
        super(2, continuation);
        this.owner = appScope;
        this.content = content;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSender(this.owner, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            AppScope appScope = this.owner;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                AppScope appScope2 = AppScope.shared;
                appScope.getClass();
                String jSONObject = new JSONObject().put(Strings.decode(""), this.content).toString();
                HttpFetcher httpFetcher = HttpFetcher.DEFAULT_INSTANCE;
                String endpointKey = Constants.endpointKey;
                String defaultEndpoint = Constants.defaultEndpoint;
                ConfigProvider.companion.getClass();
                ConfigProvider configProvider = ConfigProvider.instance;
                configProvider.getClass();
                ConfigDao configDao = new ConfigDao(endpointKey, "");
                // Configured value, falling back to the default when blank
                String configString;
                // The two branches differ only in the fallback. Enabled config gets the fallback
                // from readDefault, while disabled config uses defaultEndpoint as it is.
                if (configProvider.enabled) {
                    configString = ConfigProvider.readValue(configDao);
                    if (StringUtils.isBlank(configString)) {
                        configString = ConfigProvider.readDefault(defaultEndpoint);
                    }
                } else {
                    String value = ConfigProvider.readValue(configDao);
                    configString = !StringUtils.isBlank(value) ? value : defaultEndpoint;
                }
                String sb2 = Signer.newBuilder(configString).append(Strings.decode("")).append(Constants.separator)
                        .append(Strings.decode("")).append(System.currentTimeMillis()).toString();
                Config.companion.getClass();
                String deviceId = Config.deviceIds.get();
                // The state is set before the call, so a suspended fetch resumes into the state 1
                // branch with obj holding the ApiResult.
                this.state = 1;
                obj = httpFetcher.fetch(sb2, jSONObject, deviceId, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Both paths arrive here: straight after a fetch that did not suspend, or after
            // resuming at state 1.
            ApiResult apiResult = (ApiResult) obj;
            AppScope appScope3 = AppScope.shared;
            appScope.getClass();
            Pair pair = new Pair(Strings.decode(""), apiResult.code);
            Pair pair2 = new Pair(Strings.decode(""), apiResult.retryAfter);
            Pair pair3 = new Pair(Strings.decode(""), apiResult.body);
            String key4 = Strings.decode("");
            String endpointKey = Constants.endpointKey;
            String defaultEndpoint = Constants.defaultEndpoint;
            ConfigProvider.companion.getClass();
            ConfigProvider configProvider = ConfigProvider.instance;
            configProvider.getClass();
            // The endpoint is resolved a second time with the same rules instead of reusing the
            // value from before the fetch.
            ConfigDao configDao = new ConfigDao(endpointKey, "");
            String configString;
            if (configProvider.enabled) {
                configString = ConfigProvider.readValue(configDao);
                if (StringUtils.isBlank(configString)) {
                    configString = ConfigProvider.readDefault(defaultEndpoint);
                }
            } else {
                String value = ConfigProvider.readValue(configDao);
                configString = !StringUtils.isBlank(value) ? value : defaultEndpoint;
            }
            Pair pair4 = new Pair(key4, configString);
            // linkedMapOf keeps insertion order, so the parameters stay in the order code,
            // retry-after, body, endpoint.
            LinkedHashMap params = MapBuilder.linkedMapOf(new Pair[]{pair, pair2, pair3, pair4});
            AnalyticsTracker analyticsTracker;
            String eventName;
            // Only an exact 200 takes the first branch. Any other code, including other 2xx codes,
            // takes the second.
            if (apiResult.code == 200) {
                AnalyticsTracker.lock.getClass();
                analyticsTracker = AnalyticsTracker.INSTANCE;
                eventName = "";
            } else {
                AnalyticsTracker.lock.getClass();
                analyticsTracker = AnalyticsTracker.INSTANCE;
                eventName = "";
            }
            AnalyticsTracker.logEvent(analyticsTracker, Strings.decode(eventName), ShareTargets.defaultTarget, params, 52);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Exceptions leave invokeSuspend unchanged, and nothing is retried or logged here.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
