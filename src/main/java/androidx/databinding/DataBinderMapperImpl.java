package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil creates: joins the mapper of every module (each
 * brings its own dependencies through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixdabex.base.BaseDataBinderMapper());
        addMapper(new com.ixdabex.login.LoginDataBinderMapper());
        addMapper(new com.ixdabex.home.HomeDataBinderMapper());
        addMapper(new com.ixdabex.find_doctor.FindDoctorDataBinderMapper());
        addMapper(new com.ixdabex.mail.MailDataBinderMapper());
        addMapper(new com.ixdabex.chat.ChatDataBinderMapper());
        addMapper(new com.ixdabex.nurse.NurseDataBinderMapper());
        addMapper(new com.ixdabex.accompany.ServerDataBinderMapper());
        addMapper(new com.ixdabex.doctor.DoctorDataBinderMapper());
        addMapper(new com.ixdabex.proxy.ServerProxyDataBinderMapper());
        addMapper(new com.ixdabex.sharers.SharersDataBinderMapper());
        addMapper(new com.ixdabex.promoter.PromoterDataBinderMapper());
    }
}
