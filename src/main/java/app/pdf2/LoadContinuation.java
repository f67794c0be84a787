package app.pdf2;

public final class LoadContinuation extends oh.c_2 {
    public Object saved;
    public Object result;
    public int label;
    public final PdfSession session;

    public LoadContinuation(PdfSession pdfSession, mh.e_2 continuation) {
        super(continuation);
        this.session = pdfSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.saveAndOpenHandle(null, this);
    }
}
