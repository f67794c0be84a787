/*
 * Shows the storage-permission screen, choosing its text from a status passed in the fragment
 * arguments. createBinding inflates the layout and collects its views, and initViews wires the
 * next button. initData sets the toolbar title, picks image and texts for the status, registers
 * the permission launchers with an ActionHandler and hands a StatusObserverJob to mh.g_2.I. The
 * view model is a Lazy MainViewModel, which StatusObserverJob reads through this fragment's
 * viewModel field.
 */
package app.ui.permission;

import reflect.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import com.facebook.internal.n0_2;
import com.pelvivik.quanonex.R;

import app.callback.ActionHandler;

import app.filelist.ExtrasSupplier;

import app.main.handlers.MainViewModel;

import ui.base.BaseFragment;

import companion.PermissionCompanion;

import oh.f_2;

import p5.l_2;

import permission.StoragePermissionRequester;

import r5.d_2;

import status.ActionType;

import viewbinding.EditToolbarBinding;

import viewbinding.FragmentPermissionBinding;

import java.io.Serializable;

public final class PermissionFragment extends BaseFragment<FragmentPermissionBinding> {
    public static String argumentKey;
    public static final PermissionCompanion Companion;
    public final StoragePermissionRequester permissionLauncher;
    public final Lazy viewModel;

    static {
        // The next line replaces this literal, so the key used to read the arguments is the value
        // from l_2.m rather than this one.
        argumentKey = "permission_status";
        argumentKey = l_2.m("");
        Companion = new PermissionCompanion();
    }

    public static final PermissionCompanion TAG = Companion;

    public PermissionFragment() {
        this.permissionLauncher = new StoragePermissionRequester();
        s1_2 storeProducer = new s1_2(this, 15);
        ExtrasSupplier extrasSupplier = new ExtrasSupplier(this, 7);
        s1_2 factoryProducer = new s1_2(this, 16);
        // Held as a Lazy built from the MainViewModel class and the three producers;
        // StatusObserverJob is what calls getValue on it.
        this.viewModel = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), storeProducer, extrasSupplier, factoryProducer);
    }


    @Override
    public final void loadData() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void initViews() {
        FragmentPermissionBinding binding = (FragmentPermissionBinding) getBinding();
        n0_2 clickListener = new n0_2(this, 12);
        binding.btnNext.setOnClickListener(clickListener);
    }


    @Override
    public final void initData() {
        ((FragmentPermissionBinding) getBinding()).toolbar.tvTitle.setText(getString(R.string.ma));
        // With no arguments the image and texts stay as the layout defines them, but the launchers
        // are still registered and the observer job still handed off below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable(argumentKey);
            // A missing status counts as DENIED, so it gets the non-permanent texts.
            if (serializable == null) {
                serializable = ActionType.DENIED;
            }
            f_2.m(serializable, l_2.m(""));
            // A stored value that is not an ActionType makes this cast throw ClassCastException.
            ActionType actionType = (ActionType) serializable;
            // Only PERMANENTLY_DENIED gets the ez text and a4 button label; every other status,
            // DENIED included, gets l_ and f2. Both branches set the same image.
            if (ActionType.PERMANENTLY_DENIED == actionType) {
                ((FragmentPermissionBinding) getBinding()).ivPermission.setImageResource(R.drawable.in);
                FragmentPermissionBinding binding2 = (FragmentPermissionBinding) getBinding();
                binding2.tvPermission.setText(getString(R.string.ez));
                FragmentPermissionBinding binding3 = (FragmentPermissionBinding) getBinding();
                binding3.btnNext.setText(getString(R.string.a4));
            } else {
                ((FragmentPermissionBinding) getBinding()).ivPermission.setImageResource(R.drawable.in);
                FragmentPermissionBinding binding2 = (FragmentPermissionBinding) getBinding();
                binding2.tvPermission.setText(getString(R.string.l_));
                FragmentPermissionBinding binding3 = (FragmentPermissionBinding) getBinding();
                binding3.btnNext.setText(getString(R.string.f2));
            }
        }

        // Register permission launchers
        this.permissionLauncher.registerLaunchers(this, new ActionHandler(this, 4));

        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new StatusObserverJob(this, null), 3);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.bs, container, false);
        int r = R.id.cg;
        // Each view is looked up in turn, and r is set to its id first. When one lookup returns
        // null the nested checks stop and the exception below names that view's resource; for
        // example, a null result for R.id.j2 leaves r at j2.
        var nextButton = (AppCompatButton) d_2.r(R.id.cg, inflate);
        if (nextButton != null) {
            r = R.id.j2;
            var permissionImage = (AppCompatImageView) d_2.r(R.id.j2, inflate);
            if (permissionImage != null) {
                r = R.id.l5;
                var root = (ConstraintLayout) d_2.r(R.id.l5, inflate);
                if (root != null) {
                    r = R.id.sd;
                    View toolbarView = d_2.r(R.id.sd, inflate);
                    if (toolbarView != null) {
                        // The toolbar is a nested layout, so its view is bound into an
                        // EditToolbarBinding instead of being cast.
                        var toolbar = EditToolbarBinding.bind(toolbarView);
                        r = R.id.tt;
                        var permissionText = (AppCompatTextView) d_2.r(R.id.tt, inflate);
                        if (permissionText != null) {
                            return new FragmentPermissionBinding((ConstraintLayout) inflate, nextButton, permissionImage, root, toolbar, permissionText);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(r);
        throw new NullPointerException(l_2.m("").concat(resourceName));
    }

    @Override
    public final void initListeners() {
    }
}
