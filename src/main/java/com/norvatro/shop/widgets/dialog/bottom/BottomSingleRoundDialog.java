/*
 * Shows a list of SingleItemModel entries in a bottom-anchored dialog that is 350dp tall. Tapping
 * a row's icon selects that entry and clears every other one, and tapping the confirm layout
 * reports the selection. A factory copies the caller's items into data and stores one listener and
 * an optional title. onCreateDialog then sizes and places the window, and onCreateView builds the
 * title, list and buttons from that stored state. On confirm, the first selected entry's name, or
 * its name and id, goes to whichever listener was set; with nothing selected the dialog just
 * dismisses, and with a selection it stays open and the listener receives the fragment.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.util.ScreenUtils;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSingleRoundDialog extends DialogFragment {


    /**
     * No factory sets both listeners; the confirm handler calls each one that is non-null,
     * name-only first.
     */
    private BottomSingleClickListener mClickListener;
    private BottomSingleClickListener2 mClickListener2;

    private String title;

    /**
     * The callback receives this fragment; when an item is selected, this class does not dismiss
     * the dialog itself.
     */
    public interface BottomSingleClickListener{
        void single(DialogFragment dialog, String text);
    }
    public interface BottomSingleClickListener2{
        void single(DialogFragment dialog, String content,String id);
    }

    /**
     * addAll copies references only, so selection flags changed in the dialog also change the
     * caller's SingleItemModel objects.
     */
    public static BottomSingleRoundDialog newInstance(BottomSingleClickListener clickListener, List<SingleItemModel> data) {
        BottomSingleRoundDialog fragment = new BottomSingleRoundDialog();
        fragment.mClickListener = clickListener;
        fragment.data.addAll(data);
        return fragment;
    }

    public static BottomSingleRoundDialog newInstance(BottomSingleClickListener clickListener, List<SingleItemModel> data,String title) {
        BottomSingleRoundDialog fragment = new BottomSingleRoundDialog();
        fragment.mClickListener = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
        return fragment;
    }

    public static BottomSingleRoundDialog newInstance(BottomSingleClickListener2 clickListener, List<SingleItemModel> data, String title) {
        BottomSingleRoundDialog fragment = new BottomSingleRoundDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
        return fragment;
    }

    /**
     * Items, title, listeners and the cancel flag live only in fields, not in fragment arguments,
     * so an instance built through the public no-arg constructor has an empty list and no
     * listener.
     */
    private List<SingleItemModel> data = new ArrayList<>();

    public BottomSingleRoundDialog() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//没有标题，很重要
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // The window is anchored to the screen bottom at full width, with a fixed height of 350dp
        // converted to pixels, so its size does not depend on the number of items.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = (int) ScreenUtils.dipTopx(getActivity().getApplicationContext(),350);
        getContext().getResources().getDisplayMetrics();
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);
        wlp.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            // Replaces the window background with a fully transparent colour (ARGB 0); any
            // exception here is swallowed and the layout still inflates.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {

        }
        View view = inflater.inflate(R.layout.dialog_bottom_single_round_list, container, false);
        final RecyclerView rv = view.findViewById(R.id.rv);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_bottom_list_title);
        // A null or empty title keeps whatever text the layout itself defines.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bottom_single_list) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());

                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);
                // Only the icon toggles selection, not the whole row. Example: with A selected,
                // tapping B's icon sets B true and clears A; tapping B again sets it false and
                // leaves nothing selected. The loop treats position as an index into data, which
                // assumes the adapter rows are in the same order as data.
                ivSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.setSelected(!model.isSelected());
                        for (int i = 0; i < data.size(); i++) {
                            SingleItemModel itemModel = data.get(i);
                            if (i != position) {
                                itemModel.setSelected(false);
                            }
                        }
                        // Rebinds every row, so each icon shows its new flag and each click
                        // listener captures its current position.
                        notifyDataSetChanged();
                    }
                });

                if (model.isSelected()) {
                    ivSelected.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                } else {
                    ivSelected.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                }
            }
        });

        ShadowLayout slOk = view.findViewById(R.id.slOk);
        slOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected entry. More than one can be selected only if the caller
                // passed several preselected items, because each toggle clears the others.
                SingleItemModel selectedModel = null;
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        selectedModel = model;
                        break;
                    }
                }
                if (selectedModel != null) {
                    if (mClickListener != null) {
                        mClickListener.single(BottomSingleRoundDialog.this, selectedModel.getName());
                    }
                    if (mClickListener2 != null) {
                        mClickListener2.single(BottomSingleRoundDialog.this, selectedModel.getName(), selectedModel.getId());
                    }
                } else {
                    // With no selection, no callback runs and the dialog closes.
                    BottomSingleRoundDialog.this.dismiss();
                }
            }
        });

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        // INVISIBLE rather than GONE keeps the cancel slot's space in the layout; only showAgent
        // clears this flag.
        if(!mIsCancelActionShown){
            tvCancel.setVisibility(View.INVISIBLE);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSingleRoundDialog.this.dismiss();
            }
        });

        // Fills the adapter only after it has been created above; the row click handlers read and
        // change the same data list.
        mAdapter.refresh(data);
        return view;
    }

    private boolean mIsCancelActionShown = true;
    /**
     * Same as the titled BottomSingleClickListener2 factory but hides the cancel action, leaving
     * outside taps and the confirm path as the ways out.
     */
    public static BottomSingleRoundDialog showAgent(BottomSingleClickListener2 clickListener, List<SingleItemModel> data, String title){
        BottomSingleRoundDialog fragment = new BottomSingleRoundDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
        fragment.mIsCancelActionShown = false;
        return fragment;
    }

    BaseRecyclerAdapter<SingleItemModel> mAdapter;
}
