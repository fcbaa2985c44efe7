package com.sellara.qysmarthome.entity.response;

import java.util.List;

/**
 * One page of a paged list: its rows, and whether it is the last page.
 */
public class PageResponse<T> {

    private List<T> list;

    private boolean isLastPage;

    public List<T> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
