/*
 * Shows in-app notification banners one message at a time. addNotification queues a
 * NotificationExtraMessage and at once takes the head of the queue to display it. For one kind of
 * message a sound plays first. The banner is then built through ObserverManager.post, either on
 * the resumed activity or, when none is resumed, on the application context if overlay permission
 * is granted. The shared state is the queue plus a weak reference to the banner on screen, which
 * is cancelled before each new one appears, and tapping a banner opens a screen chosen from the
 * message's skip type, jump type and text.
 */
package com.renlevio.transport.consignor.receiver;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseApplication;
import com.hjq.base.observer.ObserverManager;
import com.hjq.permissions.XXPermissions;
import com.hjq.xtoast.XToast;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.BillActivity;
import com.renlevio.transport.consignor.activity.GoodsDetailActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.activity.WayBillDetail2Activity;
import com.renlevio.transport.consignor.activity.WayBillDetailActivity;
import com.renlevio.transport.consignor.bean.NotificationExtraMessage;
import com.renlevio.transport.consignor.manager.ActivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 描述: 应用内消息弹框显示
 */
public class NotificationTask {
    /**
     * Lazily created process-wide instance; volatile so the double-checked locking in getSingleton
     * sees a fully constructed object.
     */
    private static volatile NotificationTask singleton;
    /**
     * Last banner shown, held weakly so this long-lived singleton does not keep a finished banner,
     * or the activity it was built on, reachable.
     */
    private WeakReference<XToast> toastWeakReference = null;
    /**
     * Thread-safe FIFO so messages can be offered from any thread; each offer is paired with one
     * poll, so messages are taken in arrival order.
     */
    private final ConcurrentLinkedQueue<NotificationExtraMessage> msgQueue = new ConcurrentLinkedQueue<>();

    /**
     * The unsynchronized check skips the lock once the instance exists; the second check inside
     * the lock stops two threads that both saw null from creating two instances.
     */
    public static NotificationTask getSingleton() {
        if (singleton == null) {
            synchronized (NotificationTask.class) {
                if (singleton == null) {
                    singleton = new NotificationTask();
                }
            }
        }
        return singleton;
    }

    public void addNotification(NotificationExtraMessage msg) {
        msgQueue.offer(msg);

        showNotification();
    }

    private void showNotification() {
        NotificationExtraMessage msg = msgQueue.poll();
        // An empty queue means another call already took the message, so there is nothing to show.
        if (msg == null) return;

        // The alert sound applies only to skip type 1, jump type 1 messages whose text contains
        // "待改价：".
        if (1 == msg.getSkipType() && 1 == msg.getJumpType()) {
            String content = msg.getMsgContent();
            if (content.contains("待改价：")) {
                //播放提示音
                MediaPlayer player = MediaPlayer.create(BaseApplication.getMyAppContext(), R.raw.local_audio);
                // Releasing on completion frees the player once the one-shot sound finishes;
                // nothing else holds a reference to it.
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
        }

        // The banner work is deferred through ObserverManager.post; msg is captured so the
        // runnable shows the message polled above.
        ObserverManager.getInstence().post(() -> {
            // Cancel the previous banner first so a new message replaces the one on screen rather
            // than stacking on it.
            if (toastWeakReference != null && toastWeakReference.get() != null) {
                toastWeakReference.get().cancel();
                toastWeakReference = null;
            }

            XToast<?> toast = null;
            // With a resumed activity the banner attaches to it; otherwise it needs the
            // application context plus SYSTEM_ALERT_WINDOW permission.
            if (ActivityManager.getInstance().getResumedActivity() == null) {
                // 没有前台界面时，需要悬浮窗权限才能弹出
                if (XXPermissions.isGranted(BaseApplication.getMyAppContext(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                    toast = new XToast<>(BaseApplication.getMyAppContext());
                }
            } else {
                toast = new XToast<>(ActivityManager.getInstance().getResumedActivity());
            }

            // With no activity and no overlay permission the message has already been polled, so
            // it is dropped without being shown.
            if (toast == null) return;

            // Five-second banner at the top of the screen, with the message text placed in the
            // dialog_notification layout.
            toast
                    .setContentView(R.layout.dialog_notification)
                    .setDuration(5000)
                    .setAnimStyle(R.style.TopAnimStyle)
                    .setText(R.id.tv_tips_message, msg.getMsgContent())
                    .setGravity(Gravity.TOP)
                    .setOnClickListener(new XToast.OnClickListener<View>() {
                        @Override
                        public void onClick(XToast<?> toast, View view) {
                            //移除弹框
                            toast.cancel();
                            // Skip type 1 with jump type 1 opens goods details with the skip id
                            // parsed as an Integer, 2 opens one of two waybill screens, and 3
                            // opens the bill list with type "0"; any other jump type only closes
                            // the banner. Any other skip type reopens the app through
                            // SplashActivity.
                            int jumpType = msg.getJumpType();
                            if (1 == msg.getSkipType()) {
                                if (1 == jumpType) {
                                    Intent intent = new Intent(BaseApplication.getMyAppContext(), GoodsDetailActivity.class);
                                    intent.putExtra("id", Integer.valueOf(msg.getSkipId()));
                                    // Starting an activity from the application context rather
                                    // than from an Activity requires FLAG_ACTIVITY_NEW_TASK, so
                                    // every branch adds it.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    BaseApplication.getMyAppContext().startActivity(intent);
                                } else if (2 == jumpType) {
                                    //根据内容 区分 待验收：运单跳转另一个界面
                                    String content = msg.getMsgContent();
                                    // Waybills whose text contains "待验收：" open
                                    // WayBillDetail2Activity; all others open
                                    // WayBillDetailActivity, both keyed by the skip id as
                                    // "waybillNo".
                                    if (content.contains("待验收：")) {
                                        Intent intent = new Intent(BaseApplication.getMyAppContext(), WayBillDetail2Activity.class);
                                        intent.putExtra("waybillNo", msg.getSkipId());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        BaseApplication.getMyAppContext().startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(BaseApplication.getMyAppContext(), WayBillDetailActivity.class);
                                        intent.putExtra("waybillNo", msg.getSkipId());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        BaseApplication.getMyAppContext().startActivity(intent);
                                    }
                                } else if (3 == jumpType) {
                                    Intent intent = new Intent(BaseApplication.getMyAppContext(), BillActivity.class);
                                    intent.putExtra("type", "0");
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    BaseApplication.getMyAppContext().startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(BaseApplication.getMyAppContext(), SplashActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BaseApplication.getMyAppContext().startActivity(intent);
                            }
                        }
                    });
            // Remember this banner so the next message can cancel it.
            toastWeakReference = new WeakReference<>(toast);
            toast.show();
        });
    }
}
