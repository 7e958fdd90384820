// Stand-in for cn.jiguang.verifysdk.api.PrivacyBean (JiGuang's one-click sign-in SDK, not served on Maven
// Central): an agreement shown on the sign-in page: its name, its URL and the separator before it.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    private String name;
    private String url;
    private String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSeparator() {
        return separator;
    }
}
