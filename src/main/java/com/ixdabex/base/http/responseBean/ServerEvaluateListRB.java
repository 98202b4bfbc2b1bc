/*
 * Carries one page of service evaluations with page, last page and total counts. Each entry gives
 * content, creation time, a list of image strings, a double score, a service name and a username.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ServerEvaluateListRB {

    private List<CollectionBean> collection;
    private int lastPage;
    private int page;
    /**
     * Unlike the similar list classes, this one also exposes a total; as an int, it reads 0 when
     * unset.
     */
    private int total;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public static class CollectionBean {

        private String content;
        private String createTime;
        private List<String> image;
        /**
         * A double, so fractional scores such as 4.5 keep their fraction.
         */
        private double score;
        private String serviceName;
        private String username;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getImage() {
            return image;
        }

        public double getScore() {
            return score;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getUsername() {
            return username;
        }
    }
}
