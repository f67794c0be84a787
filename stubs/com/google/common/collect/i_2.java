// Stands in for an SDK-internal object of shrunk library code that the merged app class
// app.requests.SettingsHolder makes in one of its constructors (kind 7, which the app never uses).
package com.google.common.collect;

public final class i_2 {
}
