// Stand-in for LoggingInterceptor (com.ihsanbal.logging), which no registry serves: an OkHttp
// interceptor that logs calls at its level. At Level.NONE, the only level the code uses, it
// passes each call on and logs nothing.
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private LoggingInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static class Builder {
        public Builder setLevel(Level level) {
            return this;
        }

        /** The Log priority lines would be written at. */
        public Builder log(int type) {
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor();
        }
    }
}
