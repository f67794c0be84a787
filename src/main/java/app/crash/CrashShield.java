/*
 * Keeps a weak set of objects passed to protect() and, when enabled and q0_2.b() returns true,
 * runs ThrowableAnalyzer on the throwable and submits an InstrumentReport of type CrashShield.
 * Nothing is recorded while enabled is false, so isProtected returns false for every object until
 * enabled is first set.
 */
package app.crash;

import analysis.ThrowableAnalyzer;

import com.facebook.q0_2;
import com.facebook.v_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import support.InstrumentReport;
import support.ReportType;

public abstract class CrashShield {
	public static boolean enabled;

	// Objects reported through protect(), held weakly.
	public static final Set protectedObjects;

    static {
		enabled = false;
		// WeakHashMap-backed, so membership uses equals and hashCode and an entry disappears once
		// its object is garbage collected.
		protectedObjects = Collections.newSetFromMap(new WeakHashMap());
    }

	public static final void protect(Object o, Throwable e) {
		if (!CrashShield.enabled) return;
		
		// Added before the q0_2.b() check, so isProtected becomes true even when no report is
		// submitted.
		protectedObjects.add(o);

		v_2 va = v_2.a;
		boolean bl = q0_2.b();
		if (bl) {
			ThrowableAnalyzer.analyze(e);
			ReportType type = ReportType.CrashShield;
			new InstrumentReport(e, type).submit();
		}
	}

	public static final boolean isProtected(Object o) {
		return protectedObjects.contains(o);
	}
}
