package org.appspot.apprtc;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.shexiang.kan.R;

/**
 * Stand-in for AppRTC's CallActivity (served by no registry). It keeps the call's state and the
 * result the app reads; no renderer, camera, audio or signalling server is run.
 */
public class CallActivity extends FragmentActivity {
    public static final String EXTRA_ROOMID = "org.appspot.apprtc.ROOMID";

    protected Uri roomUri;

    protected String roomId;

    protected boolean isReported;

    protected boolean autoDisconnected;

    /** Which renderer shows which feed, and which camera is used. */
    public boolean isSwappedFeeds;

    public boolean frontCamera = true;

    private boolean micEnabled = true;

    private long connectedAt = -1;

    /** Reads the room from the intent; a click on the pip renderer swaps the two feeds. */
    protected void initAppRTC() {
        roomUri = getIntent().getData();
        roomId = getIntent().getStringExtra(EXTRA_ROOMID);
        findViewById(R.id.pip_video_view).setOnClickListener(view -> isSwappedFeeds = !isSwappedFeeds);
    }

    public void onIceConnected() {
        connectedAt = SystemClock.elapsedRealtime();
    }

    /** A connected call ends with RESULT_OK and its length in seconds, one never connected with RESULT_CANCELED. */
    protected void disconnect() {
        if (connectedAt >= 0) {
            Intent data = new Intent();
            data.putExtra("ChatTimeInSeconds", (SystemClock.elapsedRealtime() - connectedAt) / 1000);
            data.putExtra("IsReported", isReported);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    public boolean onToggleMic() {
        micEnabled = !micEnabled;
        return micEnabled;
    }

    public void onCameraSwitch() {
        frontCamera = !frontCamera;
    }

    public void onCallHangUp() {
        disconnect();
    }
}
