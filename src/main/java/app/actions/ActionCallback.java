package app.actions;

import funcbar.FuncBarListener;

/** A callback of a viewer screen: what its FuncBar reports to. */
public interface ActionCallback extends FuncBarListener {
}
