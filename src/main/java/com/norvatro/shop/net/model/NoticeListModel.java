/*
 * Holds one notice list entry as private fields, each with a plain getter and setter and no other
 * logic. Text values such as title, content, add_time and read_num are kept raw, so any parsing or
 * formatting is left to the code that reads them.
 */
package com.norvatro.shop.net.model;

public class NoticeListModel {

    private int target;
    private String title;
    private String content;
    private String add_time;
    private int id;
    /**
     * read_num is a String while user_read_num is an int, and read state appears both as
     * read_status text and as the is_read int. Nothing here keeps these pairs in step, and unset
     * ints read 0.
     */
    private String read_num;
    private String read_status;
    private int user_read_num;
    private int is_read;

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRead_num() {
        return read_num;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public String getRead_status() {
        return read_status;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public int getUser_read_num() {
        return user_read_num;
    }

    public void setUser_read_num(int user_read_num) {
        this.user_read_num = user_read_num;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
