/*
 * Runs a one-to-one video call screen on top of CallActivity and adds a talk timer, a points-based
 * time limit, gifts and screenshot detection. onCreate reads the intent extras first because the
 * view model, the binding and the time limit all depend on them. When ICE connects, the
 * connection-delay warning is cancelled, the one-second timer starts and an auto-disconnect is
 * posted for the allowed talk time. Three Handlers hold these delayed tasks: disconnect stops only
 * the timer, and onDestroy removes all three. Gift results arrive as EventBus events, which
 * replace both me and the view model's info and then replay animations or refresh the binding.
 */
package com.soldanix.meca.ui

import android.animation.Animator
import android.app.AlertDialog
import android.content.res.Configuration
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.shexiang.kan.R
import com.soldanix.meca.binding.VideoChatBinding
import com.soldanix.meca.model.Constants
import com.soldanix.meca.model.MyInfo
import com.soldanix.meca.model.PeerUser
import com.soldanix.meca.util.MyInfoHolder
import com.soldanix.meca.util.MyInfoWithAmount
import com.soldanix.meca.util.MyInfoWithIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.appspot.apprtc.CallActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.NumberFormat

class VideoChatActivity : CallActivity() {
    lateinit var constants: Constants
    lateinit var me: MyInfo
    lateinit var peerUser: PeerUser

    @Suppress("PrivatePropertyName")
    private lateinit var vModel: GiftItemBuyViewModel

    /**
     * 최대 통화 가능 시간(초). 이 시간이 지나면 자동으로 종료된다.
     */
    private var maxTalkSeconds: Int = 0

    /**
     * 채팅 시작 후 몇 초가 지나갔는지 저장하는 변수.
     */
    val elapsedSeconds = MutableLiveData<Int>().apply { value = 0 }

    /**
     * 패널이 열려있는지 닫혀있는지 저장하는 변수
     */
    val panelOpen = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 선물하기가 실행되고 있는가를 판별하도록 한다.
     */
    val sendingGift = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 경과 시간을 1초마다 갱신하기 위한 Handler
     */
    val timerHandler = Handler()

    /**
     * timerHandler를 통해 delay를 두고 call되는 task instance
     */
    private val timerRunnable = object : Runnable {
        // Reposts itself after each tick, so once started it counts one step per second until
        // stopTimer removes it. The `!!` relies on elapsedSeconds being initialised to 0.
        override fun run() {
            elapsedSeconds.run {
                value = value!!.inc()
            }
            timerHandler.postDelayed(this, 1000)
        }
    }

    /**
     * 일정 시간 동안 영상채팅 서비스를 계속 이용한 다음에 자동으로 서비스를 중단시킨다.
     */
    private val disconnectHandler = Handler()

    /**
     * [disconnectHandler]를 위한 delay에 실행될 task instance
     */
    private val disconnectRunnable = object : Runnable {
        // Sets autoDisconnected before calling disconnect, so the flag is already true while the
        // call is being torn down.
        override fun run() {
            autoDisconnected = true
            disconnect()
        }
    }

    /**
     * 연결이 지연되면 통화를 종료하기 위한 Handler
     */
    private val warningHandler = Handler()

