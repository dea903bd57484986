// Stand-in for JMessage (cn.jpush.im, not served): friends in the in-memory IM. A friend is made when the
// invited user, logged in, accepts the logged-in inviter's request.
package cn.jpush.im.android.api;

import java.util.List;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class ContactManager {

    public static void getFriendList(GetUserInfoListCallback callback) {
        List<UserInfo> list = ImServer.friendList();
        int code = list == null ? ImServer.NOT_LOGGED_IN : ImServer.OK;
        if (callback != null) {
            callback.gotResult(code, JMessageClient.message(code), list);
        }
    }

    public static void sendInvitationRequest(String targetUserName, String appKey, String reason, BasicCallback callback) {
        // appKey and reason are ignored here; JMessage sends both with the invitation.
        JMessageClient.answer(callback, ImServer.sendInvitation(targetUserName));
    }

    public static void acceptInvitation(String targetUserName, String appKey, BasicCallback callback) {
        JMessageClient.answer(callback, ImServer.acceptInvitation(targetUserName));
    }
}
