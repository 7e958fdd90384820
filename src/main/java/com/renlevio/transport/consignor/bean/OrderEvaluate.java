/*
 * Holds one order evaluation and merges its comma-separated image and video address strings into
 * one list of attachment items. getFileList builds that list on the first call, images first and
 * then videos, and caches it in fileList. Every later call returns the cached list.
 */
package com.renlevio.transport.consignor.bean;

import com.hjq.base.utilities.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluate {


    /**
     * id : 1449468185041551361
     * carrierId : 2c9e8e55702e46126243023dffd00602
     * waybillNo : WB20211008155144470444
     * userId : 2c9e8e55702e460e6172f9cef8df0008
     * score : 5.0
     * comment : 大帅哥
     * images : http://192.168.0.100:9000/images/20211026/05f51f9cafbe64e4dfe6b615d27b5cf6.jpg,http://192.168.0.100:9000/images/20211026/d59ad7064284b92bba1dcb33da65724a.jpg,http://192.168.0.100:9000/images/20211026/fa4aa54fe87adc8f78bd78d85b243796.jpg
     * videos : null
     * status : null
     * createTime : 2021-10-26 09:37:17
     * updateTime : null
     * evaluateDimensions : [{"id":"1","evaluateId":"1449468185041551361","dimensionCode":"010101","dimensionDesc":"百兆光纤","dimensionLabel":"运单","dimensionLabelCode":"01","dimensionName":"载货实货地址","dimensionScore":1,"createTime":"2021-10-26 09:37:17"}]
     */
    private String id;
    private String images;

    private String videos;
    /**
     * score is a float, while each dimension's score is an int.
     */
    private float score;

    private String comment;

    private List<EvaluateDimensionsDTO> evaluateDimensions;
    /**
     * Null until getFileList first runs; after that, calls to setImages or setVideos leave it
     * unchanged.
     */
    private List<AttachFileBean> fileList = null;

    /**
     * Example: images "a.jpg,,b.jpg" with videos "v.mp4" gives three items: a.jpg and b.jpg as
     * images, and v.mp4 with isVideo true. The empty piece between the commas is skipped. With
     * both strings empty the result is an empty list, never null. Callers get the cached list
     * itself, so any changes they make to it persist.
     */
    public List<AttachFileBean> getFileList(){
        if (fileList != null) return fileList;
        fileList = new ArrayList<>();
        if (!StringUtil.isEmpty(images)){
            // split keeps empty pieces in the middle of the string, and the check below drops
            // them.
            for (String str : images.split(",")){
                if (!StringUtil.isEmpty(str)){
                    AttachFileBean fileBean = new AttachFileBean();
                    fileBean.setPath(str);
                    fileList.add(fileBean);
                }
            }
        }
        if (!StringUtil.isEmpty(videos)){
            for (String str : videos.split(",")){
                if (!StringUtil.isEmpty(str)){
                    AttachFileBean fileBean = new AttachFileBean();
                    // Only video items set isVideo; image items keep whatever default
                    // AttachFileBean gives.
                    fileBean.isVideo = true;
                    fileBean.setPath(str);
                    fileList.add(fileBean);
                }
            }
        }
        return fileList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public List<EvaluateDimensionsDTO> getEvaluateDimensions() {
        return evaluateDimensions;
    }

    public void setEvaluateDimensions(List<EvaluateDimensionsDTO> evaluateDimensions) {
        this.evaluateDimensions = evaluateDimensions;
    }



    /**
     * One scored dimension of the evaluation, carried in evaluateDimensions.
     */
    public static class EvaluateDimensionsDTO {
        /**
         * id : 1
         * evaluateId : 1449468185041551361
         * dimensionCode : 010101
         * dimensionDesc : 百兆光纤
         * dimensionLabel : 运单
         * dimensionLabelCode : 01
         * dimensionName : 载货实货地址
         * dimensionScore : 1
         * createTime : 2021-10-26 09:37:17
         */

        private String id;
        private String evaluateId;
        private String dimensionCode;
        private String dimensionDesc;
        private String dimensionLabel;
        private String dimensionLabelCode;
        private String dimensionName;
        private int dimensionScore;
        private String createTime;

    }
}
