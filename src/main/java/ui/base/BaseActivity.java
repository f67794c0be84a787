/*
 * Base class for activities whose content comes from a ViewBinding. onCreate turns on edge-to-edge
 * drawing and sets the status bar icons from the default night mode. It then stores the binding
 * from createBinding, makes its root the content view, attaches an ActivityInsetsListener to that
 * root, and calls setupToolbar, initViews, initListeners and initData in that order.
 * attachBaseContext keeps the raw context and passes a wrapped one to the superclass.
 */
package ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import appcontext.ContextWrappers;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import insets.ActivityInsetsListener;

import oh.f_2;


import text.Strings;


/**
 * Base activity supporting ViewBinding
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate assigns it from createBinding; getBinding depends on that.
     */
    public ViewBinding binding;
    /**
     * The context as handed to attachBaseContext, before ContextWrappers.wrap is applied.
     */
    public Context baseContext;

    public abstract ViewBinding createBinding();

    /**
     * Never returns null: if called before onCreate sets binding, f_2.U is called and then throw
     * null raises a NullPointerException.
     */
    public ViewBinding getBinding() {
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

    /**
     * Empty by default, so subclasses override only if they need it.
     */
    public void onSystemBarsChanged(Insets zero) {

    }

    /**
     * True for every orientation except portrait, so square or undefined also counts as landscape.
     */
    public final boolean isLandscape() {
        return !(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Stored before the wrapped context goes to super, so baseContext is set once
        // attachBaseContext returns.
        baseContext = newBase;
        super.attachBaseContext(ContextWrappers.wrap(newBase, null));
    }

    @Override
    public void onBackPressed() {
        // Enabled callbacks, such as the one each BaseFragment registers, get the press first;
        // otherwise the default handling runs.
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) getOnBackPressedDispatcher().onBackPressed();
        else super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge styling of the status and navigation bars
        EdgeToEdge.enable(this);

        // Status bar appearance follows the app's night mode setting
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(!(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES));

        // Must be assigned before the getBinding calls below, or they throw.
        binding = createBinding();
        setContentView(getBinding().getRoot());
        View root = getBinding().getRoot();
        ViewCompat.setOnApplyWindowInsetsListener(root, new ActivityInsetsListener(this, 21));

        // The hooks run after the content view is set, so subclasses can reach the views; toolbar
        // first, data last.
        setupToolbar();
        initViews();
        initListeners();
        initData();
    }

    public static final int NO_FLAGS;

    static {
        // NO_FLAGS is fixed at 0 in the static initializer.
        NO_FLAGS = 0;
        Strings.decode("");
    }
}
