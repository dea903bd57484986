/*
 * Bottom sheet that lets a shopper pick one value per spec group (for example colour and size) for
 * a goods item, showing the price, picture and stock of the matching combination. onCreate binds
 * the views, shows the constructor defaults and requests the spec data; the response fills the
 * adapter, where each group row draws its values in a tag flow layout. The value flags in the
 * adapter's data are the shared state: the select flag marks the chosen value and the enable flag
 * marks a value as unavailable, and the check helpers rewrite them after taps and refresh the
 * list. A combination is matched by sorting the chosen numeric item ids and joining them with
 * underscores into the key of a spec entry; when a third goods id is set there is a single group
 * whose item ids are already whole keys. On dismissal a complete choice is sent to the callback
 * with price, label and quantity.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsDetailSpecModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DialogGoodsSpec extends BottomPopupView {

    private String mGoodsId = "";
    private String mGoodsMainPic = "";
    private String mDefaultPrice = "";
    /**
     * Stock passed by the caller for the whole item; shown before any combination is matched and
     * used as the stock of the default value for goods without spec groups.
     */
    private int mStock;
    /**
     * Stock of the currently matched combination, set from the spec entry in getMoneyAndStock or
     * reset to mStock when the item has no spec groups.
     */
    private int mCurSpecStockNum;
    private int goods_limit_number;
    private int isLimit;                            //是否启用限购
    private int limitNumber;                      //限购数量
    /**
     * Quantity handed to the callback; starts at 1.
     */
    private int mGoodsNum = 1;
    private GoodsSpecSelectCallback callback;
    @BindView(R.id.btn_goods_spec_close)
    ImageView btnGoodsSpecClose;
    @BindView(R.id.iv_goods_spec_pic)
    ImageView ivGoodsSpecPic;
    @BindView(R.id.tv_goods_spec_price)
    TextView tvGoodsSpecPrice;
    @BindView(R.id.tv_goods_spec_stock)
    TextView tvGoodsSpecStock;
    @BindView(R.id.rv_goods_spec_list)
    RecyclerView rvGoodsSpecList;
    @BindView(R.id.fl_goods_spec_value_default)
    FrameLayout flGoodsSpecValueDefault;
    @BindView(R.id.iv_spec_value_out_stock)
    ImageView ivSpecValueOutStock;
    @BindView(R.id.tv_goods_spec_value_default)
    TextView tvGoodsSpecValueDefault;
    @BindView(R.id.ll_goods_spec_default)
    LinearLayout llGoodsSpecDefault;
    private Unbinder bind;
    private BaseQuickAdapter<GoodsDetailSpecModel.DataDTO.SpecSelectDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Spec entries from the server with key, price, stock and picture; stays null until a response
     * with spec groups arrives, and the key checks run only once rows exist, which happens after
     * this is set.
     */
    private List<GoodsDetailSpecModel.DataDTO.SpecDTO> allSpecStock;
    /**
     * Underscore-joined item ids of a combination already in the cart; with isCar it is split on
     * arrival of the data to preselect those values.
     */
    private String specKey = "";
    /**
     * When true the sheet preselects the specKey values, or the default value for goods without
     * groups.
     */
    private boolean isCar;
    private boolean isShowCar = true;
    private int shopCarNum;

    /**
     * Needs to be set before the data response arrives, because the response builds the rows
     * differently for third-party goods.
     */
    public void setThirdGoodsId(String thirdGoodsId) {
        this.thirdGoodsId = thirdGoodsId;
    }

    @BindView(R.id.ll_goods_spec_info)
    LinearLayout llGoodsSpecInfo;
    /**
     * When non-empty every step switches to the single-group mode in which item ids are whole spec
     * keys and the combination checks are skipped.
     */
    private String thirdGoodsId;
    private final Context mContext;
    /**
     * Price reported on dismissal; starts as the default price and becomes the matched spec's
     * member price.
     */
    private String specMoney;

    public void setGoods_limit_number(int goods_limit_number) {
        this.goods_limit_number = goods_limit_number;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public void setShowCar(boolean showCar) {
        isShowCar = showCar;
    }

    /**
     * Current stock and reported price begin at the caller's defaults until a full combination is
     * matched.
     */
    public DialogGoodsSpec(Context context,String mGoodsId,String mGoodsMainPic,String mDefaultPrice,int mStock,boolean isCar,GoodsSpecSelectCallback callback) {
        super(context);
        this.mContext = context;
        this.mGoodsId = mGoodsId;
        this.mGoodsMainPic = mGoodsMainPic;
        this.mDefaultPrice = mDefaultPrice;
        this.mStock = mStock;
        this.mCurSpecStockNum = mStock;
        this.callback = callback;
        this.isCar = isCar;
        this.specMoney = mDefaultPrice;
    }

    public void setShopCarNum(int shopCarNum) {
        this.shopCarNum = shopCarNum;
    }

    /**
     * Read only when the response arrives, so it has to be set before the sheet is shown.
     */
    public void setSpecKey(String specKey) {
        this.specKey = specKey;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_spec;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binding comes first because initView and the response handler use the bound views; the
        // adapter is created in initView before the request so the response has one to fill.
        bind = ButterKnife.bind(this);

        initView();
        getGoodsSpec();
    }

    @Override
    protected void onKeyboardHeightChange(int height) {
        super.onKeyboardHeightChange(height);
    }

    /**
     * Shows the constructor values and builds the adapter; rows appear only after getGoodsSpec
     * supplies data.
     */
    private void initView() {
        GlideUtil.ShowRoundImage(mContext,mGoodsMainPic,ivGoodsSpecPic,AutoSizeUtils.pt2px(MyApp.getAppContext(),5));
        tvGoodsSpecPrice.setText(ViewUtils.changMoneySmallSize(mDefaultPrice));
        // The label shows the caller's stock until a combination is matched.
        tvGoodsSpecStock.setText("库存："+mStock);
        // With zero stock the default value cannot be picked: its frame is disabled, greyed and
        // labelled out of stock.
        if (mStock==0){
            flGoodsSpecValueDefault.setEnabled(false);
            tvGoodsSpecValueDefault.setTextColor(getResources().getColor(R.color.tv_spec_enable));
            ivSpecValueOutStock.setVisibility(View.VISIBLE);
        }else {
            ivSpecValueOutStock.setVisibility(View.GONE);
        }
        //规格属性
        rvGoodsSpecList.setNestedScrollingEnabled(false);
        // Each adapter row is one spec group; its values are laid out by a TagFlowLayout whose
        // adapter and click and select listeners are rebuilt each time the row is bound, capturing
        // that row's item and holder.
        baseQuickAdapter = new BaseQuickAdapter<GoodsDetailSpecModel.DataDTO.SpecSelectDTO, BaseViewHolder>(R.layout.item_goods_spec) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailSpecModel.DataDTO.SpecSelectDTO item) {
                helper.setText(R.id.tv_spec_name,item.getName());
                TagFlowLayout flowLayout = helper.getView(R.id.flow_spec_value_list);
                List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO> list = item.getList();
                TagAdapter<GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO> tagAdapter = new TagAdapter<GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO>(list){
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO specValue) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_spec_value,parent,false);
                        TextView tvSpecValue = view.findViewById(R.id.tv_item_spec_value);
                        ImageView ivOutStockLabel = view.findViewById(R.id.iv_spec_value_out_stock);
                        FrameLayout flGoodsSpecValue = view.findViewById(R.id.fl_goods_spec_value);
                        // 检查选中项是否存在
                        getSelectData();
                        // A value is drawn active only if it is not flagged unavailable and,
                        // together with the values chosen in the other groups, forms a key present
                        // in the spec list; otherwise it is greyed, disabled and labelled out of
                        // stock.
                        boolean isEnable = checkData2(specValue.getItemId(),item.getName());
                        if (!specValue.isEnable() && isEnable){
                            ivOutStockLabel.setVisibility(View.GONE);
                            flGoodsSpecValue.setEnabled(true);
                            flGoodsSpecValue.setSelected(specValue.isSelect());
                            if (specValue.isSelect()){
                                tvSpecValue.setTextColor(getResources().getColor(R.color.tv_spec_sel));
                            }else {
                                tvSpecValue.setTextColor(getResources().getColor(R.color.title_color));
                            }
                        }else {
                            flGoodsSpecValue.setEnabled(false);
                            ivOutStockLabel.setVisibility(View.VISIBLE);
                            tvSpecValue.setTextColor(getResources().getColor(R.color.tv_spec_enable));
                        }
                        tvSpecValue.setText(specValue.getItem());
                        return view;
                    }
                };
                flowLayout.setAdapter(tagAdapter);
                flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // 检查选中项是否存在
                        boolean isEnable = checkData2(item.getList().get(position).getItemId(),item.getName());
                        if (!isEnable){
                            return false;
                        }
                        if (item.getList().get(position).isEnable()){
                            return false;
                        }
                        if (item.getList().get(position).isSelect()){
                            ArrayList<String> selectData = getSelectData();
                            // With exactly one group still open, the values of the other groups
                            // are re-flagged against zero-stock keys formed with this value.
                            if (selectData.size()==baseQuickAdapter.getData().size()-1){
                                checkClickStock2(helper.getPosition(),item.getList().get(position).getItemId());
                            }

                            // With every group chosen, price, stock and picture switch to the
                            // matched spec entry.
                            if (selectData.size()==baseQuickAdapter.getData().size()){
                                getMoneyAndStock(selectData);
                                // Third-party goods have a single group, so there are no other
                                // rows to re-flag.
                                if (TextUtils.isEmpty(thirdGoodsId)){
                                    checkClickStock2(helper.getPosition(),item.getList().get(position).getItemId());
                                }
                            }
                        }else {
                            ArrayList<String> selectData = getSelectData();
                            // Deselecting while two or more groups are open clears every
                            // availability flag, since no full combination remains to judge; e.g.
                            // with two groups and nothing left chosen, 0 < 1 triggers the reset.
                            if (selectData.size()<baseQuickAdapter.getData().size()-1){
                                for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO datum : baseQuickAdapter.getData()) {
                                    for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : datum.getList()) {
                                        listDTO.setEnable(false);
                                        listDTO.setEnable2(false);
                                    }
                                }
                                baseQuickAdapter.notifyDataSetChanged();
                            }
                        }
                        return false;
                    }
                });
                flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // An empty set means nothing is chosen in this row and is ignored;
                        // otherwise the last position iterated is taken as the tapped value.
                        if (selectPosSet.size()==0){
                            return;
                        }
                        int position = -1;
                        for (Integer integer : selectPosSet) {
                            position = integer;
                        }
                        if (position==-1){
                            return;
                        }
                        // 检查选中项是否存在
                        boolean isEnable = checkData2(item.getList().get(position).getItemId(),item.getName());
                        if (!isEnable){
                            return;
                        }
                        if (item.getList().get(position).isEnable()){
                            return;
                        }
                        // Tapping the chosen value again clears it and resets the unavailable flag
                        // on every other group's values, so they are redrawn selectable; otherwise
                        // the tapped value becomes the only chosen one in its group.
                        if (item.getList().get(position).isSelect()){
                            item.getList().get(position).setSelect(false);
                            flowLayout.onChanged();
                            for (int i = 0; i <baseQuickAdapter.getData().size(); i++) {
                                if (i!=helper.getPosition()){
                                    for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : baseQuickAdapter.getData().get(i).getList()) {
                                        listDTO.setEnable(false);
                                    }
                                    baseQuickAdapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : item.getList()) {
                                listDTO.setSelect(false);
                            }
                            item.getList().get(position).setSelect(true);
                            flowLayout.onChanged();
                        }
                    }
                });
            }
        };
        rvGoodsSpecList.setAdapter(baseQuickAdapter);
    }

    /**
     * Returns whether itemId in group name, together with the chosen value of every other group,
     * forms a key present in allSpecStock. Ids are parsed as integers and sorted numerically
     * before joining, so with 11 chosen in size and candidate 4 in colour the key is "4_11". It
     * returns true when some other group has no choice yet, since no full key can be built.
     */
    private boolean checkData2(String itemId, String name) {
        // Third-party goods have a single group whose item ids are whole spec keys.
        if (!TextUtils.isEmpty(thirdGoodsId)){
            return true;
        }
        //当前选择
        ArrayList<Integer> data = new ArrayList<>();
        data.add(Integer.parseInt(itemId));
        List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO> adapterData = baseQuickAdapter.getData();
        for (int i = 0; i < adapterData.size(); i++) {
            // The candidate's own group is skipped by comparing names, not positions.
            if (!name.equals(adapterData.get(i).getName())){
                for (int j = 0; j < adapterData.get(i).getList().size(); j++) {
                    if (adapterData.get(i).getList().get(j).isSelect()){
                        data.add( Integer.parseInt( adapterData.get(i).getList().get(j).getItemId()));
                        // The key is checked the moment one id per group has been collected; with
                        // two groups the first selected value found in the other group completes
                        // it.
                        if (data.size()==adapterData.size()){
                            Collections.sort(data);
                            String specKey = "";
                            for (Integer selectDatum : data) {
                                specKey = specKey + selectDatum + "_";
                            }
                            specKey = specKey.substring(0,specKey.length()-1);
                            boolean isExist = false;
                            for (GoodsDetailSpecModel.DataDTO.SpecDTO specDTO : allSpecStock) {
                                if (specDTO.getKey().equals(specKey)){
                                    isExist = true;
                                }
                            }
                            if (!isExist){
                                return false;
                            }else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }


    //检查选中规格在库存中是否存在
    private void checkSpecIsExist(int lastIndex,String typeId) {
        ArrayList<Integer> selectData = new ArrayList<>();
        String unSelectId = "";
        for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO datum : baseQuickAdapter.getData()) {
            boolean isUnslet = true;
            for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : datum.getList()) {
                if (listDTO.isSelect()){
                    selectData.add(TextUtils.isEmpty(listDTO.getItemId())?0: Integer.parseInt(listDTO.getItemId()));
                    isUnslet = false;
                    break;
                }
            }
            // If more than one group is open, the name kept is that of the last one.
            if (isUnslet){
                unSelectId = datum.getName();
            }
        }
        // 检查选中项是否存在
        if (selectData.size() == baseQuickAdapter.getData().size()-1){
            for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO datum : baseQuickAdapter.getData()) {

                if (!TextUtils.isEmpty(unSelectId) && datum.getName().equals(unSelectId)){
                    for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : datum.getList()) {
                        ArrayList<Integer> selectData2 = getSelectData2();
                        selectData2.add(Integer.parseInt(listDTO.getItemId()));
                        Collections.sort(selectData2);
                        String specKey = "";
                        for (Integer selectDatum : selectData2) {
                            specKey = specKey + selectDatum + "_";
                        }
                        specKey = specKey.substring(0,specKey.length()-1);
                        boolean isExist = false;
                        for (GoodsDetailSpecModel.DataDTO.SpecDTO specDTO : allSpecStock) {
                            if (specDTO.getKey().equals(specKey)){
                                isExist = true;
                            }
                        }
                        if (!isExist){
                            listDTO.setSelect(false);
                            listDTO.setEnable2(true);
                        }else {
                            listDTO.setEnable2(false);
                        }
                    }
                }else {
                    for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : datum.getList()) {
                        listDTO.setEnable2(false);
                    }
                }
            }
            baseQuickAdapter.notifyDataSetChanged();

        }else if (getSelectData2().size() == baseQuickAdapter.getData().size()){
            checkData(baseQuickAdapter.getData().get(lastIndex).getName(),typeId,0,0);
        }

    }

    /**
     * Recursively pairs lastTypeId with the values of groups other than lastSelectName, one value
     * per call, deselecting and setting enable2 on values whose key is missing and clearing
     * enable2 otherwise. After testing value j it recurses with the next index, moving curPosI to
     * the current row once its list is exhausted; the call that finds nothing left to test
     * refreshes the list. Example with colour {3,4} and size {10,11}, lastSelectName colour,
     * lastTypeId 3, start (0,0): tests "3_10", recurses with (0,1), tests "3_11", recurses with
     * (1,2) where size only adds its chosen id, then notifies.
     */
    private void checkData(String lastSelectName, String lastTypeId, int curPosI, int curJ) {
        //当前选择
        ArrayList<Integer> data = new ArrayList<>();
        data.add(Integer.parseInt(lastTypeId));

        List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO> adapterData = baseQuickAdapter.getData();
        for (int i = 0; i < adapterData.size(); i++) {
            // The named group is never paired; the row at curPosI contributes only its chosen
            // value.
            if (!lastSelectName.equals(adapterData.get(i).getName()) && i!=curPosI){
                for (int j = curJ; j < adapterData.get(i).getList().size(); j++) {

                    data.add( Integer.parseInt( adapterData.get(i).getList().get(j).getItemId()));
                    if (data.size()==adapterData.size()){
                        Collections.sort(data);
                        String specKey = "";
                        for (Integer selectDatum : data) {
                            specKey = specKey + selectDatum + "_";
                        }
                        specKey = specKey.substring(0,specKey.length()-1);
                        boolean isExist = false;
                        for (GoodsDetailSpecModel.DataDTO.SpecDTO specDTO : allSpecStock) {
                            if (specDTO.getKey().equals(specKey)){
                                isExist = true;
                            }
                        }
                        if (!isExist){
                            adapterData.get(i).getList().get(j).setSelect(false);
                            adapterData.get(i).getList().get(j).setEnable2(true);
                        }else {
                            adapterData.get(i).getList().get(j).setEnable2(false);
                        }
                        // Each recursive call starts a fresh id list, so only one value of this
                        // row is in any tested key.
                        j++;
                        if (j==adapterData.get(i).getList().size()){
                            checkData(lastSelectName,lastTypeId,i,j);
                        }else {
                            checkData(lastSelectName,lastTypeId,curPosI,j);
                        }

                        return;
                    }
                }
            }else if (!lastSelectName.equals(adapterData.get(i).getName()) && i==curPosI){
                for (int j = 0; j < adapterData.get(i).getList().size(); j++) {
                    if (adapterData.get(i).getList().get(j).isSelect()){
                        data.add( Integer.parseInt( adapterData.get(i).getList().get(j).getItemId()));

                    }
                }
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    //判断点击后的库存状态
    private void checkClickStock2(int position,String itemId){
        List<String> outStock = new ArrayList<>();
        for (GoodsDetailSpecModel.DataDTO.SpecDTO specDTO : allSpecStock) {
            if (specDTO.getStoreCount()==0){
                outStock.add(specDTO.getKey());
            }
        }
        // tempK is the next value index and is shared across rows; after a test the row index is
        // stepped back so the same row continues at tempK. Example: tapped 3 in colour at row 0,
        // size {10,11} at row 1: row 1 tests "3_10", tempK=1, row 1 again tests "3_11", tempK=2,
        // then the inner loop has nothing left and the row index moves on.
        int tempK = 0;
        List<Integer> selectData = new ArrayList<>();
        for (int i = 0; i <baseQuickAdapter.getData().size(); i++) {
            selectData.clear();
            selectData.add(Integer.parseInt(itemId));
            if (i!=position){

                for (int k = tempK; k < baseQuickAdapter.getData().get(i).getList().size(); k++) {
                    GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO = baseQuickAdapter.getData().get(i).getList().get(k);
                    selectData.add(Integer.parseInt( listDTO.getItemId()));
                    if (selectData.size()==baseQuickAdapter.getData().size()){
                        Collections.sort(selectData);
                        String specKey = "";
                        for (Integer selectDatum : selectData) {
                            specKey = specKey + selectDatum + "_";

                        }
                        specKey = specKey.substring(0,specKey.length()-1);
                        Log.e("规格值", "checkClickStock2: "+specKey );
                        if (selectData.size()==baseQuickAdapter.getData().size()){
                            if (!outStock.contains(specKey)){
                                listDTO.setEnable(false);
                            }else {
                                listDTO.setSelect(false);
                                listDTO.setEnable(true);
                            }

                        }
                        tempK = k + 1;
                        if (k<baseQuickAdapter.getData().get(i).getList().size()){
                            i--;
                        }
                        break;
                    }
                }
            }

        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * First selected item id of each group, in group order, as strings; its size counts how many
     * groups have a choice. For third-party goods it holds at most the one chosen spec key.
     */
    private ArrayList<String> getSelectData() {
        ArrayList<String> selectData = new ArrayList<>();
        for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO datum : baseQuickAdapter.getData()) {
            for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : datum.getList()) {
                if (listDTO.isSelect()){
                    selectData.add(listDTO.getItemId());
                    break;
                }
            }
        }
        return selectData;
    }
    /**
     * Same walk as getSelectData but parsed to integers for sorting, with an empty id counted as
     * 0.
     */
    private ArrayList<Integer> getSelectData2() {
        ArrayList<Integer> selectData = new ArrayList<>();
        for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO datum : baseQuickAdapter.getData()) {
            for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : datum.getList()) {
                if (listDTO.isSelect()){
                    selectData.add(TextUtils.isEmpty(listDTO.getItemId())?0: Integer.parseInt(listDTO.getItemId()));
                    break;
                }
            }
        }
        return selectData;
    }


    /**
     * Turns the chosen ids into a spec key and, if a spec entry has it, shows that entry's picture
     * (or the main picture when it has none), member price and stock, storing price and stock for
     * the callback. Regular ids are sorted numerically and joined with underscores, so ["11","4"]
     * becomes "4_11"; for third-party goods the last chosen id is itself the key. No choice gives
     * an empty key and nothing changes; an unmatched key leaves the previous values.
     */
    private void getMoneyAndStock(List<String> selectData) {
        String specKey = "";
        if (TextUtils.isEmpty(thirdGoodsId)){
            List<Integer> selectData2 = new ArrayList<>();
            for (String selectDatum : selectData) {
                selectData2.add(Integer.parseInt(selectDatum));
            }
            Collections.sort(selectData2);
            for (Integer selectDatum : selectData2) {
                specKey = specKey+selectDatum+"_";
            }
        }else {
            for (String selectDatum : selectData) {
                specKey = selectDatum;
            }
        }

        if (TextUtils.isEmpty(specKey)){
            return;
        }
        // Only the regular path leaves a trailing underscore to strip.
        if (specKey.endsWith("_")){
            specKey = specKey.substring(0,specKey.length()-1);
        }

        for (GoodsDetailSpecModel.DataDTO.SpecDTO specDTO : allSpecStock) {
            if (specKey.equals(specDTO.getKey())){
                if (TextUtils.isEmpty(specDTO.getSpec_img())){
                    GlideUtil.ShowRoundImage(mContext,mGoodsMainPic,ivGoodsSpecPic,AutoSizeUtils.pt2px(mContext,5));
                }else {
                    GlideUtil.ShowRoundImage(mContext,specDTO.getSpec_img(),ivGoodsSpecPic,AutoSizeUtils.pt2px(mContext,5));
                }
                specMoney = specDTO.getMemberGoodsPrice()+"";
                tvGoodsSpecPrice.setText(ViewUtils.changMoneySmallSize(specMoney));
                mCurSpecStockNum = specDTO.getStoreCount();
                tvGoodsSpecStock.setText("库存："+mCurSpecStockNum);
                break;
            }
        }
    }

    /**
     * Requests the spec data for mGoodsId on an IO thread and handles the result on the main
     * thread.
     */
    private void getGoodsSpec() {
        ApiService apiService = ApiClientV2.retrofit().create(ApiService.class);
        apiService.getGoodsSpec(mGoodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<GoodsDetailSpecModel.DataDTO>>() {
                    @Override
                    public void onSuccess(BaseBean<GoodsDetailSpecModel.DataDTO> result) {
                        // Views are cleared once the sheet has been destroyed and unbound.
                        if (rvGoodsSpecList == null){
                            return;
                        }
                        // Missing data shows the server message and leaves the sheet with no rows.
                        if (result.getData()!=null){
                            List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO> specSelect = result.getData().getSpecSelect();
                            // Goods without spec groups show only the default value, whose stock
                            // is the caller's; opened from the cart it is preselected.
                            if (specSelect.size()==0){
                                mCurSpecStockNum = mStock;
                                llGoodsSpecDefault.setVisibility(View.VISIBLE);
                                rvGoodsSpecList.setVisibility(View.GONE);
                                if (isCar){
                                    flGoodsSpecValueDefault.setSelected(true);
                                    tvGoodsSpecValueDefault.setTextColor(ContextCompat.getColor(mContext,R.color.tv_spec_sel));
                                }
                            }else {
                                llGoodsSpecDefault.setVisibility(View.GONE);
                                rvGoodsSpecList.setVisibility(View.VISIBLE);
                                // Kept for both modes before the rows are set, because drawing a
                                // row runs the key checks against it.
                                allSpecStock = result.getData().getSpec();

                                if (TextUtils.isEmpty(thirdGoodsId)){
                                    // Cart key ids are matched to values by string equality in
                                    // every group, so "4_11" selects value 4 and value 11.
                                    if (isCar && !TextUtils.isEmpty(specKey)){
                                        ArrayList<String> arrayList = new ArrayList<>();
                                        arrayList.addAll(Arrays.asList(specKey.split("_")));
                                        for (String s : arrayList) {
                                            for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO specSelectDTO : specSelect) {
                                                for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : specSelectDTO.getList()) {
                                                    if (listDTO.getItemId().equals(s)){
                                                        listDTO.setSelect(true);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //处理库存数量为0的规格
                                    handleStockData(result.getData().getSpec(),specSelect);
                                    // Replacing the data redraws every row, running the
                                    // availability checks for each value.
                                    baseQuickAdapter.setNewData(specSelect);
                                }else {
                                    // Third-party goods get one built group whose values are the
                                    // spec entries themselves, labelled by key name with the key
                                    // as id, and entries with zero stock flagged unavailable.
                                    List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO> thirdGoodsSpec = new ArrayList<>();
                                    GoodsDetailSpecModel.DataDTO.SpecSelectDTO specSelectDTO = new GoodsDetailSpecModel.DataDTO.SpecSelectDTO();
                                    specSelectDTO.setName("规格");
                                    List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO> listDTOArrayList = new ArrayList<>();
                                    for (GoodsDetailSpecModel.DataDTO.SpecDTO specDTO : result.getData().getSpec()) {
                                        GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO = new GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO();
                                        listDTO.setItem(specDTO.getKeyName());
                                        listDTO.setItemId(specDTO.getKey());
                                        if (specDTO.getStoreCount()==0){
                                            listDTO.setSelect(false);
                                            listDTO.setEnable(true);
                                        }
                                        listDTOArrayList.add(listDTO);
                                    }
                                    specSelectDTO.setList(listDTOArrayList);
                                    thirdGoodsSpec.add(specSelectDTO);
                                    baseQuickAdapter.setNewData(thirdGoodsSpec);
                                }

                            }
                        }else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void reLogin() {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Only with exactly one group is each spec key a single item id, so each zero-stock key marks
     * the value with the same id as unavailable and deselected; with more groups the flags are
     * left to the checks made while drawing and tapping.
     */
    private void handleStockData(List<GoodsDetailSpecModel.DataDTO.SpecDTO> spec, List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO> specSelect) {
        if (specSelect.size()==1){
            for (GoodsDetailSpecModel.DataDTO.SpecDTO specDTO : spec) {
                if (specDTO.getStoreCount()==0){
                    for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO specSelectDTO : specSelect) {
                        for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : specSelectDTO.getList()) {
                            if (listDTO.getItemId().equals(specDTO.getKey())){
                                listDTO.setSelect(false);
                                listDTO.setEnable(true);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unbinding nulls the bound views, which the response handler's null check relies on when the
     * sheet is destroyed before the data arrives.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    /**
     * On dismissal a complete choice is reported with the current price, the quantity and type -1:
     * for regular goods the chosen value labels joined with "/" (e.g. "Red/XL"), or "默认" when
     * there are no groups and the default is selected; for third-party goods the chosen entry's
     * key name. An incomplete choice reports nothing.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (TextUtils.isEmpty(thirdGoodsId)){
            ArrayList<Integer> selectData = getSelectData2();
            if (selectData.size() == baseQuickAdapter.getData().size() && baseQuickAdapter.getData().size()>0){
                String key ="";
                for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO datum : baseQuickAdapter.getData()) {
                    for (GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO listDTO : datum.getList()) {
                        // Labels follow group order, and each selected value in a group is added.
                        if (listDTO.isSelect()){
                            key = key+listDTO.getItem()+"/";
                        }
                    }
                }
                if (!TextUtils.isEmpty(key)){
                    key = key.substring(0,key.length()-1);
                }
                callback.onSelectResult(specMoney,key,mGoodsNum,-1);
                dismiss();
            }else if (baseQuickAdapter.getData().size()==0 && flGoodsSpecValueDefault.isSelected()){
                callback.onSelectResult(specMoney,"默认",mGoodsNum,-1);
                dismiss();
            }
        }else {
            ArrayList<String> selectData = getSelectData();
            if (selectData.size()>0){
                String key = selectData.get(0);
                String name = "";
                // The name stays empty if no spec entry has the key.
                for (GoodsDetailSpecModel.DataDTO.SpecDTO specDTO : allSpecStock) {
                    if (key.equals(specDTO.getKey())){
                        name = specDTO.getKeyName();
                        break;
                    }
                }
                callback.onSelectResult(specMoney,name,mGoodsNum,-1);
                dismiss();
            }
        }
    }

    /**
     * value is the price when sent from onDismiss and the spec key when sent from callBackResult;
     * type is -1 from onDismiss and the caller's type otherwise.
     */
    public interface GoodsSpecSelectCallback{
        void onSelectResult(String value,String specName,int num,int type);
    }

    /**
     * The default value frame is disabled in initView when stock is zero, so taps then do not
     * reach here; otherwise each tap toggles its selection and text colour.
     */
    @OnClick({R.id.btn_goods_spec_close, R.id.fl_goods_spec_value_default})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goods_spec_close:
                dismiss();
                break;
            case R.id.fl_goods_spec_value_default:
                flGoodsSpecValueDefault.setSelected(!flGoodsSpecValueDefault.isSelected());
                if (flGoodsSpecValueDefault.isSelected()){
                    tvGoodsSpecValueDefault.setTextColor(ContextCompat.getColor(mContext,R.color.tv_spec_sel));
                }else {
                    tvGoodsSpecValueDefault.setTextColor(ContextCompat.getColor(mContext,R.color.title_color));
                }
                break;
        }
    }

    /**
     * Reports the choice as a spec key rather than a price: for third-party goods the chosen key,
     * otherwise the chosen ids sorted and joined by underscores (11 and 4 give "4_11"), or an
     * empty key when only the default value is chosen. The sheet is dismissed before the callback,
     * and an incomplete choice shows a prompt instead.
     */
    private void callBackResult(int type){
        if (!TextUtils.isEmpty(thirdGoodsId)){
            ArrayList<String> selectData = getSelectData();
            if (selectData.size()>0){
                String key = selectData.get(0);
                dismiss();
                callback.onSelectResult(key,"",mGoodsNum,type);
            }else {
                ToastUtils.showShort("请选择规格");
            }
        }else {
            ArrayList<Integer> selectData = getSelectData2();
            Collections.sort(selectData);
            // The && pairs bind before ||: either every group of a non-empty list has a choice, or
            // there are no groups and the default is selected.
            if (selectData.size() == baseQuickAdapter.getData().size() && baseQuickAdapter.getData().size()>0 || baseQuickAdapter.getData().size()==0 && flGoodsSpecValueDefault.isSelected()){
                String key ="";
                for (Integer selectDatum : selectData) {
                    key = key+selectDatum+"_";
                }
                dismiss();
                if (!TextUtils.isEmpty(key)){
                    key = key.substring(0,key.length()-1);
                }
                callback.onSelectResult(key,"",mGoodsNum,type);
            }else {
                ToastUtils.showShort("请选择规格");
            }
        }
    }

}
