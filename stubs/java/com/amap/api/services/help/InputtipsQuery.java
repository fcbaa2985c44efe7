// Stand-in for AMap search's InputtipsQuery (com.amap.api.services.help), written from the app's
// callers: the typed keyword and an optional city. As in the SDK without a city limit, the city
// only ranks results, so the stand-in does not filter by it.
package com.amap.api.services.help;

public class InputtipsQuery {

    final String keyword;
    final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }
}
