package params;

import adload.AdLoadParams;

import app.value.AdPlatform;

/** A loaded native ad with the options of its unit (a click weight when they hold one). */
public final class KeyParams extends AdLoadParams {
    public final Object options;

    public KeyParams(AdPlatform platform, Object options, Object ad) {
        super(platform, null, ad, options instanceof Number ? ((Number) options).intValue() : 0);
        this.options = options;
    }
}
