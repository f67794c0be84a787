package dialogs;

import app.files.DocumentHandle;
import app.util.SizeFormatter;
import viewbinding.FileDetailsBinding;

public final class ShowFileSizeJob extends oh.h_2 implements uh.p_2 {
    public final FileDetailsFragment fragment;
    public final DocumentHandle item;

    public ShowFileSizeJob(FileDetailsFragment fileDetailsFragment, DocumentHandle documentHandle, mh.e_2 continuation) {
        super(2, continuation);
        this.fragment = fileDetailsFragment;
        this.item = documentHandle;
    }

    @Override
    public final mh.e_2 create(Object obj, mh.e_2 continuation) {
        return new ShowFileSizeJob(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFileSizeJob) create((ei.w) obj, (mh.e_2) obj2)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nh.a_2 coroutineSingletons = nh.a_2.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        int defaultCode = FileDetailsFragment.DEFAULT_CODE;
        FileDetailsBinding binding = (FileDetailsBinding) this.fragment.getBinding();
        DocumentHandle documentHandle = this.item;
        binding.createdText.setText(SizeFormatter.formatSize(documentHandle.mark != null && documentHandle.mark.createdAt != null ? documentHandle.mark.createdAt : documentHandle.size));
        return ih.y_2.a;
    }
}
