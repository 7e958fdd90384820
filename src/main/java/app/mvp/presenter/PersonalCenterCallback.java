/*
 * Hands a PersonalCenterTemplateBean response body to onPersonalTemplateLoaded on
 * AuthorizePresenter's view, and a failure message to onResult; UserAccountCallback reports to the
 * same presenter's view.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for personal center template
 */
public class PersonalCenterCallback implements Callback<PersonalCenterTemplateBean> {
    public final AuthorizePresenter presenter;
    
    public PersonalCenterCallback(AuthorizePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<PersonalCenterTemplateBean> call, Response<PersonalCenterTemplateBean> response) {
        // Checked at delivery, so a response after the view is cleared is dropped; a non-2xx
        // response has a null body and is dropped too.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onPersonalTemplateLoaded(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<PersonalCenterTemplateBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
