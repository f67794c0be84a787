/*
 * Connects the native ad SDK's load callbacks to a load that is suspended waiting. Success resumes
 * the continuation with the ad source given at construction. Failure resumes it with a LoadError
 * made from the SDK error's code and description.
 */
package nativeads;

import ads4.AdSource;

import com.torvolia.core.api.AdError;
import com.torvolia.nativead.api.TUNativeNetworkListener;

import errors.LoadError;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Hears how a Torvolia native load ended and resumes the waiting load with the ad source or the error. */
public final class NativeLoadCallback implements TUNativeNetworkListener {
    public final CancellableContinuation continuation;
    public final AdSource source;

    public NativeLoadCallback(CancellableContinuation continuation, AdSource source) {
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public void onNativeAdLoaded() {
        // The isActive check keeps a late or repeated callback from resuming a continuation that
        // is already done or cancelled.
        if (continuation.isActive()) {
            continuation.resumeWith(source);
        }
    }

    @Override
    public void onNativeAdLoadFail(AdError error) {
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(new LoadError(error.getCode(), error.getDesc() == null ? "" : error.getDesc())));
        }
    }
}
