package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.snackbar.SnackbarConfig;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import popup.PopupOptions;

/**
 * Not Glide: statics that the shrinker merged into one holder. Kotlin (lazy, readBytes, toComponents), AndroidX
 * KTX functions written out (viewModelScope, by viewModels, bundleOf, getDrawable) and two app helpers that show a
 * view for a while at the bottom of the screen.
 */
public final class c_2 {
    /** The Adjust event token for ad revenue; its value is not in the sources, so no such event is sent. */
    public static String a = "";

    public static Lazy K(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static Lazy J(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }

    public static byte[] N(File file) { return FilesKt.readBytes(file); }

    public static paths.PathParts R(File file) { return new paths.PathParts(FilesKt.toComponents(file)); }

    public static CoroutineScope F(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** FragmentViewModelLazyKt.createViewModelLazy(fragment, class, store, extras, factory). */
    public static ViewModelLazy v(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) { return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer != null ? factoryProducer : (Function0) fragment::getDefaultViewModelProviderFactory, extrasProducer); }

    /** The owner that a lazily found view-model store owner stands for. */
    public static ViewModelStoreOwner d(Lazy owner) { return (ViewModelStoreOwner) owner.getValue(); }

    public static Bundle h(Pair... pairs) { return BundleKt.bundleOf(pairs); }

    public static Drawable C(Context context, int id) { return ContextCompat.getDrawable(context, id); }

    public static void L(View parent, PopupOptions options) { showAtBottom(parent, options.contentView, options.gravity, options.offsetY, options.width, options.durationMillis); }

    public static void L(View parent, SnackbarConfig config) { showAtBottom(parent, config.content, config.gravity, config.bottomOffset, ViewGroup.LayoutParams.MATCH_PARENT, config.duration); }

    /** Shows the content over the parent's window with the given gravity and offset, and takes it away after the duration. */
    private static void showAtBottom(View parent, View content, int gravity, int offsetY, int width, long durationMillis) {
        PopupWindow popup = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(parent, gravity, 0, offsetY);
        parent.postDelayed(popup::dismiss, durationMillis);
    }
}
