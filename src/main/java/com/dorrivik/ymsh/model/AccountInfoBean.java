package com.dorrivik.ymsh.model;

public class AccountInfoBean {
}
