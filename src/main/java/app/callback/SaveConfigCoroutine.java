/*
 * Coroutine that snapshots the values of a list of remote config keys from the config client and
 * saves them as ChannelState entries in ConfigDatabase. It follows the suspend-lambda state
 * machine: label 0 builds and saves, and label 1 is the resumption after saveEntries suspended.
 */
package app.callback;

import kotlin.Unit;
import com.pelvivik.quanonex.common.config.room.ConfigDatabase;
import channels.ChannelState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import support.ResultKt;

public final class SaveConfigCoroutine extends SuspendLambda implements Function2 {
    /**
     * Keys to copy; may be null, in which case an empty list is saved.
     */
    public final List items;
    public int label;

    public SaveConfigCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveConfigCoroutine(this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveConfigCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Duplicate keys in items produce duplicate entries, one per occurrence.
            ArrayList arrayList = new ArrayList();
            List list = this.items;
            if (list != null) {
                // Pairs each key with its current value before storing them.
                for (String key : (List<String>) list) {
                    arrayList.add(new ChannelState(key, ResultKt.configClient().values.get(key)));
                }
            }
            ConfigDatabase.helper.getClass();
            ConfigDatabase configDatabase = (ConfigDatabase) ConfigDatabase.instance.getValue();
            // label is set before the suspending call so that, if saveEntries suspends, the
            // resumed call lands in the label 1 branch and only checks for failure instead of
            // saving again.
            this.label = 1;
            if (configDatabase.saveEntries(arrayList, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
