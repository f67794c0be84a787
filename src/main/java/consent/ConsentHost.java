package consent;

import consentinfo.ConsentInfo;

import kotlin.jvm.functions.Function3;

/**
 * The splash screen's consent request: the consent information it asked about and the handler that hears how it ended
 * (status, whether the request is over, the form error if any). The int is the defaults mask of the shrunk constructor.
 */
public final class ConsentHost {
    public ConsentInfo consentInfo;
    public Function3 resultHandler;

    public ConsentHost(int defaults) {
    }
}
