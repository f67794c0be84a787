package reporting;

/** What ad revenue reports are handed to before they are dispatched as analytics events. */
public interface DispatchTarget {
}
