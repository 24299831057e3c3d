package com.huawei.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's utility library, which can't be had: named string arguments.
 */
public class Args {
    private final Map<String, String> values = new HashMap<String, String>();

    public void set(String name, String value) {
        values.put(name, value);
    }

    public String get(String name) {
        return values.get(name);
    }
}
