/*
 * Shows a bottom sheet of SingleItemModel entries, with an optional title, in which any number can
 * be marked, and reports the marked names and ids as comma-joined strings. newInstance hands in
 * the entries, the title and a BottomSingleClickListener2, which are kept in fields. Tapping a row
 * toggles only that row's flag. The confirm button walks data in order to build the two strings,
 * calls the listener and then closes.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class BottomCommunityPublishDialog extends DialogFragment {
    BaseRecyclerAdapter<SingleItemModel> mAdapter;
    private BottomSingleClickListener2 mClickListener2;
    /**
     * Entries copied by newInstance; flags set by row taps live on these objects and the confirm
     * button reads them back.
     */
    private List<SingleItemModel> data = new ArrayList<>();

    private String title;

    public interface BottomSingleClickListener {
        void single(DialogFragment dialogFragment, String s);
    }

    public interface BottomSingleClickListener2 {
        void single(DialogFragment dialogFragment, String s, String tagId);
    }


    /**
     * Copies the references in data1 into data, where a null list throws from addAll, and stores
     * the listener and title in fields; no arguments Bundle is filled.
     */
    public static BottomCommunityPublishDialog newInstance(BottomSingleClickListener2 clickListener, List<SingleItemModel> data1, String title) {
        BottomCommunityPublishDialog fragment = new BottomCommunityPublishDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        fragment.data.addAll(data1);
        return fragment;
    }

    /**
     * Bottom-pinned, full-width, dimmed window whose height wraps its content, so the sheet is as
     * tall as its rows need; touching outside cancels it.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getContext().getResources().getDisplayMetrics();
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);//remove default framework background.
        wlp.dimAmount = 0.5f; //set dialog dim amount
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);  //set animator style.

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the dialog window transparent; any exception here is swallowed and inflation goes
        // on.
        try {
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        View view = inflater.inflate(R.layout.dialog_bus_dis_bottom_single, container, false);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView tvLabelTitle = view.findViewById(R.id.tv_dialog_bottom_list_title);
        // A null or empty title keeps the layout's own title text.
        if (!TextUtils.isEmpty(title))
            tvLabelTitle.setText(title);

        ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bus_dis_bottom_single) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());
                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);
                LinearLayout itemRoot = holder.itemView.findViewById(R.id.rl_bus_bottom_list_dialog);
                itemRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles only this row and leaves the others alone, which lets several
                        // entries be marked at once.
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
            public void onClick(View view) {
                // Joins the marked names and ids in list order, each followed by a comma, then
                // strips the last comma: marking A (id 3) and C (id 7) gives "A,C" and "3,7". With
                // nothing marked the name string stays empty and the sheet only closes.
                String s = "";
                String tag_ids = "";
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        s += (model.getName() + ",");
                        tag_ids += (model.getId()) + ",";
                    }
                }
                if (TextUtils.isEmpty(s)) {
                    dismiss();
                } else {
                    if (mClickListener2 != null) {
                        mClickListener2.single(BottomCommunityPublishDialog.this, s.substring(0, s.length() - 1), tag_ids.substring(0, tag_ids.length() - 1));
                        dismiss();
                    }
                }

            }
        });
        final TextView tv_cancel = view.findViewById(R.id.tvCancel);
        // The cancel text is hidden, so the sheet closes through the confirm button, a touch
        // outside, or back.
        tv_cancel.setVisibility(View.GONE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Shows data once the adapter exists.
        mAdapter.refresh(data);
        return view;
    }
}
