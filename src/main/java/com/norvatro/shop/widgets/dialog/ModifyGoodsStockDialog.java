/*
 * Lets the user raise or lower one product's stock by a typed amount and returns the resulting
 * stock with the product id. The constructor fixes the starting stock. onCreate binds the
 * annotated views and installs a text watcher, and onClick switches between add and reduce mode.
 * Both the watcher and the mode buttons recompute stockResult from the stock, the typed amount and
 * selectType, so the figure shown and the value sent on confirm stay equal. Confirm calls the
 * callback once and then closes.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ModifyGoodsStockDialog extends CenterPopupView {

    /**
     * The annotated fields are package-private because the binding class assigns them directly,
     * and they stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.tv_modify_goods_stock_current)
    TextView tvModifyStockCurrent;

    @BindView(R.id.tv_modify_goods_stock_result)
    TextView tvModifyStockResult;

    @BindView(R.id.btn_modify_goods_stock_add)
    TextView btnModifyStockAdd;

    @BindView(R.id.btn_modify_goods_stock_reduce)
    TextView btnModifyStockReduce;

    @BindView(R.id.et_modify_goods_stock_num)
    EditText etModifyStockNum;

    /**
     * Mode flag: 1 adds the typed amount to the stock and 2 subtracts it. The dialog starts in add
     * mode.
     */
    private int selectType = 1;

    private String goodsId;
    private int stockNum;
    /**
     * Value passed to the callback on confirm. It starts equal to stockNum, so confirming without
     * input keeps the stock unchanged.
     */
    private int stockResult;

    private Context mContext;

    /**
     * Must be non-null, because confirm calls it without a check.
     */
    private final ModifyGoodsStockDialogCallback callback;

    public ModifyGoodsStockDialog(@NonNull Context context, String goodsId, int stockNum, ModifyGoodsStockDialogCallback callback) {
        super(context);
        this.callback = callback;
        this.mContext = context;
        this.goodsId = goodsId;
        this.stockNum = stockNum;
        this.stockResult = stockNum;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_modify_goods_stock;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to follow super.onCreate, which sets up the layout, so the views exist to be
        // found.
        ButterKnife.bind(this);

        tvModifyStockCurrent.setText("当前库存：" + stockNum);
        tvModifyStockResult.setText("改后库存：" + stockNum);

        etModifyStockNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing the field resets the result to the current stock.
                if (!TextUtils.isEmpty(s.toString())) {
                    // In reduce mode an amount larger than the stock is clamped. With stock 5,
                    // typing 8 rewrites the field to "5", which fires this watcher again with 5
                    // and gives 5 - 5 = 0, the same 0 set here.
                    int num = Integer.valueOf(s.toString());

                    if (selectType == 2) {
                        if (stockNum < num) {
                            etModifyStockNum.setText("" + stockNum);
                            etModifyStockNum.setSelection(String.valueOf(stockNum).length());
                            tvModifyStockResult.setText("改后库存：" + 0);
                            stockResult = 0;
                        } else {
                            tvModifyStockResult.setText("改后库存：" + (stockNum - num));
                            stockResult = stockNum - num;
                        }
                    } else {
                        // Add mode has no upper limit: stock 10 plus 3 gives 13.
                        tvModifyStockResult.setText("改后库存：" + (stockNum + num));
                        stockResult = stockNum + num;
                    }
                } else {
                    tvModifyStockResult.setText("改后库存：" + stockNum);
                    stockResult = stockNum;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick({R.id.btn_modify_goods_stock_add, R.id.btn_modify_goods_stock_reduce,
            R.id.tv_common_message_cancel, R.id.tv_common_message_confirm})
    public void onClick(View view) {
        int stockValue = 0;
        String et_num;
        // Switching mode recomputes from whatever is typed. With stock 10 and "3" entered, add
        // shows 13 and reduce shows 7, while an empty field leaves stockResult as it was.
        switch (view.getId()) {
            case R.id.btn_modify_goods_stock_add:
                selectType = 1;
                // The active mode's button gets white text and the shape background, and the other
                // button loses its background.
                btnModifyStockAdd.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                btnModifyStockReduce.setTextColor(ContextCompat.getColor(mContext, R.color.title_color));
                btnModifyStockAdd.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_modify_stock));
                btnModifyStockReduce.setBackground(null);

                et_num = etModifyStockNum.getText().toString().trim();
                if (!TextUtils.isEmpty(et_num)) {
                    stockValue = Integer.valueOf(et_num);
                    tvModifyStockResult.setText("改后库存：" + (stockNum + stockValue));
                    stockResult = stockNum + stockValue;
                }
                break;
            case R.id.btn_modify_goods_stock_reduce:
                selectType = 2;
                btnModifyStockReduce.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                btnModifyStockAdd.setTextColor(ContextCompat.getColor(mContext, R.color.title_color));
                btnModifyStockReduce.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_modify_stock));
                btnModifyStockAdd.setBackground(null);

                et_num = etModifyStockNum.getText().toString().trim();
                if (!TextUtils.isEmpty(et_num)) {
                    stockValue = Integer.valueOf(et_num);
                    // Same clamp as the watcher: an amount above the stock rewrites the field to
                    // the stock and sets the result to 0.
                    if (stockNum < stockValue) {
                        etModifyStockNum.setText("" + stockNum);
                        etModifyStockNum.setSelection(String.valueOf(stockNum).length());
                        tvModifyStockResult.setText("改后库存：0");
                        stockResult = 0;
                    } else {
                        tvModifyStockResult.setText("改后库存：" + (stockNum - stockValue));
                        stockResult = stockNum - stockValue;
                    }
                }
                break;
            case R.id.tv_common_message_cancel:
                dismiss();
                break;
            case R.id.tv_common_message_confirm:
                dismissOrHideSoftInput();
                // The callback receives stockResult as last computed by the watcher or a mode
                // switch, and the popup closes afterwards.
                callback.onResult(goodsId, stockResult);
                dismiss();
                break;
        }
    }

    /**
     * Receives the product id given to the constructor and the stock after the change, clamped at
     * 0 in reduce mode.
     */
    public interface ModifyGoodsStockDialogCallback {
        void onResult(String goodsId, int stockResult);
    }

}
