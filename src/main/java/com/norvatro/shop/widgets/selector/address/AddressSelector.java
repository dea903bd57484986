/*
 * Runs a level-by-level pick over one shared list view. tabIndex is the level shown, the four
 * lists hold each level's entries, and the four indexes hold the chosen list position at each
 * level, with -1 meaning none. A list tap stores the position, clears every deeper index and list,
 * loads the next level from AddressDictManager, and then either moves on or finishes through next
 * when that level is empty. The tabs and the adapter re-read these fields every time they draw, so
 * any change to the fields must be followed by showLevel or updateTabs.
 */
package com.norvatro.shop.widgets.selector.address;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvatro.shop.databinding.AddressSelectorBinding;
import com.norvatro.shop.widgets.selector.address.bean.City;
import com.norvatro.shop.widgets.selector.address.bean.County;
import com.norvatro.shop.widgets.selector.address.bean.Province;
import com.norvatro.shop.widgets.selector.address.bean.Street;
import com.norvatro.shop.widgets.selector.address.db.manager.AddressDictManager;
import com.norvatro.shop.widgets.selector.address.utils.Dev;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / county (/ street) picker read from the region dictionary. The tabs on top show
 * the levels chosen so far (a tap goes back to that level), the list below the choices of the
 * current level. Picking a county reports its position; the pick ends at the last level that has
 * entries and is reported to the OnAddressSelectedListener.
 */
public class AddressSelector implements AdapterView.OnItemClickListener {
    /**
     * The level numbers are both the values of tabIndex and indexes into the tabs array, so their
     * order must match the array built in the constructor.
     */
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;
    private static final int STREET = 3;

    private final Context context;
    private final AddressSelectorBinding binding;
    private final AddressDictManager addressDictManager;
    private final ListAdapter adapter = new ListAdapter();
    private final TextView[] tabs;

    /**
     * These lists hold the loaded entries of each level; a pick at a shallower level replaces or
     * empties every deeper list.
     */
    private List<Province> provinces = new ArrayList<>();
    private List<City> cities = new ArrayList<>();
    private List<County> counties = new ArrayList<>();
    private List<Street> streets = new ArrayList<>();
    /**
     * These are positions in the lists above, not dictionary ids; -1 means that level has no
     * choice yet.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int countyIndex = -1;
    private int streetIndex = -1;
    private int tabIndex = PROVINCE;

    /**
     * The colours are stored as resolved ARGB values; the setters turn colour resource ids into
     * these values.
     */
    private int selectedColor = Color.parseColor("#323233");
    private int unSelectedColor = Color.parseColor("#969799");
    /**
     * This size is in sp and is applied to the tabs and to every list row.
     */
    private int textSize = 14;
    private boolean single;

