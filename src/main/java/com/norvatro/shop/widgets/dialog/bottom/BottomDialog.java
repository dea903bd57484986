/*
 * Shows a full-width sheet anchored to the bottom of the screen, with a dimmed background, a title
 * and a multi-select list, and reports the picks as comma-joined strings. newInstance fills the
 * fields, onCreateDialog sets up the window, and onCreateView binds the rows and wires the
 * buttons. A tap on a row's icon flips the selected flag on its SingleItemModel, and the OK
 * handler later walks data to read those same flags. OK with nothing selected, and Cancel, just
 * close the sheet; the listener fires only when at least one item is selected.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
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
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出列表Dialog（公共样式）
 */
public class BottomDialog extends DialogFragment {

    /**
     * Created in onCreateView, where refresh(data) loads the rows into it.
     */
    BaseRecyclerAdapter<SingleItemModel> mAdapter;
    private String title;
    /**
     * Receives the dialog plus the joined names and ids; when it is null the sheet calls dismiss
     * as soon as its view is being built.
     */
    private BottomSingleClickListener2 mClickListener2;

    public interface BottomSingleClickListener {
        void single(DialogFragment dialog, String changeName);
    }

    public interface BottomSingleClickListener2 {
        void single(DialogFragment dialog, String name, String id);
    }

    /**
     * 快速实例化Dialog
     *
     * @param data 传入的数据
     */
    public static BottomDialog newInstance(BottomSingleClickListener2 clickListener, List<SingleItemModel> data, String title) {
        // Listener, title and items live only in fields, not in arguments, so a fragment recreated
        // by the system comes back without them and closes at once.
        BottomDialog fragment = new BottomDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        // Passing null data throws here, since ArrayList.addAll rejects a null collection.
        fragment.data.addAll(data);
        return fragment;
    }

    /**
     * Declared below newInstance but initialized when the object is constructed, so it is already
     * an empty list when newInstance adds to it.
     */
    private List<SingleItemModel> data = new ArrayList<>();


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchors the window at the bottom, full width and content height, dims what lies behind
        // it by half, and takes its enter and exit motion from the bottomSheetAnim style.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getContext().getResources().getDisplayMetrics();
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);
        wlp.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (mClickListener2 == null) {
            dismiss();
        }
        View view = inflater.inflate(R.layout.dialog_bus_dis_bottom_single, container, false);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView titleView = view.findViewById(R.id.tv_dialog_bottom_list_title);
        // A null or empty title keeps whatever text the layout declares.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        ((DefaultItemAnimator) (rv.getItemAnimator())).setSupportsChangeAnimations(false);
        // Change animations are switched off on the line above so that notifyDataSetChanged after
        // each tap redraws the check icon without a crossfade; the cast expects the RecyclerView
        // default animator.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bus_dis_bottom_single) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());
                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);
                // Only the check icon toggles selection, not the whole row. Each tap flips the
                // flag on the model and rebinds every row, and the rebind picks the matching icon
                // below.
                ivSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.setSelected(!model.isSelected());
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
                // Joins the selected items in list order, then drops the trailing comma. Example:
                // with A (id 7) and C (id 9) selected, the loop builds "A,C," and "7,9,", which
                // are cut to "A,C" and "7,9".
                String name = "";
                String id = "";
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        name += (model.getName() + ",");
                        id += (model.getId() + ",");
                    }
                }
                // An empty name means no item was selected, so the sheet closes without a
                // callback.
                if (!TextUtils.isEmpty(name)) {
                    if (mClickListener2 != null) {
                        mClickListener2.single(BottomDialog.this, name.substring(0, name.length() - 1), id.substring(0, id.length() - 1));
                        dismiss();
                    }
                } else {
                    dismiss();
                }
            }
        });

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Loads the rows last, once the adapter and both button handlers exist.
        mAdapter.refresh(data);
        return view;
    }
}
