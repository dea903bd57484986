/*
 * Mutable holder for ten values, four ints and six Strings, each with a plain getter and setter;
 * nothing is checked, parsed or derived here.
 */
package com.norvatro.shop.activity.toolbox.red.add;

public class RedModel {

    /**
     * The int fields id, award_people, census_receive and activity_status default to 0 when never
     * set, so 0 can't be told apart from an absent value.
     */
    private int id;
    private String title;
    private int award_people;
    /**
     * start_time, end_time, award_price, share_times and total_award are kept as text, so any
     * comparison or arithmetic on them needs parsing by the caller first.
     */
    private String start_time;
    private String end_time;
    private int census_receive;
    private String award_price;
    private String share_times;
    private String total_award;
    private int activity_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAward_people() {
        return award_people;
    }

    public void setAward_people(int award_people) {
        this.award_people = award_people;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getCensus_receive() {
        return census_receive;
    }

    public void setCensus_receive(int census_receive) {
        this.census_receive = census_receive;
    }

    public String getAward_price() {
        return award_price;
    }

    public void setAward_price(String award_price) {
        this.award_price = award_price;
    }

    public String getShare_times() {
        return share_times;
    }

    public void setShare_times(String share_times) {
        this.share_times = share_times;
    }

    public String getTotal_award() {
        return total_award;
    }

    public void setTotal_award(String total_award) {
        this.total_award = total_award;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }
}