    private OnAddressSelectedListener listener;
    private onSelectorAreaPositionListener areaPositionListener;
    private OnDialogCloseListener dialogCloseListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    /**
     * @param position an earlier pick as "province;city;county" list positions, reopened at its
     *                 county level; null or malformed starts at the provinces
     */
    public AddressSelector(Context context, String position) {
        this.context = context;
        this.addressDictManager = new AddressDictManager(context);
        this.binding = AddressSelectorBinding.inflate(LayoutInflater.from(context));
        this.tabs = new TextView[]{binding.textViewProvince, binding.textViewCity, binding.textViewCounty, binding.textViewStreet};
        for (int i = 0; i < tabs.length; i++) {
            final int level = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In single mode only the tab of the current level responds, so earlier levels
                    // cannot be reopened. Otherwise any visible tab jumps back to its level and
                    // keeps the choices already made until a new row is tapped.
                    if (!single || level == tabIndex) {
                        showLevel(level);
                    }
                }
            });
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);
        // The provinces must be loaded before restore, which checks the saved province position
        // against this list.
        provinces = addressDictManager.getProvinceList();
        if (!restore(position)) {
            showLevel(PROVINCE);
        }
    }

    /**
     * Parses "p;c;k", for example "2;0;5", which means the third province, its first city and that
     * city's sixth county. Each position is checked against the list loaded for its parent. Any
     * position out of range, or any part that is not a number, returns false.
     */
    private boolean restore(String position) {
        if (TextUtils.isEmpty(position)) {
            return false;
        }
        String[] parts = position.split(";");
        // Fewer than three parts, such as "1;2", fails. Parts after the third are ignored.
        if (parts.length < 3) {
            return false;
        }
        try {
            int p = Integer.parseInt(parts[0].trim());
            int c = Integer.parseInt(parts[1].trim());
            int k = Integer.parseInt(parts[2].trim());
            if (p < 0 || p >= provinces.size()) {
                return false;
            }
            List<City> cs = addressDictManager.getCityList(provinces.get(p).id);
            if (c < 0 || c >= cs.size()) {
                return false;
            }
            List<County> ks = addressDictManager.getCountyList(cs.get(c).id);
            if (k < 0 || k >= ks.size()) {
                return false;
            }
            // The fields are assigned only after all three checks pass, so a failed restore leaves
            // the selector at its empty starting state.
            provinceIndex = p;
            cities = cs;
            cityIndex = c;
            counties = ks;
            countyIndex = k;
            // The selector opens at the county level with that county marked. The streets are not
            // loaded, so the street tab stays hidden.
            showLevel(COUNTY);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public View getView() {
        return binding.getRoot();
    }

    public AddressDictManager getAddressDictManager() {
        return addressDictManager;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        this.areaPositionListener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        this.dialogCloseListener = listener;
    }

    /**
     * @param single true keeps the earlier levels fixed: their tabs no longer reopen them
     */
    public void setSingle(boolean single) {
        this.single = single;
    }

    /**
     * The tabs change at once, and the rows pick up the new size on redraw because getView reads
     * textSize.
     */
    public void setTextSize(int sp) {
        this.textSize = sp;
        for (TextView tab : tabs) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The argument is a colour resource id, not a colour value.
     */
    public void setIndicatorBackgroundColor(int colorRes) {
        binding.indicator.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    public void setTextSelectedColor(int colorRes) {
        this.selectedColor = ContextCompat.getColor(context, colorRes);
        updateTabs();
        adapter.notifyDataSetChanged();
    }

    public void setTextUnSelectedColor(int colorRes) {
        this.unSelectedColor = ContextCompat.getColor(context, colorRes);
        updateTabs();
        adapter.notifyDataSetChanged();
    }

    private void showLevel(int level) {
        // tabIndex must be set first, because updateTabs and the adapter both read it to decide
        // what to show.
        tabIndex = level;
        updateTabs();
        adapter.notifyDataSetChanged();
        int chosen = chosenIndex(level);
        // Scrolls so that the chosen row of this level is at the top; with no choice (-1) it goes
        // to the first row.
        binding.listView.setSelection(Math.max(0, chosen));
    }

    private void updateTabs() {
        // Each index that is not -1 must point inside its own list; onItemClick keeps this true by
        // resetting the deeper indexes whenever their lists are replaced.
        String[] names = {
                provinceIndex >= 0 ? provinces.get(provinceIndex).name : null,
                cityIndex >= 0 ? cities.get(cityIndex).name : null,
                countyIndex >= 0 ? counties.get(countyIndex).name : null,
                streetIndex >= 0 ? streets.get(streetIndex).getName() : null};
        for (int i = 0; i < tabs.length; i++) {
            // A tab shows once its level is reached or chosen.
            boolean reached = i <= tabIndex || names[i] != null;
            tabs[i].setVisibility(reached ? View.VISIBLE : View.GONE);
            // A level with no choice yet shows the placeholder text instead of a name.
            tabs[i].setText(names[i] != null ? names[i] : "请选择");
            // Only the tab of the current level uses the selected colour, even if other levels
            // already have names.
            tabs[i].setTextColor(i == tabIndex ? selectedColor : unSelectedColor);
        }
        final TextView current = tabs[tabIndex];
        // The indicator is sized after layout, because the tab's width and left edge are 0 before
        // it has been measured. The width is applied only once it is positive.
        current.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = binding.indicator.getLayoutParams();
                if (lp != null && current.getWidth() > 0) {
                    lp.width = current.getWidth();
                    binding.indicator.setLayoutParams(lp);
                }
                binding.indicator.setTranslationX(current.getLeft());
            }
        });
    }

    private int chosenIndex(int level) {
        switch (level) {
            case PROVINCE:
                return provinceIndex;
            case CITY:
                return cityIndex;
            case COUNTY:
                return countyIndex;
            default:
                // The default branch covers STREET.
                return streetIndex;
        }
    }

    /**
     * Builds a new name list on every call; the adapter calls it for getCount and again for each
     * getItem.
     */
    private List<String> names(int level) {
        List<String> out = new ArrayList<>();
        switch (level) {
            case PROVINCE:
                for (Province p : provinces) out.add(p.name);
                break;
            case CITY:
                for (City c : cities) out.add(c.name);
                break;
            case COUNTY:
                for (County c : counties) out.add(c.name);
                break;
            default:
                for (Street s : streets) out.add(s.getName());
                break;
        }
        return out;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position belongs to the level now shown, which tabIndex names.
        switch (tabIndex) {
            case PROVINCE:
                provinceIndex = position;
                // The deeper indexes are reset before their lists are replaced, so updateTabs
                // never reads a position from a list that no longer holds it.
                cityIndex = countyIndex = streetIndex = -1;
                counties = new ArrayList<>();
                streets = new ArrayList<>();
                cities = addressDictManager.getCityList(provinces.get(position).id);
                // A province with no cities ends the pick at once, with only the province chosen.
                next(cities.isEmpty(), CITY);
                break;
            case CITY:
                cityIndex = position;
                countyIndex = streetIndex = -1;
                streets = new ArrayList<>();
                counties = addressDictManager.getCountyList(cities.get(position).id);
                next(counties.isEmpty(), COUNTY);
                break;
            case COUNTY:
                countyIndex = position;
                streetIndex = -1;
                County county = counties.get(position);
                if (areaPositionListener != null) {
                    // The county position is sent as text, and the street position here is always
                    // -1 because it was reset just above.
                    areaPositionListener.selectorAreaPosition(provinceIndex, cityIndex, String.valueOf(countyIndex),
                            streetIndex, county.name, String.valueOf(county.id));
                }
                // The streets are loaded after the position report, so that report fires whether
                // or not a street level follows.
                streets = addressDictManager.getStreetList(county.id);
                next(streets.isEmpty(), STREET);
                break;
            default:
                streetIndex = position;
                // The street is the last level, so a street tap always finishes the pick;
                // nextLevel is not used when done is true.
                next(true, STREET);
                break;
        }
    }

    /**
     * When done, the current level is redrawn so its tab shows the new name and its row is marked,
     * the listener gets null for each unchosen level, and then the dialog listener is called. For
     * example, a province without cities gives (province, null, null, null). When not done, the
     * next level is shown.
     */
    private void next(boolean done, int nextLevel) {
        if (done) {
            showLevel(tabIndex);
            if (listener != null) {
                listener.onAddressSelected(
                        provinceIndex >= 0 ? provinces.get(provinceIndex) : null,
                        cityIndex >= 0 ? cities.get(cityIndex) : null,
                        countyIndex >= 0 ? counties.get(countyIndex) : null,
                        streetIndex >= 0 ? streets.get(streetIndex) : null);
            }
            if (dialogCloseListener != null) {
                dialogCloseListener.dialogclose();
            }
        } else {
            showLevel(nextLevel);
        }
    }

    /**
     * Reads tabIndex at call time, so a notifyDataSetChanged after tabIndex changes swaps the
     * whole list to the new level.
     */
    private class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return names(tabIndex).size();
        }

        @Override
        public String getItem(int position) {
            return names(tabIndex).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused only if it is a TextView; the padding, size, text and
            // colour are all set again, so no old state survives.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int h = Dev.dp2px(context, 16);
            int v = Dev.dp2px(context, 12);
            tv.setPadding(h, v, h, v);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv.setText(getItem(position));
            // Marks the row whose position equals this level's chosen index; -1 marks no row.
            tv.setTextColor(position == chosenIndex(tabIndex) ? selectedColor : unSelectedColor);
            return tv;
        }
    }

    /**
     * Told when a county is picked: the list positions of province, city and county (the county
     * as text), the street position (-1), and the county's name and id.
     */
    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePosition, int cityPosition, String countyPosition,
                                  int streetPosition, String name, String id);
    }

    /**
     * Told when the pick is complete, so a dialog holding the selector can close.
     */
    public interface OnDialogCloseListener {
        void dialogclose();
    }
}
