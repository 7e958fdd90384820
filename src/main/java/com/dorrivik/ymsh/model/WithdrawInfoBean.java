package com.dorrivik.ymsh.model;

public class WithdrawInfoBean {
}
