/*
 * Lists a store's goods for one status type and search term in a pull-to-refresh list, and lets
 * the merchant act on each row. Requests go through GoodsListPresenter, which answers through the
 * GoodsListView callbacks in this class. Each action callback shows the server message and reloads
 * from page 1. The fields page and loadMore are shared between getData and storeGoodsListBack, so
 * a load-more result is appended and only then moves page forward. Sharing is a chain: a share URL
 * is fetched, then a QR image for its short URL, and only then is a webpage share sent through
 * ShareSDK.
 */
package com.norvatro.shop.activity.goods.list;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.publish.storeclass.BusDisUploadNewsActivity;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.databinding.FragmentStoreGoodsListBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsShareModel;
import com.norvatro.shop.net.model.StoreGoodsListModel;
import com.norvatro.shop.share.ShareModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.dialog.ModifyGoodsStockDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

public class StoreGoodsListFragment extends MvpViewBindingFragment<GoodsListPresenter, FragmentStoreGoodsListBinding>
        implements GoodsListView {

    /**
     * Last page shown, counting from 1. It is set back to 1 before every full reload (refresh,
     * becoming visible, after any row action), so a reload always replaces the list from the first
     * page.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;
    /**
     * Status type read from the arguments. It picks the button layout in convert and which up/down
     * value the left button sends. The switch handles "0", "1" and "2"; for any other value the
     * row's buttons keep whatever state the view already had.
     */
    private String mType;
    /**
     * Search keyword read from the arguments; it is sent as "" when null or empty.
     */
    private String search;
    private BaseQuickAdapter<StoreGoodsListModel.DataDTO.ListDTO, BaseViewHolder> baseQuickAdapter;

    /**
     * Receives results for both shareMob and shareGoods. Only a failure shows a toast, with the
     * throwable's text; a cancel is only logged, and completion does nothing.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            String error = throwable.toString();
            ToastUtils.showShort("分享失败" + error);
            LogUtils.e("分享失败========>>" + error);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            LogUtils.e("取消分享");
        }
    };

    /**
     * initView reads the type and search back from this Bundle, so the fragment has to be created
     * through this method.
     */
    public static StoreGoodsListFragment newInstance(String type, String search) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("search", search);

        StoreGoodsListFragment fragment = new StoreGoodsListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_store_goods_list;
    }

    @Override
    protected void initView() {
        mType = getArguments().getString("type");
        search = getArguments().getString("search");

        // Load-more asks for the next page without changing page. Refresh resets page to 1 and
        // replaces the list.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        // Binds each row's image, name, formatted price, spec name and a stock and total-sales
        // line. It also registers the five buttons whose clicks are handled below.
        baseQuickAdapter = new BaseQuickAdapter<StoreGoodsListModel.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_store_goods_list) {
            @Override
            protected void convert(BaseViewHolder helper, StoreGoodsListModel.DataDTO.ListDTO item) {
                ImageView image = helper.getView(R.id.iv_store_goods_pic);
                GYImageLoader.load(mContext, item.getOriginalImg(), image);
                helper.setText(R.id.tv_store_goods_title, item.getGoodsName())
                        .setText(R.id.tv_store_goods_price, "¥" + ViewUtils.getMoneyFormat(item.getShopPrice()))
                        .setText(R.id.tv_store_goods_spec, item.getKeyName())
                        .setText(R.id.tv_store_goods_stock, "库存：" + item.getStoreCount() + "\t\t总销量:" + item.getSalesSum())
                        .addOnClickListener(R.id.btn_store_goods_set_hot, R.id.btn_store_goods_left,
                                R.id.btn_store_goods_mid, R.id.btn_store_goods_right , R.id.btn_store_goods_share);

                // In BaseViewHolder, setGone(id, true) shows a view and setGone(id, false) hides
                // it. Type "0" shows all four action buttons, and the hot button's label flips on
                // isBlast == 1. Type "1" hides the hot button and keeps left as take-down. Type
                // "2" hides both hot and left and relabels mid as put-up.
                switch (mType) {
                    case "0": //上架
                        helper.setVisible(R.id.btn_store_goods_set_hot, true)
                                .setText(R.id.btn_store_goods_set_hot, (item.getIsBlast() == 1 ? "取消爆款" : "设为爆款"))
                                .setVisible(R.id.btn_store_goods_left, true)
                                .setText(R.id.btn_store_goods_left, "下架")
                                .setVisible(R.id.btn_store_goods_mid, true)
                                .setText(R.id.btn_store_goods_mid, "改库存")
                                .setVisible(R.id.btn_store_goods_right, true)
                                .setText(R.id.btn_store_goods_right, "编辑")
                         ;

                        break;
                    case "1":
                        helper.setGone(R.id.btn_store_goods_set_hot, false)
                                .setGone(R.id.btn_store_goods_left, true)
                                .setText(R.id.btn_store_goods_left, "下架")
                                .setVisible(R.id.btn_store_goods_mid, true)
                                .setText(R.id.btn_store_goods_mid, "改库存")
                                .setVisible(R.id.btn_store_goods_right, true)
                                .setText(R.id.btn_store_goods_right, "编辑")
                        ;
                        break;
                    case "2": //下架
                        helper.setGone(R.id.btn_store_goods_set_hot, false)
                                .setGone(R.id.btn_store_goods_left, false)
                                .setVisible(R.id.btn_store_goods_mid, true)
                                .setText(R.id.btn_store_goods_mid, "上架")
                                .setVisible(R.id.btn_store_goods_right, true)
                                .setText(R.id.btn_store_goods_right, "编辑")
                        ;
                        break;
                }
            }
        };
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every branch acts on the clicked row's item, looked up by adapter position; the
                // goods id is turned into a string.
                String goods_id = baseQuickAdapter.getItem(position).getId() + "";

                switch (view.getId()) {
                    case R.id.btn_store_goods_set_hot:
                        // Toggles the flag: isBlast 0 sends "1", and any other value, such as 1,
                        // sends "0".
                        mvpPresenter.storeGoodsSetHot(goods_id, baseQuickAdapter.getItem(position).getIsBlast() == 0 ? "1" : "0");
                        break;
                    case R.id.btn_store_goods_left:
                        // Types "0" and "1" send "0" to take the goods down; any other type sends
                        // "1".
                        if (mType.equals("0") || mType.equals("1")) {
                            //下架逻辑
                            mvpPresenter.storeGoodsUpOrDown(goods_id, "0");
                        } else {
                            mvpPresenter.storeGoodsUpOrDown(goods_id, "1");
                        }
                        break;
                    case R.id.btn_store_goods_mid: {
                        // In type "2" the middle button is labelled put-up and sends "1". In other
                        // types it opens the stock dialog, preloaded with the row's current stock.
                        if (mType.equals("2")) {
                            //上架逻辑
                            mvpPresenter.storeGoodsUpOrDown(goods_id, "1");
                        } else {
                            // 修改库存
                            new XPopup.Builder(mContext).asCustom(new ModifyGoodsStockDialog(mContext, goods_id, baseQuickAdapter.getItem(position).getStoreCount(),
                                    new ModifyGoodsStockDialog.ModifyGoodsStockDialogCallback() {
                                        @Override
                                        public void onResult(String goodsId, int stock) {
                                            // The dialog result is compared with the row's stock,
                                            // read again when the callback runs. For example, with
                                            // stock 20, entering 20 sends nothing, while entering
                                            // 25 sends "25" along with the row's key.
                                            if (stock == baseQuickAdapter.getItem(position).getStoreCount()) {
                                                //未改变
                                                return;
                                            }
                                            mvpPresenter.storeGoodsModifyStock(goodsId, String.valueOf(stock), baseQuickAdapter.getItem(position).getKey());
                                        }
                                    })).show();
                        }
                        break;
                    }
                    // Opens the upload screen to edit this goods, passing its id and the current
                    // store id from StoreUtils.
                    case R.id.btn_store_goods_right:
                        //编辑
                        startActivity(new Intent(mContext,BusDisUploadNewsActivity.class)
                                .putExtra("goodsId",goods_id)
                                .putExtra("storeId", StoreUtils.obtainStoreId()));
                        break;

                    // The row item is passed along so it comes back in getGoodsShareUrlBack, which
                    // uses it for the share title and image.
                    case R.id.btn_store_goods_share:
                        //分享
                        mvpPresenter.getGoodsShareUrl(goods_id, baseQuickAdapter.getItem(position));
                        break;
                }
            }
        });
        binding.rvStoreGoodsList.setAdapter(baseQuickAdapter);
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Each time the fragment becomes visible, the list reloads from page 1. onInvisible does
     * nothing.
     */
    @Override
    protected void onVisible() {
        page = 1;
        getData();
    }

    private void getData() {
        getData(false);
    }

    /**
     * loadMore is recorded before the request so the callback knows whether to replace or append.
     * For example, with page 3 a load-more requests "4" while page stays 3.
     */
    private void getData(boolean more) {
        loadMore = more;
        mvpPresenter.storeGoodsList(mType, String.valueOf(more ? page + 1 : page), TextUtils.isEmpty(search) ? "" : search);
    }

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter(this);
    }

    @Override
    public void storeGoodsListBack(BaseBean<StoreGoodsListModel.DataDTO> result) {
        // Closed first, so the refresh and load-more indicators stop whether or not data came
        // back.
        binding.refresh.closeHeaderOrFooter();
        if (result.getData() != null) {
            // A non-load-more result replaces the list, even with an empty list. A load-more
            // appends only when rows arrive and then increments page. For example, page 3 plus a
            // filled page 4 gives page 4. An empty page 4 leaves page at 3, so the next load-more
            // asks for 4 again.
            if (!loadMore) {
                baseQuickAdapter.setNewData(result.getData().getList());
            } else if (!result.getData().getList().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData().getList());
            }
            // The empty view follows the adapter's total after the replace or append, not the size
            // of this response.
            if (baseQuickAdapter.getData().size() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
            }
        } else {
            // Null data counts as failure: the message is shown and the list is left as it was.
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * This and the next two callbacks do not check the result. They show its message and reload
     * from page 1 either way.
     */
    @Override
    public void storeGoodsSetHotBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        page = 1;
        getData();
    }

    @Override
    public void storeGoodsUpOrDownBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        page = 1;
        getData();
    }

    @Override
    public void storeGoodsModifyStockBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        page = 1;
        getData();
    }

    @Override
    public void getGoodsShareUrlBack(BaseBean<GoodsShareModel.DataDTO> result, StoreGoodsListModel.DataDTO.ListDTO goodsData) {
        // First step of the share chain. The short URL goes to the QR request together with the
        // share data and the goods row, so all three reach getGoodsShareQrBack.
        if (result.getData() != null) {
            mvpPresenter.getGoodsShareQr(result.getData().getShortUrl(), result.getData(), goodsData);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void getGoodsShareQrBack(BaseBean<String> result, GoodsShareModel.DataDTO data, StoreGoodsListModel.DataDTO.ListDTO goodsData) {
        if (result.getData() != null) {
            // Fills a ShareModel from the QR image, the share code, the goods name and image, and
            // the short URL. shareMob reads only the title, URL and icon from it.
            ShareModel model = new ShareModel();
            model.setCode("复制这段话$s" +data.getCode() +"s$打开贯鱼即可下单购买\\n【" + goodsData.getGoodsName() + "】");
            model.setContent(goodsData.getGoodsName());
            model.setIcon(goodsData.getOriginalImg());
            model.setQr(result.getData());
            model.setTitle(goodsData.getGoodsName());
            model.setUrl(data.getShortUrl());
            model.setPoster("");
            shareMob(model, WechatMoments.NAME);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Looks up the platform by name and sends a webpage share. The URL is used as both the title
     * link and the page link, and the icon as the image URL. Results go to platformActionListener;
     * no installed-client check is made here.
     */
    private void shareMob(ShareModel model, String name) {
        Platform platform = ShareSDK.getPlatform(name);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(model.getTitle());
        shareParams.setTitleUrl(model.getUrl());
        shareParams.setUrl(model.getUrl());
        shareParams.setImageUrl(model.getIcon());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(shareParams);

    }


    /**
     * Stops with a toast when the WechatMoments client is not valid. Otherwise it shares the page
     * with the goods title and image, decoding the app logo as the fallback image.
     */
    private void shareGoods(String url, String goodsTitle,String goodsImage) {
        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
        if(!platform.isClientValid()){
            ToastUtils.showShort("未安装微信");
            return;
        }
        Platform.ShareParams sharePlatform = new Platform.ShareParams();
        sharePlatform.setShareType(Platform.SHARE_WEBPAGE);
        setSharePlatform(sharePlatform, goodsTitle, "", goodsImage, BitmapFactory.decodeResource(getResources(), R.mipmap.logo), url);

        platform.setPlatformActionListener(platformActionListener);
        platform.share(sharePlatform);
    }

    /**
     * Fills webpage share parameters. Text is set only when it is non-null and non-empty, so an
     * empty string leaves the text unset.
     */
    private static void setSharePlatform(Platform.ShareParams sharePlatform, String shareTitle, String shareText, String shareImageUrl, Bitmap logo, String url) {
        sharePlatform.setShareType(Platform.SHARE_WEBPAGE);
        sharePlatform.setTitle(shareTitle);
        if (shareText != null && !shareText.equalsIgnoreCase(""))
            sharePlatform.setText(shareText);
        // without an image URL the app logo is shared instead
        if (shareImageUrl != null && !shareImageUrl.equalsIgnoreCase(""))
            sharePlatform.setImageUrl(shareImageUrl);
        else
            sharePlatform.setImageData(logo);
        sharePlatform.setUrl(url);
    }


}
