// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.userinfo.RongUserInfoManager: keeps the providers the app sets and asks them for user info
// (cached when the app allows caching). Nothing is fetched from a server.
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {
    public enum DataSourceType {
        INFO_PROVIDER, INFO_MANAGEMENT
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private DataSourceType dataSourceType = DataSourceType.INFO_PROVIDER;
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo;
    private UserDataProvider.GroupUserInfoProvider groupUserInfoProvider;
    private boolean cacheGroupUserInfo;
    private final Map<String, UserInfo> userCache = new HashMap<>();
    private final Map<String, GroupUserInfo> groupUserCache = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setDataSourceType(DataSourceType type) {
        dataSourceType = type;
    }

    public DataSourceType getDataSourceType() {
        return dataSourceType;
    }

    public synchronized void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
        userCache.clear();
    }

    public synchronized void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider,
                                                      boolean isCacheGroupUserInfo) {
        groupUserInfoProvider = provider;
        cacheGroupUserInfo = isCacheGroupUserInfo;
        groupUserCache.clear();
    }

    public synchronized UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo cached = userCache.get(userId);
        if (cached != null) return cached;
        UserInfo info = userInfoProvider == null ? null : userInfoProvider.getUserInfo(userId);
        if (info != null && cacheUserInfo) userCache.put(userId, info);
        return info;
    }

    public synchronized GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        String key = groupId + "/" + userId;
        GroupUserInfo cached = groupUserCache.get(key);
        if (cached != null) return cached;
        GroupUserInfo info = groupUserInfoProvider == null ? null
                : groupUserInfoProvider.getGroupUserInfo(groupId, userId);
        if (info != null && cacheGroupUserInfo) groupUserCache.put(key, info);
        return info;
    }

    public synchronized void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) userCache.put(info.getUserId(), info);
    }
}