    /**
     * 연결 지연 시 warningHandler에서 실행되는 task
     */
    private val warningRunnable = object : Runnable {
        // Runs only if cancelWarning has not removed it first; onIceConnected does that, so this
        // fires only when no ICE connection arrives within constants.warningSeconds.
        override fun run() {
            Toast.makeText(this@VideoChatActivity, "어머! 상대방과 연결이 지연되었네요. 잠시후 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
            disconnect()
        }
    }

    /**
     * 선물 애니메이션 자원들
     */
    private val giftRawIds = arrayOf(
            R.raw.gift_01,
            R.raw.gift_02,
            R.raw.gift_03,
            R.raw.gift_04_castle,
            R.raw.gift_05_heart
    )

    /**
     * 3, 4번 선물과 함께 재생되는 효과 애니메이션 자원들
     */
    private val effectRawIds = arrayOf(
            R.raw.gift_04_effect,
            R.raw.gift_05_effect
    )

    /**
     * 각 선물아이템들의 값들 배렬이다. 0 - 손하트, 1 - 꽃다발, 2 - 다이아반지, 3 - 궁전, 4 - 메가하트순이다.
     */
    private val giftPrices = arrayOf(
            100,
            300,
            1000,
            3000,
            9000
    )

    /**
     * [giftPrices]와 1:1로 확인 대화상자에 보이는 선물아이템의 이름들이다.
     */
    private val giftNames = arrayOf(
        "손하트",
        "꽃다발",
        "다이아반지",
        "궁전",
        "메가하트"
    )

    private var animating : MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 화면 캡처 변화 감지용 ContentObserver이다. 여기서는 화면변화가 발생하면 처리가 진행되도록 한다.
     */
    private val screenshotObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        // The Handler is built on the main looper, so onChange and everything it calls run on the
        // main thread. A null uri is ignored. On Android Q and later, any change under the images
        // collection is treated as a capture. Below Q, the file path is checked for a screenshot
        // name.
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            uri?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    onMediaChanged(it)
                } else {
                    checkScreenshotInUri(it)
                }
            }
            super.onChange(selfChange, uri)
        }
    }

    private var active = true

    /**
     * 화면 방향에 따라 풀스크린 플래그를 설정한다.
     */
    private fun applyFullscreenFlags(config: Configuration) {
        // Assigning systemUiVisibility replaces the whole flag set, so the portrait branch also
        // clears the hide flags set earlier in landscape. IMMERSIVE_STICKY is added only on KitKat
        // (API 19) and later.
        @Suppress("DEPRECATION")
        val newValue = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        window.decorView.systemUiVisibility = newValue
    }

    /**
     * The first access inflates R.layout.activity_video and makes it the content view. This means
     * every use of dataBinding, including the one in onCreate, shares this single binding.
     */
    private val dataBindingLazy: Lazy<VideoChatBinding> = lazy {
        DataBindingUtil.setContentView<VideoChatBinding>(this, R.layout.activity_video)
    }

    private val dataBinding by dataBindingLazy

    /**
     * 선물 구입 dialog 를 띄운다.
     */
    private fun showGiftDialog() {
        // A new fragment is created on each call, and it shares the activity's vModel so that
        // purchases update the same info object.
        GiftItemBuyDialogFragment().apply {
            setViewModel(vModel)
            show(supportFragmentManager, null)
        }
    }

    /**
     * 보유 포인트로 최대 통화 시간을 다시 계산하고 자동종료를 다시 설정한다.
     */
    private fun updateGiftTimeLimit() {
        // Points are converted to whole minutes with integer division, and a premium peer doubles
        // the price per minute. For example, 3000 points at 100 per minute with a premium peer
        // gives 3000 / 200 = 15 minutes, which is 900 seconds. With 250 points at 100 per minute,
        // the result is 2 minutes, or 120 seconds. A negative result is clamped to 0.
        maxTalkSeconds = if ((vModel.myInfo.points / (constants.pointsPerMinute * (if (peerUser.isPremium()) 2 else 1))) * 60 < 0) {
            0
        } else {
            val newMax = (vModel.myInfo.points / (constants.pointsPerMinute * (if (peerUser.isPremium()) 2 else 1))) * 60
            newMax
        }
        // The remaining time is the limit minus the seconds already talked, clamped at 0. For
        // example, 900 s with 120 s elapsed gives 780000 ms. A 0 delay makes the auto-disconnect
        // fire as soon as the looper runs it.
        val timeLeft = (maxTalkSeconds * 1000 - elapsedSeconds.value!!.toLong() * 1000).run {
            if (this < 0) 0 else this
        }
        scheduleAutoDisconnect(timeLeft)
    }

    /**
     * 변경된 URI 의 파일 경로에 screenshot 이 들어있는지 확인한다.
     */
    private fun checkScreenshotInUri(uri: Uri) {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // Reads only the DATA column. Every row whose path contains "screenshot" in any letter
        // case calls onScreenshotDetected, so several matching rows each show a toast and each
        // launch a delayed disconnect.
        contentResolver.query(uri, proj, null, null, null)?.use { cursor ->
            with(cursor) {
                val columnData: Int = getColumnIndex(MediaStore.Images.Media.DATA)
                while (moveToNext()) {
                    if (getString(columnData).contains("screenshot", ignoreCase = true)) {
                        onScreenshotDetected()
                    }
                }
            }
        }
    }

    /**
     * Android Q 이상에서는 이미지가 바뀌면 바로 화면캡처로 처리한다.
     */
    private fun onMediaChanged(uri: Uri) {
        uri.let {
            onScreenshotDetected()
        }
    }

    /**
     * [screenshotObserver] 를 등록한다.
     */
    fun registerScreenshotObserver() {
        // Passing true for notifyForDescendants makes changes to individual image URIs under
        // EXTERNAL_CONTENT_URI reach the observer, not just changes to the collection URI itself.
        contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                screenshotObserver)
    }

    /**
     * 선물아이템 애니메션을 시작한다.
     */
    fun playGiftAnimation(giftNumber : Int) {
        // Only ids 0..4 index giftRawIds; any other id returns before a view is touched.
        if (giftNumber < 0 || giftNumber > 4) {
            return
        }

        dataBinding.giftAnimationView.run {
            setAnimation(giftRawIds[giftNumber])
            visibility = View.VISIBLE
            playAnimation()
        }

        // Ids 3 and 4 map to effectRawIds[0] and effectRawIds[1] and play on a second view layered
        // with the main animation.
        if (giftNumber == 3 || giftNumber == 4) {
            dataBinding.giftAnimationView2.run {
                setAnimation(effectRawIds[giftNumber - 3])
                visibility = View.VISIBLE
                playAnimation()
            }
        }

    }

    fun scheduleAutoDisconnect(millis: Long) {
        // Removing the pending task first keeps a single auto-disconnect pending, so each
        // reschedule replaces the previous deadline instead of adding another one.
        disconnectHandler.removeCallbacks(disconnectRunnable)
        disconnectHandler.postDelayed(disconnectRunnable, millis)
    }

    fun startTimer() {
        timerHandler.post(timerRunnable)
    }

    fun scheduleWarning() {
        // The delay is converted to milliseconds, so a warningSeconds of 20 posts the task 20000
        // ms after onCreate.
        warningHandler.postDelayed(warningRunnable, constants.warningSeconds * 1000.toLong())
    }

    fun stopTimer() {
        timerHandler.removeCallbacks(timerRunnable)
    }

    fun cancelWarning() {
        warningHandler.removeCallbacks(warningRunnable)
    }

    fun unregisterScreenshotObserver() {
        contentResolver.unregisterContentObserver(screenshotObserver)
    }

    /**
     * MyInfo 를 바인딩에 다시 넣고 UI 를 갱신한다.
     */
    fun refreshMyInfo() {
        // The binding is given the current me object again, and invalidateAll re-evaluates every
        // expression in the binding so that the displayed points and gift counts follow the new
        // object.
        dataBinding.let { bind ->
            bind.setGiftData(me)
            bind.invalidateAll()
        }
    }

    override fun disconnect() {
        // The timer is stopped before the parent's teardown so that elapsedSeconds stops
        // advancing. The warning and auto-disconnect tasks stay posted until onDestroy removes
        // them.
        stopTimer()
        super.disconnect()
    }

    /**
     * Intent 에서 정보 읽기
     */
    fun readIntentExtras() {
        // The launching intent must carry all three serializable extras; a missing one makes the
        // non-null cast throw. If MaxTimeInSeconds is absent, it defaults to 0, so the
        // auto-disconnect posted in onIceConnected would fire immediately.
        me = intent.getSerializableExtra("MyInfo") as MyInfo
        peerUser = intent.getSerializableExtra("PeerUser") as PeerUser
        constants = intent.getSerializableExtra("Constants") as Constants
        maxTalkSeconds = intent.getIntExtra("MaxTimeInSeconds", 0)
    }

    /**
     * 창들 설정
     */
    fun setupViews() {
        // Requires readIntentExtras to have run first, because me and peerUser are read here.
        dataBinding.let { bind ->
            // 바인딩 변수 설정
            bind.setActivity(this)
            bind.setLifecycleOwner(this)
            bind.setGiftData(me)
            bind.setRoomInfo(peerUser)

            // 회원 유형에 따라 캐시/선물 영역 표시
            bind.cashLayout.visibility = if (me.getSex() == 1) View.VISIBLE else View.GONE
            bind.giftLayout.visibility = if (me.getSex() == 0) View.VISIBLE else View.GONE

            // 3초후에 경고창 닫기
            Handler().postDelayed({
                bind.warningLayout.visibility = View.GONE
            }, 3000)

            // Only the end callback acts: it hides the main gift view so the next gift starts from
            // a hidden view.
            bind.giftAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    bind.giftAnimationView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })

            // Delegates to the picture-in-picture view's own click handling instead of keeping a
            // separate switching path.
            bind.fullScreenButton.setOnClickListener {
                bind.pipVideoView.performClick()
            }
        }
    }

    /**
     * Android ViewModel 을 초기화시킨다.
     */
    fun initViewModel() {
        // The provider lambda reads elapsedSeconds each time it is called, so the view model
        // always sees the live talk time rather than a copy taken here.
        vModel = GiftItemBuyViewModel(this.application, me).apply {
            setVideoChatTimeProvider { elapsedSeconds.value!!.toInt() }
        }
    }

    override fun onBackPressed() {
        // Only the positive button ends the call; the negative button and back presses in the
        // dialog leave the call running.
        AlertDialog.Builder(this)
                .setTitle("영상채팅 종료 확인")
                .setMessage("영상채팅을 종료하시겠습니까?")
                .setPositiveButton("예") { _, _ -> disconnect() }
                .setNegativeButton("아니오") { _, _ -> }.show()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyFullscreenFlags(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // event bus 시작
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)

        setContentView(dataBinding.root)

        // Read intent
        readIntentExtras()

        // View Model 초기화
        initViewModel()

        // App RTC 초기화
        initAppRTC()

        // UI Setup
        setupViews()

        // 연결 지연 시 종료 schedule
        scheduleWarning()

        // Screen capture 감지 start
        registerScreenshotObserver()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)

        // Screen capture 감지 stop
        unregisterScreenshotObserver()

        // Pending timer, warning and auto-disconnect tasks must not reach the destroyed screen.
        stopTimer()
        cancelWarning()
        disconnectHandler.removeCallbacks(disconnectRunnable)

        super.onDestroy()
    }

    override fun onIceConnected() {
        super.onIceConnected()

        // 상태 메시지를 지운다.
        runOnUiThread {
            // runOnUiThread makes sure the status view is changed on the main thread.
            dataBinding.statusText.visibility = View.GONE
        }

        // Timer 들을 설정함
        cancelWarning()
        startTimer()
        scheduleAutoDisconnect(maxTalkSeconds * 1000.toLong())
   }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedGiftItem(myInfoWithIndex: MyInfoWithIndex) {
        // Both references are replaced, so the binding and the view model read the same updated
        // info object.
        me = myInfoWithIndex.myInfo
        vModel.myInfo = myInfoWithIndex.myInfo

        val index = myInfoWithIndex.giftItemId

        // Out-of-range gift ids are dropped with no toast or animation.
        if (index >= 0 && index <= 4) {
            Toast.makeText(this, "선물아이템을 받았습니다.", Toast.LENGTH_SHORT).show()
            playGiftAnimation(index)
            if(vModel.myInfo.getSex() == 1) {
                // The cash value is formatted with locale grouping, for example 12500 as "12,500"
                // in a grouping locale. Only the sex 1 case updates it, matching the cash area
                // shown in setupViews.
                dataBinding.cashText.setText(NumberFormat.getNumberInstance().format(vModel.myInfo.getCash()))
            }
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendGiftItemSuccess(myInfoWithAmount: MyInfoWithAmount) {
        me = myInfoWithAmount.myInfo
        vModel.myInfo = myInfoWithAmount.myInfo

        Toast.makeText(this, "선물아이템을 보냈습니다.", Toast.LENGTH_SHORT).show()
        // playGiftAnimation ignores gift ids outside 0..4.
        playGiftAnimation(myInfoWithAmount.giftItemId)
        refreshMyInfo()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTransferPointToGiftItemSuccess(myInfoHolder: MyInfoHolder) {
        me = myInfoHolder.myInfo
        vModel.myInfo = myInfoHolder.myInfo
        // A purchase changes the point balance, so the talk limit is recomputed and the pending
        // auto-disconnect is replaced with the new remaining time.
        updateGiftTimeLimit()
        Toast.makeText(this, "선물아이템을 구매하였습니다.", Toast.LENGTH_SHORT).show()
        refreshMyInfo()
    }

    // focus 를 다시 얻으면 풀스크린 플래그를 다시 설정한다.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
           // Reapplies the flags for the current orientation whenever focus returns, because
           // dialogs and system UI can bring the bars back.
           val config = resources.configuration

            applyFullscreenFlags(config)
        }
    }

    /**
     * 패널을 접는다.
     */
    fun hidePanel() {
        panelOpen.value = false
    }

    /**
     * 패널을 펼친다.
     */
    fun showPanel() {
        panelOpen.run {
            value = true
        }
    }

    /**
     * 선물을 보내기 전에 확인 대화상자를 띄운다.
     */
    fun showGiftConfirm(giftIndex: Int) {
        @Suppress("LocalVariableName")
        var Shortage_MSG = ""

        // Each index is checked against its own item count. A zero count sets a shortage text, and
        // only whether that text is empty decides which dialog appears.
        if (giftIndex == 0) {
            if (vModel.myInfo.getGiftItem1Count() == 0) {
                Shortage_MSG =  "손하트 100P"
            }
        }

        if (giftIndex == 1) {
            if (vModel.myInfo.getGiftItem2Count() == 0) {
                Shortage_MSG = "꽃다발 300P"
            }
        }

        if (giftIndex == 2) {
            if (vModel.myInfo.getGiftItem3Count() == 0) {
                Shortage_MSG = "다이아반지 1000P"
            }
        }

        if (giftIndex == 3) {
            if (vModel.myInfo.getGiftItem4Count() == 0) {
                Shortage_MSG = "궁전 3000P"
            }
        }

        if (giftIndex == 4) {
            if (vModel.myInfo.getGiftItem5Count() == 0) {
                Shortage_MSG = "메가하트 9000P"
            }
        }

        if (Shortage_MSG.isNotEmpty()) {
            AlertDialog.Builder(this)
                    .setTitle("아이템 부족")
                    .setMessage("선물 아이템이 부족합니다.\n선물 아이템 상점에서 구매하시겠습니까?")
                    .setPositiveButton("이동하기") { _, _ -> showGiftDialog() }
                    .setNegativeButton("취소") { _, _ -> }.show()
        } else {
            AlertDialog.Builder(this)
                    .setTitle("선물 아이템 전송하기")
                    .setMessage(String.format("%s 아이템을 전송하기 위해 %,d필름이 필요합니다. 전송하시겠습니까?", giftNames[giftIndex], giftPrices[giftIndex]))
                    .setPositiveButton("보내기") { _, _ ->
                        toggleGiftSending()
                        // If the minimum talk time has not been reached, toggleGiftSending shows
                        // its toast, and this check skips sending.
                        if (elapsedSeconds.value!! >= constants.giftAvailableSeconds) {
                            vModel.sendGiftItem(giftIndex)
                        }
                    }
                    .setNegativeButton("취소") { _, _ -> }.show()
        }
    }

    fun toggleJjim() {
        vModel.toggleJjim()
    }

    /**
     * mic icon 을 토글시킨다.
     */
    fun toggleMicIcon() {
        // The icon and label follow the boolean returned by the parent's mic toggle: true shows
        // mic_on with the label "마이크 끄기".
        if (super.onToggleMic()) {
            dataBinding.muteButton.setImageResource(R.drawable.mic_on)
            dataBinding.micText.setText("마이크 끄기")
        } else {
            dataBinding.muteButton.setImageResource(R.drawable.mic_off)
            dataBinding.micText.setText("마이크 켜기")
        }
    }

    /**
     * 신고된 것으로 표시하고 통화를 종료한다.
     */
    fun endCallAsReported() {
        // isReported is set before disconnect, so it is already true during teardown.
        isReported = true
        disconnect()
    }

    /**
     * 영상정보(화면캡쳐) 이벤트가 기록되면 호출된다.
     * 채팅이 중지된다.
     */
    fun onScreenshotDetected() {
        Toast.makeText(this, "영상정보 이벤트 발생으로 현재의 대화는 건전하지 못한 것으로 판단되어 영상채팅이 종료됩니다.", Toast.LENGTH_SHORT).show()
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the 3000 ms delay ends.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            disconnect()
        }
    }

    /**
     * 선물보내기 시작상태 toggle
     */
    fun toggleGiftSending() {
        // Turning sending on is refused while elapsed seconds are below
        // constants.giftAvailableSeconds. Turning it off is always allowed, so from false at 10 s
        // with a limit of 30 s, the value stays false.
        if (!sendingGift.value!!) {
            if (elapsedSeconds.value!! < constants.giftAvailableSeconds) {
                Toast.makeText(this, "" + constants.giftAvailableSeconds + "초이후 선물이 가능합니다.", Toast.LENGTH_SHORT).show()
                return
            }
        }
        sendingGift.run {
            value = !value!!
        }
    }
}
