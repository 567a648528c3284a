/*
 * Holds the peer's display fields as an immutable Serializable value. The map constructor pulls
 * four keys out of the channel's argument map, casting nickname, avatarUrl and avatarName to
 * String and isPremium to Boolean, then passes them to the field constructor. A missing key or a
 * null value ends in a NullPointerException from the require helpers before any field is set, and
 * a value of another type fails its cast with ClassCastException.
 */
package com.soldanix.meca.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The other side of the call. It travels to VideoChatActivity as the Serializable "PeerUser"
 * extra. avatarName is the gender code ("0" male, "1" female) that picks the placeholder avatar.
 */
public final class PeerUser implements Serializable {
    private final String nickname;

    private final String avatarUrl;

    private final String avatarName;

    private final boolean isPremium;

    public PeerUser(String nickname, String avatarUrl, String avatarName, boolean isPremium) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(avatarName, "avatarName");
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.avatarName = avatarName;
        this.isPremium = isPremium;
    }

    /**
     * Every key must be present; an empty avatarUrl means the peer has no picture.
     */
    public PeerUser(HashMap<String, Object> peerUserMap) {
        // Arguments are evaluated left to right, so the first missing key in this order is the one
        // reported; with map input the field constructor's null checks always pass.
        this(requireString(peerUserMap, "nickname"), requireString(peerUserMap, "avatarUrl"), requireString(peerUserMap, "avatarName"), requireBoolean(peerUserMap, "isPremium"));
    }

    private static String requireString(HashMap<String, Object> peerUserMap, String itemKey) {
        Intrinsics.checkNotNullParameter(peerUserMap, "peerUserMap");
        // The cast runs before the null check, so a key holding, say, a Boolean throws
        // ClassCastException rather than the NullPointerException.
        String obj = (String) peerUserMap.get(itemKey);
        if (obj == null) {
            Intrinsics.throwNpe();
        }
        return obj;
    }

    private static boolean requireBoolean(HashMap<String, Object> peerUserMap, String itemKey) {
        Intrinsics.checkNotNullParameter(peerUserMap, "peerUserMap");
        // Unboxing below is only reached with a non-null Boolean, because throwNpe always throws.
        Boolean obj = (Boolean) peerUserMap.get(itemKey);
        if (obj == null) {
            Intrinsics.throwNpe();
        }
        return obj.booleanValue();
    }

    public final String getNickname() {return this.nickname;}

    public final String getAvatarUrl() {return this.avatarUrl;}

    public final String getAvatarName() {return this.avatarName;}

    public final boolean isPremium() {return this.isPremium;}

    @Override
    public String toString() {
        return "PeerUser(nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ", avatarName=" + this.avatarName + ", isPremium=" + this.isPremium + ")";
    }
}
