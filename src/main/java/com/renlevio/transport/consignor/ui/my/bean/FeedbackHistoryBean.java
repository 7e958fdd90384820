package com.renlevio.transport.consignor.ui.my.bean;

public class FeedbackHistoryBean {
    /**
     * id : 8
     * category : 1
     * categoryTitle : 功能不够完善
     * content : 功能不够完善
     * images :
     * referId : 0
     * replyContent : 你需要多少功能？
     */

    public int id;
    /**
     * category stays a String even though the sample value is numeric, so compare it as text.
     */
    public String category;
    public String categoryTitle;
    public String content;
    public String images;
    public int referId;
    public String replyContent;
    public String createTime;
}
