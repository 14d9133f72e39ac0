// Stand-in for SlyCalendarDialog (ru.slybeaver.slycalendarview): a dialog picking one date, or a
// range of two taps when not single.
package ru.slybeaver.slycalendarview;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SlyCalendarDialog extends DialogFragment {
    public interface Callback {
        void onDatesPicked(Calendar first, Calendar second);
    }

    private boolean single;
    private Callback callback;
    private Calendar first;

    public SlyCalendarDialog setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public SlyCalendarDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CalendarView view = new CalendarView(requireContext());
        view.setOnDateChangeListener((v, year, month, day) -> {
            Calendar picked = new GregorianCalendar(year, month, day);
            if (single || first != null) {
                // The callback fires as soon as the date is tapped, with no confirm step, and
                // closing the dialog without a pick reports nothing, unlike the library's dialog.
                callback.onDatesPicked(first == null ? picked : first, single ? null : picked);
                dismiss();
            } else {
                first = picked;
            }
        });
        return new AlertDialog.Builder(requireContext()).setView(view).create();
    }
}
