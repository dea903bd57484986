/*
 * Gathers the relative request paths this app sends to its servers, as string constants grouped by
 * their leading segment (store/, order/, goods/, resource/, agent/, coupon/, exchange/ and
 * others), plus absolute bases in URL and shared request values in Params. Nothing here runs
 * logic; none of the paths carries a scheme or host, so each becomes a full address only when
 * joined with a base such as those in URL. Every field except the FILTER_TOKEN array is a static
 * final String with a literal value, which Java treats as a constant variable, so classes that
 * read one keep the value they were built with until they are rebuilt. Several names share one
 * path, so searching by value finds callers that searching by name misses.
 */
package com.norvatro.shop.net.v2;

/**
 * Holds only static members, so no instance is ever needed. The nested classes keep the absolute
 * bases (URL), shared parameters (Params) and an empty HtmlPath apart from the endpoint paths,
 * which sit directly on Api.
 */
public class Api {
    /**
     * 获取服务器地址的接口(版本更新)
     */
    public static final String APP_CHECK_UPDATE = "store/update_version";
    /**
     * Holds exactly the same path as APP_CHECK_UPDATE, so choosing between the two names changes
     * nothing in the address requested.
     */
    public static final String APP_CHECK_UPDATE_NEW = "store/update_version"; // 新版本升级

    /**
     * 原网络地址接口
     */
    public static class URL {

        //发布环境地址
        public static final String API_SERVER_URL = "https://api.example/";
        /**
         * Like every base in this class it ends with a slash, so a relative path without a leading
         * slash can follow it directly; dropping that slash would run host and path together under
         * plain concatenation.
         */
        public static final String WDT_PART_HOST = "https://partner.example/";
        /**
         * Another absolute base kept apart from API_SERVER_URL; a path sent to the wrong base
         * reaches a different host even though the path text is the same.
         */
        public static final String API_SERVER_URL_UPDATE = "https://config.example/";  //第一次请求地址
        /**
         * 极光推送tag及别名管理
         **/
        public static final String JPUSH_HOST_URL = "https://device.jpush.cn/";

    }


    /**
     * 通用参数
     */
    public static class Params {

        /**
         * A fixed literal kept exactly as written; since its comment ties it to register codes,
         * any edit changes every value this client builds from it.
         */
        public static final String REGISTER_CODE_SUFFIX = "cvSb3oi5DBew";//注冊碼后缀
        /**
         * Kept as the text "1" rather than an int, so it can go into a request as a string without
         * conversion.
         */
        public static final String SOURCE = "1";   //请求来源（1安卓）
        /**
         * Names four outer Api constants (REGISTER, REGISTER_PHONE_CODE, LOGIN, LOGIN_BY_WX); a
         * static nested class can read them unqualified, and the array holds their values from
         * when Params is first initialised. final fixes only the array reference, so its elements
         * can still be reassigned, and every reader would see that change.
         */
        public static final String[] FILTER_TOKEN = { // 需要截取指定字段的接口地址
                REGISTER, REGISTER_PHONE_CODE, LOGIN, LOGIN_BY_WX
        };
    }

    //html5 前缀
    public static class HtmlPath {

    }

    /**
     * 第三方接口
     */
    public static final String WDT_CATEGORY_LIST = "v1/libs/wdt/category_list"; // 旺店通网络类目列表
    /**
     * Begins with a version segment and ends in a braced {alias_value} slot, which must be
     * replaced with the real alias before the path can name one resource.
     */
    public static final String JPUSH_DELETE_ALIAS = "v3/aliases/{alias_value}"; // 极光推送删除别名

    /**
     * 商家端接口 -- 登录、注册等无需token 接口
     */
    public static final String STORE_APPLY_ZERO_PAY = "store_apply/new_apply";//商家入驻零元购
    /**
     * One of the four paths listed in Params.FILTER_TOKEN; renaming this constant without updating
     * that array breaks compilation, while changing its value silently changes that entry too.
     */
    public static final String LOGIN = "store/login";// 登录
    public static final String UPDATE_TOKEN = "store/update_token"; // 更新token
    public static final String SIMPLE_CHECK = "simple/check"; // 验证店铺信息、token错误
    public static final String SHARE_MINI_QR_CODE = "upload/get_qrcode"; // 获取小程序码
    public static final String ONE_KEY_LOGIN = "store/one_click_login"; // 一键登录
    /**
     * This and the next few paths start with apk/ instead of store/, so a helper that assumes
     * every store call shares one prefix would build the wrong address for them.
     */
    public static final String PAY_SMS = "apk/store/paySms"; // 发送短信
    public static final String CALCULATE_SMS_FEE = "apk/store/calculateSmsFee"; // 计算短信费用
    public static final String PUSH_SMS_PLATFORM_SEND = "push/sendCsPush"; // 发送平台短信
    public static final String PUSH_RECORD = "apk/store/push_log_list"; // 获取平台短信发送记录

    /**
     * Listed in Params.FILTER_TOKEN together with REGISTER_PHONE_CODE, LOGIN and LOGIN_BY_WX.
     */
    public static final String REGISTER = "store/register";// 注册
    /**
     * Also in Params.FILTER_TOKEN, so this captcha request sits in the same group as register and
     * the login paths.
     */
    public static final String REGISTER_PHONE_CODE = "store/sendCaptcha"; // 发送验证码
    public static final String CHECK_NEW_PHONE_EMS = "store/modify_phone"; // 验证旧手机号码登录密码和验证码
    public static final String GET_NEW_PHONE_EMS = "store/get_new_phone_code"; // 获取新手机号码验证码
    public static final String GET_OLD_PHONE_EMS = "store/get_old_phone_code"; // 获取旧手机号码验证码
    public static final String CHECK_OLD_PHONE_EMS = "store/check_old_phone_code"; // 验证旧手机号码验证码


