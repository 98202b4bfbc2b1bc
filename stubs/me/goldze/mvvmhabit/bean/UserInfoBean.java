// Stand-in for MVVMHabit's UserInfoBean: the signed-in user as the server returns it.
package me.goldze.mvvmhabit.bean;

import java.util.ArrayList;
import java.util.List;

public class UserInfoBean {

    private long id;
    private String nickname;
    private String avatar;
    private String phone;
    private String imId;
    private List<String> roles = new ArrayList<>();
    private boolean doctor;
    private boolean nurse;
    private boolean sharers;
    private boolean proxy;
    private boolean promoter;

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getImId() {
        return imId;
    }

    public List<String> getRoles() {
        return roles;
    }

    public boolean isDoctor() {
        return doctor;
    }

    public boolean isNurse() {
        return nurse;
    }

    public boolean isSharers() {
        return sharers;
    }

    public boolean isProxy() {
        return proxy;
    }

    public boolean isPromoter() {
        return promoter;
    }
}
