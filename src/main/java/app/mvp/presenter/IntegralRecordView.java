/*
 * Declares one hook that receives a PagingIntegralRecordBean, extending Listener.
 */
package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

public interface IntegralRecordView extends Listener {

    void showIntegralRecords(PagingIntegralRecordBean bean);
}
