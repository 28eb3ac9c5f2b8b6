// Stand-in for cn.iwgang CountdownView (not served by Maven Central): a TextView that shows the
// time left as HH:MM:SS and counts it down once a second after start().
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CountdownView extends AppCompatTextView {

    private static final long TICK_MS = 1000;

    private boolean convertDaysToHours;
    private long remainTime;
    private long endTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, endTime - SystemClock.elapsedRealtime());
            updateShow(left);
            if (left > 0) {
                postDelayed(this, Math.min(TICK_MS, left));
            } else {
                running = false;
            }
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts down from millisecond to zero; a value of zero or less shows zero and stops.
     */
    public void start(long millisecond) {
        removeCallbacks(tick);
        endTime = SystemClock.elapsedRealtime() + Math.max(0, millisecond);
        running = millisecond > 0;
        tick.run();
    }

    /**
     * Shows ms left without starting or stopping the count.
     */
    public void updateShow(long ms) {
        remainTime = Math.max(0, ms);
        long totalSeconds = remainTime / 1000;
        long hours = totalSeconds / 3600;
        if (!convertDaysToHours) {
            hours %= 24;
        }
        setText(String.format(Locale.US, "%02d:%02d:%02d", hours, totalSeconds / 60 % 60, totalSeconds % 60));
    }

    public void dynamicShow(DynamicConfig dynamicConfig) {
        if (dynamicConfig.isConvertDaysToHours() != null) {
            convertDaysToHours = dynamicConfig.isConvertDaysToHours();
        }
        updateShow(getRemainTime());
    }

    public long getRemainTime() {
        return running ? Math.max(0, endTime - SystemClock.elapsedRealtime()) : remainTime;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
