/*
 * Presents SingleItemModel entries in a full-width bottom dialog whose height wraps its content,
 * with vertical scrolling switched off in the list's layout manager. The newInstance factories
 * copy the items into data and store one listener and an optional title. onCreateView then builds
 * rows in which tapping anywhere on a row selects it and clears every other entry. The confirm
 * layout finds the first selected entry, passes its name and id to the id-aware listener and its
 * name to the name-only one, and then dismisses whether or not anything was selected. The cancel
 * text always dismisses without a callback.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import me.jessyan.autosize.utils.ScreenUtils;

public class BottomWrapSingleListDialog extends DialogFragment {

    /**
     * Created in onCreateView and filled from data there; it stays null until the view has been
     * built.
     */
    BaseRecyclerAdapter<SingleItemModel> mAdapter;
    private BottomSingleClickListener mClickListener;
    /**
     * No factory sets both listeners; confirm calls the id-aware one first, then the name-only
     * one, whichever is non-null.
     */
    private BottomSingleClickListener2 mClickListener2;

    public interface BottomSingleClickListener {
        void single(DialogFragment dialog, String text);
    }

    public interface BottomSingleClickListener2 {
        void single(DialogFragment dialog, String content, String id);
    }

    /**
     * addAll copies references, so selection flags changed here are visible in the caller's
     * models; with no title, the layout's own title text stays.
     */
    public static BottomWrapSingleListDialog newInstance(BottomSingleClickListener clickListener, List<SingleItemModel> data) {
        BottomWrapSingleListDialog fragment = new BottomWrapSingleListDialog();
        fragment.mClickListener = clickListener;
        fragment.data.addAll(data);
        return fragment;
    }

    public static BottomWrapSingleListDialog newInstance(BottomSingleClickListener2 clickListener, List<SingleItemModel> data) {
        BottomWrapSingleListDialog fragment = new BottomWrapSingleListDialog();
        fragment.mClickListener2 = clickListener;
        fragment.data.addAll(data);
        return fragment;
    }

    public static BottomWrapSingleListDialog newInstance(BottomSingleClickListener2 clickListener, List<SingleItemModel> data, String title) {
        BottomWrapSingleListDialog fragment = new BottomWrapSingleListDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
        return fragment;
    }

    /**
     * State is kept only in fields, not fragment arguments, so a fragment built through the no-arg
     * constructor starts with no items, listener or title.
     */
    private List<SingleItemModel> data = new ArrayList<>();
    private String title;

    public BottomWrapSingleListDialog() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//没有标题，很重要
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Anchored at the bottom at full width with WRAP_CONTENT height, so the dialog's height
        // follows the measured height of its content rather than a fixed size.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getContext().getResources().getDisplayMetrics();
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);
        wlp.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }

    /**
     * Caps the root view height at three quarters of the screen height once it has been laid out.
     */
    private void resetViewHeight(View rootView) {
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int heightNow = rootView.getHeight();
                if (rootView.getHeight() <= 0) {
                    return;
                }

                int needHeight = (int) (ScreenUtils.getScreenSize(getContext())[1] * 0.75f);
                int height;
                if (heightNow > needHeight) {
                    height = needHeight;
                } else {
                    height = heightNow;
                }

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                layoutParams.height = height;
                rootView.setLayoutParams(layoutParams);
                rootView.removeOnLayoutChangeListener(this);

                if (mAdapter != null) {
                    mAdapter.refresh(data);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_wrap_single_list, container, false);
        final RecyclerView rv = view.findViewById(R.id.rv);
        final TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        final TextView tv_title = view.findViewById(R.id.tv_title);
        // A null or empty title leaves the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomWrapSingleListDialog.this.dismiss();
            }
        });
        ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        // canScrollVertically returning false stops the RecyclerView from scrolling its rows.
        rv.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bus_dis_bottom_single) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());
                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);
                LinearLayout rl_bus_bottom_list_dialog = holder.itemView.findViewById(R.id.rl_bus_bottom_list_dialog);
                // The whole row is the tap target. Example: rows A, B and C with none selected;
                // tapping C sets C true; tapping A then sets A true and clears B and C; tapping A
                // again leaves nothing selected. The index check assumes adapter positions match
                // indices in data.
                rl_bus_bottom_list_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.setSelected(!model.isSelected());
                        for (int i = 0; i < data.size(); i++) {
                            SingleItemModel itemModel = data.get(i);
                            if (i != position) {
                                itemModel.setSelected(false);
                            }
                        }
                        // Rebinds all rows, so the icons reflect the new flags and every row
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
                // Takes the first selected entry; several can be selected only if the caller
                // passed them preselected, since each tap clears the rest.
                SingleItemModel selectedModel = null;
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        selectedModel = model;
                        break;
                    }
                }
                // A callback runs only when something is selected; either way, the dialog is
                // dismissed on this click.
                if (selectedModel != null) {
                    if (mClickListener2 != null) {
                        mClickListener2.single(BottomWrapSingleListDialog.this, selectedModel.getName(), selectedModel.getId());
                    }
                    if (mClickListener != null) {
                        mClickListener.single(BottomWrapSingleListDialog.this, selectedModel.getName());
                    }
                    // Dismissal happens after both listener calls have returned, so listeners run
                    // while the dialog is still showing.
                    BottomWrapSingleListDialog.this.dismiss();
                } else {
                    BottomWrapSingleListDialog.this.dismiss();
                }
            }
        });

        // Fills the adapter with the copied items; the row handlers change the flags on these same
        // objects.
        mAdapter.refresh(data);
        return view;
    }
}
