/*
 * Listener for delete and collect-list results; DeleteCallback2 calls onDeleteResult, and errors
 * arrive via the inherited onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.DeleteBean;
import com.dorrivik.ymsh.model.ListOfCollectBean;

import app.base.Listener;

public interface DeleteAndCollectView extends Listener {

        void onDeleteResult(DeleteBean bean);

        void onCollectListLoaded(ListOfCollectBean bean);

    }
