/*
 * Gson type token that captures List<String> for generic deserialization.
 */
package com.telvavo.app.base;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class KeeperStringListType1 extends TypeToken<List<String>> {
    public KeeperStringListType1() {}
}
