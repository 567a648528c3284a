package com.soldanix.meca.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Server settings that travel to VideoChatActivity as the Serializable "Constants" extra. The Dart
 * side sends every value as a string, so each one is parsed to an int.
 */
public final class Constants implements Serializable {
    private final int pointsPerMinute;

    private final int warningSeconds;

    private final int giftAvailableSeconds;

    public Constants(int pointsPerMinute, int warningSeconds, int giftAvailableSeconds) {
        this.pointsPerMinute = pointsPerMinute;
        this.warningSeconds = warningSeconds;
        this.giftAvailableSeconds = giftAvailableSeconds;
    }

    /**
     * Every key must be present and hold a decimal number.
     */
    public Constants(HashMap<String, String> constantsMap) {
        this(requireInt(constantsMap, "pointsPerMinute"), requireInt(constantsMap, "warningSeconds"), requireInt(constantsMap, "giftAvailableSeconds"));
    }

    private static int requireInt(HashMap<String, String> constantsMap, String itemKey) {
        Intrinsics.checkNotNullParameter(constantsMap, "constantsMap");
        String obj = constantsMap.get(itemKey);
        if (obj == null) {
            Intrinsics.throwNpe();
        }
        return Integer.parseInt(obj);
    }

    public final int getPointsPerMinute() {return this.pointsPerMinute;}

    public final int getWarningSeconds() {return this.warningSeconds;}

    public final int getGiftAvailableSeconds() {return this.giftAvailableSeconds;}

    @Override
    public String toString() {
        return "Constants(pointsPerMinute=" + this.pointsPerMinute + ", warningSeconds=" + this.warningSeconds + ", giftAvailableSeconds=" + this.giftAvailableSeconds + ")";
    }
}
