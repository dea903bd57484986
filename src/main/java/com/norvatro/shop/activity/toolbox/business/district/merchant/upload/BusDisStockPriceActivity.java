/*
 * Lets a merchant set a price, stock count and optional image for each spec combination before the
 * results go back to the screen that opened it. initView builds the rows from the intent's spec
 * groups and from earlier entries, then binds them to a RecyclerView whose EditTexts write
 * straight into mSpeModels through per-row TextWatchers. Image picks go through permission checks
 * and PictureSelector to the upload presenter, and the callbacks store the returned URL on the
 * row. Pressing determine checks every row and sums stock, finds the lowest price, and posts a
 * PriceAndNumEvent on EventBus before finishing.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.presenter.BusDisStockPricePresenter;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view.BusDisStockPriceView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.model.AddGoodsSpecItem;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.util.ArrayUtils;
import com.norvatro.shop.util.EditTextUtil;
import com.norvatro.shop.util.glide.GlideEngine;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.BusDisPriceNumDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusDisStockPriceActivity extends MvpActivity<BusDisStockPricePresenter> implements BusDisStockPriceView, IFileUploadView {
    RecyclerView rv;
    /**
     * Rows shown and edited on screen; the row list given to the adapter, and the list every
     * watcher, dialog and upload callback reads by position.
     */
    private List<SpeModel> mSpeModels = new ArrayList<>();
    /**
     * Every spec combination built from the intent's spec groups; empty when no groups were
     * passed.
     */
    private ArrayList<SpeModel> permutations = new ArrayList<>();
    /**
     * Sum of stock across rows, computed in the determine branch of onClick and reused by
     * uploadImageBack when it posts the event.
     */
    private int totalNum;
    /**
     * Lowest row price, reset to Float.MAX_VALUE before each determine pass so the first parsed
     * price always replaces it.
     */
    private float min;

    private BaseQuickAdapter<SpeModel, BaseViewHolder> mAdapter;
    private GYFileUploadPresenter mUploadPresenter;

    @Override
    protected BusDisStockPricePresenter createPresenter() {
        // Created here so the upload presenter exists alongside the main presenter; this activity
        // serves as its IFileUploadView and receives its callbacks.
        mUploadPresenter = new GYFileUploadPresenter(this);
        return new BusDisStockPricePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_upload_stock;
    }

    @Override
    protected void initView() {
        rv = findViewById(R.id.rv);
        // Spec groups from the caller; their combinations become the default rows.
        List<List<AddGoodsSpecItem>> data = (List<List<AddGoodsSpecItem>>) getIntent().getSerializableExtra("key_extra_1");
        // Rows from an earlier visit, carrying values the merchant already entered.
        ArrayList<SpeModel> chooseData = getIntent().getParcelableArrayListExtra("chooseData");

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<SpeModel, BaseViewHolder>(R.layout.item_bus_dis_upload_stock_price, mSpeModels) {
            @Override
            protected void convert(BaseViewHolder holder, SpeModel model) {
                // Registers the three child buttons so clicks reach the OnItemChildClickListener
                // below with the row position.
                holder.setText(R.id.tvSpeAndValue, model.getSpeValue()).addOnClickListener(R.id.btn_upload_default, R.id.btn_uplaod_pic_delete, R.id.ivDel);
                EditText etPrice = holder.getView(R.id.etPrice);
                ShadowLayout btn_upload_default = holder.getView(R.id.btn_upload_default);
                ImageView btn_uplaod_pic_delete = holder.getView(R.id.btn_uplaod_pic_delete);
                ImageView iv_upload_pic = holder.getView(R.id.iv_upload_pic);
                EditText etNum = holder.getView(R.id.etNum);
                EditTextUtil.setTwoPoint(etPrice, 7);
                // A remote URL takes priority over a local file path; either one hides the upload
                // placeholder and shows the preview with its delete button.
                if (!TextUtils.isEmpty(model.getImage())||!TextUtils.isEmpty(model.getHttpImage())) {
                    btn_upload_default.setVisibility(View.GONE);
                    btn_uplaod_pic_delete.setVisibility(View.VISIBLE);
                    iv_upload_pic.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(model.getHttpImage())){
                        GlideUtil.ShowImage(mContext,model.getHttpImage(),iv_upload_pic);
                    }else {
                        GlideUtil.ShowImage(mContext,new File(model.getImage()),iv_upload_pic);
                    }
                } else {
                    btn_upload_default.setVisibility(View.VISIBLE);
                    btn_uplaod_pic_delete.setVisibility(View.GONE);
                    iv_upload_pic.setVisibility(View.GONE);
                }
                SpannableString ssPrice = new SpannableString("*价格 (元)");
                // The true flag makes the size 14 a dp value, so the hint text is sized apart from
                // the typed text.
                AbsoluteSizeSpan assPrice = new AbsoluteSizeSpan(14, true);
                ssPrice.setSpan(assPrice, 0, ssPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                etPrice.setHint(new SpannedString(ssPrice));
                SpannableString ssNum = new SpannableString("*库存数量 (件)");
                AbsoluteSizeSpan assNum = new AbsoluteSizeSpan(14, true);
                ssNum.setSpan(assNum, 0, ssNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                etNum.setHint(new SpannedString(ssNum));
                // Both fields fill from the row and write back into mSpeModels; see
                // setEditListener and setEditListener2.
                setEditListener(etNum, holder);
                setEditListener2(etPrice, holder);
            }
        };
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Clears both the local path and the remote URL, so the rebind shows the
                    // upload placeholder again.
                    case R.id.btn_uplaod_pic_delete:
                        mAdapter.getItem(position).setImage("");
                        mAdapter.getItem(position).setHttpImage("");
                        mSpeModels.get(position).setHttpImage("");
                        mAdapter.notifyItemChanged(position);
                        break;
                    case R.id.btn_upload_default:
                        // The position is carried through the picker and upload so the returned
                        // URL lands on this row.
                        selectPic(position);
                        break;
                    case R.id.ivDel:
                        // Removes the row through the adapter.
                        mAdapter.remove(position);
                        break;
                }
            }
        });
        mSpeModels.clear();
        if (data != null) {
            permutations.clear();
            permutations.addAll(ArrayUtils.getPermutations(data));
        }
        if (chooseData != null && chooseData.size() > 0) {
            // Earlier rows are kept as they are when they still match the current combinations or
            // when there are no combinations; otherwise fresh combinations are used and matching
            // earlier prices and counts are copied over.
            if (permutations.equals(chooseData) || permutations.size() == 0) {
                mSpeModels.addAll(chooseData);
            } else {
                mSpeModels.addAll(permutations);
                setSameData(chooseData);
            }
        } else {
            mSpeModels.addAll(permutations);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Needs camera and both storage permissions before showing a menu of camera or gallery; each
     * picked image's compressed path is uploaded with the row position as its tag.
     */
    private void selectPic(int position) {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When only some permissions are granted, nothing is shown and the pick
                        // ends silently.
                        if (!all) {
                            return;
                        }

                        // Sets the global dialog style just before showing the bottom menu, so the
                        // menu uses the iOS look.
                        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                        DialogSettings.init();

                        BottomMenu.show(BusDisStockPriceActivity.this,
                                new String[]{"拍照", "相册"},
                                new OnMenuItemClickListener() {
                                    @Override
                                    public void onClick(String text, int index) {
                                        // Index 0 is the first menu entry, the camera; any other
                                        // index opens the gallery, limited to one image.
                                        if(index == 0){
                                            PictureSelector.create(BusDisStockPriceActivity.this)
                                                    .openCamera(PictureMimeType.ofImage())
                                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                                    .isCompress(true)
                                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                        @Override
                                                        public void onResult(List<LocalMedia> result) {
                                                            for (LocalMedia localMedia : result) {
                                                                // The compressed file is what gets uploaded; the row
                                                                // position rides along as the model's tag, which
                                                                // uploadMultiFileBack reads back to find the row.
                                                                CommonImageModel<Integer> model = new CommonImageModel<>(localMedia.getCompressPath(), position);
                                                                mUploadPresenter.uploadFile(model);
                                                            }
                                                        }

                                                        @Override
                                                        public void onCancel() {
                                                        }
                                                    });
                                        }else {
                                            PictureSelector.create(BusDisStockPriceActivity.this)
                                                    .openGallery(PictureMimeType.ofImage())
                                                    .isCompress(true)
                                                    .maxSelectNum(1)
                                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                        @Override
                                                        public void onResult(List<LocalMedia> result) {
                                                            for (LocalMedia localMedia : result) {
                                                                CommonImageModel<Integer> model = new CommonImageModel<>(localMedia.getCompressPath(), position);
                                                                mUploadPresenter.uploadFile(model);
                                                            }
                                                        }

                                                        @Override
                                                        public void onCancel() {
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * For each row, the first earlier entry with an equal getSpe() supplies its price and count,
     * and only the non-empty ones are copied, so a blank earlier value never erases a row value;
     * images are not carried over.
     */
    private void setSameData(ArrayList<SpeModel> chooseData) {
        for (SpeModel mSpeModel : mSpeModels) {
            for (SpeModel permutation : chooseData) {
                if (permutation.getSpe().equals(mSpeModel.getSpe())) {
                    if (!TextUtils.isEmpty(permutation.getPrice())) {
                        mSpeModel.setPrice(permutation.getPrice());
                    }
                    if (!TextUtils.isEmpty(permutation.getNum())) {
                        mSpeModel.setNum(permutation.getNum());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Binds the stock field of a row that may be a recycled view. The watcher from the last bind
     * is stored in the view's tag and removed first, so the setText below does not write through
     * it and watchers do not pile up on the view.
     */
    private void setEditListener(EditText editText, BaseViewHolder holder) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        if (!TextUtils.isEmpty(mSpeModels.get(holder.getAdapterPosition()).getNum())) {//不为空时显示原内容
            editText.setText(mSpeModels.get(holder.getAdapterPosition()).getNum());
        } else {
            editText.setText("");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    // The row is looked up by its current adapter position when the text changes,
                    // not at bind time, so an edit lands on the row the holder shows now.
                    mSpeModels.get(holder.getAdapterPosition()).setNum("");
                } else {
                    mSpeModels.get(holder.getAdapterPosition()).setNum(s.toString());
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is added when the field gains focus and removed when it loses focus, so text
        // set on a field without focus, as in a rebind, does not reach the model.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText.addTextChangedListener(watcher);
                } else {
                    editText.removeTextChangedListener(watcher);
                }
            }
        });
        // Saved so the next bind of this view can remove it.
        editText.setTag(watcher);
    }

    /**
     * Same binding pattern as setEditListener, for the price field, plus input shaping while
     * typing.
     */
    private void setEditListener2(EditText editText, BaseViewHolder holder) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        if (!TextUtils.isEmpty(mSpeModels.get(holder.getAdapterPosition()).getPrice())) {//不为空时显示原内容
            editText.setText(mSpeModels.get(holder.getAdapterPosition()).getPrice());
        } else {
            editText.setText("");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals: "12.345" has its dot at index 2, and 6-1-2=3 is more
                // than 2, so the text is cut to the first 5 characters, "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                } else {
                    // Without a dot the text keeps at most 7 characters: "12345678" becomes
                    // "1234567".
                    if (s.length() > 7) {
                        editText.setText(s.subSequence(0, 7));
                        editText.setSelection(7);
                    }
                }
                // A lone "." becomes "0." so the value can still be parsed as a number.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
                // A leading zero must be followed by a dot: "05" is cut back to "0", while "0.5"
                // stays.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mSpeModels.get(holder.getAdapterPosition()).setPrice("");
                } else {
                    mSpeModels.get(holder.getAdapterPosition()).setPrice(s.toString());
                }
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText.addTextChangedListener(watcher);
                } else {
                    editText.removeTextChangedListener(watcher);
                }

            }
        });
        editText.setTag(watcher);
    }

    /**
     * The batch button applies one price and stock value to all rows; the determine button checks
     * the rows and reports them back.
     */
    @OnClick({R.id.batch, R.id.determine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.batch:
                // With no rows the batch dialog is not shown and a toast asks the merchant to add
                // specs.
                if (mSpeModels.size() == 0) {
                    ToastUtils.showShort("请添加规格");
                    return;
                }
                BusDisPriceNumDialog.newInstance(new BusDisPriceNumDialog.SureClickListener() {
                    @Override
                    public void sureClick(DialogFragment df, String strNum, String strPrice) {
                        // Overwrites every row's price and count, including values typed earlier,
                        // then rebinds all rows.
                        for (int i = 0; i < mSpeModels.size(); i++) {
                            SpeModel model = mSpeModels.get(i);
                            model.setPrice(strPrice);
                            model.setNum(strNum);
                        }
                        mAdapter.notifyDataSetChanged();
                        df.dismiss();
                    }
                }, "", "").show(getSupportFragmentManager(), "123");
                break;
            case R.id.determine:
                // Example: counts "3","5" and prices "9.9","4.5" give totalNum 8 and min 4.5,
                // posted as "4.5" and "8".
                totalNum = 0;
                min = Float.MAX_VALUE;
                for (int i = 0; i < mSpeModels.size(); i++) {
                    SpeModel model = mSpeModels.get(i);
                    // The first row with an empty count or price stops the pass with a toast, and
                    // nothing is posted.
                    if (TextUtils.isEmpty(model.getNum()) || TextUtils.isEmpty(model.getPrice())) {
                        ToastUtils.showShort("请完善库存价格信息");
                        return;
                    }
                    totalNum += Integer.parseInt(model.getNum());
                    float price = Float.parseFloat(model.getPrice());
                    // A price that parses to zero, such as "0" or "0.00", stops the pass with a
                    // toast.
                    if (price == 0) {
                        ToastUtils.showShort("商品最低金额必须大于0");
                        return;
                    }
                    if (min > price) {
                        min = price;
                    }
                }
                // Only report once every spec has been validated
                if (!mSpeModels.isEmpty()) {
                    // Reports the lowest price and total stock as strings along with every row,
                    // then closes this screen.
                    EventBus.getDefault().post(new PriceAndNumEvent("" + min, "" + totalNum, mSpeModels));
                    finish();
                }
                break;
        }
    }

    /**
     * Counts calls to uploadImageBack and is never reset.
     */
    int count=0;
    @Override
    public void uploadImageBack(BaseBean<String> result, int position) {
        // Stores the uploaded URL on the row at the given position; the event is posted once the
        // count reaches the current number of rows, using the totalNum and min from the last
        // determine pass.
        mSpeModels.get(position).setHttpImage(result.getData());
        if (++count == mSpeModels.size()) {
            EventBus.getDefault().post(new PriceAndNumEvent("" + min, "" + totalNum, mSpeModels));
            finish();
        }
    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // Acts only when every upload succeeded and at least one URL came back; only the first
        // result is used, matching the one-image pick.
        if(isAllSuccess && urls!=null && !urls.isEmpty()){
            // The tag set in selectPic tells which row this image belongs to.
            int position = (int)urls.get(0).getTag();
            mSpeModels.get((int)urls.get(0).getTag()).setHttpImage(urls.get(0).getPath());
            // Writes the URL through the adapter's item as well and then rebinds the row, so the
            // preview shows the remote image.
            mAdapter.getItem(position).setHttpImage(urls.get(0).getPath());
            mAdapter.notifyItemChanged(position);
        }
    }
}
