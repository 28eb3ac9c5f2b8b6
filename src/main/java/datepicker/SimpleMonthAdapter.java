package datepicker;

import android.content.Context;

import com.wdullaer.materialdatetimepicker.date.MonthView;
import com.wdullaer.materialdatetimepicker.date.SimpleMonthView;
import com.wdullaer.materialdatetimepicker.date.DatePickerController;
import com.wdullaer.materialdatetimepicker.date.MonthAdapter;

/**
 * Supplies SimpleMonthView as the month view for every month this adapter builds.
 */
public class SimpleMonthAdapter extends MonthAdapter {

    public SimpleMonthAdapter(Context context, DatePickerController dateMonthPickerDialog) {
        super(context, dateMonthPickerDialog);
    }

    /**
     * Each call builds a new SimpleMonthView from the given context and the inherited field mController.
     */
    @Override
    public MonthView createMonthView(Context context) {
        return new SimpleMonthView(context, null, mController);
    }
}
