package com.dorrivik.ymsh.model;

import java.util.List;

public class NavTemplateBean {
    public NavTemplateBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public NavTemplateBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<NavTemplateBean.DataBean.ModuleListBean> moduleList;
        public String selectedColor;
        public String unselectedColor;
        public int navigationStyle;

        public List<NavTemplateBean.DataBean.ModuleListBean> getModuleList() {
            return moduleList;
        }

        public int getNavigationStyle() {
            return navigationStyle;
        }

        public String getSelectedColor() {
            return selectedColor;
        }

        public String getUnselectedColor() {
            return unselectedColor;
        }

        public static class ModuleListBean {
            public String selectedIcon;
            public String name;
            public String unselectedIcon;
            public String moduleId;
            public int linkType;
            public String link;

            public String getLink() {
                return link;
            }

            public int getLinkType() {
                return linkType;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getName() {
                return name;
            }

            public String getSelectedIcon() {
                return selectedIcon;
            }

            public String getUnselectedIcon() {
                return unselectedIcon;
            }
        }
    }
}
