/*
 * Holds the trash sheet's UI state. selectionMode starts false, and searchQuery is passed along
 * when a restored document is opened.
 */
package app.trash;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.StateFlows;

import util.Strings;

public final class TrashViewModel extends ViewModel {
    public final MutableStateFlow selectionMode = StateFlows.create(Boolean.FALSE);
    public final String searchQuery = Strings.text("");
}
