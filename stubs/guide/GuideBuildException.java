// Stand-in for the GuideView coach-mark library's GuideBuildException.
package guide;

public class GuideBuildException extends RuntimeException {
    public GuideBuildException(String message) {
        super(message);
    }
}
