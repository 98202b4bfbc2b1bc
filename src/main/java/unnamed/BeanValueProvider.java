/*
 * Supplies values for a bean copy by finding each requested name in the bean's property map and
 * calling that property's getter on the wrapped bean. The constructor builds the map once,
 * honouring the case flag, and both value and containsKey read it; value then converts the getter
 * result toward the requested type.
 */
package unnamed;

import cn.hutool.core.bean.BeanDesc;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.ValueProvider;
import cn.hutool.core.exceptions.UtilException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * K-V表值提供者实现<br>
 * 通过读取Bean的Getter方法获得字段对应的值
 *
 */
public class BeanValueProvider implements ValueProvider<String> {

	/** Bean属性名与BeanDesc映射，便于通过字段快速获取get方法以及字段类型 */
	final Map<String, BeanDesc.PropDesc> propMap;
	/** 是否忽略错误，当为false时，获取值遭遇异常直接抛出，否则忽略 */
	private final boolean ignoreError;
	/** 需要复制的Bean对象 */
	private final Object bean;

	/**
	 * 构造<br>
	 *
	 * @param bean 值来源的Bean
	 * @param ignoreCase 是否忽略属性字段大小
	 * @param ignoreError 是否忽略错误
	 */
	public BeanValueProvider(Object bean, boolean ignoreCase, boolean ignoreError) {
		this.bean = bean;
		this.ignoreError = ignoreError;
		this.propMap = BeanUtil.getBeanDesc(bean.getClass()).getPropMap(ignoreCase);// 获取属性和方法描述,主要是方法的映射关系
	}

	@Override
	public Object value(String key, Type valueType) {
		// The key is looked up as given first; for a Boolean or boolean target a miss retries with
		// the is-prefixed name, so key active finds isActive.
		BeanDesc.PropDesc sourcePd = this.propMap.get(key);

		// 检查字段是否为Boolean类型的字段，对于is开头的字段
		// isXxx()这类字段会按照字段原名查找，如果找不到，给定的key可能是去掉is后的字段名，此时需要单独比对
		if (null == sourcePd && (Boolean.class == valueType || boolean.class == valueType)) {
			// class中可能以is开头的字段查找字段对应的get方法时，字段如果不是is开头，会被错误的认为不是Boolean型字段，因此尝试加上is
			sourcePd = propMap.get(cn.hutool.core.util.StrUtil.upperFirstAndAddPre(key, "is"));
		}

		Object value = null;
		if (null != sourcePd) {
			Method getter = sourcePd.getGetter();
			if (null != getter) {
				try {
					value = getter.invoke(this.bean);
				} catch (Exception e) {
					// With ignoreError set, a failing getter leaves value null and the method
					// still runs the conversion step.
					if (false == ignoreError) {
						throw new UtilException(e, "Inject [{}] error!", key);
					}
				}
				// valueType是一个已知类型时，要求返回指定类型 返回null表示转换失败 无法断言是否有异常出现
				Object value2 = cn.hutool.core.convert.Convert.convertWithCheck(valueType, value, null, ignoreError);
				// A null conversion result keeps the raw getter value, so a failed conversion
				// returns the unconverted object rather than null.
				if (value2 != null) {
					value = value2;
				}
			}
		}
		return value;
	}

	@Override
	public boolean containsKey(String key) {
		// The is-prefixed name counts here for any key, while value tries it only for Boolean
		// targets.
		return this.propMap.containsKey(key) || propMap.containsKey(cn.hutool.core.util.StrUtil.upperFirstAndAddPre(key, "is"));
	}
}
