package com.sellara.qysmarthome.entity;

/**
 * One article of the help list. The fields are public because callers read them directly.
 */
public class HelpItem {

    public int id;

    public String title;
}
