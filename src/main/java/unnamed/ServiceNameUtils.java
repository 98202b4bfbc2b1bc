/*
 * Picks a service's display name in the locale that best fits the user's preferred locales. Below
 * Android P, or when the service names no locales, it returns null. Otherwise the service locales
 * become language tags, the user's locale list chooses the first match, and that match is mapped
 * back to one of the service's own locales.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class ServiceNameUtils {
    private ServiceNameUtils(){}

    /**
     * 获取服务的最佳名字
     */
    @SuppressLint("BanTargetApiAnnotation")
    @TargetApi(Build.VERSION_CODES.P)
    @Nullable
    public static CharSequence getBestNameForService(@NonNull Context context, @NonNull ServiceInfo serviceInfo) {
        // The locale matching relies on APIs from Android P, so older devices get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }

        CharSequence charSequence = null;

        LocaleList userPreferredLocales = context.getResources().getConfiguration().getLocales();
        int serviceLocaleSize = serviceInfo.getNamedContentLocales().size();
        final String[] serviceLocales;
        // An empty locale list would leave nothing to match, so it returns early.
        if (serviceLocaleSize == 0) {
            return null;
        } else {
            serviceLocales = new String[serviceLocaleSize];
        }
        int index = 0;
        for (Locale locale : serviceInfo.getNamedContentLocales()) {
            serviceLocales[index++] = locale.toLanguageTag();
        }
        // Returns null when none of the service tags fit the user's locales.
        Locale bestMatch = userPreferredLocales.getFirstMatch(serviceLocales);
        Locale serviceMatch = null;
        if (bestMatch != null) {
            // An exact match wins and stops the loop, and otherwise the first locale with the same
            // language is kept. For example, with a best match of en-US and service locales en-GB
            // then en-US, en-GB is kept first and en-US then replaces it.
            for (Locale locale : serviceInfo.getNamedContentLocales()) {
                if (locale.equals(bestMatch)) {
                    serviceMatch = locale;
                    break;
                }
                if (serviceMatch == null && locale.getLanguage().equals(bestMatch.getLanguage())) {
                    serviceMatch = locale;
                }
            }
        }
        if (serviceMatch != null) {
            // Without a matching locale, charSequence stays null.
            charSequence = serviceInfo.getNameForLocale(serviceMatch);
        }
        return  charSequence;
    }
}
