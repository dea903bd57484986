/*
 * Runs a multi-page bank certification flow for a store: eight fragments sit in a pager, a
 * four-dot progress bar tracks the current step, and the collected data is sent as one request.
 * initView builds the pages and asks the presenter for the store's saved info. The pager gets its
 * adapter only when getInfoBack returns, and the saved status then picks the first page shown. The
 * three step objects and the uploaded images are handed in through the public setters and
 * imageUploadBack, and submitData merges that held state into a CertificationHttp. After a
 * non-null submit response, submitDataBack moves the pager back to page 3.
 */
package com.norvatro.shop.activity.yinlian.certification;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.fragment.yinlian.certification.step11.CertificationStep11Fragment;
import com.norvatro.shop.fragment.yinlian.certification.step12.CertificationStep12Fragment;
import com.norvatro.shop.fragment.yinlian.certification.step13.CertificationStep13Fragment;
import com.norvatro.shop.fragment.yinlian.certification.step2.CertificationStep2Fragment;
import com.norvatro.shop.fragment.yinlian.certification.step3.StepThreeFragment;
import com.norvatro.shop.fragment.yinlian.certification.step4.StepFourFragment;
import com.norvatro.shop.fragment.yinlian.certification.three.CertificationThreeStatusFragment;
import com.norvatro.shop.fragment.yinlian.certification.verification.VerificationFragment;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CertificationHttp;
import com.norvatro.shop.net.model.YlImageHttp;
import com.norvatro.shop.net.model.YlStep1DataBack;
import com.norvatro.shop.net.model.YlStep2DataBack;
import com.norvatro.shop.net.model.YlStep3DataBack;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class CertificationActivity extends MvpActivity<CertificationPresenter> implements CertificationView {
    /**
     * Filled by the generated binding. Its adapter is set only in getInfoBack, so page jumps made
     * before the info request returns have nothing to show.
     */
    @BindView(R.id.vp_2)
    NoScrollViewPager mViewPager;
    /**
     * Together with the next two fields, these hold the step data read by submitData. Each stays
     * null until its setter is called.
     */
    private YlStep1DataBack ylStep1DataBack;
    private YlStep2DataBack ylStep2DataBack;
    private YlStep3DataBack ylStep3DataBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bar)
    RelativeLayout bar;
    /**
     * Pages in pager order. The indexes used by the indicator switch, by goNext and by getInfoBack
     * all point into this list, so reordering the adds changes what every jump lands on.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can remove this exact listener.
     */
    private ViewPager.OnPageChangeListener listener;
    /**
     * These indicator dots and the connecting line images are reset and relit together by setPage.
     */
    @BindView(R.id.iv_certification_point1)
    ImageView ivCertificationPoint1;
    @BindView(R.id.iv_certification_line1)
    ImageView ivCertificationLine1;
    @BindView(R.id.iv_certification_point2)
    ImageView ivCertificationPoint2;
    @BindView(R.id.iv_certification_line2)
    ImageView ivCertificationLine2;
    @BindView(R.id.iv_certification_point3)
    ImageView ivCertificationPoint3;
    @BindView(R.id.iv_certification_line3)
    ImageView ivCertificationLine3;
    @BindView(R.id.iv_certification_point4)
    ImageView ivCertificationPoint4;

    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;



    /**
     * The single list instance that submitData sends. It is emptied and refilled from tempData on
     * every submit.
     */
    private List<YlImageHttp> pic_list = new ArrayList<>();
    /**
     * Uploaded images keyed by the keys that imageUploadBack receives. A later upload under the
     * same key replaces the earlier one, so each key adds at most one image to the request.
     */
    private HashMap<String, YlImageHttp> tempData = new HashMap<>();
    /**
     * Set from the info response. Its status picks the starting page and decides whether
     * submitData sends an id.
     */
    private BankJoinInfoModel.DataDTO modelData;

    /**
     * Returns null until getInfoBack has received non-null data.
     */
    public BankJoinInfoModel.DataDTO getModelData() {
        return modelData;
    }

    public YlStep1DataBack getYlStep1DataBack() {
        return ylStep1DataBack;
    }

    public void setYlStep3DataBack(YlStep3DataBack ylStep3DataBack) {
        this.ylStep3DataBack = ylStep3DataBack;
    }

    public void setYlStep2DataBack(YlStep2DataBack ylStep2DataBack) {
        this.ylStep2DataBack = ylStep2DataBack;
    }

    public void setYlStep1DataBack(YlStep1DataBack ylStep1DataBack) {
        this.ylStep1DataBack = ylStep1DataBack;
    }

    @Override
    protected CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification_step1;
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFD421"));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected void initView() {
        // Pages 0–2 count as indicator step 1, page 3 as step 2, pages 4–6 as step 3 and page 7 as
        // step 4; see the switch in the listener below.
        mFragments.add(CertificationStep11Fragment.getInstance());
        mFragments.add(CertificationStep12Fragment.getInstance());
        mFragments.add(CertificationStep13Fragment.getInstance());
        mFragments.add(CertificationStep2Fragment.getInstance());
        mFragments.add(VerificationFragment.newInstance());
        mFragments.add(CertificationThreeStatusFragment.newInstance());
        mFragments.add(StepThreeFragment.newInstance());
        mFragments.add(StepFourFragment.newInstance());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With eight pages, a limit of 8 keeps every page alive once it is created, so a fragment
        // keeps its entered state across jumps.
        mViewPager.setOffscreenPageLimit(8);
        // Maps the pager page to the step shown in the progress indicator
        listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        setPage(1);
                        break;
                    case 3:
                        setPage(2);
                        break;
                    case 4:
                    case 5:
                    case 6:
                        setPage(3);
                        break;
                    case 7:
                        setPage(4);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        mViewPager.addOnPageChangeListener(listener);

        // ViewPager does not fire onPageSelected for the first page, so step 1 is lit here by
        // hand.
        ivCertificationPoint1.setSelected(true);
        // The store id comes from shared preferences. The result arrives in getInfoBack, which
        // also sets the pager's adapter.
        mvpPresenter.getInfo(SharedPrefsUtils.getStringPreference(mContext, "store_id"));
    }

    private void setPage(int position) {
        ivCertificationPoint1.setSelected(false);
        ivCertificationPoint2.setSelected(false);
        ivCertificationPoint3.setSelected(false);
        ivCertificationPoint4.setSelected(false);
        ivCertificationLine1.setImageResource(R.mipmap.icon_certification_line);
        ivCertificationLine2.setImageResource(R.mipmap.icon_certification_line);
        ivCertificationLine3.setImageResource(R.mipmap.icon_certification_line);
        if (position >= 4) {
            ivCertificationPoint1.setSelected(true);
            ivCertificationPoint2.setSelected(true);
            ivCertificationPoint3.setSelected(true);
            ivCertificationPoint4.setSelected(true);
            ivCertificationLine1.setImageResource(R.drawable.bg_bank_line);
            ivCertificationLine2.setImageResource(R.drawable.bg_bank_line);
            ivCertificationLine3.setImageResource(R.drawable.bg_bank_line);
        } else if (position >= 3) {
            ivCertificationPoint1.setSelected(true);
            ivCertificationPoint2.setSelected(true);
            ivCertificationPoint3.setSelected(true);
            ivCertificationLine1.setImageResource(R.drawable.bg_bank_line);
            ivCertificationLine2.setImageResource(R.drawable.bg_bank_line);
        } else if (position >= 2) {
            ivCertificationPoint1.setSelected(true);
            ivCertificationPoint2.setSelected(true);
            ivCertificationLine1.setImageResource(R.drawable.bg_bank_line);
        } else if (position >= 1) {
            ivCertificationPoint1.setSelected(true);
        }
    }

    /**
     * Jumps to an index in mFragments without animation. Indicator updates come from the
     * page-change listeners, not from this call.
     */
    public void goNext(int position) {
        mViewPager.setCurrentItem(position, false);
    }

    public void submitData2() {
        YlImageHttp ylImageHttp = new YlImageHttp();
        ylImageHttp.setFile_url("http://files.example/2021/06-18/55111931.jpg");
        ylImageHttp.setFile_size("119372");
        ylImageHttp.setDocument_type("0011");
        ylImageHttp.setDocument_name("法人身份证反面");
        ylImageHttp.setFile_path("33110466-0105-4a6a-9856-ba24bda949ee");
        YlImageHttp ylImageHttp2 = new YlImageHttp();
        ylImageHttp2.setFile_url("http://files.example/2021/06-18/55529750.jpeg");
        ylImageHttp2.setFile_size("211708");
        ylImageHttp2.setDocument_type("0001");
        ylImageHttp2.setDocument_name("法人身份证正面");
        ylImageHttp2.setFile_path("61999254-a683-4cb7-95ad-f56d51e04cff");
        ArrayList<Object> objects = new ArrayList<>();
        objects.add(ylImageHttp);
        objects.add(ylImageHttp2);

        HashMap<String, Object> params = new HashMap<>();
        params.put("accesser_user_id", "" + SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0));
        params.put("store_id", SharedPrefsUtils.getStringPreference(mContext, "store_id"));
        params.put("reg_mer_type", "00");
        params.put("legal_name", "王示例");
        params.put("legal_idcard_no", "110101199001010000");
        params.put("legal_mobile", "13900000000");
        params.put("legal_email", "merchant@mail.example");
        params.put("legal_card_deadline", "2031-06-18");
        params.put("legal_sex", "1");
        params.put("legal_occupation", "2");
        params.put("legalmanHomeAddr", "hdjdjdjjd");
        params.put("shop_name", "自助签约有限公司");
        params.put("shop_province_id", "11");
        params.put("shop_city_id", "1101");
        params.put("shop_country_id", "110101");
        params.put("shop_addr_ext", "签约补充地址");
        params.put("shop_lic", "123456789888888881");
        params.put("mccCode", "5814");
        params.put("having_fixed_busi_addr", "1");
        params.put("bank_acct_type", "1");
        params.put("bank_acct_no", "6225880022221111");
        params.put("bank_acct_name", "王示例");
        params.put("bank_no", "104100005627");
        params.put("bank_branch_name", "中国银行股份有限公司北京黄村兴业路支行");
    }


    /**
     * Precondition: all three step objects must already be set, because each is dereferenced here
     * without a check.
     */
    public void submitData() {
        CertificationHttp certificationHttp = new CertificationHttp();
        // Sends the integer preference as a string, with 0 as the default. With nothing stored,
        // the value sent is "0".
        certificationHttp.setAccesser_user_id("" + SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0));
        certificationHttp.setStore_id(SharedPrefsUtils.getStringPreference(mContext, "store_id"));
        certificationHttp.setReg_mer_type(ylStep1DataBack.getReg_mer_type());
        certificationHttp.setLegal_name(ylStep1DataBack.getLegal_name());
        certificationHttp.setLegal_idcard_no(ylStep1DataBack.getLegal_idcard_no());
        certificationHttp.setLegal_mobile(ylStep1DataBack.getLegal_mobile());
        certificationHttp.setLegal_email(ylStep1DataBack.getLegal_email());
        certificationHttp.setLegal_card_deadline(ylStep1DataBack.getLegal_card_deadline());
        certificationHttp.setLegal_sex(ylStep1DataBack.getLegal_sex());
        certificationHttp.setLegal_occupation(ylStep1DataBack.getLegal_occupation());
        certificationHttp.setLegalmanHomeAddr(ylStep1DataBack.getLegalmanHomeAddr());


        certificationHttp.setShop_name(ylStep2DataBack.getShop_name());
        certificationHttp.setShop_province_id(ylStep2DataBack.getShop_province_id());
        certificationHttp.setShop_city_id(ylStep2DataBack.getShop_city_id());
        certificationHttp.setShop_country_id(ylStep2DataBack.getShop_country_id());
        certificationHttp.setShop_addr_ext(ylStep2DataBack.getShop_addr_ext());
        certificationHttp.setShop_lic(ylStep2DataBack.getShop_lic());
        certificationHttp.setMccCode(ylStep2DataBack.getMccCode());
        certificationHttp.setHaving_fixed_busi_addr(ylStep2DataBack.getHaving_fixed_busi_addr());


        certificationHttp.setBank_acct_type(ylStep3DataBack.getBank_acct_type());
        certificationHttp.setBank_acct_no(ylStep3DataBack.getBank_acct_no());
        certificationHttp.setBank_acct_name(ylStep3DataBack.getBank_acct_name());
        certificationHttp.setBank_no(ylStep3DataBack.getBank_no());
        certificationHttp.setBank_branch_name(ylStep3DataBack.getBank_branch_name());

        // pic_list is rebuilt from tempData on every call, so a second submit sends each stored
        // image once.
        pic_list.clear();
        for (Map.Entry<String, YlImageHttp> entry : tempData.entrySet()) {
            pic_list.add(entry.getValue());
        }

        // The same list instance fills both picture fields, so both carry identical images.
        certificationHttp.setPic_list(pic_list);
        certificationHttp.setGy_pic_list(pic_list);
        // An id is attached only when the saved status is 1 or 4. With any other status, or with
        // no saved info, the request carries no id.
        if (modelData != null && (modelData.getStatus() == 1 || modelData.getStatus() == 4)) {
            certificationHttp.setId(modelData.getId() + "");
        }
        mvpPresenter.submitData(certificationHttp);
    }


    /**
     * Merges the new map into tempData rather than replacing it, so images under keys missing from
     * this call are kept.
     */
    public void imageUploadBack(HashMap<String, YlImageHttp> ylImageHttp) {
        for (Map.Entry<String, YlImageHttp> entry : ylImageHttp.entrySet()) {
            tempData.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void submitDataBack(BaseBean model) {
        if (model != null) {
            mViewPager.setCurrentItem(3);
        }
    }

    @Override
    public void getInfoBack(BaseBean<BankJoinInfoModel.DataDTO> model) {
        if (model != null && model.getData() != null) {
            modelData = model.getData();
            mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
            if (modelData != null) {
                // Jump to the page matching the stored application status
                switch (modelData.getStatus()) {
                    // Status 0 or 1 opens page 3, and status 3 or 4 opens page 6. Status 2 opens
                    // page 6 only when the apply status is "02", "03" or "04", and page 3
                    // otherwise. Any other status stays on page 0.
                    case 0:
                        goNext(3);
                        break;
                    case 1:
                        goNext(3);
                        break;
                    case 2:
                        // A missing apply object is treated like a non-matching apply status and
                        // leads to page 3.
                        BankJoinInfoModel.DataDTO.ApplyDTO apply = modelData.getApply();
                        if (apply != null) {
                            if ("02".equals(apply.getApplyStatus()) || "03".equals(apply.getApplyStatus()) || "04".equals(apply.getApplyStatus())) {
                                goNext(6);
                            } else {
                                goNext(3);
                            }
                        } else {
                            goNext(3);
                        }
                        break;
                    case 3:
                    case 4:
                        goNext(6);
                        break;
                }
            }
        } else {
            mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only the indicator listener; the first listener added in initView is not removed
        // here.
        mViewPager.removeOnPageChangeListener(listener);
    }

    /**
     * Serves the fragments already built in mFragments by position, with an empty title for every
     * page.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance each time. FragmentPagerAdapter calls this only when its
            // FragmentManager holds no fragment for that position yet.
            return mFragments.get(position);
        }
    }
}
