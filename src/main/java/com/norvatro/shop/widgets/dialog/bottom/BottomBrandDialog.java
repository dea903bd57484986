/*
 * Shows a bottom sheet with a fixed brand-category title that lists the SingleItemModel entries
 * given to newInstance, of which the user can mark at most one. Tapping a row's icon toggles that
 * row and unmarks the rest. The confirm button reports the first marked entry's name and id,
 * together with the dialog itself, to the BottomSingleClickListener and then closes. The listener
 * and the entries are kept only in fields set by newInstance.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

public class BottomBrandDialog extends DialogFragment {
    BaseRecyclerAdapter<SingleItemModel> mAdapter;
    private BottomSingleClickListener mClickListener;
    /**
     * Entries copied in by newInstance; selection flags are written straight onto these objects.
     */
    private List<SingleItemModel> data = new ArrayList<>();

    public interface BottomSingleClickListener {
        void single(DialogFragment dialogFragment, String s, String s1);
    }


    /**
     * Copies the references in data1 into the dialog's own list, so later adds or removes on data1
     * are not seen, while the models themselves are shared. A null data1 throws from addAll, and
     * no arguments Bundle is filled.
     */
    public static BottomBrandDialog newInstance(BottomSingleClickListener clickListener, List<SingleItemModel> data1) {
        BottomBrandDialog fragment = new BottomBrandDialog();
        fragment.mClickListener = clickListener;
        fragment.data.addAll(data1);
        return fragment;
    }

    /**
     * Bottom-pinned, full-width, dimmed window three quarters of the screen height tall; touching
     * outside cancels it.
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
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        wlp.height = (int) (0.75f * displayMetrics.heightPixels);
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
        View view = inflater.inflate(R.layout.dialog_bus_dis_bottom_single_list, container, false);
        // Change animations are turned off just below so that notifyDataSetChanged redraws the
        // icons without a cross-fade. The cast holds because DefaultItemAnimator is RecyclerView's
        // default animator.
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView title = view.findViewById(R.id.tv_title);
        title.setText("品牌分类");
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bus_dis_bottom_single) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());
                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);
                ivSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles this row, then unmarks every other index in data, so after any
                        // tap at most one entry is marked: tapping a marked row leaves none, and
                        // tapping another row moves the mark. position is the index captured when
                        // the row was bound.
                        model.setSelected(!model.isSelected());
                        for (int i = 0; i < data.size(); i++) {
                            SingleItemModel itemModel = data.get(i);
                            if (i != position) {
                                itemModel.setSelected(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                // The icon follows the flag, so the full redraw after a tap shows the new choice.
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
                // Takes the first marked entry. With none marked, or with no listener, the sheet
                // just closes without a callback.
                SingleItemModel selectedModel = null;
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        selectedModel = model;
                        break;
                    }
                }
                if (selectedModel != null && mClickListener != null) {
                    // The listener gets the dialog, the name and the id, and the sheet is
                    // dismissed after the call returns.
                    mClickListener.single(BottomBrandDialog.this, selectedModel.getName(),selectedModel.getId());
                    dismiss();
                } else {
                    dismiss();
                }
            }
        });
        // Fills the list from data once the adapter exists.
        mAdapter.refresh(data);
        return view;
    }
}
