package app.ui.viewer;

import app.files.DocumentHandle;

import ei.w;

import app.util.DocumentOpener;

import ih.y_2;

import mh.e_2;

import nh.a_2;

import oh.h_2;

import p5.l_2;

import uh.p_2;

public final class PageSyncJob extends h_2 implements p_2 {

    public final ViewerViewModel viewModel;

    public final boolean enabled;

    public int label;

    public PageSyncJob(ViewerViewModel viewerViewModel, boolean enabled, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewerViewModel;
        this.enabled = enabled;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new PageSyncJob(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSyncJob) create((w) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        y_2 unit = y_2.a;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(l_2.m(""));
            }
            vh.y_2.W(obj);
            return unit;
        }
        vh.y_2.W(obj);
        DocumentHandle document = this.viewModel.getCurrentJob();
        if (document == null) {
            return unit;
        }
        this.label = 1;
        if (DocumentOpener.syncDocument(document, this.enabled, false, this) == suspended) {
            return suspended;
        }
        return unit;
    }
}
