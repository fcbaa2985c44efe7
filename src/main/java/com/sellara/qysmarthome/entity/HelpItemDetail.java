package com.sellara.qysmarthome.entity;

/**
 * One page of a help article: the URL of its picture. Public because the banner adapter reads it
 * directly.
 */
public class HelpItemDetail {

    public String pic;
}
