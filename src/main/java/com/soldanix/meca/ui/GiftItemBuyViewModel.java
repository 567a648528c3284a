package com.soldanix.meca.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.soldanix.meca.model.MyInfo;

import g.p;
import g.u.w;
import g.z.d.g_2;

import java.util.Map;

public final class GiftItemBuyViewModel extends AndroidViewModel {

    private MyInfo myInfo;

    /**
     * This provider must be set before transferPointToGiftItem, which otherwise reaches g_2.l().
     */
    private g.z.c.a<Integer> pointsProvider;

    public GiftItemBuyViewModel(Application context, MyInfo me) {
        super(context);
        g_2.f(context, "context");
        g_2.f(me, "me");
        this.myInfo = me;

    }

    public final MyInfo getMyInfo() {
        return this.myInfo;
    }

    public final void setMyInfo(MyInfo myInfo) {
        g_2.f(myInfo, "<set-?>");
        this.myInfo = myInfo;
    }

    public final void setPointsProvider(g.z.c.a<Integer> provider) {
        this.pointsProvider = provider;
    }

    public final void toggleJjim() {
        MainActivity.Companion.getMethodChannel().c("jjim", null);
    }

    public final void sendGiftItem(int giftItemId) {
        Map map = w.b(p.a("giftItemId", Integer.valueOf(giftItemId)));
        MainActivity.Companion.getMethodChannel().c("sendGiftItem", map);
    }

    /**
     * The provider's value is sent under "videoChatTimeInSeconds" together with the item id.
     */
    public final void transferPointToGiftItem(int giftItemId) {
        g.z.c.a<Integer> provider = this.pointsProvider;
        if (provider == null) {
            g_2.l();
        }
        // The value is read at call time, so it reflects the moment of the transfer, not when the
        // provider was set.
        int videoChatTimeInSeconds = ((Number) provider.b()).intValue();
        Map map = w.e(p.a("giftItemId", Integer.valueOf(giftItemId)), p.a("videoChatTimeInSeconds", Integer.valueOf(videoChatTimeInSeconds)));
        MainActivity.Companion.getMethodChannel().c("transferPointToGiftItem", map);
    }
}
