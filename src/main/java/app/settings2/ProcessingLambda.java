/*
 * Bundles several one-argument callbacks in one class, and the kind passed to the constructor
 * picks which one invoke runs. Kind 0 sets up a JSON builder to ignore unknown keys and coerce bad
 * input values; SettingsStore passes this kind when it builds its Json instance. Kind 1 takes a
 * JSONObject and reads a hex string from it. It DES-decrypts that string with the configured key,
 * parses the result as JSON and maps one of its arrays into a list through OperationFunction.
 * Kinds 2 to 6 read static members and return the shared unit value. Any other kind returns its
 * argument cast to String.
 */
package app.settings2;

import com.pelvivik.quanonex.ui.main.MainSheet;

import constants.Constants;
import dialogs.CountInputDialog;
import dialogs.RatingFragment;
import dialogs.TermsDialogFragment;
import functions.OneArgCallback;
import ih.y_2;
import kotlinx.serialization.json.JsonBuilder;
import network.DesCipher;
import numbers.Radix;
import app.ui.picker.PickerDialogFragment;
import kotlin.reflect.KProperty;
import app.report.EventUploader;
import app.report.OperationFunction;
import strings.Strings;
import text.StringUtils;
import text.TextCharsets;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class ProcessingLambda implements OneArgCallback {
    /**
     * Selects the branch that invoke runs. It is fixed at construction.
     */
    public final int kind;

    public ProcessingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = y_2.a;
            switch (this.kind) {
                case 0:
                    JsonBuilder builder = (JsonBuilder) obj;
                    // Decoding will skip keys that the target class does not declare. It will also
                    // replace invalid values, such as null for a non-null field, with the field's
                    // default.
                    builder.setIgnoreUnknownKeys(true);
                    builder.setCoerceInputValues(true);
                    return unit;
                case 1: {
                    JSONObject jSONObject = (JSONObject) obj;
                    KProperty[] adCallbackArr = EventUploader.properties;
                    String optString = jSONObject.optString(Strings.decode(""));
                    String str = Constants.desKey;
                    String str2 = "";
                    // optString gives an empty string for a missing key. The null check guarantees
                    // that the comparison below always works on a real string.
                    if (optString == null) {
                        optString = "";
                    }
                    byte[] encrypted;
                    // An empty value is decrypted as an empty byte array, and the hex parsing is
                    // skipped.
                    if (Intrinsics.areEqual("", optString)) {
                        encrypted = new byte[0];
                    } else {
                        // Hex text to bytes, two digits per byte
                        String hex = StringUtils.replace(optString, Strings.decode(""), "");
                        // An odd trailing digit is dropped. For example, a 7-character string
                        // yields 3 bytes, taken from characters 0-1, 2-3 and 4-5.
                        int byteCount = hex.length() / 2;
                        encrypted = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            int start = index * 2;
                            int end = start + 2;
                            try {
                                String pair = hex.substring(start, end);
                                Radix.checkRadix(16);
                                // Masking with 0xff and then casting keeps the bit pattern, so
                                // "ff" parses to 255 and is stored as byte -1. If a pair fails to
                                // parse, that byte stays 0 and the loop goes on.
                                encrypted[index] = (byte) (Integer.parseInt(pair, 16) & 0xff);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    byte[] keyBytes = str.getBytes(TextCharsets.UTF_8);
                    try {
                        // DESKeySpec takes the first 8 bytes of the UTF-8 key. spec.getKey returns
                        // those same 8 bytes, and they are used as the IV below.
                        DESKeySpec spec = new DESKeySpec(keyBytes);
                        SecretKey key = SecretKeyFactory.getInstance(Strings.decode("")).generateSecret(spec);
                        Cipher cipher = Cipher.getInstance(DesCipher.TRANSFORMATION);
                        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(spec.getKey()));
                        // If decryption fails, str2 stays empty. The JSONObject constructor below
                        // then throws, and that exception leaves invoke through sneakyThrow.
                        str2 = new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Strings.decode("");
                    Strings.decode("");
                    JSONObject jSONObject2 = new JSONObject(str2);
                    String arrayKey = Strings.decode("");
                    OperationFunction mapFunction = new OperationFunction(0);
                    // If the array entry is missing or is not an array, the method returns null
                    // instead of an empty list.
                    JSONArray optJSONArray = jSONObject2.optJSONArray(arrayKey);
                    if (optJSONArray == null) {
                        return null;
                    }
                    ArrayList arrayList = new ArrayList();
                    int length = optJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        // OperationFunction is given the array and an index for each element. Null
                        // results are skipped, so the list can be shorter than the array.
                        Object invoke = mapFunction.invoke(optJSONArray, i);
                        if (invoke != null) {
                            arrayList.add(invoke);
                        }
                    }
                    return arrayList;
                }
                case 2:
                    // Kinds 2 to 6 only read static members before returning unit. Kinds 4 and 5
                    // also unbox the argument, which throws if it is null or of another type.
                    KProperty[] adCallbackArr2 = MainSheet.properties;
                    Strings.decode("");
                    Strings.decode("");
                    return unit;
                case 3:
                    int i2 = TermsDialogFragment.defaultValue;
                    return unit;
                case 4:
                    ((Integer) obj).intValue();
                    int i3 = CountInputDialog.DEFAULT_CODE;
                    return unit;
                case 5:
                    ((Float) obj).floatValue();
                    KProperty[] adCallbackArr3 = RatingFragment.properties;
                    return unit;
                case 6:
                    int i4 = PickerDialogFragment.DISMISS_CODE;
                    return unit;
                default:
                    // Any other kind acts as an identity callback on strings. A non-String
                    // argument throws ClassCastException.
                    return (String) obj;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception is rethrown unchanged without being
        // declared. The method always throws; its RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
