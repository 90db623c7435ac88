/*
 * Holds a user's profile: name, picture, referral code, status, phone_dim, and the real-name check
 * state with a remark. It implements Serializable, so a whole instance can go through Java
 * serialization. Every field has only a getter, and one method derives a boolean from the check
 * state.
 */
package com.talvavex.market.data.bean;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class MineUserInfo implements Serializable {
    public final @Nullable
    String getUser_name() {
        return user_name;
    }

    public final @Nullable
    String getPic() {
        return pic;
    }

    public final @Nullable
    String getReferral_code() {
        return referral_code;
    }

    /**
     * Returns the boxed value, so null means the state is absent, which is distinct from 0.
     */
    public final @Nullable
    Integer is_real_auth() {
        return is_real_auth;
    }

    public final int getStatus() {
        return status;
    }

    public final @Nullable
    String getReal_auth_remark() {
        return real_auth_remark;
    }

    public final @Nullable
    String getPhone_dim() {
        return phone_dim;
    }

    private @Nullable
    String user_name;
    private @Nullable
    String pic;
    private @Nullable
    String referral_code;
    private @Nullable
    Integer is_real_auth;
    private int status;
    private @Nullable
    String real_auth_remark;
    private @Nullable
    String phone_dim;

    /**
     * True only when is_real_auth is present and equals 0, so null, 1 and 2 all give false. The
     * null check must come first, because comparing a null Integer with 0 unboxes it and throws
     * NullPointerException.
     */
    public final boolean canSkipToAuthor() {
        return is_real_auth != null && is_real_auth == 0;
    }
}
