package app.main.handlers;

import app.docs.list.DocumentListViewModel;

import java.util.List;

public final class LoadAndDeliverJob extends oh.h_2 implements uh.p_2 {
    public Object saved;
    public int label;
    public final uh.a_2 onDone;
    public final MainViewModel model;

    public LoadAndDeliverJob(MainViewModel model, uh.a_2 onDone, mh.e_2 completion) {
        this.model = model;
        this.onDone = onDone;
        super(2, completion);
    }

    @Override
    public final mh.e_2 create(Object value, mh.e_2 completion) {
        LoadAndDeliverJob job = new LoadAndDeliverJob(this.model, this.onDone, completion);
        job.saved = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAndDeliverJob) create((ei.w) scope, (mh.e_2) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nh.a_2 suspended = nh.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        MainViewModel viewModel = this.model;
        DocumentListViewModel settings;
        ei.a0_2 marks;
        if (state != 0) {
            if (state == 1) {
                marks = (ei.a0_2) this.saved;
                vh.y_2.W(result);
            } else if (state == 2) {
                settings = (DocumentListViewModel) this.saved;
                vh.y_2.W(result);
                List list = (List) result;
                settings.applyMarks(list);
                this.onDone.invoke();
                return ih.y_2.a;
            } else {
                throw new IllegalStateException(p5.l_2.m(""));
            }
        } else {
            vh.y_2.W(result);
            ei.w scope = (ei.w) this.saved;
            ei.b0_2 fill = mh.g_2.d(scope, null, new CacheFillJob(viewModel, null), 3);
            marks = mh.g_2.d(scope, null, new MarksLoadJob(null), 3);
            this.saved = marks;
            this.label = 1;
            if (fill.k(this) == suspended) {
                return suspended;
            }
        }
        ai.j_2[] properties = MainViewModel.delegatedProperties;
        settings = viewModel.getSettings();
        this.saved = settings;
        this.label = 2;
        result = marks.k(this);
        if (result == suspended) {
            return suspended;
        }
        List list2 = (List) result;
        settings.applyMarks(list2);
        this.onDone.invoke();
        return ih.y_2.a;
    }
}
