/*
 * Forwards search view text events to a filter listener, flagging submits as immediate and plain
 * typing as not.
 */
package co.velrevel.app.kiosk.ui.helpers;

import android.widget.SearchView;

/**
 * Simple implementation of {@link SearchView.OnQueryTextListener}
 */
public class OnQueryTextListenerImpl implements SearchView.OnQueryTextListener {

  private final OnFilterQueryChangeListener onFilterQueryChangeListener;

  public OnQueryTextListenerImpl(OnFilterQueryChangeListener onFilterQueryChangeListener) {
    this.onFilterQueryChangeListener = onFilterQueryChangeListener;
  }

  @Override public boolean onQueryTextSubmit(String s) {
    onFilterQueryChangeListener.onQueryChanged(s, true);
    // Returning true marks the event as handled, so the search view skips its default submit
    // action.
    return true;
  }

  @Override public boolean onQueryTextChange(String s) {
    onFilterQueryChangeListener.onQueryChanged(s, false);
    return true;
  }
}
