/*
 * Supplies property values from a map for Hutool's bean copying. A key is looked up as given, then
 * in underscore form, and the value found is converted to the requested type. With ignoreCase the
 * lookups also ignore letter case.
 */
package unnamed;

import cn.hutool.core.bean.copier.ValueProvider;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.CaseInsensitiveMap;
import cn.hutool.core.util.StrUtil;

import java.lang.reflect.Type;
import java.util.Map;

public class MapValueProvider implements ValueProvider<String>{

    private final Map<?, ?> source;
    /**
     * 是否忽略类型转换错误
     */
    private final boolean ignoreError;



    /**
     * 构造
     * @param map Map
     */
    public MapValueProvider(Map<?, ?> map, boolean ignoreCase) {
        this(map, ignoreCase, false);
    }

    /**
     * 构造
     * @param map Map
     * @param ignoreError 是否忽略注入错误
     */
    public MapValueProvider(Map<?, ?> map, boolean ignoreCase, boolean ignoreError) {
        // The map is wrapped in a CaseInsensitiveMap only when ignoreCase is set and it is not one
        // already; otherwise the caller's map itself is read.
        this.source = (ignoreCase && false == map instanceof CaseInsensitiveMap) ? new CaseInsensitiveMap<>(map) : map;
        this.ignoreError = ignoreError;
    }

    @Override
    public Object value(String key, Type valueType) {
        Object value = source.get(key);
        // A null value, whether the key is missing or maps to null, falls back to the underscore
        // form, e.g. userName then user_name.
        if (null == value) {
            // 尝试将骆驼风格转换为下划线模式获取
            value = source.get(StrUtil.toUnderlineCase(key));
        }
        // The default is null, so with ignoreError set a value that cannot be converted comes back
        // as null instead of throwing.
        return Convert.convertWithCheck(valueType, value, null, this.ignoreError);
    }

    @Override
    public boolean containsKey(String key) {
        // Tests key presence rather than the value, so a key that maps to null still counts here,
        // while value would try the underscore key for it.
        return source.containsKey(key) ? true : source.containsKey(StrUtil.toUnderlineCase(key));
    }
}
