package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil creates: joins the mapper of every module (each
 * brings its own dependencies through collectDependencies). The modules are named, as feature
 * modules are, and loaded when a layout is first looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixdabex.base.BaseDataBinderMapper");
        addMapper("com.ixdabex.main.MainDataBinderMapper");
        addMapper("com.ixdabex.login.LoginDataBinderMapper");
        addMapper("com.ixdabex.home.HomeDataBinderMapper");
        addMapper("com.ixdabex.find_doctor.FindDoctorDataBinderMapper");
        addMapper("com.ixdabex.mail.MailDataBinderMapper");
        addMapper("com.ixdabex.chat.ChatDataBinderMapper");
        addMapper("com.ixdabex.me.MeDataBinderMapper");
        addMapper("com.ixdabex.nurse.NurseDataBinderMapper");
        addMapper("com.ixdabex.accompany.ServerDataBinderMapper");
        addMapper("com.ixdabex.doctor.DoctorDataBinderMapper");
        addMapper("com.ixdabex.proxy.ServerProxyDataBinderMapper");
        addMapper("com.ixdabex.sharers.SharersDataBinderMapper");
        addMapper("com.ixdabex.promoter.PromoterDataBinderMapper");
        addMapper("com.hyphenate.easeui.DataBinderMapperImpl");
    }
}
