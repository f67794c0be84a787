package callbacks;

import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.office.PostFocusRunner;
import viewbinding.MainBarBinding;

/** No-argument callbacks of a screen; kind selects which one runs (25: the office document has opened). */
public final class OpenFinishListener implements Function0<Object> {
    public final Object target;
    public final int kind;

    public OpenFinishListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // The opened document is shown at the zoom that fits the screen
                OfficeProSheet sheet = (OfficeProSheet) target;
                ((MainBarBinding) sheet.getBinding()).rootView.post(new PostFocusRunner(sheet, 2));
                return Unit.INSTANCE;
        }
    }
}
