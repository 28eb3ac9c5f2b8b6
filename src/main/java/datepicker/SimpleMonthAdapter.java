package datepicker;

import android.content.Context;

import com.wdullaer.materialdatetimepicker.date.MonthView;
import com.wdullaer.materialdatetimepicker.date.SimpleMonthView;
import com.wdullaer.materialdatetimepicker.date.a_2;
import com.wdullaer.materialdatetimepicker.date.b_2;

/**
 * Supplies SimpleMonthView as the month view for every month this adapter builds.
 */
public class SimpleMonthAdapter extends b_2 {

    public SimpleMonthAdapter(Context context, a_2 dateMonthPickerDialog) {
        super(context, dateMonthPickerDialog);
    }

    /**
     * Each call builds a new SimpleMonthView from the given context and the inherited field g.
     */
    @Override
    public MonthView b(Context context) {
        return new SimpleMonthView(context, null, g);
    }
}