    /**
     * The read path uses the get_set_up_shop segment and the write path uses add_set_up_shop; both
     * live under store/, not goods/.
     */
    public static final String GET_STORE_SETTING = "store/get_set_up_shop"; // 获取商品正常配置列表
    public static final String MODIFY_STORE_SETTING = "store/add_set_up_shop"; // 修改商品正常配置
    public static final String PASSWORD_EDIT = "store/retrieve_pwd";//忘记密码
    /**
     * Single, multiple and token uploads are three separate paths under upload/, so a multi-image
     * send cannot reuse this single-image path.
     */
    public static final String UPLOAD_PIC = "upload/uploads";//图片上传
    public static final String UPLOAD_PIC_MULTIPLE = "upload/upload_all";//多图片上传
    public static final String UPLOAD_TOKEN = "upload/upload_token";//获取上传token


    public static final String EXPRESS_COMPANY = "order/express_company";//获取物流公司
    public static final String ORDER_LIST = "order/lists"; //订单列表
    /**
     * Order counts come from their own path rather than from the length of ORDER_LIST's result, so
     * the two can be requested independently.
     */
    public static final String ORDER_NUMBER = "order/num"; //订单数量
    public static final String ORDER_DETAIL = "order/detail"; //订单详情
    public static final String ORDER_DELIVER = "order/delivery";//订单发送商品
    public static final String ORDER_VERIFY = "order/verify";//拒绝接单
    public static final String ORDER_REMIND = "order/remind";//提醒客户发货


    /**
     * Holds the same path as CHOICE_BUSINESS_CATEGORY, so both names request one endpoint.
     */
    public static final String GOODS_CLASS = "goods/store_has_categories"; //已有店铺分类列表
    /**
     * The braced {storeId} slot must be filled before use; for store 42 the path becomes
     * goods/store_categories_list/42.
     */
    public static final String BUSINESS_CATEGORY = "goods/store_categories_list/{storeId}";//获取经营类目树
    /**
     * Same path as STORE_CLASS_DELETE except for the slot name, {id} here and {path} there;
     * whatever fills the slot must match the exact name used by the constant it was given.
     */
    public static final String DELETE_BUSINESS_CATEGORY = "goods/store_categoriese_del/{id}";//删除已添加类目
    /**
     * Identical value to STORE_CLASS_APPLY.
     */
    public static final String APPLY_BUSINESS_CATEGORY = "goods/store_categories_apply"; // 申请经营类目
    public static final String CHOICE_BUSINESS_CATEGORY = "goods/store_has_categories";//已授权的类目列表
    public static final String ADD_STORE_CLASS = "goods/store_categories_add"; // 创建店铺分类
    /**
     * Its slot is camelCase {classId} while STORE_CLASS just below uses snake_case {store_id}, so
     * one fill-in key cannot serve both.
     */
    public static final String DELETE_STORE_CLASS = "goods/store_categories_del/{classId}"; // 删除店铺分类
    public static final String STORE_CLASS = "goods/store_categories/{store_id}"; // 获取店铺分类
    public static final String STORE_CLASS_APPLY = "goods/store_categories_apply"; // 申请经营类目
    public static final String STORE_CLASS_BY_SORT = "goods/store_categories_sort"; // 商品分类排序
    public static final String STORE_CLASS_DELETE = "goods/store_categoriese_del/{path}"; // 删除已添加类目

    public static final String GOODS_SPEC_VALUE = "goods/spec_value"; // 规格值列表
    public static final String ADD_GOODS_SPEC_VALUE = "goods/spec_value_add"; // 添加规格值
    /**
     * Uses the same {store_id} slot name as STORE_CLASS; value lists come from GOODS_SPEC_VALUE,
     * which has no slot at all.
     */
    public static final String GOODS_SPEC_NAME = "goods/spec_name/{store_id}"; // 规格名列表
    public static final String ADD_GOODS_SPEC_NAME = "goods/spec_name_add"; // 添加规格名
    /**
     * Both spec deletions use a {spec_id} slot but different paths, spec_value_del here and
     * spec_name_del below, so a value id sent to the name path targets a different endpoint.
     */
    public static final String DELETE_GOODS_SPEC_VALUE = "goods/spec_value_del/{spec_id}"; // 删除规格值
    public static final String DELETE_GOODS_SPEC_NAME = "goods/spec_name_del/{spec_id}"; // 删除规格名

