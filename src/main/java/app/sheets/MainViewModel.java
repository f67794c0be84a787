package app.sheets;

import ai.j_2;

import androidx.lifecycle.ViewModel;

import app.files.DocumentHandle;

import hi.t_2;

import util.Strings;

import vh.l_2;
import vh.w;

public final class MainViewModel extends ViewModel {
    public static final j_2[] propertyDelegates;
    public DocumentHandle adapter;
    public final t_2 events = r5.l_2.b(1, 0, 6);

    static {
        j_2[] properties = new j_2[1];
        l_2 reference = new l_2(MainViewModel.class, Strings.get(""), Strings.get(""));
        w.a.getClass();
        properties[0] = reference;
        propertyDelegates = properties;
    }
}
