/*
 * Hands an IntegralRecordView to attachView at construction and adds nothing else.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class IntegralRecordViewRef extends Presenter<IntegralRecordView> {

    public IntegralRecordViewRef(IntegralRecordView view) {
        attachView(view);
    }
}
