package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil creates: joins the mapper of every module (each
 * brings its own dependencies through collectDependencies). A module whose mapper is not in the
 * build is left out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.ixdabex.base.BaseDataBinderMapper",
            "com.ixdabex.main.MainDataBinderMapper",
            "com.ixdabex.login.LoginDataBinderMapper",
            "com.ixdabex.home.HomeDataBinderMapper",
            "com.ixdabex.find_doctor.FindDoctorDataBinderMapper",
            "com.ixdabex.mail.MailDataBinderMapper",
            "com.ixdabex.chat.ChatDataBinderMapper",
            "com.ixdabex.me.MeDataBinderMapper",
            "com.ixdabex.nurse.NurseDataBinderMapper",
            "com.ixdabex.accompany.ServerDataBinderMapper",
            "com.ixdabex.doctor.DoctorDataBinderMapper",
            "com.ixdabex.proxy.ServerProxyDataBinderMapper",
            "com.ixdabex.sharers.SharersDataBinderMapper",
            "com.ixdabex.promoter.PromoterDataBinderMapper",
            "com.hyphenate.easeui.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                android.util.Log.w("DataBinderMapperImpl", "no binder mapper " + name);
            }
        }
    }
}
