// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): up to three option wheels, either linked (each
// list depends on the choice before it) or independent; returnData hands back the three positions.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> options2;
    private List<T> options3;
    private boolean linkage;
    private boolean updating;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews(3);
        List<WheelView> found = findWheels();
        for (int i = 0; i < 3 && i < found.size(); i++) {
            final int index = i;
            wheels[i] = found.get(i);
            wheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    if (updating) {
                        return;
                    }
                    if (linkage && index < 2) {
                        int[] current = current();
                        for (int j = index + 1; j < 3; j++) {
                            if (mPickerOptions.restoreItem) {
                                current[j] = 0;
                            }
                        }
                        fill(current);
                    }
                    if (mPickerOptions.optionsSelectChangeListener != null) {
                        int[] current = current();
                        mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(current[0], current[1], current[2]);
                    }
                }
            });
        }
    }

    /** Linked lists: options2.get(i) belongs to options1 item i, options3.get(i).get(j) to options2 item j. */
    public void setPicker(List<T> optionsItems, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linkage = true;
        options1 = optionsItems;
        linked2 = options2Items;
        linked3 = options3Items;
        fill(new int[3]);
    }

    public void setPicker(List<T> optionsItems, List<List<T>> options2Items) {
        setPicker(optionsItems, options2Items, null);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Independent lists; a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkage = false;
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        fill(new int[3]);
    }

    public void setSelectOptions(int option1) {
        fill(new int[]{option1, 0, 0});
    }

    public void setSelectOptions(int option1, int option2) {
        fill(new int[]{option1, option2, 0});
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(new int[]{option1, option2, option3});
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private List<?> listFor(int wheel, int[] pos) {
        if (wheel == 0) {
            return options1;
        }
        if (!linkage) {
            return wheel == 1 ? options2 : options3;
        }
        if (wheel == 1) {
            return at(linked2, pos[0]);
        }
        return at(at(linked3, pos[0]), pos[1]);
    }

    private void fill(int[] pos) {
        updating = true;
        for (int i = 0; i < 3; i++) {
            List<?> list = listFor(i, pos);
            int size = list == null ? 0 : list.size();
            pos[i] = Math.max(0, Math.min(pos[i], size - 1));
            WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            boolean hidden = list == null || (linkage && i > 0 && (i == 1 ? linked2 == null : linked3 == null));
            wheel.setVisibility(hidden ? View.GONE : View.VISIBLE);
            List<String> items = new ArrayList<>();
            if (list != null) {
                for (Object item : list) {
                    items.add(String.valueOf(item));
                }
            }
            wheel.setItems(items);
            wheel.setCurrentItem(pos[i]);
        }
        updating = false;
    }

    private int[] current() {
        int[] pos = new int[3];
        for (int i = 0; i < 3; i++) {
            pos[i] = wheels[i] != null && wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getCurrentItem() : 0;
        }
        return pos;
    }

    /** Hands the chosen positions, and the view given to show, to the OnOptionsSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int[] pos = current();
            mPickerOptions.optionsSelectListener.onOptionsSelect(pos[0], pos[1], pos[2], clickView);
        }
    }
}
