/*
 * Mutable holder for a boolean flag and three int counters: click_num_finish, click_num and show.
 * Nothing ties the counters together, so no setter checks one against another.
 */
package com.norvatro.shop.net.model;

public class CanChangeModel {

    /**
     * flag starts false, and the three counters start at 0 until their setters run.
     */
    private boolean flag;
    private int click_num_finish;
    private int click_num;
    private int show;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getClick_num_finish() {
        return click_num_finish;
    }

    public void setClick_num_finish(int click_num_finish) {
        this.click_num_finish = click_num_finish;
    }

    public int getClick_num() {
        return click_num;
    }

    public void setClick_num(int click_num) {
        this.click_num = click_num;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }
}
