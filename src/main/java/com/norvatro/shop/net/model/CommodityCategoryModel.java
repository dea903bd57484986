/*
 * Describes one goods category node as returned in a category list, plus two local selection
 * flags. Tree position is carried three ways: parent_id, level and the parent_id_path string. In
 * the sample above, id 1 with parent_id 0 and level 1 has path 0_1, which is its parent id
 * followed by its own id, joined by an underscore. Commission settings mix int and String types,
 * so callers must parse the String rates before doing arithmetic.
 */
package com.norvatro.shop.net.model;

public class CommodityCategoryModel {


    /**
     * id : 1
     * name : 面膜
     * mobile_name :
     * parent_id : 0
     * parent_id_path : 0_1
     * level : 1
     * sort_order : 50
     * is_show : 1
     * image :
     * is_hot : 0
     * cat_group : 2
     * commission : 0
     * commission_rate : 10
     * type_id : 0
     * passive_commission_rate : 0
     * passive_time : 0
     * tech_time : 0
     * tech_service_commission_rate : 0
     */
    private boolean isSelect;
    /**
     * isSelect and isChoose are client-side state absent from the sample keys; both start false
     * and change only through setSelect and setChoose.
     */
    private boolean isChoose;

    /**
     * Primitive ints default to 0 when unset, so a missing parent_id reads the same as the root
     * value 0 shown in the sample.
     */
    private int id;
    private String name;
    private String mobile_name;
    private int parent_id;
    private String parent_id_path;
    private int level;
    private int sort_order;
    /**
     * Flag ints is_show and is_hot hold 0 or 1 in the sample, but any int is accepted.
     */
    private int is_show;
    private String image;
    private int is_hot;
    private int cat_group;
    private int commission;
    /**
     * Whole-number rate (10 in the sample), while passive_commission_rate and
     * tech_service_commission_rate are Strings.
     */
    private int commission_rate;
    private int type_id;
    /**
     * 被动佣金比例
     */
    private String passive_commission_rate;
    /**
     * 被动有效期
     */
    private long passive_time;
    /**
     * 技术服务佣金比例
     */
    private String tech_service_commission_rate;
    /**
     * 技术服务有效期
     */
    private String tech_time;
/*保证金*/
 private String bail;

    /**
     * Boolean accessors follow the is/set pattern, so bean tools see properties named select and
     * choose rather than isSelect and isChoose.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setMobile_name(String mobile_name) {
        this.mobile_name = mobile_name;
    }

    public String getMobile_name() {
        return mobile_name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id_path(String parent_id_path) {
        this.parent_id_path = parent_id_path;
    }

    public String getParent_id_path() {
        return parent_id_path;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setCat_group(int cat_group) {
        this.cat_group = cat_group;
    }

    public int getCat_group() {
        return cat_group;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public int getCommission() {
        return commission;
    }

    public void setCommission_rate(int commission_rate) {
        this.commission_rate = commission_rate;
    }

    public int getCommission_rate() {
        return commission_rate;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getType_id() {
        return type_id;
    }

    public void setPassive_commission_rate(String passive_commission_rate) {
        this.passive_commission_rate = passive_commission_rate;
    }

    public String getPassive_commission_rate() {
        return passive_commission_rate;
    }

    public void setTech_service_commission_rate(String tech_service_commission_rate) {
        this.tech_service_commission_rate = tech_service_commission_rate;
    }

    public String getTech_service_commission_rate() {
        return tech_service_commission_rate;
    }

    /**
     * passive_time is a long while the related tech_time is a String, so the two validity values
     * cannot be compared without converting one of them.
     */
    public void setPassive_time(long passive_time) {
        this.passive_time = passive_time;
    }

    public long getPassive_time() {
        return passive_time;
    }

    public void setTech_time(String tech_time) {
        this.tech_time = tech_time;
    }

    public String getTech_time() {
        return tech_time;
    }

    /**
     * Kept as a String with no parsing here, so the caller decides how to read the amount.
     */
    public void setBail(String bail) {
        this.bail = bail;
    }

    public String getBail() {
        return bail;
    }
}
