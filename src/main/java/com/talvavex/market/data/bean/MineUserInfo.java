package com.talvavex.market.data.bean;

import g7.l_2;

import java.io.Serializable;

/**
 * User profile kept as Serializable; is_real_auth is a nullable Integer, so an absent value stays
 * distinct from 0.
 */
public final class MineUserInfo implements Serializable {
    public final @l_2
    String getUser_name() {
        return user_name;
    }

    public final @l_2
    String getPic() {
        return pic;
    }

    public final @l_2
    String getReferral_code() {
        return referral_code;
    }

    public final @l_2
    Integer is_real_auth() {
        return is_real_auth;
    }

    public final int getStatus() {
        return status;
    }

    public final @l_2
    String getReal_auth_remark() {
        return real_auth_remark;
    }

    public final @l_2
    String getPhone_dim() {
        return phone_dim;
    }

    private @l_2
    String user_name;
    private @l_2
    String pic;
    private @l_2
    String referral_code;
    private @l_2
    Integer is_real_auth;
    private int status;
    private @l_2
    String real_auth_remark;
    private @l_2
    String phone_dim;

    /**
     * True only when is_real_auth is present and equals 0; null or any other value gives false.
     * The null check comes first because unboxing null would throw.
     */
    public final boolean canSkipToAuthor() {
        return is_real_auth != null && is_real_auth == 0;
    }
}
