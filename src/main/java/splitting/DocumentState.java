package splitting;

import app.files.DocumentHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The document of the split screen, as a state flow (null until the screen gets one). */
public final class DocumentState {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    public final void setDocument(DocumentHandle document) {
        flow.setValue(document);
    }

    public final DocumentHandle getValue() {
        return (DocumentHandle) flow.getValue();
    }

    public final DocumentHandle g() {
        return getValue();
    }
}
