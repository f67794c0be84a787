/*
 * Holds the suspended state of PurgeTask.purgeOldEvents and re-enters that method on resume.
 */
package app.report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeContinuation extends ContinuationImpl {
  public Object database;
  public Object events;
  public Object result;
  public int label;

  public final PurgeTask owner;

  public PurgeContinuation(PurgeTask owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      this.result = result;
      // Setting the sign bit marks this as a resume, so purgeOldEvents reuses this object and
      // clears the bit rather than creating a new continuation.
      this.label |= Integer.MIN_VALUE;
      return owner.purgeOldEvents(this);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
