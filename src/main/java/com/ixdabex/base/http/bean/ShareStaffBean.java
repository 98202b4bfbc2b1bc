/*
 * Mutable holder for a staff member's profile shown in the share dialog. Each getter and setter
 * returns or stores its value unchanged, with no checks. The id is a boxed Long and stays null
 * until set. All other fields, age included, are strings, so they are shown as given, not
 * formatted.
 */
package com.ixdabex.base.http.bean;

/**
 * A doctor, nurse or accompany to share, as shown in the share dialog.
 */
public class ShareStaffBean {

    private Long id;
    private String name;
    private String avatar;
    private String sex;
    private String age;
    private String hometown;
    private String companyName;
    private String intro;
    private String jobTitle;
    /**
     * shareDeptIntro is separate from intro; each is set on its own, and neither is derived from
     * the other.
     */
    private String shareDeptIntro;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getShareDeptIntro() {
        return shareDeptIntro;
    }

    public void setShareDeptIntro(String shareDeptIntro) {
        this.shareDeptIntro = shareDeptIntro;
    }
}
