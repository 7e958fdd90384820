package com.dorrivik.ymsh.model;

import java.util.List;

public class PersonalCenterTemplateBean {
    public PersonalCenterTemplateBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public PersonalCenterTemplateBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String title;
        public String showMessage;
        public String avatar;
        public String nickname;
        public String economizeTotalAmount;
        public int unreadMessageNumber;
        public List<PersonalCenterTemplateBean.DataBean.ModuleListBean> moduleList;
        public String appPlatformId;

        public String getAppPlatformId() {
            return appPlatformId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getEconomizeTotalAmount() {
            return economizeTotalAmount;
        }

        public List<PersonalCenterTemplateBean.DataBean.ModuleListBean> getModuleList() {
            return moduleList;
        }

        public String getNickname() {
            return nickname;
        }

        public String getShowMessage() {
            return showMessage;
        }

        public String getTitle() {
            return title;
        }

        public int getUnreadMessageNumber() {
            return unreadMessageNumber;
        }

        public static class ModuleListBean {
            public int moduleType;
            public List<PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean> menuList;
            public List<PersonalCenterTemplateBean.DataBean.ModuleListBean.CarouselListBean> carouselList;
            public PersonalCenterTemplateBean.DataBean.ModuleListBean.OrderBean order;
            public PersonalCenterTemplateBean.DataBean.ModuleListBean.EarningsBean earnings;

            public List<PersonalCenterTemplateBean.DataBean.ModuleListBean.CarouselListBean> getCarouselList() {
                return carouselList;
            }

            public PersonalCenterTemplateBean.DataBean.ModuleListBean.EarningsBean getEarnings() {
                return earnings;
            }

            public List<PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean> getMenuList() {
                return menuList;
            }

            public int getModuleType() {
                return moduleType;
            }

            public PersonalCenterTemplateBean.DataBean.ModuleListBean.OrderBean getOrder() {
                return order;
            }

            public static class CarouselListBean {
                public String picUrl;
                public String linkType;
                public String linkValue;

                public String getLinkType() {
                    return linkType;
                }

                public String getLinkValue() {
                    return linkValue;
                }

                public String getPicUrl() {
                    return picUrl;
                }
            }

            public static class EarningsBean {
                public String show;

                public String getShow() {
                    return show;
                }
            }

            public static class MenuListBean {
                public String picUrl;
                public String menuName;
                public String menuType;

                public String getMenuName() {
                    return menuName;
                }

                public String getMenuType() {
                    return menuType;
                }

                public String getPicUrl() {
                    return picUrl;
                }
            }

            public static class OrderBean {
                public String show;

                public String getShow() {
                    return show;
                }
            }
        }
    }
}
