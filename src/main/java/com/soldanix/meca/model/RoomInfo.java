/*
 * Carries the room URL, room id and maximum video time used to launch a video chat. It is built
 * from explicit values or from a map whose entries are checked by requireString and requireInt.
 * The main constructor rejects null strings, and equals and hashCode compare all three fields.
 */
package com.soldanix.meca.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;

public final class RoomInfo implements Serializable {
    private final String roomUrl;

    private final String roomId;

    private int maxVideoTime;

    public RoomInfo(String roomUrl, String roomId, int maxVideoTime) {
        Intrinsics.checkNotNullParameter(roomUrl, "roomUrl");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomUrl = roomUrl;
        this.roomId = roomId;
        this.maxVideoTime = maxVideoTime;
    }

    public RoomInfo() {this("", "", 0);}

    public RoomInfo(HashMap<String, Object> roomInfoMap) {
        this(requireString(roomInfoMap, "roomUrl"), requireString(roomInfoMap, "roomId"), requireInt(roomInfoMap, "maxVideoTime"));
    }

    /**
     * The cast runs before the null check, so a wrong type fails there rather than at Intrinsics.throwNpe().
     */
    private static String requireString(HashMap<String, Object> roomInfoMap, String itemKey) {
        Intrinsics.checkNotNullParameter(roomInfoMap, "roomInfoMap");
        String obj = (String) roomInfoMap.get(itemKey);
        if (obj == null) {
            Intrinsics.throwNpe();
        }
        return obj;
    }

    private static int requireInt(HashMap<String, Object> roomInfoMap, String itemKey) {
        Intrinsics.checkNotNullParameter(roomInfoMap, "roomInfoMap");
        // The cast to Integer means a value of another numeric type, such as a Long, throws
        // ClassCastException rather than being converted, unlike the Number-based read in MyInfo.
        Integer obj = (Integer) roomInfoMap.get(itemKey);
        if (obj == null) {
            Intrinsics.throwNpe();
        }
        return obj.intValue();
    }


    public final int getMaxVideoTime() {return this.maxVideoTime;}


    public final String getRoomId() {return this.roomId;}

    public final String getRoomUrl() {
        return this.roomUrl;
    }


    @Override
    public int hashCode() {
        String str = this.roomUrl;
        int i = 0;
        // The result is (hash(roomUrl) * 31 + hash(roomId)) * 31 + maxVideoTime, so two rooms that
        // differ only by a time of 10 versus 11 differ in hash by 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.roomId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31 + this.maxVideoTime);
    }

    @Override
    public String toString() {
        return "RoomInfo(roomUrl=" + this.roomUrl + ", roomId=" + this.roomId + ", maxVideoTime=" + this.maxVideoTime + ")";
    }

    @Override
    public boolean equals(Object other) {
        boolean equals;
        if (this != other) {
            if (other instanceof RoomInfo) {
                RoomInfo roomInfo = (RoomInfo) other;
                // Intrinsics.areEqual compares the strings by equals, not by identity.
                equals = Intrinsics.areEqual(this.roomUrl, roomInfo.roomUrl) && Intrinsics.areEqual(this.roomId, roomInfo.roomId) && this.maxVideoTime == roomInfo.maxVideoTime;
            } else {
                equals = false;
            }
        } else {
            equals = true;
        }
        return equals;
    }
}
