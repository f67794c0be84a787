/*
 * Runs as a coroutine with three states: get an advertising identifier, send the encrypted
 * request, then read the response. The identifier comes from a stored string preference and, when
 * that is empty, from an AdIdReader call that may suspend; the payload is kept in saved across
 * that pause. The host and path pair takes the payload's place in saved across the post, because
 * after the response only the pair is still needed for reporting. A rethrow helper lets any
 * exception leave invokeSuspend unchanged.
 */
package app.report;

import reflect.Reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;

import app.analytics.AdIdReader;
import app.analytics.Config;
import app.analytics.Constants;

import app.config.ApiConfig;

import app.json.ParsedResult;

import app.payload.SyncPayload;

import app.prefs.StringPreference;

import app.settings2.ProcessingLambda;

import app.text.Strings;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import network.ApiResult;
import network.DesCipher;
import network.HttpFetcher;

import org.json.JSONObject;

// Builds a JSON body from the payload, encrypts it and posts it;
// a 200 response whose body parses successfully yields the parsed list.
public final class EventUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds one property reference on ReportSender, built once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Reused slot: the SyncPayload while waiting for the identifier, the StringPair while waiting
     * for the post.
     */
    public Object saved;
    /**
     * 0 on first entry, 1 after the identifier lookup, 2 after the post; any other value throws.
     */
    public int label;
    public final SyncPayload data;
    public final ReportSender queue;
    public final Context context;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(ReportSender.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    /** The same delegated properties, under the name ProcessingLambda reads them by. */
    public static final KProperty[] properties = delegatedProperties;

    public EventUploader(SyncPayload data, ReportSender queue, Context context, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.queue = queue;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportSender queue = this.queue;
        Context context = this.context;
        return new EventUploader(this.data, queue, context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EventUploader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ReportSender reportSender = this.queue;
            int i = 0;
            List list = null;
            StringPair stringPair;
            request: {
                SyncPayload payload;
                String adId;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(Strings.decode(""));
                        }
                        stringPair = (StringPair) this.saved;
                        ResultKt.throwOnFailure(obj);
                        break request;
                    }
                    payload = (SyncPayload) this.saved;
                    ResultKt.throwOnFailure(obj);
                    adId = (String) obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    StringPreference preference = new StringPreference(Strings.decode(""), "");
                    KProperty property = delegatedProperties[0];
                    adId = (String) preference.get();
                    // 1 when the stored identifier has length zero; only then is the lookup run,
                    // otherwise the stored value goes into the request without suspending.
                    int empty = adId.length() == 0 ? 1 : 0;
                    payload = this.data;
                    if (empty != 0) {
                        Constants.Companion.getClass();
                        Constants constants = Constants.instance;
                        // The payload is saved before suspending because a resume in state 1 reads
                        // it back from saved rather than from data.
                        this.saved = payload;
                        this.label = 1;
                        constants.getClass();
                        obj = mh.g_2.X(this, ei.f0_2.b, new AdIdReader(this.context, null));
                        if (obj == suspended) {
                            return suspended;
                        }
                        // Reached when the lookup finished without suspending; a resumed call
                        // instead takes the identifier from obj in state 1.
                        adId = (String) obj;
                    }
                }
                String name = payload.name;
                JSONObject jSONObject = new JSONObject().put(Strings.decode(""), name).put(Strings.decode(""), adId);
                String paramsKey = Strings.decode("");
                JSONObject params = new JSONObject();
                // Each parameter is written as a string key and string value; the casts throw for
                // entries of any other type.
                for (Map.Entry entry : (Set<Map.Entry>) payload.params.entrySet()) {
                    params.put((String) entry.getKey(), (String) entry.getValue());
                }
                // The enabled flag is sent as 1 or 0 rather than as a boolean.
                String json = jSONObject.put(paramsKey, params).put(Strings.decode(""), payload.enabled ? 1 : 0)
                        .put(Strings.decode(""), payload.value).toString();
                Strings.decode("");
                Strings.decode("");
                DesCipher cipher = DesCipher.INSTANCE;
                String key = ApiConfig.ENCRYPTION_KEY;
                cipher.getClass();
                // Only the encrypted form of the JSON is posted; the token from Config goes to
                // post as a separate argument.
                String encrypted = DesCipher.encrypt(json, key);
                stringPair = new StringPair(ApiConfig.ENDPOINT_HOST, ApiConfig.ENDPOINT_PATH);
                HttpFetcher httpFetcher = HttpFetcher.INSTANCE;
                ReportSender reportSender2 = ReportSender.INSTANCE;
                reportSender.getClass();
                String url = ReportSender.buildRequestTag(stringPair);
                Config.Companion.getClass();
                String token = Config.provider.get();
                // Saving the pair lets state 2 hand it to postResult without redoing the request
                // setup.
                this.saved = stringPair;
                this.label = 2;
                obj = httpFetcher.post(url, encrypted, token, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            ApiResult response = (ApiResult) obj;
            ReportSender reportSender3 = ReportSender.INSTANCE;
            reportSender.getClass();
            // Every response, whatever its code, is passed to postResult with the pair before the
            // body is examined.
            ReportSender.postResult(stringPair, response);
            // Only a 200 with a body that parses successfully yields a list; a 500, a 200 without
            // a body or a failed parse all return null.
            if (response.code == 200) {
                String body = response.body;
                ParsedResult parsedResult;
                if (body != null) {
                    parsedResult = new ParsedResult(body, new ProcessingLambda(1));
                } else {
                    parsedResult = null;
                }
                if ((parsedResult != null && parsedResult.success ? 1 : i) != 0) {
                    list = (List) parsedResult.value;
                }
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions from the
     * suspended calls leave unchanged, neither declared nor wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
