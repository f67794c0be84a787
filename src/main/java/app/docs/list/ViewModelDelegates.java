package app.docs.list;

import callback.DelegateHolder;

import kotlin.reflect.KProperty;

import reflect.PropertyReference;
import reflect.Reflection;

import text.Strings;

public final class ViewModelDelegates implements DelegateHolder {
    public static final KProperty[] delegates;

    static {
        KProperty[] arr = new KProperty[1];
        PropertyReference reference = new PropertyReference(
                ViewModelDelegates.class,
                Strings.decode(""),
                Strings.decode(""));
        Reflection.factory.getClass();
        arr[0] = reference;
        delegates = arr;
    }
}
