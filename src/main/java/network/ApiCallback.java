package network;

/**
 * Answer of an HttpClient call: the parsed result, whatever its status, or null when the call
 * failed; error is set when the call failed or the status is not 0.
 */
public interface ApiCallback<T> {

    void onResult(T result, Throwable error);
}
