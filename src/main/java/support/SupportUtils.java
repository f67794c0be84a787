/*
 * Stateless static helpers held in an abstract class: builder concatenation, mappings from small
 * 1-based int codes to constant names, strict code checks that throw outside their accepted set, a
 * null-parameter check that reports its caller, and iterators over fixed single coroutine
 * components. Methods that take a StringBuilder change it in place. The code-to-name mappers
 * return the text "null", not a null reference, for any unlisted code.
 */
package support;

import android.widget.RelativeLayout;

import builders.BuilderUtils;

import building.ItemBuilder;

import com.wxiwei.office.common.autoshape.ExtendPath;
import com.wxiwei.office.common.shape.AutoShape;

import kotlinx.coroutines.CoroutineExceptionHandler;

import util.FileUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import model.Item;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import sources.ValueSource;

import text.Strings;

public abstract class SupportUtils {
    /**
     * Uses the runtime class, so an Integer argument yields "java.lang.Integer" followed by tag. A
     * null number throws NullPointerException.
     */
    public static String classNameWith(Number number, String tag) {
        return number.getClass().getName().concat(tag);
    }

    public static String appendInt(String base, int num) {
        return new StringBuilder(base).append(num).toString();
    }

    public static String appendLong(String base, long num) {
        return new StringBuilder(base).append(num).toString();
    }

    public static String concatAll(String prefix, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    /**
     * Behaves exactly like appendCharAndString and concat. The returned string holds everything
     * the builder had before the call plus the two additions.
     */
    public static String appendAndFinish(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder builderOf(String s1, String s2, String s3) {
        StringBuilder sb2 = new StringBuilder(s1);
        sb2.append(s2);
        sb2.append(s3);
        return sb2;
    }

    // Moves the two parts into the buffer and starts a new builder with the last text.
    public static StringBuilder flushInto(StringBuilder sb, String s1, String s2, StringBuffer stringBuffer, String s3) {
        sb.append(s1);
        sb.append(s2);
        // The buffer receives sb's full earlier content plus s1 and s2. sb keeps that text and is
        // not returned, so further appends must go to the returned builder.
        stringBuffer.append(sb.toString());
        return new StringBuilder(s3);
    }

    public static void appendText(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(Strings.text(str2));
    }

    /**
     * The value is copied from the source into the builder before build, so build sees it.
     */
    public static Item buildFrom(ValueSource source, ItemBuilder builder) {
        builder.setValue(source.getValue());
        return builder.build();
    }

    /**
     * Width i and height i2 are followed by a single rule verb i3, which takes no anchor view.
     */
    public static RelativeLayout.LayoutParams layoutParamsWithRule(int i, int i2, int i3) {
        RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(i, i2);
        l.addRule(i3);
        return l;
    }

    /**
     * Passes only for null. Any non-null handle throws ClassCastException.
     */
    public static void requireHandleNull(Object handle) {
        if (handle != null) {
            throw new ClassCastException();
        }
    }

    // Throws a NullPointerException naming the calling method when the flag is zero.
    public static void requireNonNull(int present, String str) {
        // A non-zero flag means the parameter was present, so nothing happens.
        if (present == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = FileUtils.class.getName();
            int i = 0;
            // Relies on a FileUtils frame being on the current stack. It first skips to that
            // frame, then skips past every consecutive FileUtils frame.
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            // The first frame after the FileUtils frames is the caller named in the message, for
            // example "Parameter specified as non-null is null: method a.B.run, parameter name".
            StackTraceElement stackTraceElement = stackTrace[i];
            String message = BuilderUtils.concatOf("Parameter specified as non-null is null: method ",
                    stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ")
                    .append(str).toString();
            NullPointerException nullPointerException = new NullPointerException(message);
            FileUtils.sanitizeStackTrace(FileUtils.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * The path's line and fill both come from the shape's line, so that line must be non-null.
     */
    public static void copyLineStyle(AutoShape shape, ExtendPath borderPath) {
        borderPath.setLine(shape.getLine());
        borderPath.setBackgroundAndFill(shape.getLine().getBackgroundAndFill());
    }

    /**
     * Codes 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING. For example, 3 fails the first two
     * tests and returns "QUEUED".
     */
    public static String downloadStateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
    }

    /**
     * Codes 1 to 7 map to PRE_COMP, SOLID, IMAGE, NULL, SHAPE, TEXT and UNKNOWN. For example, 5
     * gives "SHAPE".
     */
    public static String layerTypeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "null" : "UNKNOWN" : "TEXT" : "SHAPE" : "NULL" : "IMAGE" : "SOLID" : "PRE_COMP";
    }

    /**
     * 1 gives SUSPEND, 2 gives DROP_OLDEST and 3 gives DROP_LATEST.
     */
    public static String overflowName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST" : "SUSPEND";
    }

    /**
     * Returns the same results as tokenTypeName for every input, mapping codes 1 to 10.
     */
    public static String jsonTokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 map to MERGE, ADD, SUBTRACT, INTERSECT and EXCLUDE_INTERSECTIONS.
     */
    public static String pathOperationName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "EXCLUDE_INTERSECTIONS" : "INTERSECT" : "SUBTRACT" : "ADD" : "MERGE";
    }

    /**
     * Plain int arithmetic that wraps on overflow. For example, (3, 4, 5, 6) gives 12 + 5 + 6 =
     * 23.
     */
    public static int productPlusSum(int i, int i2, int i3, int i4) {
        return (i * i2) + i3 + i4;
    }

    /**
     * If key1 equals key2, the second put replaces the first, and the map holds one entry with
     * value2.
     */
    public static HashMap twoEntryMap(String key1, String value1, String key2, String value2) {
        HashMap hashMap = new HashMap();
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        return hashMap;
    }

    /**
     * base is unboxed, so a null base throws NullPointerException. For example, (2, 3, 1) gives 7.
     */
    public static float scaleAndOffset(Float base, float multiplier, float offset) {
        return (base * multiplier) + offset;
    }

    /**
     * 1 gives SOURCE, 2 gives TRANSFORMED and 3 gives NONE.
     */
    public static String imageSourceName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "NONE" : "TRANSFORMED" : "SOURCE";
    }

    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 3 give false and codes 4 and 5 give true. Any other code reaches throw null,
     * which throws NullPointerException.
     */
    public static boolean isAboveThree(int i) {
        switch (i) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Returns its input unchanged for 1 to 4 and throws NullPointerException for anything else.
     */
    public static int requireOneToFour(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Same check as requireOneToFour, but only 1 and 2 pass.
     */
    public static int requireOneOrTwo(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 1 to 5 onto 0 to 4 as a long, so 4 gives 3. Any other value throws
     * NullPointerException.
     */
    public static long zeroBasedIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i != 3) {
            if (i == 4) {
                return 3;
            }
            if (i != 5) {
                throw null;
            }
            return 4;
        }
        return 2;
    }

    /**
     * Iterates over one fixed AndroidDispatcherFactory. Any Throwable from creating it is rethrown
     * as ServiceConfigurationError, the error ServiceLoader iteration reports.
     */
    public static Iterator factoryIterator() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Same pattern as factoryIterator, over one AndroidExceptionPreHandler.
     */
    public static Iterator componentIterator() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Same behavior as appendText: str is appended raw and str2 goes through Strings.text.
     */
    public static void appendLocalized(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(Strings.text(str2));
    }

    /**
     * Unlike appendLocalized, the suffix is appended as given, without Strings.text.
     */
    public static void appendWithSuffix(StringBuilder sb, String str, String suffix) {
        sb.append(str);
        sb.append(suffix);
    }

    public static String appendCharAndString(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }
}
