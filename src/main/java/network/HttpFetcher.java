/*
 * Sends POST requests to the backend and turns each answer into an ApiResult. post and fetch
 * differ only in content type. Both run execute on the IO dispatcher through withContext, so the
 * calling coroutine suspends until the call ends. execute does not throw: any failure becomes an
 * ApiResult with code -1 and the exception's text as its message.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/** Posts the app's requests to its backend on the IO dispatcher (suspending calls: they end with a continuation). */
public final class HttpFetcher {
    public static final HttpFetcher INSTANCE = new HttpFetcher();
    public static final HttpFetcher DEFAULT_INSTANCE = INSTANCE;

    private static final int TIMEOUT_MILLIS = 15000;

    private HttpFetcher() {
    }

    /** Posts a text body, with the token as header. */
    public final Object post(String url, String body, String token, Continuation continuation) {
        return request(url, body, "text/plain; charset=utf-8", token, continuation);
    }

    /** Posts a JSON body, with the device id as header. */
    public final Object fetch(String url, String json, String deviceId, Continuation continuation) {
        return request(url, json, "application/json; charset=utf-8", deviceId, continuation);
    }

    private Object request(String url, String body, String contentType, String token, Continuation continuation) {
        // The block ignores its scope and continuation and runs the blocking call; withContext
        // moves that call off the caller's thread.
        Function2 block = (scope, c) -> execute(url, body, contentType, token);
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }

    public static ApiResult execute(String url, String body, String contentType, String token) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 15 s each for connecting and for reading, so a stalled server ends in the catch
            // below with code -1.
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            if (token != null) {
                // post and fetch both send their last string under this header name; null sends no
                // header.
                connection.setRequestProperty("token", token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Statuses of 400 and above carry their body on the error stream, which can be null
            // and then gives a null body.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? null : read(in);
            Integer resultCode = null;
            if (text != null) {
                try {
                    JSONObject json = new JSONObject(text);
                    // resultCode stays null when the body is not a JSON object or has no code key;
                    // optInt gives 0 when code is present but not a number.
                    if (json.has("code")) {
                        resultCode = json.optInt("code");
                    }
                } catch (Exception notJson) {
                    // The body is handed on as it came
                }
            }
            String retryAfter = connection.getHeaderField("Retry-After");
            Long retry = null;
            if (retryAfter != null) {
                try {
                    // Example: a header of " 120 " gives 120, while an HTTP date fails to parse
                    // and leaves retry null.
                    retry = Long.parseLong(retryAfter.trim());
                } catch (NumberFormatException ignored) {
                    // Only a number of seconds is used
                }
            }
            return new ApiResult(code, resultCode, connection.getResponseMessage(), text, retry);
        } catch (Exception e) {
            // Bad URLs, timeouts, IO errors and a null body all end here; finally still
            // disconnects the connection.
            return new ApiResult(-1, null, e.toString(), null, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        // try-with-resources closes the stream it is given, even when reading fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Bytes are collected first and decoded once, so a multibyte UTF-8 character split
            // between two reads stays whole.
            return out.toString("UTF-8");
        }
    }
}
