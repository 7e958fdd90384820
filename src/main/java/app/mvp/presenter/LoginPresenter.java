/*
 * Runs three asynchronous Retrofit requests for a StartView. Each public method passes its
 * parameter map to the inherited apiService and enqueues an anonymous callback, so the method
 * returns at once and the result arrives later. A non-null body is routed to a StartView method
 * chosen for that request, and a failure's message goes to onResult. loadAppSet and loadAppSetting
 * share the AppSetBean type but report to different view methods, which keeps their replies apart.
 * NavTemplateCallback also reports to this presenter's view.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;

import java.util.HashMap;

import app.base.Presenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends Presenter<StartView> {

    public LoginPresenter(StartView view) {
        attachView(view);
    }

    public void loadAppSet(HashMap<String, String> params) {
        apiService.getAppSet(params).enqueue(new Callback<AppSetBean>() {
            @Override
            public void onResponse(Call<AppSetBean> call, Response<AppSetBean> response) {
                // A non-2xx reply has a null body in Retrofit and is never shown to the view. The
                // view check drops replies that arrive while no view is held.
                if (response.body() != null && view != null) {
                    view.onAppSetLoaded(response.body());
                }
            }

            @Override
            public void onFailure(Call<AppSetBean> call, Throwable t) {
                if (view != null) {
                    view.onResult(t.getMessage());
                }
            }
        });
    }

    public void loadAppSetting(HashMap<String, String> params) {
        apiService.getAppSetting(params).enqueue(new Callback<AppSetBean>() {
            @Override
            public void onResponse(Call<AppSetBean> call, Response<AppSetBean> response) {
                if (response.body() != null && view != null) {
                    view.onAppSetUpdated(response.body());
                }
            }

            @Override
            public void onFailure(Call<AppSetBean> call, Throwable t) {
                if (view != null) {
                    view.onResult(t.getMessage());
                }
            }
        });
    }

    public void loginByCode(HashMap<String, String> params) {
        apiService.registerOrLogin(params).enqueue(new Callback<RegisterOrLoginBean>() {
            @Override
            public void onResponse(Call<RegisterOrLoginBean> call, Response<RegisterOrLoginBean> response) {
                if (response.body() != null && view != null) {
                    view.showRegisterOrLogin(response.body());
                }
            }

            @Override
            public void onFailure(Call<RegisterOrLoginBean> call, Throwable t) {
                if (view != null) {
                    // Concatenating with an empty string turns a null message into the text
                    // "null", so onResult always gets a non-null string here. The other failure
                    // handlers pass getMessage() as is.
                    view.onResult("" + t.getMessage());
                }
            }
        });
    }
}
