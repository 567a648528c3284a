package com.soldanix.meca.util;

import com.soldanix.meca.model.MyInfo;

/**
 * Pairs a MyInfo with a gift item id. There are no setters, so both stay as constructed.
 */
public final class MyInfoWithAmount {
    private int giftItemId;
    private MyInfo myInfo;

    public MyInfoWithAmount(MyInfo myInfo, int giftItemId) {
        this.myInfo = myInfo;
        this.giftItemId = giftItemId;
    }

    public final MyInfo getMyInfo() {
        return this.myInfo;
    }

    public final int getGiftItemId() {
        return this.giftItemId;
    }
}
