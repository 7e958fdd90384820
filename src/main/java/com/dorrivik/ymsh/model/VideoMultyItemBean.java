package com.dorrivik.ymsh.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One page of the goods banner: a video (type 1, url and cover picture) or a picture (type 2,
 * coverUrl holds the picture).
 */
public class VideoMultyItemBean implements Serializable, MultiItemEntity {
    public String url;
    public int itemType;
    public String coverUrl;

    public VideoMultyItemBean(String url, int itemType, String coverUrl) {
        this.url = url;
        this.itemType = itemType;
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getItemType() {
        return itemType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
