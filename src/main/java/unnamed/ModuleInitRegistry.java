/*
 * Holds the fully qualified names of per-module initializer classes and exposes them in a fixed
 * order through one public array. The entries are plain strings. Nothing here loads, instantiates
 * or checks those classes, so a renamed class would not be caught in this file.
 */
package unnamed;

public class ModuleInitRegistry {
    private static final String ACCOMPANY_MODULE_INIT_CLASS = "com.ixdabex.accompany.AccompanyModuleInit";
    private static final String BASE_MODULE_INIT_CLASS = "com.ixdabex.base.base.BaseModuleInit";
    private static final String CHAT_MODULE_INIT_CLASS = "com.ixdabex.chat.ChatModuleInit";
    private static final String DOCTOR_MODULE_INIT_CLASS = "com.ixdabex.doctor.DoctorModuleInit";
    private static final String FIND_DOCTOR_MODULE_INIT_CLASS = "com.ixdabex.find_doctor.FindDoctorModuleInit";
    private static final String HOME_MODULE_INIT_CLASS = "com.ixdabex.home.HomeModuleInit";
    private static final String LOGIN_MODULE_INIT_CLASS = "com.ixdabex.login.LoginModuleInit";
    private static final String MAIL_MODULE_INIT_CLASS = "com.ixdabex.mail.MailModuleInit";
    private static final String MAIN_MODULE_INIT_CLASS = "com.ixdabex.main.MainModuleInit";
    private static final String ME_MODULE_INIT_CLASS = "com.ixdabex.me.MeModuleInit";
    private static final String NURSE_MODULE_INIT_CLASS = "com.ixdabex.nurse.NurseModuleInit";
    private static final String PROMOTER_MODULE_INIT_CLASS = "com.ixdabex.promoter.SharersModuleInit";
    private static final String PROXY_MODULE_INIT_CLASS = "com.ixdabex.proxy.ProxyModuleInit";
    private static final String SHARERS_MODULE_INIT_CLASS = "com.ixdabex.sharers.SharersModuleInit";
    /**
     * Fourteen entries, one per constant above, in a different order from the declarations: base
     * first, then main and login, then the feature modules, with sharers and promoter last. Those
     * two name classes with the same simple name in different packages, so they are separate
     * entries. The array is static and not final, so every caller shares one instance and can
     * change it.
     */
    public static String[] MODULE_INIT_CLASS_NAMES = {BASE_MODULE_INIT_CLASS, MAIN_MODULE_INIT_CLASS, LOGIN_MODULE_INIT_CLASS, HOME_MODULE_INIT_CLASS, FIND_DOCTOR_MODULE_INIT_CLASS, MAIL_MODULE_INIT_CLASS, CHAT_MODULE_INIT_CLASS, ME_MODULE_INIT_CLASS, NURSE_MODULE_INIT_CLASS, ACCOMPANY_MODULE_INIT_CLASS, DOCTOR_MODULE_INIT_CLASS, PROXY_MODULE_INIT_CLASS, SHARERS_MODULE_INIT_CLASS, PROMOTER_MODULE_INIT_CLASS};
}
