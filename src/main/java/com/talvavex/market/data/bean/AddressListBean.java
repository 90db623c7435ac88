package com.talvavex.market.data.bean;

import g7.k_2;
import g7.l_2;

import java.io.Serializable;

/**
 * Address record kept as Serializable so it can be passed whole between components; only id and
 * def_add can change after creation.
 */
public final class AddressListBean implements Serializable {
    public final @l_2
    String getAddress() {
        return address;
    }

    public final @l_2
    String getArea_code() {
        return area_code;
    }

    public final @l_2
    String getArea_name() {
        return area_name;
    }

    public final @l_2
    String getC_code() {
        return c_code;
    }

    public final @l_2
    String getC_name() {
        return c_name;
    }

    public final @l_2
    String getCountry() {
        return country;
    }

    public final @l_2
    String getCountry_name() {
        return country_name;
    }

    public final int getDef_add() {
        return def_add;
    }

    public final @l_2
    String getId() {
        return id;
    }

    public final @l_2
    String getP_code() {
        return p_code;
    }

    public final @l_2
    String getP_name() {
        return p_name;
    }

    public final @l_2
    String getPerson() {
        return person;
    }

    public final @l_2
    String getPhone() {
        return phone;
    }

    public final @l_2
    String getPhone_code() {
        return phone_code;
    }

    public final @l_2
    String getT_code() {
        return t_code;
    }

    public final @l_2
    String getT_name() {
        return t_name;
    }

    public final int getUser_id() {
        return user_id;
    }

    private @l_2
    String id;
    private @l_2
    String person;
    private @l_2
    String country;
    private @l_2
    String country_name;
    private @l_2
    String p_code;
    private @l_2
    String p_name;
    private @l_2
    String c_code;
    private @l_2
    String c_name;
    private @l_2
    String area_code;
    private @l_2
    String area_name;
    private @l_2
    String phone_code;
    private @l_2
    String phone;
    private @l_2
    String address;
    private @l_2
    String t_code;
    private @l_2
    String t_name;
    private int def_add;
    private int user_id;

    /**
     * Only the value 1 counts as default; 0 and any other number read as not default.
     */
    public final boolean isDefault() {
        return def_add == 1;
    }

    public final void setId(@l_2 String id) {
        this.id = id;
    }

    /**
     * String concatenation turns a null person or phone into the text "null", so this never
     * returns null.
     */
    public final @k_2
    String getUserPhoneName() {
        return person + " " + phone;
    }

    public final void setDef_add(int def_add) {
        this.def_add = def_add;
    }

    /**
     * Parts are joined with no separator, province through street then address; a null part
     * appears as the text "null".
     */
    public final @k_2
    String getAddressInfo() {
        return p_name + c_name + area_name + t_name + address;
    }
}
