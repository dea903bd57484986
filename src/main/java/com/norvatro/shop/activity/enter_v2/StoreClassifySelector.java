/*
 * The picker's state is kept in three parallel places: levels[i] holds the categories loaded for
 * level i, chosen[i] holds the picked position in that list or -1, and tabIndex is the level
 * currently listed. ListAdapter always draws levels[tabIndex], so updating tabIndex, updateTabs
 * and a data change notification together switch the view. onItemClick records a pick, clears
 * deeper levels and calls load, which fetches the next level on the io scheduler and handles the
 * answer on the main thread, then either shows it or finishes.
 */
package com.norvatro.shop.activity.enter_v2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.databinding.AddressSelectorBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsCategoryModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.widgets.selector.address.db.manager.AddressDictManager;
import com.norvatro.shop.widgets.selector.address.utils.Dev;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Three-level business category picker for a store application, in the address selector's layout.
 * Each level is loaded from the goods category list of the level above (top level: parent 0); the
 * tabs show the levels chosen so far. Picking a third-level category, or a category without
 * children, reports the chosen levels to the OnStoreClassifySelectedListener.
 */
public class StoreClassifySelector implements AdapterView.OnItemClickListener {
    /**
     * Sizes levels, chosen and tabs; the fourth tab of the reused layout is hidden in the
     * constructor.
     */
    private static final int LEVELS = 3;

    private final Context context;
    private final AddressSelectorBinding binding;
    private final TextView[] tabs;
    private final ListAdapter adapter = new ListAdapter();
    @SuppressWarnings("unchecked")
    private final List<GoodsCategoryModel.DataDTO>[] levels = new List[LEVELS];
    /**
     * A position in the matching levels list, or -1 when that level has no pick.
     */
    private final int[] chosen = {-1, -1, -1};
    private int tabIndex;
    private AddressDictManager addressDictManager;

    /**
     * Defaults until a colour setter replaces them with resolved resource colours.
     */
    private int selectedColor = Color.parseColor("#323233");
    private int unSelectedColor = Color.parseColor("#969799");
    /**
     * In sp units; setTextSize changes it and redraws the tabs and rows.
     */
    private int textSize = 14;
    private boolean single;

    private OnStoreClassifySelectedListener listener;
    private onSelectorAreaPositionListener areaPositionListener;

