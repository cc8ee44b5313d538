package com.example.yundong.bean;

import org.litepal.crud.DataSupport;

/**
 * One exercise record: type, minutes, water in ml, remark, day (yyyy-MM-dd) and calories. Stored
 * in table Bean; Api also reads it from the server's JSON.
 */
public class Bean extends DataSupport {

    private String name;
    private int time;
    private int drink;
    private String remark;
    private String date;
    private int relinag;

    public Bean() {
    }

    public Bean(String name, int time, int drink, String remark, String date, int relinag) {
        this.name = name;
        this.time = time;
        this.drink = drink;
        this.remark = remark;
        this.date = date;
        this.relinag = relinag;
    }

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }

    public int getDrink() {
        return drink;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public int getRelinag() {
        return relinag;
    }
}
