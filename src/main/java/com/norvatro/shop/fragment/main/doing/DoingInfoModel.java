/*
 * Holds six String values, each with a plain getter and setter. There is no logic, validation or
 * default, so a value stays null until its setter is called.
 */
package com.norvatro.shop.fragment.main.doing;

public class DoingInfoModel {

    private String hongbaoliebian;
    private String keliuhuhuan;
    private String mianfeilingquan;
    private String gouwufanquan;
    private String luguolingquan;
    private String zhidingfaquan;

    public String getHongbaoliebian() {
        return hongbaoliebian;
    }

    public void setHongbaoliebian(String hongbaoliebian) {
        this.hongbaoliebian = hongbaoliebian;
    }

    public String getKeliuhuhuan() {
        return keliuhuhuan;
    }

    public void setKeliuhuhuan(String keliuhuhuan) {
        this.keliuhuhuan = keliuhuhuan;
    }

    public String getMianfeilingquan() {
        return mianfeilingquan;
    }

    public void setMianfeilingquan(String mianfeilingquan) {
        this.mianfeilingquan = mianfeilingquan;
    }

    public String getGouwufanquan() {
        return gouwufanquan;
    }

    public void setGouwufanquan(String gouwufanquan) {
        this.gouwufanquan = gouwufanquan;
    }

    public String getLuguolingquan() {
        return luguolingquan;
    }

    public void setLuguolingquan(String luguolingquan) {
        this.luguolingquan = luguolingquan;
    }

    public String getZhidingfaquan() {
        return zhidingfaquan;
    }

    public void setZhidingfaquan(String zhidingfaquan) {
        this.zhidingfaquan = zhidingfaquan;
    }
}
