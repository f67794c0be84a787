package failure;

import errors.LoadError;

/** A network's load error, as the AdMob callbacks name it (see errors.LoadError). */
public class AdLoadFailure extends LoadError {
    public AdLoadFailure(int code, String message) {
        super(code, message);
    }
}
