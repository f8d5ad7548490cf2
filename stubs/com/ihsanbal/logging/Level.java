// Stand-in for LoggingInterceptor (com.ihsanbal.logging), which no registry serves: how much of
// each call to log. The code only asks for NONE.
package com.ihsanbal.logging;

public enum Level {
    NONE
}
