package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.DeleteBean;
import com.dorrivik.ymsh.model.ListOfCollectBean;

public interface CollectView extends Listener {
    // Called with the body of a successful response
    void showDeleteResult(DeleteBean data);
    /**
     * Fed by CollectListCallback only when the response body is non-null.
     */
    void showCollectList(ListOfCollectBean data);
}
