// Stand-in for Facebook App Events' AppEventsLogger (shrunk name l_2): a wraps the logger implementation.
package com.facebook.appevents;

import android.content.Context;

public final class l_2 {
    public final m_2 a = new m_2();

    public l_2(Context context) {
    }
}
