// Stand-in for Google's User Messaging Platform (UMP) FormError (the app's code calls it consentform.ConsentInfo).
package consentform;

public final class ConsentInfo {
    public final int errorCode;
    public final String message;

    public ConsentInfo(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
