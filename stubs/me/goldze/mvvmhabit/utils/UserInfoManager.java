// Stand-in for MVVMHabit's UserInfoManager: keeps the signed-in user, the auth token, the chosen
// home page, the install sharer id, the global location and a few confirmations in SPUtils.
package me.goldze.mvvmhabit.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.bean.UserInfoBean;

public class UserInfoManager {

    private static final String KEY_TOKEN = "Authorization";
    private static final String KEY_USER_INFO = "userInfo";
    private static final String KEY_HOME_PAGE = "homePage";
    private static final String KEY_NURSE_USERS = "nurseUsers";
    private static final String KEY_INSTALL_SHARERS_ID = "installSharersId";
    private static final String KEY_GLOBAL_LOCATION = "globalLocation";
    private static final String KEY_WESTERN_MEDICINE_TIPS = "westernMedicineTips";

    private static UserInfoManager instance;
    private final Gson gson = new Gson();

    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    public void put(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public String getToken() {
        return SPUtils.getInstance().getString(KEY_TOKEN);
    }

    public void putUserInfo(UserInfoBean userInfo) {
        SPUtils.getInstance().put(KEY_USER_INFO, gson.toJson(userInfo));
    }

    // Before anyone signs in this is an empty user (id 0, no roles).
    public UserInfoBean getUserInfo() {
        String json = SPUtils.getInstance().getString(KEY_USER_INFO);
        UserInfoBean userInfo = json.isEmpty() ? null : gson.fromJson(json, UserInfoBean.class);
        return userInfo != null ? userInfo : new UserInfoBean();
    }

    public void clearuserInfo() {
        SPUtils.getInstance().remove(KEY_USER_INFO);
        SPUtils.getInstance().remove(KEY_TOKEN);
    }

    public void swithHomePage(int page) {
        SPUtils.getInstance().put(KEY_HOME_PAGE, page);
    }

    public void putNurseUser(String userId) {
        List<String> users = getNurseUserList();
        if (!users.contains(userId)) {
            users.add(userId);
            SPUtils.getInstance().put(KEY_NURSE_USERS, String.join(",", users));
        }
    }

    public List<String> getNurseUserList() {
        String users = SPUtils.getInstance().getString(KEY_NURSE_USERS);
        return users.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(users.split(",")));
    }

    public void saveInstallSharersId(long sharersId) {
        SPUtils.getInstance().put(KEY_INSTALL_SHARERS_ID, sharersId);
    }

    public long getInstallSharersId() {
        return SPUtils.getInstance().getLong(KEY_INSTALL_SHARERS_ID, 0L);
    }

    public void upDateGlobalLocation(SpLocationBean location) {
        SPUtils.getInstance().put(KEY_GLOBAL_LOCATION, gson.toJson(location));
    }

    // Before any location is known this is an empty location.
    public SpLocationBean getGlobalLocation() {
        String json = SPUtils.getInstance().getString(KEY_GLOBAL_LOCATION);
        SpLocationBean location = json.isEmpty() ? null : gson.fromJson(json, SpLocationBean.class);
        return location != null ? location : new SpLocationBean();
    }

    public void confirmWesternMedicineAgreementTips() {
        SPUtils.getInstance().put(KEY_WESTERN_MEDICINE_TIPS, true);
    }

    public boolean isConfirmWesternMedicineTips() {
        return SPUtils.getInstance().getBoolean(KEY_WESTERN_MEDICINE_TIPS, false);
    }
}
