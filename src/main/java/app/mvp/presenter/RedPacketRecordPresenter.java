package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for the red packet record view
 */
public class RedPacketRecordPresenter extends Presenter<RedPacketRecordView> {
    /**
     * Attaches the view at construction; this class has no other members.
     */
    public RedPacketRecordPresenter(RedPacketRecordView view) {
        this.attachView(view);
    }
}
