package cn.jpush.android.api;

/**
 * Stand-in for JPush's NotificationMessage (JPush's Android SDK is not served): the pushed
 * notification's id and extras.
 */
public class NotificationMessage {
    public int notificationId;
    public String notificationExtras;
}
