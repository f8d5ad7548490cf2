/*
 * Keeps one Gson, built once with default GsonBuilder settings, behind a lazily created singleton.
 * It also rewrites raw JSON text so that inner double quotes in string values become the
 * full-width “.
 */
package com.telvavo.app.model.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {
    private final Gson gson;
    private static GsonProvider instance;

    private GsonProvider() {
        gson = new GsonBuilder()
                .create();
    }

    /**
     * Synchronized so that concurrent first calls cannot each build a provider; every caller gets
     * the same instance and so the same Gson.
     */
    public static synchronized GsonProvider getInstance() {
        if (instance == null) {
            instance = new GsonProvider();
        }
        return instance;
    }

    public Gson get() {
        return gson;
    }

    /**
     * 将字符串值内部后面不跟 ',' 或 '}' 的英文双引号替换为中文引号“，以 '<' 开头的值不处理
     */
    public String toJsonString(String jsonOrg) {
        char[] orgs = jsonOrg.toCharArray();
        int len = orgs.length;
        for(int i = 0; i < len; i++) {
            char c = orgs[i];
            // Example: in {"a":"x"y","b":"<p>"} the quote after x is followed by y, so it becomes
            // “. The quote before the comma is followed by ',' and ends the scan. The value of b
            // starts with < and is skipped.
            if(c == ':' && orgs[i + 1] == '"' && orgs[i + 2] != '<') {
                for(int j = i + 2; j < len; j++) {
                    if(orgs[j] == '"') {
                        if(orgs[j + 1] == ',' || orgs[j + 1] == '}') {
                            break;
                        }else {
                            orgs[j] = '“';
                            continue;
                        }
                    }
                }
            }
        }
        return new String(orgs);
    }
}
