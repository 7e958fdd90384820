package com.dorrivik.ymsh.model;

public class RalvaVikInfoListData {
    public static class DataBean {
        public String brandLogo;
        public String brandName;

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }
    }
}
