/*
 * Builds full API and file addresses from one shared base address.
 */
package com.dalmelio.zsms.common;

import android.text.TextUtils;

/**
 * Where the API lives. BASE_URL is a setting: it points at this machine by default.
 */
public class UrlKit {
    /**
     * Public and non-final, so it can be changed at run time and every later call uses the new
     * value.
     */
    public static String BASE_URL = "http://localhost:8080/";

    public static String getUrl(String uri) {
        return BASE_URL + uri;
    }

    /**
     * Uploaded files are served under files/; a full URL is kept as it is, an empty name stays empty.
     */
    public static String getImgUrl(String name) {
        // For example a.jpg becomes BASE_URL plus files/a.jpg, while a name already starting with
        // http comes back unchanged.
        if (TextUtils.isEmpty(name) || name.startsWith("http")) {
            return name;
        }
        return BASE_URL + "files/" + name;
    }
}
