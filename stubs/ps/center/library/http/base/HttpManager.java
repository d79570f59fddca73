// Stand-in for the Retrofit set-up of the maker's HTTP library (ps.center.library.http.base, not served here),
// handed on to Retrofit 2 + OkHttp 3 + RxJava 2.
package ps.center.library.http.base;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import ps.center.utils.ManifestUtils;
import ps.center.utils.Super;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Base address: the system property "api.base.url" if set, else the manifest meta-data "API_BASE_URL".
 * Each answer body is Encrypt.deCode'd into {"code":200,"msg":"ok","data":...}; data is parsed into the
 * declared type, and a code other than 200 fails the call with a ServerError.
 */
public class HttpManager {
    private static Headers headers;
    private static Encrypt encrypt;
    private static Retrofit retrofit;

    public interface Headers {
        HashMap<String, String> add(HashMap<String, String> headers);
    }

    public interface Encrypt {
        String deCode(String json);
    }

    /** An error answer of the server (code other than 200). */
    static class ServerError extends IOException {
        final int code;

        ServerError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public HttpManager() {
    }

    public static void initHttp(Headers h, Encrypt e) {
        headers = h;
        encrypt = e;
    }

    public <T> T getApi(Class<T> api) {
        return retrofit().create(api);
    }

    private static synchronized Retrofit retrofit() {
        String base = System.getProperty("api.base.url");
        if (base == null || base.isEmpty()) {
            base = ManifestUtils.getMetaDataValue(Super.getContext(), "API_BASE_URL", "");
        }
        if (!base.endsWith("/")) base += "/";
        if (retrofit == null || !retrofit.baseUrl().toString().equals(base)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        if (headers != null) {
                            for (Map.Entry<String, String> h : headers.add(new HashMap<>()).entrySet()) {
                                if (h.getValue() != null) builder.header(h.getKey(), h.getValue());
                            }
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(client)
                    .addConverterFactory(new EnvelopeConverterFactory())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /** Answers only: request bodies (the already encoded string) go to ScalarsConverterFactory. */
    private static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit r) {
            return (ResponseBody body) -> {
                String text = body.string();
                String json = encrypt != null ? encrypt.deCode(text) : text;
                JsonObject envelope = JsonParser.parseString(json).getAsJsonObject();
                int code = envelope.get("code").getAsInt();
                if (code != 200) {
                    throw new ServerError(code, envelope.has("msg") ? envelope.get("msg").getAsString() : "");
                }
                return new Gson().fromJson(envelope.get("data"), type);
            };
        }
    }
}
