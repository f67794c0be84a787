// Stand-in for Play services' OptionalModuleApi: an API that lives in an optional Play services module.
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public interface OptionalModuleApi {
    Feature[] getOptionalFeatures();
}
