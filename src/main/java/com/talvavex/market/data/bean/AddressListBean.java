/*
 * Holds one saved address: contact person and phone, province, city, area and street names with
 * their codes, the street address, a default flag and the owning user id. It implements
 * Serializable, so a whole instance can go through Java serialization. Most fields have only
 * getters; id and def_add also have setters. Three methods build values from the fields: a default
 * check and two display strings.
 */
package com.talvavex.market.data.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class AddressListBean implements Serializable {
    public final @Nullable
    String getAddress() {
        return address;
    }

    public final @Nullable
    String getArea_code() {
        return area_code;
    }

    public final @Nullable
    String getArea_name() {
        return area_name;
    }

    public final @Nullable
    String getC_code() {
        return c_code;
    }

    public final @Nullable
    String getC_name() {
        return c_name;
    }

    public final @Nullable
    String getCountry() {
        return country;
    }

    public final @Nullable
    String getCountry_name() {
        return country_name;
    }

    /**
     * Returns the raw flag; isDefault is what turns it into a yes or no.
     */
    public final int getDef_add() {
        return def_add;
    }

    public final @Nullable
    String getId() {
        return id;
    }

    public final @Nullable
    String getP_code() {
        return p_code;
    }

    public final @Nullable
    String getP_name() {
        return p_name;
    }

    public final @Nullable
    String getPerson() {
        return person;
    }

    public final @Nullable
    String getPhone() {
        return phone;
    }

    public final @Nullable
    String getPhone_code() {
        return phone_code;
    }

    public final @Nullable
    String getT_code() {
        return t_code;
    }

    public final @Nullable
    String getT_name() {
        return t_name;
    }

    public final int getUser_id() {
        return user_id;
    }

    private @Nullable
    String id;
    private @Nullable
    String person;
    private @Nullable
    String country;
    private @Nullable
    String country_name;
    private @Nullable
    String p_code;
    private @Nullable
    String p_name;
    private @Nullable
    String c_code;
    private @Nullable
    String c_name;
    private @Nullable
    String area_code;
    private @Nullable
    String area_name;
    private @Nullable
    String phone_code;
    private @Nullable
    String phone;
    private @Nullable
    String address;
    private @Nullable
    String t_code;
    private @Nullable
    String t_name;
    private int def_add;
    private int user_id;

    /**
     * Only def_add of exactly 1 counts as default, so 0, 2 and -1 all return false.
     */
    public final boolean isDefault() {
        return def_add == 1;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    /**
     * Joins person and phone with one space, and a null part prints as "null": person "X" with a
     * null phone gives "X null".
     */
    public final @NotNull
    String getUserPhoneName() {
        return person + " " + phone;
    }

    /**
     * Passing 1 makes isDefault return true; any other value makes it false.
     */
    public final void setDef_add(int def_add) {
        this.def_add = def_add;
    }

    /**
     * Parts are joined with spaces, province through street then address; a null part
     * appears as the text "null".
     */
    public final @NotNull
    String getAddressInfo() {
        return p_name + " " + c_name + " " + area_name + " " + t_name + " " + address;
    }
}
