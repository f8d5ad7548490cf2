package http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.hjq.gson.factory.GsonFactory;
import com.telvavo.app.model.base.NewResult;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.RetrofitService;
import com.telvavo.app.net.base.ApiTools;

import java.util.HashMap;
import java.util.Map;

import network.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The older way of calling the API: a "get" or "post" to an ApiUrls address, whose answer is
 * parsed into resultClass and handed to the callback on the main thread. resultClass types the
 * data; dataClass only names it. The views and the load type are not used by the call.
 */
public class HttpClient {

    public static <T, D> void request(Context context, View refreshView, View loadingView, int loadType,
                                      String method, String url, Map<String, ?> params,
                                      Class<T> resultClass, Class<D> dataClass, ApiCallback<T> callback) {
        requestWithVersion("1.0", context, refreshView, loadingView, loadType, method, url, params,
                resultClass, dataClass, callback);
    }

    public static <T, D> void requestWithVersion(String version, Context context, View refreshView,
                                                 View loadingView, int loadType, String method, String url,
                                                 Map<String, ?> params, Class<T> resultClass,
                                                 Class<D> dataClass, ApiCallback<T> callback) {
        RetrofitService service = ApiTools.getInstance(context);
        Map<String, String> headers = NetUtill.setHeaders(context, version);
        Map<String, Object> fields = new HashMap<>(params);
        Call<ResponseBody> call = "post".equals(method)
                ? service.post(url, headers, fields) : service.get(url, headers, fields);
        // Retrofit calls back on the main thread only on Android's own VM; each answer is posted there.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(null, new HttpException(response)));
                    return;
                }
                T result;
                try {
                    result = GsonFactory.getSingletonGson().fromJson(response.body().string(), resultClass);
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(null, e));
                    return;
                }
                NewResult envelope = (NewResult) result;
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result, envelope.getStatus() == 0 ? null : new Throwable(envelope.getMsg())));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(null, t));
            }
        });
    }
}
