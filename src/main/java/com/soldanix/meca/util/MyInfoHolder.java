/*
 * Carries a MyInfo as an EventBus event; GiftItemSelectDialog subscribes to this type.
 */
package com.soldanix.meca.util;

import com.soldanix.meca.model.MyInfo;

public final class MyInfoHolder {
    private MyInfo myInfo;

    public MyInfoHolder(MyInfo myInfo) {
        this.myInfo = myInfo;
    }

    public final MyInfo getMyInfo() {
        return this.myInfo;
    }
}
