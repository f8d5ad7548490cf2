// Stand-in for LoggingInterceptor (com.ihsanbal.logging), which no registry serves: where log
// lines go, grouped by tag until the tag is closed.
package com.ihsanbal.logging;

public interface LogSink {
    void log(int type, String tag, String message);

    void close(int type, String tag);
}
