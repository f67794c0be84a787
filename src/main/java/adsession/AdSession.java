package adsession;

import session.BridgeSession;

/** An ad on screen that measures its viewability through a script bridge. */
public final class AdSession {
    public final BridgeSession bridgeSession;

    public AdSession(BridgeSession bridgeSession) {
        this.bridgeSession = bridgeSession;
    }
}
