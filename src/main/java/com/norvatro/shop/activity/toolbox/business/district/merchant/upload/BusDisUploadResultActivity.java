/*
 * Shows a list of selectable rows in a vertical RecyclerView and receives taps on a select-all row
 * and a batch button. initView looks up the three views by id, installs a string adapter that uses
 * the item layout, and then fills it through getData().
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class BusDisUploadResultActivity extends BaseActivity {
  private BaseRecyclerAdapter<String> mAdapter;

  RecyclerView rv;
  LinearLayout llAllSelect;
  ImageView ivSelected;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bus_dis_upload_result;
  }

  @Override
  protected void initStatusBar() {
    StatusBarCompat.translucentStatusBar(this, true);
    StatusBarCompat.changeToLightStatusBar(this);
  }

  @Override
  protected void initView() {
    rv = (RecyclerView) findViewById(R.id.rv);
    llAllSelect = (LinearLayout) findViewById(R.id.llAllSelect);
    ivSelected = (ImageView) findViewById(R.id.ivSelected);
    rv.setItemAnimator(new DefaultItemAnimator());
    rv.setLayoutManager(new LinearLayoutManager(this));
    // The adapter is kept in mAdapter so that getData() can refresh it, which means it must be
    // assigned before getData() runs.
    rv.setAdapter(mAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_upload_result) {
      @Override
      protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
        ImageView iv = holder.itemView.findViewById(R.id.ivSelected);
      }
    });

    getData();
  }

  /**
   * Builds five identical entries and passes them to the adapter in a single refresh, so the list
   * shows five rows.
   */
  private void getData() {

    List<String> list = new ArrayList<>();
    list.add("11");
    list.add("11");
    list.add("11");
    list.add("11");
    list.add("11");

    mAdapter.refresh(list);
  }

  @OnClick({R.id.llAllSelect, R.id.upBatch})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.llAllSelect:
        break;
      case R.id.upBatch:
        break;
    }
  }
}
