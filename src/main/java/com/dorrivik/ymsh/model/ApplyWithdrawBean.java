package com.dorrivik.ymsh.model;

public class ApplyWithdrawBean {
}
