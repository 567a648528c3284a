/*
 * Holds a snapshot of eight integer values (five gift item counts, cash, points and sex) that can
 * be built from zeros, from explicit values, or from a string-keyed map. The map constructor pulls
 * each value through requireCount. Instances are Serializable, so they can travel in an Intent.
 * equals and hashCode both cover all eight fields in the same order, so equal objects hash alike.
 */
package com.soldanix.meca.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;

public final class MyInfo implements Serializable {
    private final int giftItem1Count;

    private int giftItem2Count;

    private int giftItem3Count;

    private int giftItem4Count;

    private int giftItem5Count;

    private int cash;

    private int points;

    private int sex;

    public MyInfo(int giftItem1Count, int giftItem2Count, int giftItem3Count, int giftItem4Count, int giftItem5Count, int cash, int points, int sex) {

        this.giftItem1Count = giftItem1Count;
        this.giftItem2Count = giftItem2Count;
        this.giftItem3Count = giftItem3Count;
        this.giftItem4Count = giftItem4Count;
        this.giftItem5Count = giftItem5Count;
        this.cash = cash;
        this.points = points;
        this.sex = sex;
    }

    /**
     * Every field starts at zero, so this equals new MyInfo(0, 0, 0, 0, 0, 0, 0, 0) and hashes to
     * 0.
     */
    public MyInfo() {this(0, 0, 0, 0, 0, 0, 0,0);}

    /**
     * Every key must be present. A missing key reaches Intrinsics.throwNpe() before the constructor runs, so no
     * partly filled MyInfo is built.
     */
    public MyInfo(HashMap<String, Integer> myInfoMap) {
        // Java evaluates these arguments left to right, so when several keys are missing the error
        // is raised while reading the first missing key in this list.
        this(
                requireCount(myInfoMap, "giftItem1Count")
                , requireCount(myInfoMap, "giftItem2Count")
                , requireCount(myInfoMap, "giftItem3Count")
                , requireCount(myInfoMap, "giftItem4Count")
                , requireCount(myInfoMap, "giftItem5Count")
                , requireCount(myInfoMap, "cash")
                , requireCount(myInfoMap, "points")
                , requireCount(myInfoMap, "sex")
        );
    }

    private static int requireCount(HashMap<String, Integer> myInfoMap, String itemKey) {
        Intrinsics.checkNotNullParameter(myInfoMap, "myInfoMap");
        // HashMap.get returns null both for an absent key and for a key mapped to null, so both
        // cases end in throwNpe below.
        Object obj = myInfoMap.get(itemKey);
        if (obj == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkNotNullExpressionValue(obj, "myInfoMap[\"" + itemKey + "\"]!!");
        // Reading through Number rather than Integer accepts any numeric box, and intValue narrows
        // it. A non-numeric value throws ClassCastException here.
        return ((Number) obj).intValue();
    }


    public final int getCash() {
        return this.cash;
    }

    public final int getGiftItem3Count() {
        return this.giftItem3Count;
    }

    public final int getGiftItem4Count() {
        return this.giftItem4Count;
    }

    public final int getPoints() {return this.points;}

    public final int getSex() {return this.sex;}

    public final int getGiftItem1Count() {
        return this.giftItem1Count;
    }

    public final int getGiftItem2Count() {
        return this.giftItem2Count;
    }

    public final int getGiftItem5Count() {
        return this.giftItem5Count;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the fields in declaration order, computed in int so large
        // values wrap. Example: cash 1 and all else 0 gives 1*31*31 = 961, because points and sex
        // each multiply once more.
        return ((((((this.giftItem1Count * 31 + this.giftItem2Count) * 31 + this.giftItem3Count) * 31 + this.giftItem4Count) * 31 + this.giftItem5Count) * 31 + this.cash) * 31 + this.points) * 31 + this.sex;
    }


    @Override
    public String toString() {
        return "MyInfo(GiftItem1Count=" + this.giftItem1Count + ", GiftItem2Count=" + this.giftItem2Count + ", GiftItem3Count=" + this.giftItem3Count
                 + ", GiftItem4Count=" + this.giftItem4Count + ", GiftItem5Count=" + this.giftItem5Count + ", Cash=" + this.cash + ", Points=" + this.points + ", Sex=" + this.sex + ")";
    }

    @Override
    public boolean equals(Object other) {
        boolean equals;
        if (this != other) {
            if (other instanceof MyInfo) {
                MyInfo myInfo = (MyInfo) other;
                equals = this.giftItem1Count == myInfo.giftItem1Count && this.giftItem2Count == myInfo.giftItem2Count && this.giftItem3Count == myInfo.giftItem3Count && this.giftItem4Count == myInfo.giftItem4Count && this.giftItem5Count == myInfo.giftItem5Count && this.cash == myInfo.cash && this.points == myInfo.points  && this.sex == myInfo.sex;
            } else {
                equals = false;
            }
        } else {
            equals = true;
        }
        return equals;
    }

}
