/*
 * Contract for reading a value of the given type from a fastjson parser.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.lang.reflect.Type;

public interface JsonDeserializer {

    /**
     * @param fieldName 字段名称
     */
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName);
}
