/*
 * View model that holds a DocumentHandle slot and an events shared flow. RecentFilesCollector
 * emits the recent-file list into events, and LanguageSheetCollector collects from it.
 */
package app.sheets;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModel;

import app.files.DocumentHandle;

import kotlinx.coroutines.flow.MutableSharedFlow;

import util.Strings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflect.Reflection;

public final class MainViewModel extends ViewModel {
    public static final KProperty[] propertyDelegates;
    public DocumentHandle adapter;
    public final MutableSharedFlow events = r5.l_2.b(1, 0, 6);

    static {
        // The static block builds a one-entry array of property references for this class and
        // stores it in propertyDelegates.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(MainViewModel.class, Strings.get(""), Strings.get(""), 0);
        Reflection.factory.getClass();
        properties[0] = reference;
        propertyDelegates = properties;
    }
}
