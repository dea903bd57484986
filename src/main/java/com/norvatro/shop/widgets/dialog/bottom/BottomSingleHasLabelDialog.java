/*
 * Shows a bottom-anchored, full-width list dialog of fixed height, where each SingleItemModel row
 * shows either a tick icon or a label depending on isEnable(). Rows with the tick icon can be
 * ticked one at a time through the icon. Tapping a label closes the dialog and calls labelClick. A
 * static factory stores the listener, title and items, and onCreateView builds the rows and the OK
 * and cancel actions from them. OK reports the first ticked model's name, and its id when
 * mClickListener2 is set, or dismisses when nothing is ticked.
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

public class BottomSingleHasLabelDialog extends DialogFragment {

    /**
     * Name-only callback. It cannot receive label taps, since labelClick exists only on
     * BottomSingleClickListener2.
     */
    private BottomSingleClickListener mClickListener;

    public static BottomSingleHasLabelDialog newInstance(BottomSingleClickListener clickListener,
                                                         List<SingleItemModel> data) {
        BottomSingleHasLabelDialog fragment = new BottomSingleHasLabelDialog();
        fragment.mClickListener = clickListener;
        // addAll copies references, so selection flags set by the dialog land on the caller's
        // model objects. A null list throws NullPointerException.
        fragment.data.addAll(data);
        return fragment;
    }

    private BottomSingleClickListener2 mClickListener2;

    public static BottomSingleHasLabelDialog newInstance(BottomSingleClickListener clickListener,
                                                         List<SingleItemModel> data, String title) {
        BottomSingleHasLabelDialog fragment = new BottomSingleHasLabelDialog();
        fragment.mClickListener = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
        return fragment;
    }

    public static BottomSingleHasLabelDialog newInstance(BottomSingleClickListener2 clickListener,
                                                         List<SingleItemModel> data, String title) {
        BottomSingleHasLabelDialog fragment = new BottomSingleHasLabelDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
        return fragment;
    }

    private String title;

    public interface BottomSingleClickListener {
        void single(DialogFragment dialog, String select);
    }

    /**
     * Besides the choice with its id, this callback is told when a row's label is tapped. By that
     * point the dialog has already been dismissed.
     */
    public interface BottomSingleClickListener2 {
        void single(DialogFragment dialog, String select, String id);

        void labelClick();
    }

    BaseRecyclerAdapter<SingleItemModel> mAdapter;

    /**
     * Shared by the factories, the row click handlers and the OK handler. The ticked state is read
     * back from here, not from the adapter.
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
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the content-height variant, the height is fixed to the value ScreenUtils.dipTopx
        // returns for 350, computed with the application context, so a long list scrolls inside
        // it.
        wlp.height = ScreenUtils.dipTopx(getActivity().getApplicationContext(), 350);
        getContext().getResources().getDisplayMetrics();
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);
        wlp.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bus_dis_bottom_single, container, false);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView titleTv = view.findViewById(R.id.tv_dialog_bottom_list_title);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
        ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bus_dis_bottom_single) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());
                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);

                // isEnable() true shows the label and hides the tick icon. false does the reverse,
                // so each row offers exactly one of the two actions.
                if (model.isEnable()) {
                    holder.visible(R.id.tv_item_label).gone(R.id.ivSelected);
                } else {
                    holder.visible(R.id.ivSelected).gone(R.id.tv_item_label);
                }
                // The listener is attached whether or not the label is visible. It dismisses first
                // and then calls labelClick only when mClickListener2 is set, so with the
                // name-only factories a label tap just closes the dialog.
                holder.itemView.findViewById(R.id.tv_item_label).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (mClickListener2 != null) {
                            mClickListener2.labelClick();
                        }
                    }
                });

                // Only the icon toggles selection, not the whole row.
                ivSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Enabled rows never change their flag here. A model with isEnable() true
                        // is returned by OK only if it arrived already ticked.
                        if (model.isEnable()) return;
                        // Flips the tapped model and clears every other index of data, so at most
                        // one stays ticked. With B ticked, tapping C's icon leaves only C ticked,
                        // and tapping C again clears it. position is fixed at bind time.
                        model.setSelected(!model.isSelected());
                        for (int i = 0; i < data.size(); i++) {
                            SingleItemModel itemModel = data.get(i);
                            if (i != position) {
                                itemModel.setSelected(false);
                            }
                        }
                        // Rebinds all rows so every icon and label matches the updated flags.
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
                // Picks the first ticked model in list order. Row taps leave at most one, but
                // flags that arrived already ticked in the data can make more.
                SingleItemModel selected = null;
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        selected = model;
                        break;
                    }
                }
                // If both listeners are set, both are called. The dialog is not dismissed on this
                // path, so the receiver gets the DialogFragment to close it.
                if (selected != null) {
                    if (mClickListener != null) {
                        mClickListener.single(BottomSingleHasLabelDialog.this, selected.getName());
                    }
                    if (mClickListener2 != null) {
                        mClickListener2.single(BottomSingleHasLabelDialog.this, selected.getName(), selected.getId());
                    }
                } else {
                    // OK with no ticked item only closes the dialog.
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
        // Fills the adapter with the stored items. Initial icons come from the flags the models
        // already carry.
        mAdapter.refresh(data);
        return view;
    }


}
