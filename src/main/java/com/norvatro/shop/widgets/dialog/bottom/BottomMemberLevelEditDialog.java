/*
 * Shows a bottom sheet for choosing a member's new level from a list in which one row at a time is
 * kept selected. newInstance stores the items, the member's current level and the listener;
 * onCreateDialog positions and dims the window, and onCreateView binds the rows and wires OK. Each
 * row tap checks two rules before it changes state: disabled items ignore the tap, and an item
 * whose id, read as an integer, is below the current level is refused with a toast. OK passes the
 * first selected item's name and id to the listener, or closes the sheet when none is selected.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomMemberLevelEditDialog extends DialogFragment {

    BaseRecyclerAdapter<SingleItemModel> mAdapter;
    private BottomSingleClickListener2 mClickListener2;

    public interface BottomSingleClickListener {
        void single(DialogFragment dialog, String changeName);
    }

    public interface BottomSingleClickListener2 {
        void single(DialogFragment dialog, String name, String id);
    }

    /**
     * Compared with each tapped item's id parsed as an integer; lower ids are refused, equal or
     * higher ones may be selected.
     */
    private int mCurrentLevel; // 进来时会员的当前等级

    /**
     * 快速实例化Dialog
     */
    public static BottomMemberLevelEditDialog newInstance(List<SingleItemModel> data, int currentLevel, BottomSingleClickListener2 clickListener) {
        BottomMemberLevelEditDialog fragment = new BottomMemberLevelEditDialog();
        fragment.mClickListener2 = clickListener;
        if (null != fragment.data && !fragment.data.isEmpty()) {
            fragment.data.clear();
        }
        fragment.data.addAll(data);
        fragment.mCurrentLevel = currentLevel;
        return fragment;
    }

    /**
     * Holds the items whose selected flags both the row handler and OK read and write.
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
        // Bottom-anchored, full width and content height, with the background half dimmed and the
        // bottomSheetAnim transitions.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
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
        // A dialog recreated by the system has no levels and no listener, so it closes at once.
        if (mClickListener2 == null) {
            dismiss();
        }
        try {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            // 获取不到窗口时忽略
        }
        View view = inflater.inflate(R.layout.dialog_bottom_member_level_edit, container, false);
        RecyclerView rv = view.findViewById(R.id.rv);
        ((DefaultItemAnimator) (rv.getItemAnimator())).setSupportsChangeAnimations(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bottom_member_level_edit) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());
                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);
                LinearLayout mItemRoot = holder.itemView.findViewById(R.id.rl_bus_bottom_list_dialog);
                // A disabled row always shows the disable icon, whatever its selected flag; an
                // enabled row shows checked or unchecked.
                if (model.isEnable()) {
                    if (model.isSelected()) {
                        ivSelected.setImageResource(R.drawable.ic_member_level_edit_checked);
                    } else {
                        ivSelected.setImageResource(R.drawable.ic_member_level_edit_unchecked);
                    }
                } else {
                    ivSelected.setImageResource(R.drawable.ic_member_level_edit_disable);
                }
                mItemRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!model.isEnable()) {
                            return;
                        }
                        // Example with current level 3: tapping id 2 shows the toast and changes
                        // nothing; tapping id 4 flips its flag and clears all other rows. Tapping
                        // the selected row again deselects it, so it is possible to end with
                        // nothing selected. A non-numeric id throws NumberFormatException, which
                        // is caught and printed, and the selection stays as it was.
                        try {
                            int id = Integer.parseInt(model.getId());
                            if (id < mCurrentLevel) {
                                ToastUtils.showShort("会员的等级不可降级");
                                return;
                            }
                            model.setSelected(!model.isSelected());
                            // Clears the other rows by matching the list index against the bound
                            // position, which relies on data and the adapter sharing one order;
                            // notifyDataSetChanged then rebinds every row, so each listener
                            // captures a current position.
                            for (int i = 0; i < data.size(); ++i) {
                                SingleItemModel itemModel = data.get(i);
                                if (i != position) {
                                    itemModel.setSelected(false);
                                }
                            }
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        ShadowLayout slOk = view.findViewById(R.id.slOk);
        slOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected item; after any accepted tap at most one remains
                // selected.
                SingleItemModel data2 = null;
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        data2 = model;
                        break;
                    }
                }
                // With a selection, the dialog itself is handed to the listener and this handler
                // does not dismiss, leaving closing to the listener. With none, the sheet just
                // closes.
                if (data2 != null) {
                    if (mClickListener2 != null) {
                        mClickListener2.single(BottomMemberLevelEditDialog.this, data2.getName(), data2.getId());
                    }
                } else {
                    dismiss();
                }
            }
        });

        mAdapter.refresh(data);
        return view;
    }

}
