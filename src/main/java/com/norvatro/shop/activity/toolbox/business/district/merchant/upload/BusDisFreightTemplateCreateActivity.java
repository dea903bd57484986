/*
 * Creates or edits a shipping template: the name comes from et_name, the default flag from the
 * llYes/llNo pair, and the shipping-mode list from FreightModeActivity. A non-empty
 * "shipping_area_id" extra switches to edit mode, which loads the existing template through the
 * presenter. onTemplateDetailBack then fills the form. Submitting checks that a name and at least
 * one shipping mode are present, sends everything through the presenter's editTemplate, and on any
 * non-null reply broadcasts a refresh event and closes.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.presenter.FreightTemplateCreateOrEditPresenter;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view.IFreightTemplateCreateOrEditView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.SendTypeHttpModel;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.update.utils.LogUtil;
import com.lihang.ShadowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusDisFreightTemplateCreateActivity
    extends MvpActivity<FreightTemplateCreateOrEditPresenter> implements
    IFreightTemplateCreateOrEditView {
  @BindView(R.id.bar)
  NormalActionBar bar;
  @BindView(R.id.sub)
  ShadowLayout sub;
  @BindView(R.id.et_name)
  EditText et_name;

  ImageView ivYes, ivNo;

  LinearLayout llYes, llNo;

  /**
   * Read once in initView from the shared cache with "" as the fallback, and sent unchanged with
   * every save.
   */
  private String mStoreId;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bus_dis_upload_freight_template_create;
  }

  @Override
  protected void initView() {
    ivYes = findViewById(R.id.ivYes);
    // The "yes" option starts selected, matching the initial value of "0".
    ivYes.setSelected(true);
    ivNo = findViewById(R.id.ivNo);
    llYes = findViewById(R.id.llYes);
    llNo = findViewById(R.id.llNo);
    mStoreId = (String)ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "store_id", "");
    // getStringExtra returns null when the extra is absent; TextUtils.isEmpty treats null and ""
    // alike, so both mean create mode.
    shipping_area_id = getIntent().getStringExtra("shipping_area_id");
    if (!TextUtils.isEmpty(shipping_area_id)){
      bar.setTitle("编辑模板");
      getListData();
    }
  }
  /**
   * "0" while the yes option is chosen and "1" for no; subData turns it into the 0/1 flag sent to
   * the presenter.
   */
  private String value = "0";

  private String shipping_area_id = "";
  /**
   * Starts empty so the submit check blocks saving until a shipping mode is set, either from
   * FreightModeActivity or from a loaded template.
   */
  private List<SendTypeHttpModel> configData = new ArrayList<>();
  protected void getListData() {
    mvpPresenter.getTemplateDetail(shipping_area_id);
  }

  /**
   * All four ids come through one handler and the switch picks the branch by the clicked view's
   * id.
   */
  @OnClick({R.id.llYes,R.id.llNo,R.id.sub, R.id.etSetting})
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.llYes:
        value="0";
        ivYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
        ivNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
        break;
      case R.id.llNo:
        value="1";
        ivYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
        ivNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
        break;
      case R.id.sub:
        if (TextUtils.isEmpty(et_name.getText().toString())){
         ToastUtils.showShort("请输入模板名称");
         return;
        }
        // The null check is needed because onActivityResult may assign whatever the result intent
        // carried, including null.
        if (configData==null||configData.size()==0){
          ToastUtils.showShort("请设置运送方式");
          return;
        }
        subData();
        break;
      case R.id.etSetting:
        // The current list goes out as "config" so FreightModeActivity can start from it. Request
        // code 2 is matched in onActivityResult.
        startActivityForResult(new Intent(mContext, FreightModeActivity.class)
            .putExtra("config", (Serializable) configData)
            ,2);
        break;
    }
  }
  protected void subData() {
    String config = GsonUtil.listToJson(configData);
    // The chosen list is sent as a JSON string, and the yes/no choice as 0 for "0" and 1
    // otherwise. In create mode shipping_area_id is whatever initView read from the intent.
    mvpPresenter.editTemplate(shipping_area_id,mStoreId,et_name.getText().toString(),"0".equals(value)?0:1,config);
  }
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results and other request codes leave configData as it was.
    if (requestCode==2&&resultCode== Activity.RESULT_OK){
      // A missing intent or an extra of an unexpected type throws here, and the catch keeps the
      // previous or partly assigned list instead of crashing.
      try {
        configData = (List<SendTypeHttpModel>) data.getSerializableExtra("data");
        LogUtil.e("BusDis==>","回调值==>"+configData);

      }catch (Exception e){
        e.printStackTrace();
      }
    }
  }

  @Override
  protected FreightTemplateCreateOrEditPresenter createPresenter() {
    return new FreightTemplateCreateOrEditPresenter(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void onTemplateDetailBack(BaseBean<ShortListModel> model) {
    if (model!=null&&model.getData()!=null){
      et_name.setText(model.getData().getShipping_area_name());
      // The server's is_default (for example 1) becomes value "1", so a later save keeps the
      // loaded flag unless the user taps llYes or llNo.
      value=model.getData().getIs_default()+"";
      ivYes.setSelected(model.getData().getIs_default()!=1);
      ivNo.setSelected(model.getData().getIs_default()==1);
      // Clearing first means a template with no config leaves an empty list, which then blocks
      // saving until modes are set.
      configData.clear();
     if (model.getData().getConfig()!=null){
       configData = model.getData().getConfig();
     }
    } else if (model!=null){
      ToastUtils.showShort(model.getMsg());
    }
  }

  @Override
  public void onTemplateCreateOrEditBack(BaseBean result) {
    // Any non-null reply counts as success and its message is shown as is; only a null reply shows
    // the save-failed toast.
    if (result!=null){
      ToastUtils.showShort(result.getMsg());
      // Posting this string lets any subscriber listening for it reload its template list after
      // the save.
      EventBus.getDefault().post("REFRESH_FREIGHT_TEMPLATE");
      finish();
      return;
    }
    ToastUtils.showShort("保存失败");

  }
}