    public static final String STORE_BRAND = "goods/store_brand"; // 商户的品牌列表
    public static final String APPLY_BRAND = "goods/store_brand_add"; // 申请品牌
    /**
     * The three company read steps follow get_company_one, _two and _three; the individual read
     * steps below use get_individual_ in the same way.
     */
    public static final String GET_COMPANY_ENTER_INFO_STEP_ONE = "store_apply/get_company_one";//企业入驻信息 第一步
    public static final String GET_COMPANY_ENTER_INFO_STEP_TWO = "store_apply/get_company_two";//企业入驻信息 第二步
    public static final String GET_COMPANY_ENTER_INFO_STEP_THREE = "store_apply/get_company_three";//企业入驻信息 第三步
    public static final String GET_INDIVIDUAL_ENTER_INFO_STEP_ONE = "store_apply/get_individual_one";//个体户信息 第一步
    public static final String GET_INDIVIDUAL_ENTER_INFO_STEP_TWO = "store_apply/get_individual_two";//个体户信息 第二步
    public static final String GET_INDIVIDUAL_ENTER_INFO_STEP_THREE = "store_apply/get_individual_three";//个体户信息 第三步
    /**
     * Company write steps use set_company_, but the individual write steps use settle_individual_,
     * so a write path cannot be made by swapping get_ for set_ across both groups.
     */
    public static final String SET_COMPANY_ENTER_INFO_STEP_ONE = "store_apply/set_company_one";//企业入驻信息 第一步
    public static final String SET_COMPANY_ENTER_INFO_STEP_TWO = "store_apply/set_company_two";//企业入驻信息 第二步
    public static final String SET_COMPANY_ENTER_INFO_STEP_THREE = "store_apply/set_company_three";//企业入驻信息 第三步
    public static final String SET_INDIVIDUAL_ENTER_INFO_STEP_ONE = "store_apply/settle_individual_one";//个体户信息 第一步
    public static final String SET_INDIVIDUAL_ENTER_INFO_STEP_TWO = "store_apply/settle_individual_two";//个体户信息 第二步
    public static final String SET_INDIVIDUAL_ENTER_INFO_STEP_THREE = "store_apply/settle_individual_three";//个体户信息 第三步
    /**
     * Same path as STORE_APPLY_ZERO_PAY.
     */
    public static final String ENTER_APPLY_BY_ZERO_V2 = "store_apply/new_apply";// 商家零元入驻新解决方案
    public static final String ENTER_APPLY_V2 = "store_apply/merge_apply";// 商家入驻新解决方案
    public static final String GET_ENTER_BASE_INFO = "store_apply/get_base_store_info";// 商家资料-获取商家基本资料
    public static final String MODIFY_ENTER_BASE_INFO = "store_apply/base_store_info";// 商家资料-修正商家基本资料
    /**
     * Submits to settle_personal, while its read counterpart on the next line adds a get_ prefix
     * to the same segment.
     */
    public static final String SET_MORE_ENTER_INFO_BY_PERSON = "store_apply/settle_personal";//商家入驻最后一步——提交法人本人身份证信息申请金额核定
    public static final String GET_PERSON_ENTER_MORE_INFO = "store_apply/get_settle_personal";//商家入驻最后一步——获取法人本人身份证信息申请金额核定
    public static final String STORE_APPLY = "store_apply/apply"; // 商家入驻申请
    public static final String STORE_APPLY_TYPE = "store_apply/apply_conf"; // 商家入驻申请类型
    public static final String STORE_IS_PERSON = "store_apply/deny_upload";//判断是否是个人商家
    public static final String STORE_APPLY_CANCEL = "store_apply/cancel_apply"; // 取消申请


    public static final String PUBLISH_GOODS = "goods/release";//商品发布
    public static final String WDT_SYNC_GOODS = "wdt/select_sync_goods"; // 同步商品到系统
    public static final String SELECT_GOODS_lIST = "goods/get_goods_search";//查询商品列表
    /**
     * Like GET_GOODS_CATEGORY and GET_GOODS_SPEC below, the path ends in a braced id slot that
     * must be filled before sending.
     */
    public static final String EDIT_GOODS_INFO = "goods/detail/{goodsId}";//编辑商品获取商品信息
    public static final String GET_GOODS_CATEGORY = "goods/goods_categories_list/{id}";//获取商品类目
    public static final String GET_GOODS_SPEC = "goods/specs/{id}";//添加规格结束
    public static final String STORE_GOODS_LIST = "goods/lists"; //商品列表
    public static final String STORE_GOODS_MODIFY_STOCK = "goods/stock_edit";//修改库存
    /**
     * The path segment is set_blast under goods/.
     */
    public static final String STORE_GOODS_SET_HOT = "goods/set_blast"; // 设置店铺热卖数量
    public static final String STORE_GOODS_UP_OR_DOWN = "goods/on_sale"; // 商品上下架
    public static final String GOODS_EVALUATE_LIST = "goods/goods_comment"; // 商品评论列表
    public static final String EVALUATE_REPLY = "goods/comment_reply"; // 评论回复
    public static final String GOODS_SHARE_RANK = "goods/goods_share_rank"; // 获取商品分享排行榜

    public static final String GET_SHOP_ADDRESS = "resource/get_store_address"; // 获取店铺地址信息
    public static final String GET_RESOURCE_MONEY = "resource/get_bond"; // 获取保证金设置

    /**
     * Sits under store/, while agent payouts use AGENT_WITHDRAW and AGENT_WITHDRAW_NEW under
     * agent/.
     */
    public static final String WITHDRAW_ALI_PAY = "store/withdrawal";//提交提现申请接口
    public static final String EDIT_STORE_INFO = "store/signature_or_logo"; // 修改店铺信息

    /**
     * One of four paths under excel/; RESOURCE_ORDER_EXPORT, EXPORT_ORDER_LIST and EXPORT_GET_HEAD
     * are the others.
     */
    public static final String EXPORT_ORDER = "excel/order_list"; //订单导出

    /**
     * The community/ block covers periphery and yellow-page paths; PERIPHERY_NUM,
     * PERIPHERY_GOODS_LIST, PERIPHERY_SUGGEST_LIST and PERIPHERY_SELECT_STORE_INFO further down
     * share the prefix.
     */
    public static final String PERIPHERY_PUSH = "community/periphery_down";//推送周边
    public static final String PERIPHERY_DETAIL = "community/periphery_detail";//周边的内容型
    public static final String PERIPHERY_SELECT_STORE = "community/get_store_list";//查询推送门店列表
    public static final String PERIPHERY_DEL = "community/periphery_del";//删除周边信息
    public static final String YELLOW_PAGES_LIST = "community/pages_list"; // 黄页列表
    public static final String YELLOW_PAGES_ADD = "community/pages_set"; // 添加黄页信息
    public static final String YELLOW_PAGES_DELETE = "community/pages_del"; // 删除黄页信息
    public static final String PERIPHERY_PREVIEW = "community/periphery_preview";//预览周边
    public static final String PERIPHERY_LIST = "community/periphery_list";//周边列表
    public static final String PUBLISH_PERIPHERY = "community/periphery_add";//发布周边
    /**
     * 旺店通
     */
    public static final String WDT_ADD_OR_EDIT_ACCOUNT = "wdt/set_wdt"; //创建修改旺店通账户
    /**
     * Account create-or-edit goes through WDT_ADD_OR_EDIT_ACCOUNT, a single path, while reading
     * goes through this separate one.
     */
    public static final String WDT_ACCOUNT_INFO = "wdt/find_wdt_info"; //查询旺店通账户信息
    public static final String WDT_BOUND_CATEGORY= "wdt/find_my_class"; //旺店通绑定的分类
    /**
     * Updates a binding through update_sync_class, whereas STORE_BIND_WDT_CATEGORY near the end
     * binds through sync_class, one segment shorter.
     */
    public static final String WDT_MODIFY_CATEGORY = "wdt/update_sync_class"; //修改旺店通绑定类目
    public static final String WDT_QUERY_GOODS = "wdt/goods_query"; // 查询旺店通商品

