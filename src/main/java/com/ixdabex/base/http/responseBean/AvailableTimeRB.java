/*
 * Reply listing bookable time options as plain strings, returned as stored.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class AvailableTimeRB {

    private List<String> timeOptions;

    public List<String> getTimeOptions() {
        return timeOptions;
    }
}
