package params;

import java.util.LinkedHashMap;

/** The ad unit ids of the splash screen per launch type code. */
public final class ParamMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