    /**
     * 合同行为
     */
    public static final String BANK_GET_INFO = "contract/select_sign_apply"; // 获取汇卡信息
    public static final String BANK_GET_INDUSTRY = "contract/get_mcc_code"; // 查询所属行业
    public static final String BANK_GET_PROVINCE = "contract/get_province"; // 获取省份
    public static final String BANK_GET_CITY = "contract/get_city";  // 获取城市
    public static final String BANK_GET_TOWN = "contract/get_country"; // 获取乡镇
    public static final String BANK_IMAGE_TYPE = "contract/image_type"; // 图片类型查询接口
    /**
     * Alone among these paths it begins with a slash; resolved against a base by standard
     * relative-reference rules, a leading slash replaces the base's whole path, which gives the
     * same address only when the base's path is just the root.
     */
    public static final String BANK_SEND_SMS_CODE = "/simple/send_yzm_msg"; // 发送银行短信验证码
    public static final String BANK_SUBMIT_DATA = "contract/word_upload_apply";// 提交资料审核
    public static final String BANK_GET_STATE = "contract/apply_qry"; // 获取汇卡开通状态
    public static final String BANK_SIGN = "contract/agreement_sign"; // 签署汇卡协议
    public static final String BANK_UPLOAD_IMAGE = "contract/image_upload"; // 营业执照图片接口
    public static final String BANK_GET_BRANCH = "contract/branch_query";//支行查询接口
    /**
     * The verify-money pair uses company_verify here and request_verify on the next line, so the
     * two names cannot be mapped to each other by pattern.
     */
    public static final String BANK_VERIFY_MONEY = "contract/company_verify"; // 商家接收汇卡验证金额接口
    public static final String BANK_GET_VERIFY_MONEY = "contract/request_verify"; // 商家接收汇卡验证金额接口


    /**
     * 两银
     */
    public static final String BANK_LIST = "apk/store/bankList";							      // 银行列表
    /**
     * The bank-card paths in this block sit under apk/store/ and use camelCase segments such as
     * storeBankDel, unlike the snake_case store/ paths.
     */
    public static final String BANK_MANAGE_CARD_LIST = "apk/store/bankBranchList";			      // 银行管理卡列表
    public static final String BANK_CARD_INFO = "apk/store/storeBankInfo";					      // 银行卡详情
    public static final String BANK_CARD_DELETE = "apk/store/storeBankDel";					  // 删除银行卡
    public static final String BANK_CARD_BINDING = "apk/store/storeBankAct";					  // 银行卡绑定、修改
    public static final String BIND_PHONE_BIND = "store/wx_bind";								  // 手机绑定微信
    public static final String BIND_PHONE_SMS_CODE = "store/send_app_sms";						  // 绑定手机微信验证码
    public static final String AGENT_INDEX = "agent/show";										  // 代理商首页数据
    public static final String AGENT_MANAGE = "agent/index";									  // 代理商管理
    public static final String AGENT_MY_INVITE_STORE = "agent/my_invite_store";					  // 代理商管理 --- 我邀约的商家数据
    public static final String AGENT_MY_INVITE_AGENT = "agent/invite_agent";					  	 // 代理商管理 --- 我的邀约
    public static final String AGENT_AGENT_INVITE_STORE = "agent/child_invite_store";			  // 代理商管理 --- 下级代理的商家邀约
    public static final String AGENT_CHILD_INFO = "agent/child_agent_info";						  // 代理商管理 --- 下级代理商 -- 还是直接列表显示
    /**
     * Although grouped with the agent/ paths, the invite QR code is under store/.
     */
    public static final String AGENT_INVITE_QR = "store/create_agent_qrcode";					  // 获取代理商邀请码
    public static final String AGENT_WALLET = "agent/agent_wallet";                     		      // 代理商钱包
    public static final String AGENT_WITHDRAW = "agent/agent_withdraw";							  // 代理商---提现
    public static final String AGENT_ORDER = "agent/agent_order";								  // 代理商 --- 代理商订单
    public static final String AGENT_ORDER_DETAIL = "agent/agent_order_detail";					  // 代理商 --- 代理订单详情
    public static final String AGENT_WITHDRAW_LIST = "agent/agent_wallet_list";					  // 代理商提现记录
    public static final String AGENT_INCOME = "agent/agent_income";								  // 代理商 --- 代理业务(收益)
    public static final String AGENT_INCOME_DETAIL = "agent/income_detail";						  // 代理商 --- 代理收益明细
    public static final String AGENT_INVITATION_CODE_DETAIL = "agent/codes";					  // 代理商 --- 商家邀请码
    /**
     * A second agent payout path, separate from AGENT_WITHDRAW above; the two values differ only
     * in the withdraw and withdrawal segments.
     */
    public static final String AGENT_WITHDRAW_NEW  = "agent/agent_withdrawal";					  // 代理商中心提现新接口
    public static final String AGENT_ORDER_DETAIL_CHILD = "agent/order_child_by_up_agent";		  // 代理商返佣比例
    public static final String AGENT_TEAM_TURNOVER_MORE = "agent/team_more";					  // 代理商我的团队成交更多
    public static final String AGENT_STORE_TURNOVER_MORE = "agent/store_more";				      // 代理商 门店成交更多
    /**
     * Same path as TOOLS_PROFIT_DETAIL.
     */
    public static final String AGENT_TOOLBOX_INCOME_DETAIL = "agent/agent_package_detail";		  // 代理商-工具箱收益明细
    public static final String PAYMENT_DETAIL = "store/balance_list";							 // 订单余额明细
    public static final String ACCOUNT_WALLET = "store/wallet";                                  // 钱包管理
    public static final String WITHDRAW_ALI_PAY_INFO = "store/ali_info";                         // 绑定支付宝详情
    public static final String BINDING_ALI_PAY_ACCOUNT = "store/bind_ali";                       // 绑定支付宝账号
    /**
     * Differs from BINDING_ALI_PAY_ACCOUNT only by the store_bind_ali segment, so the two names
     * request different endpoints.
     */
    public static final String BINDING_ALI_PAY_ACCOUNT_NEW = "store/store_bind_ali";                       // 绑定支付宝账号

