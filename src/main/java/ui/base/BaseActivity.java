package ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import appcontext.ContextWrappers;

import d.j0_2;
import d.k0_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.t_2;
import d.u_2;

import h2.ViewBinding;

import i.l_2;

import insets.ActivityInsetsListener;

import oh.f_2;

import q0.j2_2;
import q0.k2_2;
import q0.l2_2;
import q0.n0_2;

import text.Strings;

import w7.e_2;
import kotlin.jvm.functions.Function1;

/**
 * Base activity supporting ViewBinding
 */
public abstract class BaseActivity extends l_2 {

    public ViewBinding binding;
    public Context baseContext;

    public abstract ViewBinding createBinding();

    public final ViewBinding getBinding() {
        ViewBinding current = binding;
        if (current == null) {
            f_2.U(Strings.decode(""));
            throw null;
        }
        return current;
    }

    public abstract void initViews();

    public abstract void setupToolbar();

    public abstract void initListeners();

    public abstract void initData();

    public void onSystemBarsChanged(i0.c_2 zero) {

    }

    public final boolean isLandscape() {
        return !(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        baseContext = newBase;
        super.attachBaseContext(ContextWrappers.wrap(newBase, null));
    }

    @Override
    public void onBackPressed() {
        if (k().g) k().c();
        else super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge styling of the status and navigation bars
        Function1 detectDarkMode = j0_2.f;
        k0_2 statusBarStyle = new k0_2(0, 0, detectDarkMode);
        k0_2 navigationBarStyle = new k0_2(p_2.a, p_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        u_2 edgeToEdge = sdkInt >= 29 ? new t_2() : sdkInt >= 26 ? new r_2() : new q_2();
        Window window = getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);

        // Status bar appearance follows the app's night mode setting
        Window controllerWindow = getWindow();
        View controllerDecorView = getWindow().getDecorView();
        ma.b_2 keyboardController = new ma.b_2(controllerDecorView);
        int controllerSdkInt = Build.VERSION.SDK_INT;
        e_2 insetsController = controllerSdkInt >= 30
                ? new l2_2(controllerWindow, keyboardController)
                : controllerSdkInt >= 26
                ? new k2_2(controllerWindow, keyboardController)
                : new j2_2(controllerWindow, keyboardController);
        insetsController.B(!(i.q_2.b == 2));

        binding = createBinding();
        setContentView(getBinding().b());
        View root = getBinding().b();
        n0_2.u(root, new ActivityInsetsListener(this, 21));

        setupToolbar();
        initViews();
        initListeners();
        initData();
    }

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Strings.decode("");
    }
}
