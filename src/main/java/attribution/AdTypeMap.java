/*
 * Maps each HostMode ordinal to a switch case number: PRIMARY gets 1 and every other mode stays 0.
 */
package attribution;

import hosts.HostMode;

public abstract class AdTypeMap {
    public static final int[] $SwitchMap$hosts$HostMode;

    static {
        int[] map = new int[HostMode.values().length];
        try {
            map[HostMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$hosts$HostMode = map;
    }
}
