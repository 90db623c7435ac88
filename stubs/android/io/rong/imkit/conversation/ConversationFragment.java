// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.conversation.ConversationFragment: the chat screen. Without the IM service it shows no messages,
// only the name the app's user-info provider gives for the target (extra "targetId"); it exposes the extension
// the app restyles.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment {
    private final RongExtension rongExtension = new RongExtension();

    public RongExtension getRongExtension() {
        return rongExtension;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        String targetId = getArguments() == null ? null : getArguments().getString(RouteUtils.TARGET_ID);
        if (targetId != null) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(targetId);
            TextView title = new TextView(inflater.getContext());
            title.setText(info != null && info.getName() != null ? info.getName() : targetId);
            int padding = (int) (12 * inflater.getContext().getResources().getDisplayMetrics().density);
            title.setPadding(padding, padding, padding, padding);
            layout.addView(title);
        }
        return layout;
    }
}
