/*
 * Shows a modal list from which the user picks one item and reports the pick to a listener. A
 * caller builds the dialog through prepare, then chains setters for the title, the mapper, the
 * preselected item and the listener before the fragment is shown. onCreateDialog turns the items
 * into labels with the mapper. Taps update the shared selected index, and OK passes the item at
 * that index to the listener.
 */
package com.teltatro.android.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.teltatro.android.R;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.utils.Dialogs;
import com.teltatro.android.utils.Utils;

import java.util.List;

public class SingleChoiceDialogFragment<T> extends DialogFragment {
  private List<T> items;
  private List<String> names;
  /**
   * The index into items that is checked, with -1 meaning nothing is checked; the dialog opens
   * with this row checked.
   */
  private int selected = -1;
  private String title;
  /**
   * Turns each item into its row label. It is applied only in onCreateDialog, so setMapper must be
   * called before the dialog is shown.
   */
  private com.annimon.stream.function.Function<T, String> mapper = T::toString;
  private SingleChoiceDialogFragmentListener<T> listener;

  /**
   * Public and empty, so the fragment manager can create the dialog again after a rotation or a
   * restored process. Callers use prepare, which sets items before any setter calls items.indexOf.
   */
  public SingleChoiceDialogFragment() { }

  public static <T> SingleChoiceDialogFragment<T> prepare(List<T> items) {
    SingleChoiceDialogFragment<T> st = new SingleChoiceDialogFragment<>();
    st.items = items;
    return st;
  }

  public static <T> SingleChoiceDialogFragment<T> prepare(T[] items) {
    return SingleChoiceDialogFragment.prepare(CollectionUtils.asList(items));
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    names = CollectionUtils.map(items, mapper);

    AlertDialog.Builder b = Dialogs.material(getContext())
      .setTitle(title)
      .setSingleChoiceItems(CollectionUtils.toArray(names, String[]::new), selected, (d, w) -> selected = w)
      .setPositiveButton(R.string.ok, (d, w) -> {
        // If no row was checked and none was tapped, a toast is shown and the listener is not
        // called.
        if(selected < 0) {
          Utils.toast(R.string.error_null_items);
          return;
        }
        // Continuing the example, this calls onChoice(c, 2); the listener is optional.
        if(listener != null) { listener.onChoice(items.get(selected), selected); }
        dismiss();
      })
      .setNegativeButton(R.string.cancel, (d, w) -> dismiss());

    return b.create();
  }

  /**
   * indexOf gives -1 for an item that is not in the list, which leaves every row unchecked.
   */
  public SingleChoiceDialogFragment<T> setChecked(T item) {
    selected = items.indexOf(item);
    return this;
  }

  public SingleChoiceDialogFragment<T> setListener(SingleChoiceDialogFragmentListener<T> l) {
    this.listener = l;
    return this;
  }

  public SingleChoiceDialogFragment<T> setMapper(com.annimon.stream.function.Function<T, String> mapper) {
    this.mapper = mapper;
    return this;
  }

  public SingleChoiceDialogFragment<T> setSelected(T item) {
    selected = items.indexOf(item);
    return this;
  }

  public SingleChoiceDialogFragment<T> setTitle(String title) {
    this.title = title;
    return this;
  }

  public interface SingleChoiceDialogFragmentListener<T> {
    public void onChoice(T item, int which);
  }
}
