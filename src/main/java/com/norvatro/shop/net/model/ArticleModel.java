/*
 * One article: title, image, hit count, recommend flag, content, URL and id. It is Parcelable, so
 * a whole article can pass through an Intent or Bundle.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleModel implements Parcelable {

    private String title;
    private String img;
    /**
     * hits is a String, while recommend and id are ints; numeric sorting by hits needs parsing
     * first.
     */
    private String hits;
    private int recommend;
    private String content;
    private String url;
    private int id;

    /**
     * A public no-arg constructor is kept because declaring the protected Parcel constructor stops
     * Java from generating a default one.
     */
    public ArticleModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Reads follow the exact write order: title, img, hits, recommend, content, url, id. A read
     * moved out of order would take another field's value or type.
     */
    protected ArticleModel(Parcel in) {
        title = in.readString();
        img = in.readString();
        hits = in.readString();
        recommend = in.readInt();
        content = in.readString();
        url = in.readString();
        id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(hits);
        dest.writeInt(recommend);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances.
     */
    public static final Creator<ArticleModel> CREATOR = new Creator<ArticleModel>() {
        @Override
        public ArticleModel createFromParcel(Parcel in) {
            return new ArticleModel(in);
        }

        @Override
        public ArticleModel[] newArray(int size) {
            return new ArticleModel[size];
        }
    };
}
