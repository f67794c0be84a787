package values;

import reporting.DispatchTarget;

/** The store of the ad revenue values: reports of paid events go through it. */
public final class ValueStore implements DispatchTarget {
}
