/*
 * Holds an unread count and a list of unread review ids, both returned as stored. The count is a
 * separate field, so nothing keeps it equal to the list size.
 */
package com.ixdabex.base.http.responseBean;

import java.util.ArrayList;

public class UnreadCommentRB {
    private int unreadCount;
    /**
     * Declared as ArrayList despite the Set in its name, so duplicates are not removed and order
     * is kept.
     */
    private ArrayList<String> unreadReviewIdSet;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public ArrayList<String> getUnreadReviewIdSet() {
        return unreadReviewIdSet;
    }

    public void setUnreadReviewIdSet(ArrayList<String> unreadReviewIdSet) {
        this.unreadReviewIdSet = unreadReviewIdSet;
    }
}
