// Replacement for the country picker's Country (com.sahooz.library), written from the app's
// callers: a calling code and a name; the list the picker shows is built in code and kept until
// destroy().
package com.sahooz.library;

import java.util.ArrayList;
import java.util.List;

public class Country {

    private static List<Country> countries;

    public int code;
    public String name;

    Country(int code, String name) {
        this.code = code;
        this.name = name;
    }

    static List<Country> getAll() {
        if (countries == null) {
            countries = new ArrayList<>();
            countries.add(new Country(86, "中国"));
            countries.add(new Country(852, "中国香港"));
            countries.add(new Country(853, "中国澳门"));
            countries.add(new Country(886, "中国台湾"));
            countries.add(new Country(1, "美国"));
            countries.add(new Country(44, "英国"));
            countries.add(new Country(81, "日本"));
            countries.add(new Country(82, "韩国"));
            countries.add(new Country(65, "新加坡"));
            countries.add(new Country(61, "澳大利亚"));
        }
        return countries;
    }

    /** Drops the cached list. */
    public static void destroy() {
        countries = null;
    }
}
