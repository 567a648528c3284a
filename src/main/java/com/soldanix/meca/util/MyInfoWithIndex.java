package com.soldanix.meca.util;

import com.soldanix.meca.model.MyInfo;

/**
 * Pairs a MyInfo with a count. There are no setters, so both stay as constructed.
 */
public final class MyInfoWithIndex {
    private int count;
    private MyInfo myInfo;

    public MyInfoWithIndex(MyInfo myInfo, int count) {
        this.myInfo = myInfo;
        this.count = count;
    }

    public final MyInfo getMyInfo() {
        return this.myInfo;
    }

    public final int getCount() {
        return this.count;
    }
}
