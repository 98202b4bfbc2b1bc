/*
 * Calls the app's own client singleton against the shared test server and reads each answer
 * synchronously with blockingFirst. The tests cover SMS registration, password login, reading the
 * current user with its token, catalogue reads checked against the server's store, and the
 * client's read timeout against a socket that never answers. The Authorization entry in
 * UserInfoManager is shared state: it is cleared before each test and set only after a successful
 * login.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.LoginRB;
import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.base.http.responseBean.RegisterAccountRB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import okhttp3.Call;
import okhttp3.Request;
import retrofit2.Response;
import server.AppServer;
import server.TestServer;

/** The app's own client (ApiClientManager / ApiService) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientManagerTest {
    private AppServer server;

    @Before
    public void setUp() {
        // TestServer.get() sets the api.base.url property, so it has to run before anything builds
        // the client.
        server = TestServer.get();
        // Clears any token left by an earlier test; the 401 check below relies on starting with no
        // token.
        UserInfoManager.getInstance().put("Authorization", "");
    }

    @Test
    public void registersWithSmsCodeLogsInAndReadsTheUser() {
        String phone = "13912345678";
        assertTrue(ApiClientManager.getInstance().getNumberCode("register", phone).blockingFirst().isSuccessful());
        // The code the server recorded for this phone and the register purpose.
        String code = server.store.sentCode("register", phone);

        // A code that surely differs from the real one: if the real code is 000000 this sends
        // 111111, otherwise it sends 000000.
        Response<RegisterAccountRB> wrong = ApiClientManager.getInstance()
                .registerNewAccount(new AccountAB(phone, "secret123", "000000".equals(code) ? "111111" : "000000", 0L)).blockingFirst();
        assertEquals(400, wrong.code());
        Response<RegisterAccountRB> registered = ApiClientManager.getInstance()
                .registerNewAccount(new AccountAB(phone, "secret123", code, 0L)).blockingFirst();
        assertTrue(registered.isSuccessful());

        // Registering does not sign the user in; with no token the user info call gets 401.
        assertEquals(401, ApiClientManager.getInstance().getUserInfo().blockingFirst().code());

        Response<LoginRB> badLogin = ApiClientManager.getInstance().loginWithPsw(new AccountAB(phone, "nope", 0L)).blockingFirst();
        assertFalse(badLogin.isSuccessful());
        Response<LoginRB> login = ApiClientManager.getInstance().loginWithPsw(new AccountAB(phone, "secret123", 0L)).blockingFirst();
        assertTrue(login.isSuccessful());
        // Later calls carry this token, which is why the second user info call gets 200.
        UserInfoManager.getInstance().put("Authorization", login.body().getToken());

        Response<UserInfoBean> me = ApiClientManager.getInstance().getUserInfo().blockingFirst();
        assertEquals(200, me.code());
        assertEquals(phone, me.body().getPhone());
    }

    @Test
    public void homeAndMallHomeComeFromTheCatalogue() {
        Response<List<BannerListRB>> banners = ApiClientManager.getInstance().getBannerList("HOME_PAGE", "360702000000").blockingFirst();
        assertTrue(banners.isSuccessful());
        assertEquals("https://img.example/banner/home1.png", banners.body().get(0).getAppImage());

        Response<MailHomePageRB> mall = ApiClientManager.getInstance().getMailHomePage(true, false).blockingFirst();
        assertTrue(mall.isSuccessful());
        // The mall home must list every category in the store, so the counts are compared.
        assertEquals(server.store.list("mallCategories").size(), mall.body().getCategories().size());
        assertFalse(mall.body().getRecommendGoods().get(0).getGoods().isEmpty());
    }

    @Test
    public void aServerThatNeverAnswersFailsTheCallWithinSeconds() throws Exception {
        // The socket has a backlog of 1 and is never accepted from, so the connect can queue but
        // no response bytes ever come back.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Call call = ApiClientManager.getOkHttpClient().newCall(
                    new Request.Builder().url("http://127.0.0.1:" + silent.getLocalPort() + "/user/info").build());
            // Running the call on its own thread lets the 20-second bound on get cap the wait. The
            // timeout surfaces as the cause of an ExecutionException.
            FutureTask<okhttp3.Response> answer = new FutureTask<>(call::execute);
            new Thread(answer).start();
            try {
                ExecutionException failed = assertThrows(ExecutionException.class, () -> answer.get(20, TimeUnit.SECONDS));
                assertTrue(failed.getCause() instanceof SocketTimeoutException);
            } finally {
                // Cancelling stops the call's thread from lingering when an assertion fails first.
                call.cancel();
            }
        }
    }
}
