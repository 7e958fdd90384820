package com.dorrivik.ymsh.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppPageTemplateBean {
    public AppPageTemplateBean.DataBean data;
    public String code;
    public String msg;

    public String getCode() {
        return code;
    }

    public AppPageTemplateBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<AppPageTemplateBean.DataBean.ModuleListBean> moduleList;
        public String title;

        public List<AppPageTemplateBean.DataBean.ModuleListBean> getModuleList() {
            return moduleList;
        }

        public String getTitle() {
            return title;
        }

        public static class ModuleListBean {
            public String showPattern;
            public String moduleType;
            public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean contents;

            public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean getContents() {
                return contents;
            }

            public String getModuleType() {
                return moduleType;
            }

            public String getShowPattern() {
                return showPattern;
            }

            public static class ContentsBean {
                public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean> banners;
                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean picGuidesGroup;
                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean category;
                public List<List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean>> iconGuidesGroup;
                public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean> iconGuidesCategory;
                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean rankingList;
                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean flashSale;
                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.SearchBean search;
                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PopupWindowBean popupWindow;
                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FloatingWindowBean floatingWindow;

                public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean> getBanners() {
                    return banners;
                }

                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean getCategory() {
                    return category;
                }

                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean getFlashSale() {
                    return flashSale;
                }

                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FloatingWindowBean getFloatingWindow() {
                    return floatingWindow;
                }

                public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean> getIconGuidesCategory() {
                    return iconGuidesCategory;
                }

                public List<List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean>> getIconGuidesGroup() {
                    return iconGuidesGroup;
                }

                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean getPicGuidesGroup() {
                    return picGuidesGroup;
                }

                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PopupWindowBean getPopupWindow() {
                    return popupWindow;
                }

                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean getRankingList() {
                    return rankingList;
                }

                public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.SearchBean getSearch() {
                    return search;
                }

                public static class BannersBean {
                    public String picUrl;
                    public String linkType;
                    public String linkExtend;
                    public String linkValue;

                    public String getLinkExtend() {
                        return linkExtend;
                    }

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

                public static class CategoryBean {
                    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> categoryList;
                    public String secondStyleType;
                    public String categoryMode;

                    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> getCategoryList() {
                        return categoryList;
                    }

                    public String getCategoryMode() {
                        return categoryMode;
                    }

                    public String getSecondStyleType() {
                        return secondStyleType;
                    }

                    public static class CategoryListBean implements Serializable {
                        public String categoryType;
                        public String categoryPlatformType;
                        public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean> childCategoryList;
                        public String merchantCategoryId;
                        public String categoryName;

                        public String getCategoryName() {
                            return categoryName;
                        }

                        public String getCategoryPlatformType() {
                            return categoryPlatformType;
                        }

                        public String getCategoryType() {
                            return categoryType;
                        }

                        public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean> getChildCategoryList() {
                            return childCategoryList;
                        }

                        public String getMerchantCategoryId() {
                            return merchantCategoryId;
                        }

                        public static class ChildCategoryListBean implements Serializable {
                            public String merchantCategoryId;
                            public ArrayList<String> dataokeCategoryIdList;
                            public String picUrl;
                            public String categoryName;

                            public String getCategoryName() {
                                return categoryName;
                            }

                            public ArrayList<String> getDataokeCategoryIdList() {
                                return dataokeCategoryIdList;
                            }

                            public String getMerchantCategoryId() {
                                return merchantCategoryId;
                            }

                            public String getPicUrl() {
                                return picUrl;
                            }
                        }
                    }
                }

                public static class FlashSaleBean {
                    public ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean> flashSaleList;

                    public ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean> getFlashSaleList() {
                        return flashSaleList;
                    }

                    public static class FlashSaleListBean {
                        public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean.GoodsListBean> goodsList;
                        public String time;
                        public String title;
                        public String remark;

                        public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean.GoodsListBean> getGoodsList() {
                            return goodsList;
                        }

                        public String getRemark() {
                            return remark;
                        }

                        public String getTime() {
                            return time;
                        }

                        public String getTitle() {
                            return title;
                        }

                        public static class GoodsListBean {
                            public String shopMainPic;
                            public String shopName;
                            public String finalPrice;

                            public String getFinalPrice() {
                                return finalPrice;
                            }

                            public String getShopMainPic() {
                                return shopMainPic;
                            }

                            public String getShopName() {
                                return shopName;
                            }
                        }
                    }
                }

                public static class FloatingWindowBean {
                    public String linkType;
                    public String linkExtend;
                    public String linkValue;
                    public String recordId;
                    public String picUrl;

                    public String getLinkExtend() {
                        return linkExtend;
                    }

                    public String getLinkType() {
                        return linkType;
                    }

                    public String getLinkValue() {
                        return linkValue;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getRecordId() {
                        return recordId;
                    }
                }

                public static class IconGuidesCategoryBean {
                    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean> iconNavList;
                    public String categoryName;

                    public String getCategoryName() {
                        return categoryName;
                    }

                    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean> getIconNavList() {
                        return iconNavList;
                    }

                    public static class IconNavListBean {
                        public String picUrl;
                        public String iconName;
                        public String linkType;
                        public String linkExtend;
                        public String linkValue;

                        public String getIconName() {
                            return iconName;
                        }

                        public String getLinkExtend() {
                            return linkExtend;
                        }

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
                }

                public static class IconGuidesGroupBean {
                    public String picUrl;
                    public String iconName;
                    public String linkType;
                    public String linkExtend;
                    public String linkValue;

                    public String getIconName() {
                        return iconName;
                    }

                    public String getLinkExtend() {
                        return linkExtend;
                    }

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

                public static class PicGuidesGroupBean {
                    public ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> picNavList;
                    public ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> tofuList;

                    public ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> getPicNavList() {
                        return picNavList;
                    }

                    public ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> getTofuList() {
                        return tofuList;
                    }

                    public static class PicNavListBean {
                        public String picUrl;
                        public String linkType;
                        public String linkExtend;
                        public String linkValue;
                        public String backgroundColor;
                        public String tofuBackgroundColor;

                        public String getBackgroundColor() {
                            return backgroundColor;
                        }

                        public String getLinkExtend() {
                            return linkExtend;
                        }

                        public String getLinkType() {
                            return linkType;
                        }

                        public String getLinkValue() {
                            return linkValue;
                        }

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public String getTofuBackgroundColor() {
                            return tofuBackgroundColor;
                        }
                    }

                    public static class TofuListBean {
                        public String picUrl;
                        public String linkType;
                        public String linkExtend;
                        public String linkValue;

                        public String getLinkExtend() {
                            return linkExtend;
                        }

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
                }

                public static class PopupWindowBean {
                    public String appPlatformId;
                    public String templateId;
                    public String moduleId;
                    public String popupType;
                    public String picUrl;
                    public String recordId;

                    public String getAppPlatformId() {
                        return appPlatformId;
                    }

                    public String getModuleId() {
                        return moduleId;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getPopupType() {
                        return popupType;
                    }

                    public String getRecordId() {
                        return recordId;
                    }

                    public String getTemplateId() {
                        return templateId;
                    }
                }

                public static class RankingListBean {
                    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean.RalvaVikBean ralvaVik;
                    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean.FreePostageBean freePostage;

                    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean.FreePostageBean getFreePostage() {
                        return freePostage;
                    }

                    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean.RalvaVikBean getRalvaVik() {
                        return ralvaVik;
                    }

                    public static class FreePostageBean {
                        public String title;
                        public String subtitle;
                        public ArrayList<String> leftImageList;
                        public ArrayList<String> rightImageList;
                        public String url;

                        public ArrayList<String> getLeftImageList() {
                            return leftImageList;
                        }

                        public ArrayList<String> getRightImageList() {
                            return rightImageList;
                        }

                        public String getSubtitle() {
                            return subtitle;
                        }

                        public String getTitle() {
                            return title;
                        }

                        public String getUrl() {
                            return url;
                        }
                    }

                    public static class RalvaVikBean {
                        public String title;
                        public String subtitle;
                        public ArrayList<String> leftImageList;
                        public ArrayList<String> rightImageList;

                        public ArrayList<String> getLeftImageList() {
                            return leftImageList;
                        }

                        public ArrayList<String> getRightImageList() {
                            return rightImageList;
                        }

                        public String getSubtitle() {
                            return subtitle;
                        }

                        public String getTitle() {
                            return title;
                        }
                    }
                }

                public static class SearchBean {
                    public String textContent;
                    public boolean showIntegralEntrance;

                    public String getTextContent() {
                        return textContent;
                    }

                    public boolean isShowIntegralEntrance() {
                        return showIntegralEntrance;
                    }
                }
            }
        }
    }
}
