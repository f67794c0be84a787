/*
 * The two later stages of a prompt run: buildMessage returns the PageKey to show, and onResult
 * delivers it.
 */
package app.rating;

import android.content.Context;

import kotlin.coroutines.Continuation;

import app.model.PageKey;

public interface PromptStep {
    Object buildMessage(Context context, Continuation continuation) throws Exception;

    void onResult(PageKey pageKey, ResumeState resumeState);
}
