package com.dorrivik.ymsh.model;

import java.util.List;

/**
 * One date group of the message list: the date and its messages.
 */
public class NewsOneData {
    public String time;
    public List<PagingUserMessageBean.DataBean.RecordsBean> newsList;

    public NewsOneData(String time, List<PagingUserMessageBean.DataBean.RecordsBean> newsList) {
        this.time = time;
        this.newsList = newsList;
    }

    public String getTime() {
        return time;
    }

    public List<PagingUserMessageBean.DataBean.RecordsBean> getNewsList() {
        return newsList;
    }
}
