/*
 * Holds the user's MyInfo for the gift dialog and turns gift actions into calls on the Flutter
 * method channel owned by MainActivity. Every send goes through
 * MainActivity.Companion.getMethodChannel, so none of them works before
 * MainActivity.configureFlutterEngine has run.
 */
package com.soldanix.meca.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.soldanix.meca.model.MyInfo;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class GiftItemBuyViewModel extends AndroidViewModel {

    private MyInfo myInfo;

    /**
     * This provider must be set before transferPointToGiftItem, which otherwise reaches Intrinsics.throwNpe().
     */
    private kotlin.jvm.functions.Function0<Integer> videoChatTimeProvider;

    public GiftItemBuyViewModel(Application context, MyInfo me) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(me, "me");
        this.myInfo = me;

    }

    public final MyInfo getMyInfo() {
        return this.myInfo;
    }

    public final void setMyInfo(MyInfo myInfo) {
        Intrinsics.checkNotNullParameter(myInfo, "<set-?>");
        this.myInfo = myInfo;
    }

    public final void setVideoChatTimeProvider(kotlin.jvm.functions.Function0<Integer> provider) {
        this.videoChatTimeProvider = provider;
    }

    public final void toggleJjim() {
        MainActivity.Companion.getMethodChannel().invokeMethod("jjim", null);
    }

    public final void sendGiftItem(int giftItemId) {
        // Sends a single entry, for example {giftItemId: 2}; unlike transferPointToGiftItem, this
        // call needs no time provider.
        Map map = MapsKt.mapOf(TuplesKt.to("giftItemId", Integer.valueOf(giftItemId)));
        MainActivity.Companion.getMethodChannel().invokeMethod("sendGiftItem", map);
    }

    public final void transferPointToGiftItem(int giftItemId) {
        kotlin.jvm.functions.Function0<Integer> provider = this.videoChatTimeProvider;
        if (provider == null) {
            Intrinsics.throwNpe();
        }
        // The provider is invoked at send time, so the seconds reflect the moment of the call.
        // With gift 3 and a provider returning 120, the map is {giftItemId: 3,
        // videoChatTimeInSeconds: 120}.
        int videoChatTimeInSeconds = ((Number) provider.invoke()).intValue();
        Map map = MapsKt.mapOf(TuplesKt.to("giftItemId", Integer.valueOf(giftItemId)), TuplesKt.to("videoChatTimeInSeconds", Integer.valueOf(videoChatTimeInSeconds)));
        MainActivity.Companion.getMethodChannel().invokeMethod("transferPointToGiftItem", map);
    }
}
