/*
 * Bank-card screen for a store account: it shows the bound card when the server reports one,
 * otherwise a form for card number, reserved phone, bank and branch. The bank list is fetched at
 * start and filtered by keyword through BottomBankDialog; the branch dialog is keyed on the chosen
 * bank's name. Card info is refetched on every resume and after a deletion, and onBankInfoBack or
 * showBankInfoError switch between the two layouts and set mBankInfoModel, which also decides
 * whether leaving asks for confirmation. The next button validates the form and passes all values
 * to BankCardBindingActivity.
 */
package com.norvatro.shop.activity.account.card;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.card2.BankCardBindingActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BankBranchModel;
import com.norvatro.shop.net.model.BankInfoModel;
import com.norvatro.shop.net.model.BankModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.RegexpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.BankDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomBankBranchDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomBankDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardManagementActivity extends MvpActivity<CardManagementPresenter> implements CardManagementView,BottomBankDialog.BankClickListener, BottomBankBranchDialog.BottomBankBranchListener {


    @BindView(R.id.etNumber)
    EditText etNumber;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.cardName)
    TextView cardName;
    @BindView(R.id.cardNum)
    TextView cardNum;
    @BindView(R.id.tvKhyh)
    TextView tvKhyh;
    @BindView(R.id.tvKhzh)
    TextView tvKhzh;
    @BindView(R.id.khyh)
    LinearLayout khyh;
    @BindView(R.id.khzh)
    LinearLayout khzh;
    @BindView(R.id.llFillin)
    LinearLayout llFillin;
    @BindView(R.id.bankCard)
    TextView bankCard;
    @BindView(R.id.defaultPhone)
    TextView defaultPhone;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.del)
    ImageView del;
    @BindView(R.id.rlInfo)
    RelativeLayout rlInfo;
    @BindView(R.id.next)
    TextView next;
    /**
     * Becomes true once the first bank-list reply arrives; until then tapping the bank row does
     * nothing.
     */
    private boolean loadOVer;
    private BottomBankDialog mBankDialog;
    /**
     * Bank picked in BottomBankDialog; null until chosen, and required before the branch dialog or
     * the next step.
     */
    private BankModel mBankModel;
    //获取银行卡信息
    BankInfoModel mBankInfoModel;
    /**
     * Kept so onBankCardDelete can dismiss the delete dialog after the server replies.
     */
    private BankDialog bankDialog;

    private int page = 1;
    //选中的支行名称
    private String bankBranchKey = "";
    private BottomBankBranchDialog mBankBranchDialog;
    /**
     * Branch picked in the branch dialog; cleared whenever a different bank is chosen, so a branch
     * never belongs to an earlier bank.
     */
    private BankBranchModel mBankBranchModel;


    @Override
    protected CardManagementPresenter createPresenter() {
        return new CardManagementPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void initView() {

        // The name and ID number arrive as intent extras key_extra_1 and key_extra_2; the same
        // extras are forwarded unchanged in onViewClicked.
        cardName.setText("账户名称:"+getIntent().getStringExtra("key_extra_1"));
        cardNum.setText("身份证号:"+getIntent().getStringExtra("key_extra_2"));

        SpannableString ss = new SpannableString("请输入账户信息名下的银行卡号");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是dp

        // The span covers the whole hint, so the hint renders at 14dp whatever text size the field
        // itself uses.
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etNumber.setHint(new SpannedString(ss));

        SpannableString er = new SpannableString("请输入该银行卡的预留手机号");//定义hint的值
        AbsoluteSizeSpan ber = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是dp
        er.setSpan(ber, 0, er.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPhone.setHint(new SpannedString(er));


        // The bar's back arrow goes through the same confirmation as the system back key.
        bar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                showBackDialog();
            }
        });
        mBankDialog = BottomBankDialog.newInstance();
        mBankDialog.setBankClickListener(this);
        Map<String, String> params = new HashMap<>();
        // An empty map requests the unfiltered bank list; its reply lands in onBankListBack and
        // sets loadOVer.
        mvpPresenter.bankList(params);

        //支行
        mBankBranchDialog = BottomBankBranchDialog.newInstance();
        mBankBranchDialog.setBankClickListener(this);

    }

    /**
     * Refetching here rather than in initView means coming back from BankCardBindingActivity shows
     * the card just bound.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取银行卡信息
        getBankInfo();
    }

    /**
     * Credentials come from shared preferences: user_id under "user_id" and secret_key under the
     * key "success_key".
     */
    private void getBankInfo(){
        Map<String, String> params1 = new HashMap<>();
        params1.put("user_id", SharedPrefsUtils.getStringPreference(this,"user_id"));
        params1.put("secret_key", SharedPrefsUtils.getStringPreference(this, "success_key"));
        mvpPresenter.storeBankInfo(params1);
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }


    /**
     * mBankInfoModel is null while no card is bound, so only then does leaving need confirmation;
     * with a card bound the screen closes at once.
     */
    private void showBackDialog() {
        if (mBankInfoModel==null){
            MessageDialog.show(this, "确定退出吗？", "绑定银行卡流程尚未完成，确定退出吗", "确定退出", "继续绑卡")
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            finish();
                            return true;
                        }
                    }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    baseDialog.doDismiss();
                    return true;
                }
            });
        }else {
            finish();
        }
    }

    @OnClick({R.id.khyh, R.id.khzh,R.id.del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.khyh:
                if (loadOVer) {
                    // The isAdded check keeps a second tap from showing the same dialog fragment
                    // twice, which FragmentManager rejects.
                    if (!mBankDialog.isAdded()) {
                        mBankDialog.show(getSupportFragmentManager(), "111");
                    }
                }
                break;
            case R.id.khzh:
                if (mBankModel == null) {
                    ToastUtils.showShort("请选择开户行");
                    return;
                }
                //根据银行名称加载支行
                mBankBranchDialog.setKeyword(mBankModel.getName());
                if (!mBankBranchDialog.isAdded()) {
                    mBankBranchDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
                }
                break;
            case R.id.del:
                delBankCard();
                break;
        }
    }

    /**
     * The dialog starts with the bound card's mobile; its sendCode callback requests a
     * verification code, and okClick sends the entered phone and code with the user credentials to
     * storeBankDel.
     */
    private void delBankCard() {
        //银行卡
        bankDialog = BankDialog.newInstance(mBankInfoModel.getMobile(), new BankDialog.BankDialogButton() {
            @Override
            public void okClick(String phone, String code) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", SharedPrefsUtils.getStringPreference(CardManagementActivity.this,"user_id"));
                params.put("secret_key", SharedPrefsUtils.getStringPreference(CardManagementActivity.this, "success_key"));
                params.put("mobile", phone);
                params.put("code", code);
                mvpPresenter.storeBankDel(params);

            }

            @Override
            public void sendCode(String phone) {
                sendDelCode(phone);
            }
        });
        bankDialog.show(getSupportFragmentManager(), "123");

    }

    private void sendDelCode(String phone) {
        // The reply only reaches sendMsgBack, which toasts the server message.
        mvpPresenter.sendMsg(phone, "8");
    }

    @Override
    public void onBankListBack(BaseBean<List<BankModel>> model) {
        // A null reply leaves loadOVer false, so the bank picker stays closed; a reply with null
        // data still counts as loaded, with an empty list.
        if (model == null) {
            return;
        }
        mBankDialog.setAdapter(model.getData() == null ? new ArrayList<>() : model.getData());
        loadOVer = true;
    }

    @Override
    public void bankBranchBack(BaseModel<List<BankBranchModel>> model, boolean isLoadMore) {
        // Only code "200" fills the branch list; isLoadMore is passed through so the dialog can
        // append a page instead of replacing the list.
        if ("200".equals(model.getCode())) {
            mBankBranchDialog.setAdapter(model.getData(), isLoadMore);
        } else ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void onBankInfoBack(BaseBean<BankInfoModel> model) {
        // A null model is what storeBankInfo delivers on a failed request, so network errors and
        // missing data both fall back to the fill-in form.
        if (model==null||model.getData()==null){
            showBankInfoError();
        }else {
            mBankInfoModel=model.getData();
            rlInfo.setVisibility(View.VISIBLE);
            llFillin.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            mBankInfoModel=model.getData();
            bankCard.setText(mBankInfoModel.getCard_number());
            defaultPhone.setText(mBankInfoModel.getPhone());
            name.setText(getIntent().getStringExtra("key_extra_1"));
        }
    }
    /**
     * Clearing mBankInfoModel here also makes leaving the screen ask for confirmation again.
     */
    private void showBankInfoError() {
        mBankInfoModel=null;
        rlInfo.setVisibility(View.GONE);
        llFillin.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
    }

    @Override
    public void sendMsgBack(BaseModel model) {
        ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void onBankCardDelete(BaseBean model) {
        // Refetching after deletion lets onBankInfoBack show whichever state the server now
        // reports, usually the empty form.
        if (model!=null&&model.getMsg()!=null){
            ToastUtils.showShort(model.getMsg());
        }
        bankDialog.dismiss();
        getBankInfo();
    }


    //支行确定回调
    @Override
    public void onBankBranchSureClick(BankBranchModel bankModel) {
        // A null selection is ignored and the previous branch is kept.
        if (bankModel != null) {
            mBankBranchModel = bankModel;
            bankBranchKey=bankModel.getBank_name();
            tvKhzh.setText(bankModel.getBank_name());
        }
    }

    @Override
    public void onBankSureClick(BankModel bankModel) {
        // A null selection is ignored, leaving the earlier bank and branch in place.
        if (bankModel != null) {
            // A new bank empties the branch text shown and clears the earlier branch.
            mBankModel = bankModel;
            mBankBranchModel = null;
            page = 1;
            tvKhyh.setText(bankModel.getName());
            tvKhzh.setText("");
        }
    }

    /**
     * 根据关键字查询银行列表
     *
     * @param str
     */
    @Override
    public void afterBankTextChanged(String str) {
        // Each keystroke sends a new keyword search; the reply replaces the dialog's list through
        // onBankListBack.
        Map<String, String> params = new HashMap<>();
        params.put("keyword", str);
        mvpPresenter.bankList(params);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: card number, phone present, phone
     * format, bank, branch; for example an empty card number shows only the first toast even if
     * every other field is empty.
     */
    @OnClick(R.id.next)
    public void onViewClicked() {
        String number = etNumber.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showShort("银行卡号为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号为空");
            return;
        }
        if (!RegexpUtils.isMobileNumber(phone)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (mBankModel==null){
            ToastUtils.showShort("请选择开户银行");
            return;
        }
        if (mBankBranchModel==null){
            ToastUtils.showShort("请选择开户支行");
            return;
        }

        //确认绑卡
        Bundle bundle = new Bundle();
        // Extras key_extra_1 to key_extra_6 carry name, ID number, card number, bank name, branch
        // name and phone, in that order.
        bundle.putString("key_extra_1", getIntent().getStringExtra("key_extra_1"));//姓名
        bundle.putString("key_extra_2", getIntent().getStringExtra("key_extra_2"));//身份证号
        bundle.putString("key_extra_3", number);       //银行卡号
        bundle.putString("key_extra_4", mBankModel.getName());      //开户行
        bundle.putString("key_extra_5", mBankBranchModel.getBank_name());      //支行
        bundle.putString("key_extra_6", phone);      //手机号
        JumpUtils.jumpActivity(CardManagementActivity.this, BankCardBindingActivity.class, bundle);
    }
}
