// Stand-in for JPush's JPushMessage: the result of a tag, alias or mobile-number operation.
package cn.jpush.android.api;

public class JPushMessage {
    private int errorCode;
    private int sequence;

    /**
     * Always 0 here, as nothing sets either field.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }
}
