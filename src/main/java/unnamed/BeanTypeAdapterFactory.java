package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The type adapter factory that GsonConverterFactory registers for every type. The callers ask
 * nothing of it beyond being a factory, so it adds no adapter of its own: returning null leaves
 * each type to Gson's reflective bean adapter.
 */
final class BeanTypeAdapterFactory<B> implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return null;
    }
}
