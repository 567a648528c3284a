/*
 * Bridges the Flutter side and the native video chat screen over a method channel named
 * VideoChatActivity. Calls from Flutter either open VideoChatActivity with room, constants, peer
 * and MyInfo data, or rebuild MyInfo and post it as an event on the default EventBus. When the
 * video chat screen returns, onActivityResult reports the outcome back over the same channel.
 * GiftItemBuyViewModel sends its own calls through the static channel exposed by Companion.
 */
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

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * methodChannel is static and only assigned in configureFlutterEngine. Every sender, including
 * GiftItemBuyViewModel through Companion, depends on configureFlutterEngine having run first.
 */
public final class MainActivity extends FlutterActivity {

    public static final Companion Companion = new Companion();

    public static MethodChannel methodChannel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        long chatTimeInSeconds;
        boolean isReportedToEnd;
        Map map;
        MethodChannel method;
        // Request code 1 is the video chat screen started from "open"
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Missing extras fall back to 0 and false. A result carrying 95 seconds and a report
            // sends {chatTime: 95, isReported: true} to Flutter.
            chatTimeInSeconds = data.getLongExtra("ChatTimeInSeconds", 0L);
            isReportedToEnd = data.getBooleanExtra("IsReported", false);
            map = MapsKt.mapOf(TuplesKt.to("chatTime", Long.valueOf(chatTimeInSeconds))
                    , TuplesKt.to("isReported", Boolean.valueOf(isReportedToEnd))
            );
            method = methodChannel;
            if (method == null) {
                Intrinsics.throwUninitializedPropertyAccessException("methodChannel");
            }
            method.invokeMethod("onActivityResult", map);
        } else if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            method = methodChannel;
            if (method == null) {
                Intrinsics.throwUninitializedPropertyAccessException("methodChannel");
            }
            method.invokeMethod("onActivityCanceled", null);
        }

    }


    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        io.flutter.embedding.engine.dart.DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        Intrinsics.checkNotNullExpressionValue(dartExecutor, "flutterEngine.dartExecutor");
        io.flutter.plugin.common.BinaryMessenger binaryMessenger = dartExecutor.getBinaryMessenger();
        // The channel name has to match the one used on the Dart side, because calls are routed by
        // this name.
        MethodChannel channel = new MethodChannel(binaryMessenger, "VideoChatActivity");
        // Each call of configureFlutterEngine replaces the static channel, so all senders switch
        // to the channel of the most recently configured engine.
        methodChannel = channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("methodChannel");
        }
        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
                RoomInfo roomInfo;
                int giftItemId;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(result, "result");
                // Methods other than the four checked here are ignored by this handler.
                if (Intrinsics.areEqual(call.method, "open")) {
                    Object roomInfoMap = call.argument("roomInfo");
                    if (roomInfoMap == null) {
                        Intrinsics.throwNpe();
                    }
                    // The arguments are converted in turn (roomInfo, constants, peerUser, myInfo),
                    // and a missing one throws before the Intent is built, so no screen opens on
                    // incomplete data.
                    roomInfo = new RoomInfo((HashMap<String, Object>) roomInfoMap);
                    Object constantsMap = call.argument("constants");
                    if (constantsMap == null) {
                        Intrinsics.throwNpe();
                    }
                    final Constants constants = new Constants((HashMap<String, String>) constantsMap);
                    Object peerUserMap = call.argument("peerUser");
                    if (peerUserMap == null) {
                        Intrinsics.throwNpe();
                    }
                    final PeerUser peerUser = new PeerUser((HashMap<String, Object>) peerUserMap);
                    Object myInfoMap = call.argument("myInfo");
                    if (myInfoMap == null) {
                        Intrinsics.throwNpe();
                    }
                    final MyInfo myInfo = new MyInfo((HashMap<String, Integer>) myInfoMap);
                    MainActivity activity = MainActivity.this;
                    Intent intent = new Intent(activity, VideoChatActivity.class);
                    // The room URL is parsed into the Intent's data URI, while the room id and
                    // time go as extras under these exact keys.
                    intent.setData(Uri.parse(roomInfo.getRoomUrl()));
                    intent.putExtra("org.appspot.apprtc.ROOMID", roomInfo.getRoomId());
                    intent.putExtra("MaxTimeInSeconds", roomInfo.getMaxVideoTime());
                    intent.putExtra("MyInfo", myInfo);
                    intent.putExtra("Constants", constants);
                    intent.putExtra("PeerUser", peerUser);
                    // Request code 1 ties the result to the branch that onActivityResult handles.
                    activity.startActivityForResult(intent, 1);
                } else if (Intrinsics.areEqual(call.method, "transferPointToGiftItemSuccess")) {
                    Object myInfoMap = call.argument("myInfo");
                    if (myInfoMap == null) {
                        Intrinsics.throwNpe();
                    }
                    final MyInfo myInfo = new MyInfo((HashMap<String, Integer>) myInfoMap);
                    // The rebuilt MyInfo is wrapped in MyInfoHolder and posted to the default bus,
                    // so only subscribers registered there receive it.
                    EventBus.getDefault().post(new MyInfoHolder(myInfo));
                } else if (Intrinsics.areEqual(call.method, "sendGiftItemSuccess")) {
                    Object myInfoMap = call.argument("myInfo");
                    if (myInfoMap == null) {
                        Intrinsics.throwNpe();
                    }
                    final MyInfo myInfo = new MyInfo((HashMap<String, Integer>) myInfoMap);
                    // myInfo is converted before giftItemId is read, so a bad myInfo map fails
                    // first. A giftItemId that is not an Integer throws ClassCastException at this
                    // cast.
                    Integer boxedGiftItemId = (Integer) call.argument("giftItemId");
                    EventBus eventBus = EventBus.getDefault();
                    if (boxedGiftItemId == null) {
                        Intrinsics.throwNpe();
                    }
                    giftItemId = (int) boxedGiftItemId;
                    // The payload has the same shape as in receivedGiftItem, but it is wrapped in
                    // MyInfoWithAmount instead of MyInfoWithIndex, so subscribers tell the two
                    // apart by event type.
                    eventBus.post(new MyInfoWithAmount(myInfo, giftItemId));
                } else if (Intrinsics.areEqual(call.method, "receivedGiftItem")) {
                    Object myInfoMap = call.argument("myInfo");
                    if (myInfoMap == null) {
                        Intrinsics.throwNpe();
                    }
                    final MyInfo myInfo = new MyInfo((HashMap<String, Integer>) myInfoMap);
                    Integer boxedGiftItemId = (Integer) call.argument("giftItemId");
                    EventBus eventBus = EventBus.getDefault();
                    if (boxedGiftItemId == null) {
                        Intrinsics.throwNpe();
                    }
                    giftItemId = (int) boxedGiftItemId;
                    eventBus.post(new MyInfoWithIndex(myInfo, giftItemId));
                }
            }
        });
    }

    public static final class Companion {
        /**
         * The private constructor leaves the static Companion field as the only instance.
         */
        private Companion() {}
        /**
         * This throws UninitializedPropertyAccessException when called before
         * configureFlutterEngine has assigned methodChannel.
         */
        public final MethodChannel getMethodChannel() {
            if (methodChannel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("methodChannel");
            }
            return methodChannel;
        }


    }
}
