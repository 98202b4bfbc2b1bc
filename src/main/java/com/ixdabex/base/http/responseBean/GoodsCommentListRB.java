/*
 * Read-only holder for one page of comment entries, each with text, a creation time, an image
 * list, two int scores (rate and score), two avatar fields and a username. Nothing here relates
 * rate to score or avatar to userAvatar; each is returned exactly as stored.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class GoodsCommentListRB {

    private List<CollectionBean> collection;
    private int lastPage;
    private int page;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPage() {
        return page;
    }

    public static class CollectionBean {

        private String avatar;
        private String comment;
        private String createTime;
        /**
         * Can be null rather than empty when no images were supplied, since nothing here
         * initialises it.
         */
        private List<String> image;
        private int rate;
        private int score;
        private String userAvatar;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getImage() {
            return image;
        }

        public int getRate() {
            return rate;
        }

        public int getScore() {
            return score;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUsername() {
            return username;
        }
    }
}
