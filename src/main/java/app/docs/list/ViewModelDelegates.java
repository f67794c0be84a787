package app.docs.list;

import callback.DelegateHolder;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;

import text.Strings;

public final class ViewModelDelegates implements DelegateHolder {
    public static final KProperty[] delegates;

    static {
        KProperty[] arr = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(
                ViewModelDelegates.class,
                Strings.decode(""),
                Strings.decode(""), 0);
        Reflection.factory.getClass();
        arr[0] = reference;
        delegates = arr;
    }
}
