package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Type tokens for GsonConverterFactory; get keeps generic parameters like List<T>.
 */
final class TypeTokens {

    private TypeTokens() {
    }

    static TypeToken<?> get(Type type) {
        return TypeToken.get(type);
    }
}
