// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public CustomListener customListener;
    public int layoutRes;

    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String labelYear = "年";
    public String labelMonth = "月";
    public String labelDay = "日";
    public String labelHours = "时";
    public String labelMinutes = "分";
    public String labelSeconds = "秒";
    /**
     * Nothing in this stub reads isCenterLabel. The library shows a label only beside the selected
     * centre item when this is true, and on every item when it is false.
     */
    public boolean isCenterLabel;
    public boolean restoreItem;
    public int itemsVisibleCount = 9;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.parseColor("#057dff");
    public int textColorCancel = Color.parseColor("#057dff");
    public int textSizeTitle = 18;
    /**
     * The stub's views never read textSizeContent or itemsVisibleCount, whereas the library
     * applies both to its wheels.
     */
    public int textSizeContent = 18;
    public int dividerColor = 0xFFd5d5d5;
    public int outSideColor = -1;
    public boolean cancelable = true;
    public boolean keyBackCancelable = true;
    public ViewGroup decorView;
}
