/*
 * A bottom-sheet DialogFragment that keeps the bank list in mBanks and shows it with the inner
 * BankAdapter, which reads that list and mSelected directly. The host sets a listener, shows the
 * sheet and feeds results through setAdapter. setAdapter can run before or after onCreateView
 * because it only notifies an adapter that exists. Search text goes to afterBankTextChanged,
 * checked against lastStr so repeats are skipped. Tapping a row and pressing sure both end in
 * report, which turns mSelected into a bank or null, dismisses, and calls onBankSureClick.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.LayoutBottomBankBinding;
import com.norvatro.shop.net.model.BankModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the banks to open a card with. Typing in the search box asks the listener
 * for a new list (it calls setAdapter with the reply); tapping a bank, or "sure" after picking one,
 * closes the sheet and reports the bank.
 */
public class BottomBankDialog extends DialogFragment {
    private BankClickListener mBankClickListener;
    /**
     * The single list shared with the adapter. Because it is final and refilled in place, the
     * adapter always reads the current contents.
     */
    private final List<BankModel> mBanks = new ArrayList<>();
    /**
     * An index into mBanks, or -1 for none. Only setAdapter resets it and only a row tap sets it.
     */
    private int mSelected = -1;
    private BankAdapter mAdapter;
    /**
     * The last search text forwarded. It starts as "", so an empty-text event before any typing is
     * not sent.
     */
    private String lastStr = "";

    public interface BankClickListener {
        void onBankSureClick(BankModel bankModel);

        void afterBankTextChanged(String str);
    }

    public static BottomBankDialog newInstance() {
        // An empty bundle: the sheet takes no arguments, and all of its data comes through
        // setAdapter.
        Bundle args = new Bundle();
        BottomBankDialog fragment = new BottomBankDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setBankClickListener(BankClickListener bankClickListener) {
        mBankClickListener = bankClickListener;
    }

    /**
     * Replaces the list; may be called before the sheet is shown.
     */
    public void setAdapter(List<BankModel> banks) {
        // Clearing comes first, so a null list leaves the sheet empty. The caller's elements are
        // copied into mBanks rather than keeping the caller's list.
        mBanks.clear();
        if (banks != null) {
            mBanks.addAll(banks);
        }
        // The selection is reset because the old index could point at a different bank in the new
        // list.
        mSelected = -1;
        // The adapter is null before onCreateView; the data then waits in mBanks for the adapter
        // created later.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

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
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The height is three quarters of the screen; for example, a 2400 px screen gives 1800 px,
        // and the list scrolls inside that.
        wlp.height = (int) (0.75f * displayMetrics.heightPixels);
        wlp.dimAmount = 0.5f;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutBottomBankBinding binding = LayoutBottomBankBinding.inflate(inflater, container, false);
        // The pull-to-refresh and load-more gestures are both turned off, so the list changes only
        // through setAdapter.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // Only a changed string is forwarded, so setting the same text again does not
                // start another lookup.
                if (!lastStr.equals(str)) {
                    lastStr = str;
                    if (mBankClickListener != null) {
                        mBankClickListener.afterBankTextChanged(str);
                    }
                }
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, report sends null to the listener.
                report();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made for each view; from then on setAdapter refreshes this one.
        mAdapter = new BankAdapter();
        binding.rv.setAdapter(mAdapter);
        return binding.getRoot();
    }

    private void report() {
        // Bounds-checks mSelected, so -1 or any index outside the list gives null instead of
        // throwing.
        BankModel bank = mSelected >= 0 && mSelected < mBanks.size() ? mBanks.get(mSelected) : null;
        // The sheet is dismissed before the listener is called, so the listener sees it already
        // closing.
        dismiss();
        if (mBankClickListener != null) {
            mBankClickListener.onBankSureClick(bank);
        }
    }

    private class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank, parent, false);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract; the child views
            // are looked up on each bind, not cached.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            TextView name = holder.itemView.findViewById(R.id.name);
            View selectNo = holder.itemView.findViewById(R.id.selectNo);
            View selectYes = holder.itemView.findViewById(R.id.selectYes);
            // The row text and the selection marker come straight from mBanks and mSelected, so
            // notifyDataSetChanged is enough to move the marker.
            name.setText(mBanks.get(position).getName());
            boolean selected = position == mSelected;
            selectNo.setVisibility(selected ? View.GONE : View.VISIBLE);
            selectYes.setVisibility(selected ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the row is clicked, not when it was bound. It can
                    // be NO_POSITION (-1), which report treats as no bank.
                    mSelected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    // A tap selects, redraws and reports in one step, which also closes the sheet.
                    report();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mBanks.size();
        }
    }
}
