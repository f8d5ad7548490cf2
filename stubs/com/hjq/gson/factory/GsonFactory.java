// Stand-in for GsonFactory (com.hjq.gson.factory), which no registry serves: hands out one shared
// plain Gson instance.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
    private static final Gson GSON = new Gson();

    public static Gson getSingletonGson() {
        return GSON;
    }
}
