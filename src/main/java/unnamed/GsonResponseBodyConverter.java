/*
 * Retrofit converter that reads an HTTP response body as JSON through a Gson type adapter into a
 * value of type T.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = this.gson.newJsonReader(value.charStream());
        // The finally block closes the body whether parsing succeeds or throws, so its resources
        // are released either way.
        try {
            return this.adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