    public static final String PUBLISH_PRODUCT_VIDEO_TUTORIAL = "article/video_path";           // 发布商品视频教程
    public static final String VIDEO_CASE_LIST = "article/video";							   // 视频案例列表
    public static final String FLOW_CASE_LIST = "article/article";                             // 流量案例列表
    public static final String VIDEO_CASE_DETAIL = "article/video_detail";				           // 案例详情

    public static final String MERCHANT_FISSION_INDEX = "store_fission/index"; 				    // 商家裂变营销首页
    /**
     * The fission QR code is under store/, while the fission index is under store_fission/.
     */
    public static final String MERCHANT_FISSION_QR = "store/create_fission_qrcode";             // 商家裂变活动二维码生成
    public static final String COMMUNITY_PUBLISH = "article/community_notice_release";		   // 社区发布公告
    public static final String COMMUNITY_PUBLISH_ANNOUNCE = "article/announce_release";		   // 群公告发布
    public static final String COMMUNITY_NOTICE_LIST = "article/community_notice_list";		   // 社区公告列表
    public static final String COMMUNITY_ANNOUNCE_LIST = "article/announce_list";		       // 群公告列表
    public static final String COMMUNITY_ANNOUNCE_PERSON_LIST = "article/community_person_list";// 查询群成员（寻群，人脉相关）
    public static final String COMMUNITY_NOTICE_LIST_STORE = "article/community_notice_store";  // 社区公告列表（社区资讯中的我的公告）
    public static final String COMMUNITY_NOTICE_DETAIL = "article/community_notice_detail";		// 社区公告详情
    public static final String COMMUNITY_NOTICE_MARK_READ = "article/community_notice_read";	  // 社区公告标记已读
    public static final String COMMUNITY_NOTICE_DELETE = "article/community_notice_del";		   // 社区公告删除
    public static final String COMMUNITY_DELETE_ANNOUNCE = "article/announce_del";				   // 群公告删除
    public static final String HOME_NOTICE_NUM = "article/community_notice_num";				   // 查询已读和未读公告数
    public static final String HOME_NOTICE_INFO = "article/community_notice_alert";                // 弹屏通知
    public static final String HOME_IS_COMMUNITY = "article/is_community";						   // 是否开通社区
    public static final String CLEAR_MSG_COUNT = "article/clear_read_message";				   //消息列表清除未读消息
    public static final String MAIN_TYPE_MESSAGE_LIST = "article/reminder_list";               // 消息类型消息分类列表
    public static final String MESSAGE_TOP_DATA_LIST = "article/reminder_type";                // Top消息数量和第一条数据

    /**
     * Records a case view through article/article_hits, apart from the VIDEO_CASE_DETAIL read.
     */
    public static final String CASE_ADD_HISTORY = "article/article_hits";						   // 查看商学院时，阅读案例添加数据接口

    public static final String WITHDRAW_INFO = "store/withdrawal_info";                            // 提现首页数据
    public static final String STORE_NOTICE = "store/get_shop_notice";                             // 店铺公告获取
    public static final String LOAN_WITHDRAW_HISTORY_LIST = "store/withdrawal_list";               // 金额提现历史记录列表

    public static final String MODIFY_STORE_NOTICE = "store/shop_notice";      // 店铺公告修改
    public static final String REFUND_DETAIL = "order/refund_detail";                     // 退货退款详情
    public static final String REFUND_LIST = "order/refund_list";                            // 退货退款列表
    /**
     * Apply, status and refund for the deposit form a trio under resource/, mirrored for
     * consignment by RESOURCE_SHOP_APPLY, GET_RESOURCE_SHOP_APPLY_STATUS and
     * RESOURCE_SHOP_APPLY_RETURN.
     */
    public static final String RESOURCE_COMPANY_APPLY = "resource/apply";   // 商家资源申请保证金
    public static final String RESOURCE_COMPANY_APPLY_STATUS = "resource/apply_state"; // 商家资源保证金申请状态接口
    public static final String RESOURCE_COMPANY_APPLY_RETURN = "resource/refund"; // 商家资源申请退款
    public static final String RESOURCE_GOODS_LIST = "resource/resource_list";   //货源商城列表
    public static final String RESOURCE_GOODS_DETAIL = "resource/goods_details"; //资源商品详情
    public static final String RESOURCE_GOODS_LIKE = "resource/click_like";       // 资源商品的点赞
    public static final String RESOURCE_GOODS_COLLECT = "resource/collect";       // 商品的收藏
    public static final String RESOURCE_STORE_DETAIL = "resource/store_details";  // 商家的介绍详情
    public static final String RESOURCE_STORE_FOLLOW = "resource/follow";         // 商家关注
    /**
     * Same value as RESOURCE_CONSIGNMENT_GOODS_PUSH.
     */
    public static final String RESOURCE_PUSH_GOODS = "resource/push_goods_to_store";  // 商家推送商品到自己的店铺
    public static final String GET_RESOURCE_COMPANY_STATUS = "resource/check_certified"; // 商家资源授权等级
    public static final String GET_RESOURCE_SHOP_APPLY_STATUS = "resource/consignment_apply_state"; // 商家代销申请保证金状态
    public static final String RESOURCE_SHOP_APPLY = "resource/consignment_apply"; // 商家代销申请保证金
    public static final String RESOURCE_SHOP_APPLY_RETURN = "resource/consignment_refund"; // 商家代销退款
    public static final String RESOURCE_CONSIGNMENT_GOODS_LIST = "resource/index"; // 商家代销商品列表
    public static final String RESOURCE_CONSIGNMENT_GOODS_OFF_LINE = "resource/operation"; // 商家代销下架商品
    public static final String RESOURCE_CONSIGNMENT_GOODS_DEL = "resource/delete_goods"; // 商家代销删除/获取商品
    public static final String RESOURCE_CONSIGNMENT_GOODS_PUSH = "resource/push_goods_to_store"; // 商家上下架代销商品
    /**
     * This refund sits under apk/order/ in camelCase, apart from the resource/ consignment paths
     * around it.
     */
    public static final String RESOURCE_ORDER_REFUND = "apk/order/orderRefund"; // 商家代销退款
    public static final String RESOURCE_ORDER_STORE_INCOME = "resource/agent_profit"; // 代销订单的预计收益
    public static final String RESOURCE_MINE_GOODS = "resource/my_goods"; // 商家上传的商品列表
    public static final String RESOURCE_MINE_OPERATION = "resource/resources_operation"; // 商家对自己上传商品的操作接口
    public static final String RESOURCE_MONEY_PERCENT = "resource/category_ratio"; // 商家获取保证金的比率
    public static final String RESOURCE_UPLOAD_GOODS_SELECT = "resource/goods_list"; // 商家获取自己上传的商品
    public static final String RESOURCE_UPLOAD_GOODS = "resource/upload_items"; // 商家上传商品
    public static final String RESOURCE_SEARCH_GOODS = "resource/goods_seach"; //商品搜索
    public static final String RESOURCE_SEARCH_STORE = "resource/store_seach"; //店铺搜索