    public StoreClassifySelector(Context context) {
        this.context = context;
        this.binding = AddressSelectorBinding.inflate(LayoutInflater.from(context));
        // Levels 0, 1 and 2 reuse the province, city and county tabs of the address layout.
        this.tabs = new TextView[]{binding.textViewProvince, binding.textViewCity, binding.textViewCounty};
        binding.textViewStreet.setVisibility(View.GONE);
        for (int i = 0; i < LEVELS; i++) {
            levels[i] = new ArrayList<>();
            final int level = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With single on, only the current level's tab reacts, so earlier levels
                    // cannot be reopened. Otherwise a tap redisplays that level's stored list
                    // without reloading it.
                    if (!single || level == tabIndex) {
                        showLevel(level);
                    }
                }
            });
        }
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);
        // Shows an empty level 0 with a "请选择" tab first; the top-level categories, parent id "0",
        // fill it when they arrive.
        showLevel(0);
        load(0, "0");
    }

    public View getView() {
        return binding.getRoot();
    }

    /**
     * The region dictionary, opened on first use.
     */
    public AddressDictManager getAddressDictManager() {
        if (addressDictManager == null) {
            addressDictManager = new AddressDictManager(context);
        }
        return addressDictManager;
    }

    public void setOnAddressSelectedListener(OnStoreClassifySelectedListener listener) {
        this.listener = listener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        this.areaPositionListener = listener;
    }

    /**
     * @param single true keeps the earlier levels fixed: their tabs no longer reopen them
     */
    public void setSingle(boolean single) {
        this.single = single;
    }

    public void setTextSize(int sp) {
        this.textSize = sp;
        for (TextView tab : tabs) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        // Rows read textSize in getView, so redrawing them applies the new size.
        adapter.notifyDataSetChanged();
    }

    public void setIndicatorBackgroundColor(int colorRes) {
        binding.indicator.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    public void setTextSelectedColor(int colorRes) {
        // Takes a colour resource id, not a colour value.
        this.selectedColor = ContextCompat.getColor(context, colorRes);
        updateTabs();
        adapter.notifyDataSetChanged();
    }

    public void setTextUnSelectedColor(int colorRes) {
        this.unSelectedColor = ContextCompat.getColor(context, colorRes);
        updateTabs();
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the children of parentId into the given level and shows it; an empty answer ends the
     * pick at the level above.
     */
    private void load(final int level, String parentId) {
        // Stays visible until the observer's onFinish hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        ApiClientV2.retrofit().create(ApiService.class).getGoodsCategory(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<List<GoodsCategoryModel.DataDTO>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<GoodsCategoryModel.DataDTO>> result) {
                        // A null body or null data counts as an empty list.
                        List<GoodsCategoryModel.DataDTO> data = result == null ? null : result.getData();
                        levels[level] = data == null ? new ArrayList<GoodsCategoryModel.DataDTO>() : data;
                        // An empty answer below the top level means the parent pick has no
                        // children. For example, a second-level pick with no third level calls
                        // finish with pick(2) null. An empty top level is simply shown as an empty
                        // list.
                        if (levels[level].isEmpty() && level > 0) {
                            // tabIndex still points at the level above, so finish redisplays the
                            // parent's list.
                            finish();
                        } else {
                            showLevel(level);
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void reLogin() {
                        ToastUtils.showShort("登录已过期，请重新登录");
                    }
                });
    }

    private void showLevel(int level) {
        tabIndex = level;
        updateTabs();
        adapter.notifyDataSetChanged();
        // Scrolls to the picked row, or to the top when nothing is picked (-1).
        binding.listView.setSelection(Math.max(0, chosen[level]));
    }

    private void updateTabs() {
        for (int i = 0; i < LEVELS; i++) {
            // A tab counts as picked only when its position is within the current list. A tab
            // shows when it is at or before the current level or has a pick, and reads "请选择" when
            // it has no pick.
            boolean picked = chosen[i] >= 0 && chosen[i] < levels[i].size();
            tabs[i].setVisibility(i <= tabIndex || picked ? View.VISIBLE : View.GONE);
            tabs[i].setText(picked ? levels[i].get(chosen[i]).getName() : "请选择");
            tabs[i].setTextColor(i == tabIndex ? selectedColor : unSelectedColor);
        }
        final TextView current = tabs[tabIndex];
        // Posted so that the width and left edge are measured after the new tab text has been laid
        // out. A width of 0 leaves the indicator's width alone but still moves it.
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int level = tabIndex;
        // Changing a level throws away the picks and lists below it, so stale names never remain
        // on deeper tabs.
        chosen[level] = position;
        for (int i = level + 1; i < LEVELS; i++) {
            chosen[i] = -1;
            levels[i] = new ArrayList<>();
        }
        GoodsCategoryModel.DataDTO item = levels[level].get(position);
        if (level == LEVELS - 1) {
            if (areaPositionListener != null) {
                // Called before finish, so this listener hears about a third-level pick before
                // onAddressSelected does.
                areaPositionListener.selectorAreaPosition(chosen[0], chosen[1], String.valueOf(chosen[2]), -1,
                        item.getName(), String.valueOf(item.getId()));
            }
            finish();
        } else {
            updateTabs();
            adapter.notifyDataSetChanged();
            // tabIndex stays on this level while the next one loads, so the list keeps showing the
            // row just picked.
            load(level + 1, String.valueOf(item.getId()));
        }
    }

    private void finish() {
        showLevel(tabIndex);
        if (listener != null) {
            // Each level without a valid pick arrives as null; the fourth argument is always null.
            listener.onAddressSelected(pick(0), pick(1), pick(2), null);
        }
    }

    private GoodsCategoryModel.DataDTO pick(int level) {
        // Returns null for -1 or for a position outside the current list.
        return chosen[level] >= 0 && chosen[level] < levels[level].size() ? levels[level].get(chosen[level]) : null;
    }

    private class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Follows tabIndex, so every level change only needs a notifyDataSetChanged.
            return levels[tabIndex].size();
        }

        @Override
        public GoodsCategoryModel.DataDTO getItem(int position) {
            return levels[tabIndex].get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row only if it is a TextView. Padding is 16dp horizontally and
            // 12dp vertically.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int h = Dev.dp2px(context, 16);
            int v = Dev.dp2px(context, 12);
            tv.setPadding(h, v, h, v);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv.setText(getItem(position).getName());
            // Highlights the row picked at the level being shown.
            tv.setTextColor(position == chosen[tabIndex] ? selectedColor : unSelectedColor);
            return tv;
        }
    }

    /**
     * Told when a third-level category is picked: the positions of the three levels (the third as
     * text), -1, and the category's name and id.
     */
    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int firstPosition, int secondPosition, String thirdPosition,
                                  int fourthPosition, String name, String id);
    }
}
