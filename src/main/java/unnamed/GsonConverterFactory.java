package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses Gson for JSON.
 * <p>
 * This converter assumes that it can handle all types. If you are mixing JSON serialization with
 * something else, you must {@linkplain Retrofit.Builder#addConverterFactory(Converter.Factory) add this instance}
 * last to allow the other converters a chance to see their types.
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a {@link com.google.gson.Gson} instance with a
     * {@link BeanTypeAdapterFactory} registered.
     */
    public static GsonConverterFactory create() {
        // Every type goes through BeanTypeAdapterFactory; to get plain Gson behaviour, pass your
        // own Gson to the other create.
        return create(new com.google.gson.GsonBuilder().registerTypeAdapterFactory(new BeanTypeAdapterFactory<>()).create());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     *
     * @throws NullPointerException if {@code gson} is null
     */
    public static GsonConverterFactory create(com.google.gson.Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final com.google.gson.Gson gson;

    private GsonConverterFactory(com.google.gson.Gson gson) {
        // Fails at construction, not at the first request, when no Gson is given.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        // Gson caches adapters, so repeated calls for the same type are cheap; TypeTokens.get
        // keeps generic parameters like List<T>.
        com.google.gson.TypeAdapter<?> adapter = gson.getAdapter(TypeTokens.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The same Gson instance serialises requests and parses responses, so both use the same
        // naming and adapter rules.
        com.google.gson.TypeAdapter<?> adapter = gson.getAdapter(TypeTokens.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

}
