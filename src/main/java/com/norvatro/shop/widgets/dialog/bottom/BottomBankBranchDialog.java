/*
 * Shows a bottom sheet of bank branches that are fetched page by page from the API and filtered by
 * the text in the search box, then passes the chosen branch to a listener. onCreateView builds the
 * search box, the list and the refresh layout. Showing the sheet, pulling down and each change of
 * the search text all call refresh, which reloads page 1; pulling up calls loadMore for the next
 * page. The fields keyword and page carry state between these requests. Tapping a row or the
 * confirm button closes the sheet and passes selectModel to the BottomBankBranchListener.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BankBranchModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.widgets.wavesidebar.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class BottomBankBranchDialog extends DialogFragment implements AdapterView.OnItemClickListener {
    private BottomBankBranchListener mBankClickListener;
    private TextView tvSure;
    private BaseRecyclerAdapter<BankBranchModel> mAdpater;
    /**
     * Last page that returned rows. refresh resets it to 1 and loadMore asks for page + 1, so
     * after a refresh and two loads that return rows it is 3.
     */
    private int page = 1;
    SmartRefreshLayout refreshLayout;
    Type type = new TypeToken<BaseModel<List<BankBranchModel>>>() {}.getType();
    private RecyclerView recyclerView;
    /**
     * List whose entries onItemClick unmarks before it marks the tapped row. Only setAdapter
     * replaces it, and onCreateView hands it to the adapter once.
     */
    List<BankBranchModel> mBankModels = new ArrayList<>();
    /**
     * Row last tapped, reported to the listener on close. It stays null until a row is tapped, so
     * the confirm button can report null.
     */
    private BankBranchModel selectModel;
    private SearchEditText search;
    /**
     * Search term sent with every request. It is null until text is typed or setKeyword is called.
     */
    private String keyword;
    /**
     * Last search text acted on. It starts as an empty string, so an empty box does not trigger a
     * reload.
     */
    private String lastStr = "";


    public interface BottomBankBranchListener {
        void onBankBranchSureClick(BankBranchModel bankModel);
    }

    public void setBankClickListener(BottomBankBranchListener bankClickListener) {
        mBankClickListener = bankClickListener;
    }


    public static BottomBankBranchDialog newInstance() {
        Bundle args = new Bundle();
        BottomBankBranchDialog fragment = new BottomBankBranchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clearing the search text after dismissing runs the text watcher. Search text that was not
     * empty resets keyword to an empty string and starts a page-1 reload; an already empty box
     * starts nothing.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        search.setText("");
    }

    /**
     * Clears the box the same way as dismiss, so a sheet hidden by the activity stopping also
     * comes back with an empty search and keyword.
     */
    @Override
    public void onStop() {
        super.onStop();
        search.setText("");
    }

    /**
     * Builds a borderless, dimmed window pinned to the bottom at full width and three quarters of
     * the screen height: on a display 1920 pixels tall, (int)(0.75f * 1920) gives 1440 pixels.
     * Touching outside cancels it.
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
        View inflate = inflater.inflate(R.layout.layout_bottom_bank, container, false);
        search = inflate.findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // Reloads only when the text really changed, so setting the same text again, such
                // as clearing an already empty box, sends no request.
                if (!lastStr.equals(str)) {
                    lastStr = str;
                    keyword = lastStr;
                    refresh();
                }
            }
        });
        recyclerView = inflate.findViewById(R.id.rv);
        refreshLayout = inflate.findViewById(R.id.refreshLayout);
        tvSure = inflate.findViewById(R.id.tvSure);
        // Confirm closes the sheet first and then reports selectModel, which is null if no row was
        // tapped.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mBankClickListener != null) {
                    mBankClickListener.onBankBranchSureClick(selectModel);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdpater = new BaseRecyclerAdapter<BankBranchModel>(R.layout.item_bank) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, BankBranchModel model, int position) {
                holder.text(R.id.name, model.getBank_name());
                TextView selectNo = holder.itemView.findViewById(R.id.selectNo);
                RelativeLayout selectYes = holder.itemView.findViewById(R.id.selectYes);
                LogUtils.e(model.isSelect() + "");
                // Shows the selected or the unselected mark from the model's select flag, so
                // redraws after notifyDataSetChanged follow the flags set in onItemClick.
                if (model.isSelect()) {
                    selectNo.setVisibility(View.GONE);
                    selectYes.setVisibility(View.VISIBLE);
                } else {
                    selectNo.setVisibility(View.VISIBLE);
                    selectYes.setVisibility(View.GONE);
                }
            }
        };
        // Pull-down runs refresh and pull-up runs loadMore; each request's onFinish stops the
        // matching animation.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        mAdpater.setOnItemClickListener(this);
        // Shows what mBankModels holds at this point, which is an empty list unless setAdapter ran
        // first; network results replace it later.
        mAdpater.refresh(mBankModels);
        recyclerView.setAdapter(mAdpater);
        return inflate;
    }

    /**
     * Each showing starts a new page-1 request with the current keyword.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        refresh();
    }

    /**
     * Resets page to 1 and fetches that page on the io scheduler, delivering results on the main
     * thread. A null response leaves the rows as they are, null or empty data clears the list, and
     * any other data replaces the rows; onFinish ends the pull-down animation.
     */
    private void refresh() {
        page = 1;
        Map<String, String> param = new HashMap<>();
        param.put("keyword", keyword);
        param.put("page", String.valueOf(page));
        Observable<Response<BaseBean<List<BankBranchModel>>>> bankListObservable = ApiClientV2.retrofit().create(ApiService.class).bankManageCardList(param);
        bankListObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<List<BankBranchModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<BankBranchModel>> model) {
                        if (model == null) {
                            return;
                        }
                        if (model.getData() == null || model.getData().isEmpty()) {
                            mAdpater.refresh(new ArrayList<>());
                        } else {
                            mAdpater.refresh(model.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void reLogin() {

                    }
                });
    }

    /**
     * Changes the term used by the next refresh or loadMore without sending a request, and without
     * touching lastStr or the search box.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Appends the returned rows through the adapter's loadMore on the main thread; onFinish ends
     * the pull-up animation.
     */
    public void loadMore() {
        // The next page is asked for; page is advanced only once it returns rows, so an empty
        // result or a failed call asks for the same page again.
        Map<String, String> param = new HashMap<>();
        param.put("keyword", keyword);
        param.put("page", String.valueOf(page + 1));
        Observable<Response<BaseBean<List<BankBranchModel>>>> bankListObservable = ApiClientV2.retrofit().create(ApiService.class).bankManageCardList(param);
        bankListObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<List<BankBranchModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<BankBranchModel>> model) {
                        if (model == null) {
                            return;
                        }
                        // An empty page appends nothing and leaves page where it is.
                        if (model.getData() != null && !model.getData().isEmpty()) {
                            page++;
                            mAdpater.loadMore(model.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void reLogin() {

                    }
                });

    }

    /**
     * Stores the list, and once the adapter exists it appends the list when isLoadMore is true or
     * replaces the rows otherwise. Before onCreateView only the list is kept, and onCreateView
     * shows it.
     */
    public void setAdapter(List<BankBranchModel> bankModels, boolean isLoadMore) {
        mBankModels = bankModels;
        if (mAdpater != null) {
            if (isLoadMore) {
                mAdpater.loadMore(bankModels);
            } else {
                mAdpater.refresh(bankModels);
            }
        }
    }

    /**
     * Reads the tapped row from the adapter, unmarks each entry of mBankModels, marks the tapped
     * row and redraws. After 200 ms on the calling thread's looper it closes the sheet and reports
     * that row, so the mark shows briefly before the sheet goes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BankBranchModel bankModel = mAdpater.get(position);
        for (BankBranchModel model : mBankModels) {
            model.setSelect(false);
        }
        bankModel.setSelect(true);
        selectModel = bankModel;
        mAdpater.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                if (mBankClickListener != null) {
                    mBankClickListener.onBankBranchSureClick(selectModel);
                }
            }
        }, 200);

    }
}
