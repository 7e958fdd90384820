/*
 * Holds a list of picture entries, each with a link, a path, remark text and an integer type;
 * there is no logic.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

public class HomeBannerBean {

    public List<DriverRecruitPictureListBean> driverRecruitPictureList;

    public static class DriverRecruitPictureListBean {

        public String pictureLink;
        public String picturePath;
        public String pictureRemark;
        public int pictureType;
    }
}