    public static final String RESOURCE_ORDER_DETAIL = "resource/order_info"; //代销订单的订单详情
    public static final String RESOURCE_ORDER_AGENT_ORDER = "resource/agent_order"; //代销订单
    /**
     * Accepting and refusing a refund (RESOURCE_ORDER_REFUSE_EXPRESS) use order/ paths although
     * their names start with RESOURCE_.
     */
    public static final String RESOURCE_ORDER_RETURNS_AGREE = "order/refund_agree"; //同意买家退款至余额账户
    public static final String RESOURCE_ORDER_REFUSE = "resource/over_rule"; //代销订单拒绝
    public static final String RESOURCE_ORDER_STATUS_EDIT = "resource/order_edit"; //修改物流信息
    public static final String RESOURCE_ORDER_EXPORT = "excel/order_resource_list"; //导出代销订单
    public static final String RESOURCE_ORDER_REFUSE_EXPRESS = "order/refund_refuse"; //拒绝买家退款
    public static final String RESOURCE_GOODS_INFO_BY_ID = "resource/get_goods_by_ids"; //通过ids 获取商品信息

    public static final String COMMISSION_LIST = "store/commission_list";                      // 佣金提现历史记录列表
    public static final String LOGIN_INFO = "store/store_info";                                // 登录返回信息
    /**
     * The fourth entry of Params.FILTER_TOKEN; LOGIN_BY_SMS on the next line is not in that array.
     */
    public static final String LOGIN_BY_WX = "store/wx_login";                                // 微信登录
    public static final String LOGIN_BY_SMS = "store/sms_login";                          // 短信验证登录
    public static final String STORE_UNREGSTER = "store/store_cancel";                      // 商家注销
    public static final String STORE_SUGGEST_BACK = "store/store_feedback";              // 商家意见反馈
    /**
     * The only path under the urora/ prefix, with a camelCase final segment.
     */
    public static final String CHECK_SSO_LOGIN = "urora/themeNumberComparison";                // 校验单点登录是否成功

    public static final String COMMISSION_TO_BALANCE = "store/commission_withdrawal";   // 佣金余额转换
    public static final String STORE_DEPOSIT_HISTORY_LIST = "store/bond_list";            // 商家保证金提现历史
    public static final String STORE_DEPOSIT_PAY = "store/bond_pay";                      // 商家保证金提现
    public static final String TOOLS_PROFIT = "agent/agent_package"; 			 // 总收益
    /**
     * Shares its value with AGENT_TOOLBOX_INCOME_DETAIL.
     */
    public static final String TOOLS_PROFIT_DETAIL = "agent/agent_package_detail"; // 收益明细
    public static final String TOOLS_BALANCE_LIST = "store/tools_list";     				// 工具箱收益余额历史记录
    public static final String TOOLS_PROFIT_DETAIL_CHILD = "agent/packacge_child_by_up_agent";		   //代理商佣金左滑显示
    public static final String TOOLS_CHANGE_TO_BALANCE = "store/tools_withdrawal";   //商家库工具箱收益提现到余额
    public static final String STORE_BRAND_STORY_SETTING = "store/story_set";             // 商家品牌故事设置
    public static final String STORE_BRAND_STORY_DELETE = "store/story_del";               // 商家品牌故事删除
    public static final String STORE_BRAND_STORY_INFO = "store/story_info";				   // 商家品牌故事详情
    public static final String REBATE_LIST = "agent/rebate_log";                      // 返佣记录
    public static final String DATA_STATISTICS_DETAIL = "store/statics_detail";			 // 数据统计详情
    public static final String DATA_STATISTICS = "store/statics";                        // 数据统计
    public static final String PERIPHERY_NUM = "community/periphery_num";        // 周边首页所有数量
    public static final String HOME_WORK_NUM = "store/workbench";                        // 商家工作台
    public static final String DISTRIBUTION_LIST = "retail/retail_store_list";            // 获取分销商
    public static final String DISTRIBUTION_GOODS_STATISTICS = "retail/store_goods_retail";           // 分销数据统计--商品统计
    public static final String DISTRIBUTION_PERSONNEL_STATISTICS = "retail/store_retail_person_count";           // 分销数据统计--人员统计
    public static final String DISTRIBUTION_OBTAIN_GOODS_LIST_BY_ID = "retail/get_goods_list_by_retail_id"; // 怎么获取某一分销商的商品
    public static final String DISTRIBUTION_MY_GOODS_LIST = "retail/get_goods_list";      // 我的分销商的商品
    public static final String DISTRIBUTION_STORE_FOLLOW = "retail/retail_follow";        // 关注分销商
    public static final String DISTRIBUTION_ADD_GOODS = "retail/add_goods";         // 给分销商添加商品
    /**
     * One path serves both ending and adding a distributor, so the request itself has to carry
     * which action is meant.
     */
    public static final String DISTRIBUTION_END_OR_FINISH = "retail/del_retail";          // 解除或添加分销商

