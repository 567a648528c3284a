package com.soldanix.meca.ui;

import android.content.Intent;
import android.net.Uri;

import com.soldanix.meca.model.Constants;
import com.soldanix.meca.model.MyInfo;
import com.soldanix.meca.model.PeerUser;
import com.soldanix.meca.model.RoomInfo;
import com.soldanix.meca.util.MyInfoHolder;
import com.soldanix.meca.util.MyInfoWithAmount;
import com.soldanix.meca.util.MyInfoWithIndex;

import e.a.c.a.i_2;
import e.a.c.a.j_2;

import g.p;
import g.u.w;
import g.z.d.g_2;

import io.flutter.embedding.android.e_2;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * methodChannel is static and only assigned in x. Every sender, including GiftItemBuyViewModel
 * through Companion, depends on x having run first.
 */
public final class MainActivity extends e_2 {

    public static final Companion Companion = new Companion();

    public static j_2 methodChannel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        long chatTimeInSeconds;
        boolean isReportedToEnd;
        Map map;
        j_2 method;
        // Request code 1 is the video chat screen started from "open"
        if (requestCode == 1 && resultCode == -1 && data != null) {
            // Missing extras fall back to 0 and false, so the call always carries both keys.
            chatTimeInSeconds = data.getLongExtra("ChatTimeInSeconds", 0L);
            isReportedToEnd = data.getBooleanExtra("IsReported", false);
            map = w.e(p.a("chatTime", Long.valueOf(chatTimeInSeconds))
                    , p.a("isReported", Boolean.valueOf(isReportedToEnd))
            );
            method = methodChannel;
            if (method == null) {
                g_2.p("methodChannel");
            }
            method.c("onActivityResult", map);
        } else if (requestCode == 1 && resultCode == 0) {
            method = methodChannel;
            if (method == null) {
                g_2.p("methodChannel");
            }
            method.c("onActivityCanceled", null);
        }

    }


    @Override
    public void x(FlutterEngine flutterEngine) {
        g_2.f(flutterEngine, "flutterEngine");
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        io.flutter.embedding.engine.f.a dartExecutor = flutterEngine.getDartExecutor();
        g_2.b(dartExecutor, "flutterEngine.dartExecutor");
        e.a.c.a.b_2 binaryMessenger = dartExecutor.i();
        // Both ends of the channel use the name "VideoChatActivity" as the key. Renaming it on one
        // side only cuts off every call handled below.
        j_2 channel = new j_2(binaryMessenger, "VideoChatActivity");
        methodChannel = channel;
        if (channel == null) {
            g_2.p("methodChannel");
        }
        channel.e(new j_2.c_2() {
            @Override
            public final void onMethodCall(i_2 call, j_2.d_2 result) {
                RoomInfo roomInfo;
                int giftItemId;
                g_2.f(call, "call");
                g_2.f(result, "result");
                // Any method name not matched here falls through with result left untouched.
                if (g_2.a(call.a, "open")) {
                    // All four maps are required. Each one is checked for null before its cast and
                    // constructor run, in the order shown.
                    Object roomInfoMap = call.a("roomInfo");
                    if (roomInfoMap == null) {
                        g_2.l();
                    }
                    roomInfo = new RoomInfo((HashMap<String, Object>) roomInfoMap);
                    Object constantsMap = call.a("constants");
                    if (constantsMap == null) {
                        g_2.l();
                    }
                    final Constants constants = new Constants((HashMap<String, String>) constantsMap);
                    Object peerUserMap = call.a("peerUser");
                    if (peerUserMap == null) {
                        g_2.l();
                    }
                    final PeerUser peerUser = new PeerUser((HashMap<String, Object>) peerUserMap);
                    Object myInfoMap = call.a("myInfo");
                    if (myInfoMap == null) {
                        g_2.l();
                    }
                    final MyInfo myInfo = new MyInfo((HashMap<String, Integer>) myInfoMap);
                    MainActivity activity = MainActivity.this;
                    Intent intent = new Intent(activity, VideoChatActivity.class);
                    // The room URL becomes the intent data, while the id and time limit go as
                    // extras under fixed keys that VideoChatActivity reads.
                    intent.setData(Uri.parse(roomInfo.getRoomUrl()));
                    intent.putExtra("org.appspot.apprtc.ROOMID", roomInfo.getRoomId());
                    intent.putExtra("MaxTimeInSeconds", roomInfo.getMaxVideoTime());
                    intent.putExtra("MyInfo", myInfo);
                    intent.putExtra("Constants", constants);
                    intent.putExtra("PeerUser", peerUser);
                    // This request code 1 is the one onActivityResult checks.
                    activity.startActivityForResult(intent, 1);
                } else if (g_2.a(call.a, "transferPointToGiftItemSuccess")) {
                    Object myInfoMap = call.a("myInfo");
                    if (myInfoMap == null) {
                        g_2.l();
                    }
                    final MyInfo myInfo = new MyInfo((HashMap<String, Integer>) myInfoMap);
                    // Each of the three replies is wrapped in its own event class, so subscribers
                    // tell them apart by type.
                    EventBus.c().k(new MyInfoHolder(myInfo));
                } else if (g_2.a(call.a, "sendGiftItemSuccess")) {
                    Object myInfoMap = call.a("myInfo");
                    if (myInfoMap == null) {
                        g_2.l();
                    }
                    final MyInfo myInfo = new MyInfo((HashMap<String, Integer>) myInfoMap);
                    // The Integer cast runs before the null check, so a non-Integer giftItemId
                    // throws ClassCastException first.
                    Integer boxedGiftItemId = (Integer) call.a("giftItemId");
                    EventBus eventBus = EventBus.c();
                    if (boxedGiftItemId == null) {
                        g_2.l();
                    }
                    giftItemId = (int) boxedGiftItemId;
                    eventBus.k(new MyInfoWithAmount(myInfo, giftItemId));
                } else if (g_2.a(call.a, "receivedGiftItem")) {
                    Object myInfoMap = call.a("myInfo");
                    if (myInfoMap == null) {
                        g_2.l();
                    }
                    final MyInfo myInfo = new MyInfo((HashMap<String, Integer>) myInfoMap);
                    Integer boxedGiftItemId = (Integer) call.a("giftItemId");
                    EventBus eventBus = EventBus.c();
                    if (boxedGiftItemId == null) {
                        g_2.l();
                    }
                    giftItemId = (int) boxedGiftItemId;
                    eventBus.k(new MyInfoWithIndex(myInfo, giftItemId));
                }
            }
        });
    }

    public static final class Companion {
        private Companion() {}
        /**
         * This reaches g_2.p when called before x has assigned methodChannel.
         */
        public final j_2 getMethodChannel() {
            if (methodChannel == null) {
                g_2.p("methodChannel");
            }
            return methodChannel;
        }


    }
}
