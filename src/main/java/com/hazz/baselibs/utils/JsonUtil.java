/*
 * Converts objects to and from JSON through one shared Gson instance, which Gson allows across
 * threads.
 */
package com.hazz.baselibs.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * JSON conversions with Gson.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String beanToJson(Object bean) {
        return GSON.toJson(bean);
    }

    public static String mapToJson(Map<?, ?> map) {
        return GSON.toJson(map);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        // A Class alone loses the element type, so TypeToken builds List<clazz>; without it Gson
        // would fill the list with maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
