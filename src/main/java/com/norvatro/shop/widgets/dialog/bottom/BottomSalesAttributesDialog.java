/*
 * Shows a bottom dialog where the user builds sales attributes from two three-column grids: spec
 * names (mSpeData) and spec values (mSpeVueData). In each grid the cell at position 0 opens a
 * BusDisSpeDialog to add a string, and every other cell toggles that string in a selection list
 * (mSpeSelData or mSpeVueSelData). In edit mode some cells show a delete button. The name grid
 * renders mSpeShowData, which is mSpeData cut to its first nine entries when collapsed, while the
 * value grid renders mSpeVueData directly. Submit crosses the selected names with the selected
 * values into SpeModel pairs for the listener.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.SpeModel;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.widgets.dialog.BusDisSpeDialog;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSalesAttributesDialog extends DialogFragment {

    /**
     * Arrow that switches the name grid between the first nine names and the full list; its
     * visibility is set only once, at setup, from the size of mSpeData.
     */
    private ImageView ivUpAndDown;
    RecyclerView rvSpe, rvSpeVue;
    private SalesAttributesClickListener mClickListener;
    private BaseRecyclerAdapter mSpeAdapter;
    private BaseRecyclerAdapter mSpeVueAdapter;
    /**
     * Full list of spec names; index 0 holds DEFAULT_PIC, the add cell, and new names are appended
     * at the end.
     */
    private List<String> mSpeData = new ArrayList<>();
    /**
     * Selected names in tap order; submit walks them in this order, so it sets the order of the
     * SpeModel list.
     */
    private List<String> mSpeSelData = new ArrayList<>();
    /**
     * The list the name adapter actually renders: a prefix of mSpeData, so an adapter position is
     * also a valid index into mSpeData.
     */
    private List<String> mSpeShowData = new ArrayList<>();
    private List<String> mSpeVueData = new ArrayList<>();
    private List<String> mSpeVueSelData = new ArrayList<>();
    /**
     * Label of the add cell; cells are matched against it with equals when they are styled.
     */
    private String DEFAULT_PIC = "+自定义";
    private TextView tvSpeEdit;
    private TextView tvSpeVueEdit;
    private int IMG_UP = 1;
    private int IMG_DOWN = 0;
    /**
     * -1 means the toggle has not been used yet, IMG_DOWN means the grid is collapsed to nine
     * names, IMG_UP means it is expanded.
     */
    private int upAndDown = -1;

    /**
     * Edit-mode flags for the two grids, flipped by tvSpeEdit and tvSpeVueEdit; they decide
     * whether delete buttons are shown.
     */
    private boolean tvSpeEditStatus = false;
    private boolean tvSpeVueEditStatus = false;
    /**
     * The listener is kept in a field, not in the arguments Bundle, so it is lost if the fragment
     * is recreated by the system; the recreated dialog then closes at once.
     */
    public static BottomSalesAttributesDialog newInstance(SalesAttributesClickListener clickListener) {
        BottomSalesAttributesDialog fragment = new BottomSalesAttributesDialog();
        fragment.mClickListener = clickListener;
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Untitled dialog pinned to the bottom of the screen at full width, with a dimmed
        // background behind it; tapping outside cancels it.
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        //app可视区域的高度
        int mScreenHeight = dm.heightPixels;
        // Height is 75% of the display height in pixels, truncated; for example, 2000 px gives
        // 1500 px.
        wlp.height = (int) (mScreenHeight * .75f);
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);

        wlp.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog recreated by the system has no listener, so it closes at once.
        if (mClickListener == null) {
            dismiss();
        }
        View view = inflater.inflate(R.layout.dialog_bus_dis_bottom_sales, container, false);
        rvSpe = view.findViewById(R.id.rvSpe);
        ivUpAndDown = view.findViewById(R.id.ivUpAndDown);
        rvSpeVue = view.findViewById(R.id.rvSpeVue);
        // Name grid with three columns; each bind rebuilds the cell's colors, delete button and
        // click handlers from the current lists and flags.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 3);
        rvSpe.setLayoutManager(layoutManager1);
        rvSpe.setItemAnimator(new DefaultItemAnimator());
        rvSpe.setAdapter(mSpeAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_sales_attributes) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                ShadowLayout st = holder.itemView.findViewById(R.id.st);
                RelativeLayout rlDel = holder.itemView.findViewById(R.id.rlDel);
                if (model.equals(DEFAULT_PIC)) {
                    st.setLayoutBackground(Color.parseColor("#F7F8FA"));
                }else{
                    st.setLayoutBackground(Color.parseColor("#FFFFFF"));
                }
                holder.text(R.id.tvAttributes, model);
                // In edit mode the delete button appears only from position 5 on, so the add cell
                // and the four preset names (positions 0–4) can never be deleted.
                if(tvSpeEditStatus){
                    if(position > 4){
                        rlDel.setVisibility(View.VISIBLE);
                    }else{
                        rlDel.setVisibility(View.GONE);
                    }
                }else{
                    rlDel.setVisibility(View.GONE);
                }

                // Selection decides the final look: yellow with dark text when selected, white
                // with light text otherwise, replacing the background set above.
                if (mSpeSelData.contains(model)) {
                    st.setLayoutBackground(Color.parseColor("#FCDD56"));
                    holder.textColorId(R.id.tvAttributes,R.color.c_323232);
                }else{
                    st.setLayoutBackground(Color.parseColor("#FFFFFF"));
                    holder.textColorId(R.id.tvAttributes,R.color.c_dcdee0);
                }
                rlDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes by adapter position, which matches the mSpeData index because
                        // mSpeShowData is a prefix. The shown list is then rebuilt for the current
                        // mode, and the full list is used when the toggle was never set.
                        mSpeData.remove(position);
                        mSpeSelData.remove(model);
                        mSpeShowData.clear();
                        if(upAndDown == IMG_DOWN){
                            mSpeShowData.addAll(mSpeData.subList(0,9));
                        }else{
                            mSpeShowData.addAll(mSpeData);
                        }
                        mSpeAdapter.refresh(mSpeShowData);
                    }
                });
                st.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0 is the add cell; it opens an input dialog instead of toggling
                        // a selection.
                        if (position == 0) {
                            //添加规格名称
                            BusDisSpeDialog.newInstance("规格名：", "请输入规格名", new BusDisSpeDialog.SureClickListener() {
                                @Override
                                public void sureClick(DialogFragment df, String value) {
                                    if (!TextUtils.isEmpty(value)) {
                                        // Duplicates are checked on the trimmed text but the
                                        // untrimmed text is stored. For example, " 颜色 " is skipped
                                        // because "颜色" already exists. A new name goes into both
                                        // the full and the shown list.
                                        if(!mSpeData.contains(value.trim())){
                                            mSpeData.add(value);
                                            mSpeShowData.add(value);
                                            mSpeAdapter.refresh(mSpeShowData);
                                        }

                                    }
                                    // The input dialog closes on every confirm, including empty
                                    // input, which adds nothing.
                                    df.dismiss();
                                }
                            }).show(getFragmentManager(), "111");
                        } else {
                            // Tapping a name toggles its string in mSpeSelData, and the redraw
                            // recolors it.
                            if (mSpeSelData.contains(model)) {
                                mSpeSelData.remove(model);
                            } else {
                                mSpeSelData.add(model);
                            }
                            mSpeAdapter.refresh(mSpeShowData);
                        }
                    }
                });
            }
        });
        // Seeds the add cell and four preset names: five entries, so the list is shown whole and
        // the arrow starts hidden.
        mSpeData.add(DEFAULT_PIC);
        mSpeData.add("颜色");
        mSpeData.add("尺码");
        mSpeData.add("重量");
        mSpeData.add("长度");
        // Only a list longer than nine starts collapsed to its first nine entries.
        if (mSpeData.size() > 9) {
            upAndDown = IMG_DOWN;
            mSpeShowData.addAll(mSpeData.subList(0, 9));
            ivUpAndDown.setVisibility(View.VISIBLE);
        } else {
            mSpeShowData.addAll(mSpeData);
            ivUpAndDown.setVisibility(View.GONE);
        }
        mSpeAdapter.refresh(mSpeShowData);

        // Value grid with three columns; it renders mSpeVueData directly and has no collapse mode.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvSpeVue.setLayoutManager(gridLayoutManager);
        rvSpeVue.setItemAnimator(new DefaultItemAnimator());
        rvSpeVue.setAdapter(mSpeVueAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_sales_attributes) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                ShadowLayout st = holder.itemView.findViewById(R.id.st);
                RelativeLayout rlDel = holder.itemView.findViewById(R.id.rlDel);
                if (model.equals(DEFAULT_PIC)) {
                    st.setLayoutBackground(Color.parseColor("#F7F8FA"));
                }else{
                    st.setLayoutBackground(Color.parseColor("#FFFFFF"));
                }
                holder.text(R.id.tvAttributes, model);
                if (mSpeVueSelData.contains(model)) {
                    st.setLayoutBackground(Color.parseColor("#FCDD56"));
                    holder.textColorId(R.id.tvAttributes,R.color.c_323232);
                }else{
                    st.setLayoutBackground(Color.parseColor("#FFFFFF"));
                    holder.textColorId(R.id.tvAttributes,R.color.c_dcdee0);
                }
                // In edit mode only positions 2 and up can be deleted, which protects the add cell
                // and the seeded "100".
                if(tvSpeVueEditStatus){
                    if(position > 1){
                        rlDel.setVisibility(View.VISIBLE);
                    }else{
                        rlDel.setVisibility(View.GONE);
                    }
                }else{
                    rlDel.setVisibility(View.GONE);
                }

                rlDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting a value also removes it from mSpeVueSelData, so it is not
                        // included on submit.
                        mSpeVueData.remove(position);
                        mSpeVueSelData.remove(model);
                        mSpeVueAdapter.refresh(mSpeVueData);
                    }
                });
                st.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position == 0) {
                            //添加规格值
                            BusDisSpeDialog.newInstance("规格值：", "请输入规格值", new BusDisSpeDialog.SureClickListener() {
                                @Override
                                public void sureClick(DialogFragment df, String value) {
                                    // Values are checked for emptiness after trimming but not for
                                    // duplicates. A value added twice shows two cells that share
                                    // one selection state, because selection is matched by string.
                                    if (!TextUtils.isEmpty(value.trim())) {
                                        mSpeVueData.add(value);
                                        mSpeVueAdapter.refresh(mSpeVueData);
                                    }
                                    df.dismiss();
                                }
                            }).show(getFragmentManager(), "111");
                        } else {
                            if (mSpeVueSelData.contains(model)) {
                                mSpeVueSelData.remove(model);
                            } else {
                                mSpeVueSelData.add(model);
                            }
                            mSpeVueAdapter.refresh(mSpeVueData);
                        }
                    }
                });
            }
        });
        // Seeds the add cell and one preset value.
        mSpeVueData.add(DEFAULT_PIC);
        mSpeVueData.add("100");
        mSpeVueAdapter.refresh(mSpeVueData);
        // The first tap (from -1) and any tap while collapsed expand to the full list; a tap while
        // expanded collapses to the first nine names and swaps the arrow icon.
        ivUpAndDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSpeShowData.clear();
                if (upAndDown == IMG_UP) {
                    upAndDown = IMG_DOWN;
                    mSpeShowData.addAll(mSpeData.subList(0, 9));
                    ivUpAndDown.setImageResource(R.mipmap.iicon_bus_dis_sales_attr_down);
                } else {
                    upAndDown = IMG_UP;
                    mSpeShowData.addAll(mSpeData);
                    ivUpAndDown.setImageResource(R.mipmap.iicon_bus_dis_sales_attr_up);
                }
                mSpeAdapter.refresh(mSpeShowData);
            }
        });
        tvSpeEdit= view.findViewById(R.id.tvSpeEdit);
        tvSpeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling edit mode switches the button caption between the two labels and
                // redraws, so delete buttons appear or disappear at once.
                tvSpeEditStatus = !tvSpeEditStatus;
                if(tvSpeEditStatus){
                    tvSpeEdit.setText("完成");
                }else{
                    tvSpeEdit.setText("编辑");
                }
                mSpeAdapter.refresh(mSpeShowData);
            }
        });
        tvSpeVueEdit= view.findViewById(R.id.tvSpeVueEdit);
        tvSpeVueEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSpeVueEditStatus = !tvSpeVueEditStatus;
                if(tvSpeVueEditStatus){
                    tvSpeVueEdit.setText("完成");
                }else{
                    tvSpeVueEdit.setText("编辑");
                }
                mSpeVueAdapter.refresh(mSpeVueData);
            }
        });
        ShadowLayout submit = view.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit needs at least one selected name and one selected value; otherwise it
                // shows a toast and sends nothing.
                if(mSpeSelData.size() == 0){
                    ToastUtils.showShort("请选择规格名");
                    return;
                }
                if(mSpeVueSelData.size() == 0){
                    ToastUtils.showShort("请选择规格值");
                    return;
                }
                // Builds every name–value pair, names in the outer loop. For example, names [颜色,
                // 尺码] and values [100, 200] give (颜色,100), (颜色,200), (尺码,100), (尺码,200).
                List<SpeModel> speModels = new ArrayList<>();
                for(int i = 0;i<mSpeSelData.size();i++){
                    String key = mSpeSelData.get(i);
                    for(int j = 0;j<mSpeVueSelData.size();j++){
                        String value = mSpeVueSelData.get(j);
                        SpeModel model = new SpeModel(key,value);
                        speModels.add(model);
                    }

                }
                // The dialog stays open after submit; dismissing it is up to the listener. A
                // dialog without a listener has already closed in onCreateView, so it is set here.
                mClickListener.submit(speModels);
            }
        });

        return view;

    }

    /**
     * Receives the SpeModel pairs built on submit; it is called each time submit passes
     * validation.
     */
    public interface SalesAttributesClickListener {
        void submit(List<SpeModel> speModels);
    }
}
