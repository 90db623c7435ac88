/*
 * Describes one picture in four sizes: base, small, middle and big. Each size has a string, and
 * the first three also carry a height and width. The class implements Parcelable. writeToParcel
 * writes all eleven fields in a fixed order, the Parcel constructor reads them back in that same
 * order, and CREATOR uses that constructor to rebuild instances. Setters and the no-argument
 * constructor let code fill an instance one field at a time.
 */
package com.talvavex.market.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PicInfo implements Parcelable{
    private String id;
    private String pic;
    private int height;
    private int width;
    private String pic_small;
    private int small_height;
    private int small_width;
    private String pic_middle;
    private int middle_height;

    /**
     * Leaves every string null and every size 0 until the setters fill them.
     */
    public PicInfo() {

    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public int getMiddle_height() {
        return middle_height;
    }

    public int getMiddle_width() {
        return middle_width;
    }

    public String getPic() {
        return pic;
    }

    public String getPic_big() {
        return pic_big;
    }

    public String getPic_middle() {
        return pic_middle;
    }

    public String getPic_small() {
        return pic_small;
    }

    public int getSmall_height() {
        return small_height;
    }

    public int getSmall_width() {
        return small_width;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMiddle_height(int middle_height) {
        this.middle_height = middle_height;
    }

    public void setMiddle_width(int middle_width) {
        this.middle_width = middle_width;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPic_big(String pic_big) {
        this.pic_big = pic_big;
    }

    public void setPic_middle(String pic_middle) {
        this.pic_middle = pic_middle;
    }

    public void setPic_small(String pic_small) {
        this.pic_small = pic_small;
    }

    public void setSmall_height(int small_height) {
        this.small_height = small_height;
    }

    public void setSmall_width(int small_width) {
        this.small_width = small_width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Declared after the methods but still part of the parcel layout: middle_width is written
     * tenth and pic_big eleventh.
     */
    private int middle_width;
    private String pic_big;

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(pic);
        parcel.writeInt(height);
        parcel.writeInt(width);
        parcel.writeString(pic_small);
        parcel.writeInt(small_height);
        parcel.writeInt(small_width);
        parcel.writeString(pic_middle);
        parcel.writeInt(middle_height);
        parcel.writeInt(middle_width);
        parcel.writeString(pic_big);
    }

    /**
     * Android finds this static field by name to unparcel the class. createFromParcel hands off to
     * the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<PicInfo> CREATOR = new Creator<PicInfo>() {
        @Override
        public PicInfo createFromParcel(Parcel in) {
            return new PicInfo(in);
        }

        @Override
        public PicInfo[] newArray(int size) {
            return new PicInfo[size];
        }
    };

    /**
     * Expects the parcel to be at data written by writeToParcel, and it reads in exactly that
     * order. Any field added to or moved in one method must be mirrored in the other.
     */
    public PicInfo(Parcel parcel) {
        id = parcel.readString();
        pic = parcel.readString();
        height = parcel.readInt();
        width = parcel.readInt();
        pic_small = parcel.readString();
        small_height = parcel.readInt();
        small_width = parcel.readInt();
        pic_middle = parcel.readString();
        middle_height = parcel.readInt();
        middle_width = parcel.readInt();
        pic_big = parcel.readString();
    }
}
