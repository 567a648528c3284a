package com.soldanix.meca.util;

import com.soldanix.meca.model.MyInfo;

/**
 * Pairs a MyInfo with an amount. There are no setters, so both stay as constructed.
 */
public final class MyInfoWithAmount {
    private int amount;
    private MyInfo myInfo;

    public MyInfoWithAmount(MyInfo myInfo, int amount) {
        this.myInfo = myInfo;
        this.amount = amount;
    }

    public final MyInfo getMyInfo() {
        return this.myInfo;
    }

    public final int getAmount() {
        return this.amount;
    }
}
