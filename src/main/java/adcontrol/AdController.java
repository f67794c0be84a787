package adcontrol;

import ads6.AdLoader2;

/** An ad loader whose native ads the native full-screen ad screen shows (show requests of kind 1). */
public abstract class AdController extends AdLoader2 {
}
