package com.dorrivik.ymsh.model;

public class SearchThinkListBean {
}