    /**
     * Two delivery-info paths: this one under delivery_info, and user_delivery on the next line.
     */
    public static final String QUERY_EXPRESS_INFO = "order/delivery_info";  // 发货某个订单的物流信息
    public static final String QUERY_EXPRESS_INFO_BY_USER = "order/user_delivery";//查看用户的物流信息

    public static final String GET_ORDER_REMARK = "order/remark";//获取订单备注信息
    public static final String ADD_ORDER_REMARK = "order/remark_submit";//提交订单修正信息
    public static final String CONSULT_HISTORY_LIST = "order/negotiation_list";//协商历史列表
    public static final String ADD_CONSULT_HISTORY = "order/negotiation_add";//添加协商记录

    /**
     * Changing a price reads the page from order/change and submits to order/change_submit, while
     * the address pair below uses order/address and order/address_update.
     */
    public static final String ORDER_MODIFY_PRICE_PAGE = "order/change";// 修改订单金额商品列表
    public static final String ORDER_MODIFY_PRICE = "order/change_submit";// 订单修改价格
    public static final String GET_ORDER_ADDRESS = "order/address";//获取订单修改价格地址
    public static final String MODIFY_ORDER_ADDRESS = "order/address_update";//修改订单地址

    /**
     * The ship-from address is read from store/address but written through
     * store_apply/set_address, so the two sit under different prefixes.
     */
    public static final String GET_STORE_ADDRESS = "store/address";//获取发货地址
    public static final String SET_STORE_ADDRESS = "store_apply/set_address";//上传店铺地址

    public static final String GOODS_SHARE_QR = "upload/qr_code";   // 获取分享二维码
    public static final String GOODS_SHARE_URL = "user/share_simple_goods"; // 分享网页
    public static final String GOODS_SHARE_LIST = "store/share_goods_user_list"; // 分享列表
    /**
     * Store share ranking lives under goods/, next to GOODS_SHARE_RANK, while STORE_SHARE_lIST on
     * the next line is under store/.
     */
    public static final String STORE_SHARE_RANK = "goods/store_share_rank";
    public static final String STORE_SHARE_lIST = "store/share_store_user_list"; // 店铺分享列表

    /**
     * Reading and saving banners use carousel and save_carousel under store/.
     */
    public static final String GET_BANNER_DATA = "store/carousel"; // 获取店铺首页轮播图
    public static final String SAVE_BANNER_DATA = "store/save_carousel"; // 保存店铺首页轮播图
    public static final String HOME_CART_DETAIL = "store/cart";     // 首页购物车统计
    public static final String HOME_COLLECT_DETAIL = "store/collect"; // 首页收藏统计
    public static final String HOME_BROWSE_DETAIL = "store/browse";// 首页浏览统计
    public static final String HOME_STORE_AUTH = "store/get_store_auth"; // 首页功能授权

    //  会员管理
    public static final String MEMBER_LEVEL_LIST = "member/get_level_list"; // 会员等级列表
    /**
     * Member paths all start with member/ but the segments vary (set_default_member,
     * change_user_level, edit_is_level), so none can be built from another.
     */
    public static final String MEMBER_DEFAULT_LEVEL_SETTING = "member/set_default_member"; // 设置默认会员等级
    public static final String MEMBER_MANUAL_MODIFY_LEVEL = "member/change_user_level"; // 手动修改会员等级
    public static final String MEMBER_LEVEL_MODIFY = "member/edit_is_level"; // 修改会员等级
    public static final String MEMBER_AVAILABLE_MODIFY_COUNT = "member/get_update_num"; // 查询可以修改等级的会员个数
    public static final String MEMBER_LEVEL_INFO_MODIFY = "member/member_level_new"; // 会员等级设置
    public static final String MEMBER_CATEGORY_COUNT = "member/get_num"; // 各个会员的个数
    public static final String MEMBER_LIST = "member/get_member"; // 会员列表

    // 用户礼包
    public static final String GET_PACKAGE_LIST = "package/lists"; // 礼包列表

    // 优惠券
    public static final String GET_TICKET_LIST = "coupon/coupon_list";//获取优惠券列表
    /**
     * ADD_TICKET and ADD_COUPON on the next line differ only by the trailing s in add_coupon and
     * add_coupons.
     */
    public static final String ADD_TICKET = "coupon/add_coupon";//添加优惠券
    public static final String ADD_COUPON = "coupon/add_coupons";//添加第二版优惠券
    public static final String DELETE_TICKET = "coupon/coupon_del"; // 删除优惠券
    public static final String GET_TICKET_BY_ID = "coupon/get_coupon_by_id"; // 根据ID获取优惠券
    public static final String EDIT_TICKET = "coupon/edit_coupon"; // 编辑优惠券
    public static final String FINISH_COUPON = "coupon/end_coupons"; // 终止优惠券
    public static final String GET_TICKET_STATISTICS = "coupon/statistics"; // 优惠券数据统计
    /**
     * A single path covers both closing and opening, so the desired state has to travel in the
     * request.
     */
    public static final String CLOSE_TICKET = "coupon/coupon_close"; // 关闭 / 开启优惠券
    public static final String SEND_TICKET = "coupon/send_coupon"; // 发放优惠券
    public static final String GET_TICKET_STATISTICS_DETAIL = "coupon/get_coupon_list"; // 优惠券详情
    public static final String COUPON_GOODS_LIST = "coupon/get_goods_list";//获取优惠券商品列表
    public static final String COUPON_IS_START = "coupon/have_start_coupon";//判断是否有进行中的优惠券
    /**
     * Only a plural segment separates this from GET_TICKET_LIST, coupons_list against coupon_list.
     */
    public static final String COUPON_LIST = "coupon/coupons_list";//优惠券列表

