/*
 * Delivers a PagingUserMessageBean to UserMessageView.showUserMessages through UserMessageViewRef,
 * or the throwable's message to onResult. The view is resolved when the result is delivered.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PagingUserMessageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserMessageCallback implements Callback<PagingUserMessageBean> {
    public final UserMessageViewRef viewRef;

    public UserMessageCallback(UserMessageViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<PagingUserMessageBean> call, Response<PagingUserMessageBean> response) {
        PagingUserMessageBean bean = response.body();
        // Nothing is shown for a missing body, which unsuccessful statuses produce, or for a null
        // view.
        if (bean != null && viewRef.view != null) {
            ((UserMessageView) viewRef.view).showUserMessages(bean);
        }
    }

    @Override
    public void onFailure(Call<PagingUserMessageBean> call, Throwable t) {
        // The forwarded message can be null.
        if (viewRef.view != null) {
            ((UserMessageView) viewRef.view).onResult(t.getMessage());
        }
    }

}
