package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

/**
 * View interface for red packet records
 */
public interface RedPacketRecordView extends Listener{
    /**
     * Receives the response body; errors come through onResult, inherited from Listener.
     */
    void showRedPacketRecords(PagingRedPacketRecordBean data);
}
