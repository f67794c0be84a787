/*
 * Two-argument string matcher whose kind picks both the FileCleaner match mode and what happens on
 * a match. Kind 0 matches with the flag set to true and increments an IntRef counter. Any other
 * kind matches with the flag false and adds the first string to a list. TrashManager.moveToTrash
 * uses kind 0 to count matches.
 */
package trash;

import java.io.Serializable;
import java.util.List;

import app.filepicker.FileCleaner;

import functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;

import text.Strings;

public final class MatchCallback implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * target must be an IntRef for kind 0 and a List for any other kind. It is cast only on a
     * match, so a wrong type fails only then.
     */
    public MatchCallback(Serializable serializable, int i) {
        this.kind = i;
        this.target = serializable;
    }

    public final Boolean matches(String str, String str2) {
        boolean matchesPattern;
        switch (this.kind) {
            case 0:
                FileCleaner.INSTANCE.getClass();
                matchesPattern = FileCleaner.matchesPattern(str, str2, true);
                Strings.text("");
                Strings.text("");
                Strings.text("");
                Strings.text("");
                if (matchesPattern) {
                    ((IntRef) this.target).element++;
                    break;
                }
                break;
            default:
                FileCleaner.INSTANCE.getClass();
                matchesPattern = FileCleaner.matchesPattern(str, str2, false);
                Strings.text("");
                Strings.text("");
                Strings.text("");
                Strings.text("");
                if (matchesPattern) {
                    ((List) this.target).add(str);
                    break;
                }
                break;
        }
        return Boolean.valueOf(matchesPattern);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, and the match mode is chosen inside matches.
        switch (this.kind) {
            case 0:
                return matches((String) obj, (String) obj2);
            default:
                return matches((String) obj, (String) obj2);
        }
    }
}
