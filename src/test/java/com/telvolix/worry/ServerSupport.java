package com.telvolix.worry;

import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.net.OkHttpUtils;
import com.telvolix.worry.net.repo.CodeRepo;
import com.telvolix.worry.net.repo.UserRepo;
import com.telvolix.worry.net.response.RegisterResponse;
import com.telvolix.worry.utils.SharedPreferencesUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the replacement server on 127.0.0.1:9512 (where stubs/hosts points the app's hosts) for each test. */
public class ServerSupport extends ExternalResource {

    public StubServer server;

    @Override
    protected void before() {
        // Another run on this machine may hold the port for a while: wait for it.
        long end = System.currentTimeMillis() + 120000;
        while (server == null) {
            try {
                server = StubServer.start(9512);
            } catch (IllegalStateException busy) {
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                sleep(100);
            }
        }
        // OkHttpUtils keeps the first Application it is given; Robolectric makes a new one for each test.
        ReflectionHelpers.setStaticField(OkHttpUtils.class, "mOkHttpClient", null);
        ApiServiceFac.init(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Registers a user through the app's repos with the code from the server's outbox, and keeps the token as the login screen does. */
    public String register(String mobile, String pwd) {
        await(CodeRepo.newInstance().sendCode(mobile, "0000"));
        Resource<RegisterResponse> r = await(UserRepo.newInstance().register(mobile, server.lastCode(mobile), pwd, Constants.SOURCE, null));
        assertEquals(Resource.Status.SUCCESS, r.status);
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), Constants.USER_TOKEN, r.data.token);
        return r.data.token;
    }

    /** Observes until the first SUCCESS or ERROR. */
    public static <T> Resource<T> await(LiveData<Resource<T>> live) {
        live.observeForever(r -> { });
        idleUntil(() -> live.getValue() != null && live.getValue().status != Resource.Status.LOADING);
        return live.getValue();
    }

    /** Runs the main looper until the condition holds, for up to 30 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            sleep(20);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
