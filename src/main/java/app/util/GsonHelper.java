/*
 * Deserializes JSON into the given Type with a Gson built afresh on each call.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * Gson 工具帮助类
 */
public abstract class GsonHelper {

    /**
     * JSON 反序列化（忽略 final、transient、static 字段）
     */
    public static Object fromJson(String str, Type type) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // This list replaces Gson's default exclusion of transient and static and adds final, so
        // final fields are neither read from nor written to JSON.
        gsonBuilder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        Gson gson = gsonBuilder.create();
        return gson.fromJson(str, type);
    }
}
