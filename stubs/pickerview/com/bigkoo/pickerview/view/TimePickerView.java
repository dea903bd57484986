// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a date/time picker with year, month, day, hour,
// minute and second wheels (those the type turns on), kept inside the range; returnData hands back the Date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    /** Wheels for year, month, day, hour, minute, second; null where the layout has none. */
    private final WheelView[] wheels = new WheelView[6];
    private final int[][] ranges = new int[6][2];
    private final Calendar start;
    private final Calendar end;
    private boolean updating;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        if (mPickerOptions.startDate != null) {
            start.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        } else {
            start.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (mPickerOptions.endDate != null) {
            end.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        } else {
            end.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }
        initViews(6);
        List<WheelView> found = findWheels();
        for (int i = 0; i < 6; i++) {
            WheelView byId = mPickerOptions.layoutRes != 0 ? findWheelById(WHEEL_IDS[i]) : null;
            wheels[i] = byId != null ? byId : (i < found.size() ? found.get(i) : null);
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            boolean on = mPickerOptions.type == null || (i < mPickerOptions.type.length && mPickerOptions.type[i]);
            wheels[i].setVisibility(on ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (!updating) {
                        applyTime(readTime());
                    }
                }
            });
        }
        Calendar initial = Calendar.getInstance();
        if (mPickerOptions.date != null) {
            initial.setTimeInMillis(mPickerOptions.date.getTimeInMillis());
        }
        applyTime(initial);
    }

    private String label(int field) {
        String label;
        switch (field) {
            case 0: label = mPickerOptions.labelYear; break;
            case 1: label = mPickerOptions.labelMonth; break;
            case 2: label = mPickerOptions.labelDay; break;
            case 3: label = mPickerOptions.labelHours; break;
            case 4: label = mPickerOptions.labelMinutes; break;
            default: label = mPickerOptions.labelSeconds; break;
        }
        return label == null ? "" : label;
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** Fills the wheels for {@code time} (clamped to the range), each wheel limited by the ones before it. */
    private void applyTime(Calendar time) {
        Calendar t = (Calendar) time.clone();
        if (t.before(start)) {
            t.setTimeInMillis(start.getTimeInMillis());
        }
        if (t.after(end)) {
            t.setTimeInMillis(end.getTimeInMillis());
        }
        int[] value = fields(t);
        int[] s = fields(start);
        int[] e = fields(end);
        int[] fullMax = {0, 12, 0, 23, 59, 59};
        boolean atStart = true;
        boolean atEnd = true;
        updating = true;
        for (int i = 0; i < 6; i++) {
            int min;
            int max;
            if (i == 0) {
                min = s[0];
                max = e[0];
            } else {
                min = i == 1 || i == 2 ? 1 : 0;
                max = fullMax[i];
                if (i == 2) {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(value[0], value[1] - 1, 1);
                    max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                }
                if (atStart) {
                    min = Math.max(min, s[i]);
                }
                if (atEnd) {
                    max = Math.min(max, e[i]);
                }
            }
            value[i] = Math.max(min, Math.min(max, value[i]));
            atStart = atStart && value[i] == s[i];
            atEnd = atEnd && value[i] == e[i];
            ranges[i][0] = min;
            ranges[i][1] = max;
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    // The label is appended to every item whatever isCenterLabel says, as the
                    // library does only when that setting is false.
                    items.add((i == 0 ? String.valueOf(v) : String.format("%02d", v)) + label(i));
                }
                wheels[i].setItems(items);
                wheels[i].setCurrentItem(value[i] - min);
            }
        }
        updating = false;
    }

    /** The time the wheels show; fields without a wheel take the range start's value. */
    private Calendar readTime() {
        int[] value = new int[6];
        for (int i = 0; i < 6; i++) {
            value[i] = wheels[i] != null ? ranges[i][0] + wheels[i].getCurrentItem() : ranges[i][0];
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value[0], value[1] - 1, 1, value[3], value[4], value[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(value[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    @Override
    public TimePickerView setKeyBackCancelable(boolean isCancelable) {
        super.setKeyBackCancelable(isCancelable);
        return this;
    }

    /** Moves the wheels to {@code date} (kept inside the range). */
    public void setDate(Calendar date) {
        applyTime(date == null ? Calendar.getInstance() : date);
    }

    public Date getTime() {
        return readTime().getTime();
    }

    /** Hands the chosen date, and the view given to show, to the OnTimeSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }
}