    // 红包裂变相关
    public static final String RED_TICKET_ADD = "fission/add"; // 红包添加
    public static final String RED_TICKET_LIST = "fission/list"; // 红包列表
    /**
     * Red-packet paths share the fission/ prefix, while their pay and cancel paths
     * (FISSION_PAY_URL, FISSION_CANCEL_PAY) are under apk/Shop/.
     */
    public static final String RED_TICKET_DETAIL = "fission/red_content";
    public static final String RED_TICKET_CLOSE = "fission/close";  // red 关闭与开启
    public static final String RED_TICKET_RETURN = "fission/refund"; // 红包退款
    public static final String RED_TICKET_GET_URL = "fission/share"; // 获取红包二维码地址

    public static final String RED_TICKET_STATISTICS = "fission/census"; // 红包统计数据

    public static final String PERIPHERY_GOODS_LIST = "community/goods_list";                     // 获取商家归属门店的全部商品
    public static final String PERIPHERY_SUGGEST_LIST = "community/periphery_feedback";          // 获取周边门店投诉建议
    public static final String PERIPHERY_SELECT_STORE_INFO = "community/get_store_info"; // 查询推送店铺信息

    public static final String FREIGHT_TEMPLATE_LIST = "goods/shipping_templetes";                // 获取运费模版列表
    /**
     * The {templateId} slot must be filled; for template 7 the path becomes
     * goods/shipping_templetes_detail/7.
     */
    public static final String FREIGHT_TEMPLATE_DETAIL = "goods/shipping_templetes_detail/{templateId}"; //获取运费模版详情
    public static final String FREIGHT_TEMPLATE_EDIT = "goods/shipping_templetes_set";            // 新增运费模版，修改运费模版
    /**
     * Carries no slot, so unlike the detail path any template id has to be sent outside the path.
     */
    public static final String FREIGHT_TEMPLATE_DELETE = "goods/shipping_templetes_del";; // 删除运费模版

    /**
     * The Shop segment is capitalised; URL paths are case-sensitive, so lowercasing it addresses a
     * different path.
     */
    public static final String FISSION_PAY_URL = "apk/Shop/get_red_pay_url"; // 红包支付地址
    public static final String FISSION_CANCEL_PAY  = "apk/Shop/storeCancelRedPay"; // 取消已创建但是未付款的红包活动

    /**
     * Tool-box paths sit under package/, the same prefix as GET_PACKAGE_LIST.
     */
    public static final String TOOL_BOX_STATUS = "package/need_buy"; // 查询工具箱开通状态
    public static final String TOOL_BOX_PACKAGE_INFO = "package/group";                   //获取某个套餐的详情
    public static final String TOOL_BOX_SINGLE_BUY = "package/single_buy";                //工具箱单买
    public static final String TOOL_BOX_GROUP_BUY = "package/group_buy";                 // 工具箱成套购买
    public static final String TOOL_BOX_BUY_HISTORY = "package/order_list";              // 获取成交记录

    public static final String STORE_BIND_WDT_CATEGORY = "wdt/sync_class";//绑定旺店通类目

    // 用户解决方案（客户端）
    public static final String CUSTOMER_MATCH_STORE_LIST = "exchange/matching_store";   // 获取已匹配商家列表
    /**
     * Matching and history paths open the exchange/ prefix that the following shared-exchange
     * block also uses.
     */
    public static final String CUSTOMER_EXCHANGE_HISTORY_LIST = "exchange/exchange_list";         // 获取换货历史单

    // 客户共享A案
    public static final String CUSTOMER_EXCHANGE_ACTIVITY_RULE = "exchange/exchange_rule";         // 用户共享活动规则
    public static final String CUSTOMER_EXCHANGE_CREATE_ACTIVITY = "exchange/create_exchange";       // 用户商家创建共享换货
    public static final String CUSTOMER_EXCHANGE_JOIN = "exchange/join_exchange";             // 用户加入共享换货
    public static final String CUSTOMER_EXCHANGE_GOODS = "exchange/change_goods";              // 获取商家提供的换货套餐 -- 可置换的商品
    public static final String CUSTOMER_EXCHANGE_CHECK = "exchange/check_join";             // 判断单前商家是否可以用加入换货申请
    public static final String CUSTOMER_EXCHANGE_GOODS_DETAILS = "exchange/goods_detail";          // 查询共享换货商品详情
    public static final String CUSTOMER_EXCHANGE_GOODS_LIST = "exchange/exchange_goods_list";     // 获取换货商品列表
    public static final String CUSTOMER_EXCHANGE_GOODS_EXCHANGE_ENABLE = "exchange/is_can_change"; // 获取单前商品是否有可置换商品 -- 判断是否可以置换
    /**
     * This and the next two paths each bump one counter (clicks, collects, orders) under
     * exchange/, with one path per counter.
     */
    public static final String CUSTOMER_EXCHANGE_CLICK_STATISTICS = "exchange/click_up";                  // 用户共享商品或活动被点击时，调用此接口，点击量增加
    public static final String CUSTOMER_EXCHANGE_COLLECT_STATISTICS = "exchange/collect_up";				  // 用户共享商品或活动被收藏时，调用此接口，收藏量增加
    public static final String CUSTOMER_EXCHANGE_ORDER_STATISTICS = "exchange/order_up";					  // 用户共享订单量统计

    /**
     * Lists exported files, while EXPORT_GET_HEAD on the next line fetches the field list under
     * the same excel/ prefix.
     */
    public static final String EXPORT_ORDER_LIST = "excel/get_excel_list"; // 查询导出的excel文件
    public static final String EXPORT_GET_HEAD = "excel/get_head"; // 订单导出所有的需要字段
}
