/*
 * Request body pairing a phone number with a schedule that is built from a two-column int array.
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class Call {

    @SerializedName("phone")
    private String phone;

    public HashMap<Integer, HashMap<String, Integer>> schedule;

    public Call(int[][] schedule, String phone) {
        this.schedule = convertShedule(schedule);
        this.phone = phone;
    }

    /**
     * Row i becomes key i, with "from" taken from column 0 and "to" from column 1, and row 0 is
     * skipped. For example, {{0,0},{9,18},{10,17}} gives {1:{from:9,to:18}, 2:{from:10,to:17}}.
     * Every row after the first needs at least two entries.
     */
    private HashMap<Integer, HashMap<String, Integer>> convertShedule(final int[][] timeShedule) {

        HashMap<Integer, HashMap<String, Integer>> weeks = new HashMap<>();

        for (int i = 1; i < timeShedule.length; i++) {
            HashMap<String, Integer> days = new HashMap<>();
            days.put("from", timeShedule[i][0]);
            days.put("to", timeShedule[i][1]);
            weeks.put(i, days);
        }

        return weeks;
    }

    public String getPhone() {
        return phone;
    }

    public HashMap<Integer, HashMap<String, Integer>> getSchedule() {
        return schedule;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setSchedule(final HashMap<Integer, HashMap<String, Integer>> schedule) {
        this.schedule = schedule;
    }
}
