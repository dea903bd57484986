// Stand-in for JMessage (cn.jpush.im, not served): a user's profile in the in-memory IM. getMyInfo and
// getFromUser hand out copies; a change reaches the IM only through JMessageClient.updateMyInfo.
package cn.jpush.im.android.api.model;

public class UserInfo {

    public enum Field {
        nickname, signature, address
    }

    private final String userName;
    private String nickname;
    private String signature;
    private String address;
    private String avatar;
    private int blacklist;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public UserInfo(UserInfo other) {
        this.userName = other.userName;
        this.nickname = other.nickname;
        this.signature = other.signature;
        this.address = other.address;
        this.avatar = other.avatar;
        this.blacklist = other.blacklist;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }

    /** 1 if the logged-in user has blacklisted this user, else 0. */
    public int getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(int blacklist) {
        this.blacklist = blacklist;
    }

    /** The nickname when set, else the user name. */
    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }

    /** Copies one field from {@code from}; used by updateMyInfo. */
    public void copyField(Field field, UserInfo from) {
        switch (field) {
            case nickname:
                nickname = from.nickname;
                break;
            case signature:
                signature = from.signature;
                break;
            case address:
                address = from.address;
                break;
        }
    }
}
