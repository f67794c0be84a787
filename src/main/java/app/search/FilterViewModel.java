/*
 * Holds a title string and the result list that StateCollector clears and refills on each list
 * emission.
 */
package app.search;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import util.Strings;

public final class FilterViewModel extends ViewModel {
    public final String title = Strings.decode("");
    public final ArrayList results = new ArrayList();
}
