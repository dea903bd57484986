/*
 * Collects a merchant certification submission in one mutable bean: legal-person identity and
 * contact details, shop name and region ids, licence and category code, bank account details, two
 * image lists and an id. Every scalar value, including type codes and yes/no flags, is stored as a
 * String, so callers fill and read them with the exact string codes the receiving side expects.
 * Setters only assign and do no checks. The required-field rules noted on the bank fields are
 * therefore not enforced here and must be handled by the code that fills the bean.
 */
package com.norvatro.shop.net.model;

import java.util.List;

/**
 * Most field names are snake_case, but mccCode and legalmanHomeAddr are camelCase; a serializer
 * that takes keys from field names would emit those two keys in that style, so renaming a field
 * changes its key.
 */
public class CertificationHttp {
    private String accesser_user_id;
    private String store_id;
    //认证类型
    private String reg_mer_type;
    //法人姓名
    private String legal_name;
    //法人身份证号
    private String legal_idcard_no;
    //手机号
    private String legal_mobile;
    //邮箱
    private String legal_email;
    //身份证有效期
    private String legal_card_deadline;
    //性别
    private String legal_sex;
    //职业
    private String legal_occupation;
    //住址
    private String legalmanHomeAddr;
    //店铺名称
    private String shop_name;
    //经营省/市
    private String shop_province_id;
    //经营市/县
    private String shop_city_id;
    /**
     * Third level of the shop region after shop_province_id and shop_city_id, kept as a String id
     * like the other two.
     */
    private String shop_country_id;
    //经营地址
    private String shop_addr_ext;
    //营业执照注册号
    private String shop_lic;
    //营业执照性质
    private String mccCode;
    //是否有固定场所
    private String having_fixed_busi_addr;
    //账户类型
    private String bank_acct_type;
    //银行账号
    private String bank_acct_no;
    //开户名称          bank_acct_type=2，必填
    private String bank_acct_name;
    //支行行号         bank_acct_type=1，必填
    private String bank_no;
    //支行名称        bank_acct_type=1，必填
    private String bank_branch_name;
    //其他证明材料
    private List<YlImageHttp> pic_list;
    /**
     * Second image list, held and replaced exactly like pic_list.
     */
    private List<YlImageHttp> gy_pic_list;

    /**
     * Set and read only through setId and getId; nothing else in the class depends on it.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<YlImageHttp> getGy_pic_list() {
        return gy_pic_list;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through getGy_pic_list.
     */
    public void setGy_pic_list(List<YlImageHttp> gy_pic_list) {
        this.gy_pic_list = gy_pic_list;
    }

    public List<YlImageHttp> getPic_list() {
        return pic_list;
    }

    /**
     * Same reference rule as setGy_pic_list: passing null clears the list, and the getter returns
     * the very list passed in.
     */
    public void setPic_list(List<YlImageHttp> pic_list) {
        this.pic_list = pic_list;
    }

    public String getAccesser_user_id() {
        return accesser_user_id;
    }

    public void setAccesser_user_id(String accesser_user_id) {
        this.accesser_user_id = accesser_user_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * Certification type is a free String code; nothing here restricts its values.
     */
    public String getReg_mer_type() {
        return reg_mer_type;
    }

    public void setReg_mer_type(String reg_mer_type) {
        this.reg_mer_type = reg_mer_type;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getLegal_idcard_no() {
        return legal_idcard_no;
    }

    public void setLegal_idcard_no(String legal_idcard_no) {
        this.legal_idcard_no = legal_idcard_no;
    }

    public String getLegal_mobile() {
        return legal_mobile;
    }

    public void setLegal_mobile(String legal_mobile) {
        this.legal_mobile = legal_mobile;
    }

    public String getLegal_email() {
        return legal_email;
    }

    public void setLegal_email(String legal_email) {
        this.legal_email = legal_email;
    }

    public String getLegal_card_deadline() {
        return legal_card_deadline;
    }

    public void setLegal_card_deadline(String legal_card_deadline) {
        this.legal_card_deadline = legal_card_deadline;
    }

    public String getLegal_sex() {
        return legal_sex;
    }

    public void setLegal_sex(String legal_sex) {
        this.legal_sex = legal_sex;
    }

    public String getLegal_occupation() {
        return legal_occupation;
    }

    public void setLegal_occupation(String legal_occupation) {
        this.legal_occupation = legal_occupation;
    }

    public String getLegalmanHomeAddr() {
        return legalmanHomeAddr;
    }

    public void setLegalmanHomeAddr(String legalmanHomeAddr) {
        this.legalmanHomeAddr = legalmanHomeAddr;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_province_id() {
        return shop_province_id;
    }

    public void setShop_province_id(String shop_province_id) {
        this.shop_province_id = shop_province_id;
    }

    public String getShop_city_id() {
        return shop_city_id;
    }

    public void setShop_city_id(String shop_city_id) {
        this.shop_city_id = shop_city_id;
    }

    public String getShop_country_id() {
        return shop_country_id;
    }

    public void setShop_country_id(String shop_country_id) {
        this.shop_country_id = shop_country_id;
    }

    public String getShop_addr_ext() {
        return shop_addr_ext;
    }

    public void setShop_addr_ext(String shop_addr_ext) {
        this.shop_addr_ext = shop_addr_ext;
    }

    public String getShop_lic() {
        return shop_lic;
    }

    public void setShop_lic(String shop_lic) {
        this.shop_lic = shop_lic;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public String getHaving_fixed_busi_addr() {
        return having_fixed_busi_addr;
    }

    /**
     * Flag kept as a String, so callers must pass the exact string code rather than a boolean.
     */
    public void setHaving_fixed_busi_addr(String having_fixed_busi_addr) {
        this.having_fixed_busi_addr = having_fixed_busi_addr;
    }

    public String getBank_acct_type() {
        return bank_acct_type;
    }

    /**
     * Decides which bank fields below are needed: per the field comments, value 2 needs
     * bank_acct_name and value 1 needs bank_no and bank_branch_name; this setter neither checks
     * those fields nor clears the ones the chosen type does not use.
     */
    public void setBank_acct_type(String bank_acct_type) {
        this.bank_acct_type = bank_acct_type;
    }

    public String getBank_acct_no() {
        return bank_acct_no;
    }

    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }

    public String getBank_acct_name() {
        return bank_acct_name;
    }

    public void setBank_acct_name(String bank_acct_name) {
        this.bank_acct_name = bank_acct_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public void setBank_branch_name(String bank_branch_name) {
        this.bank_branch_name = bank_branch_name;
    }
}
