package com.renlevio.transport.consignor.http;

/**
 * 
 * http 请求结果
 * 
 */
public class HttpResponse {
    private int code;
    private String msg;
    private String data;
    public HttpResponse() {
        
    }
    /**
     * result is stored in data. msg has no setter and is never set in this class, so getMsg
     * returns null unless set elsewhere.
     */
    public HttpResponse(int code,String result) {
        this.code = code;
        this.data = result;
    }

    /**
     * 获取数据 结果.
     *
     * @return 返回数据 结果
     */
    public int getResultCode() {
        return code;
    }

    /**
     * 设置数据  结果.
     *
     * @param resultCode the new result code
     */
    public void setResultCode(int resultCode) {
        this.code = resultCode;
    }

    /**
     * 获取 数据返回结果.
     *
     * @return String
     */
    public String getResult() {
        return data;
    }

    /**
     * 设置 数据返回结果.
     *
     * @param result the new result
     */
    public void setResult(String result) {
        this.data = result;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // Success means code 0, not an HTTP 2xx. The -1 failures from HttpHelper count as
        // unsuccessful.
        return code == 0;
    }

    @Override
    public String toString() {
        return "code = " +code + "    data = " + data +"   msg = " + msg;
    }
}
