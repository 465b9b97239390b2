/*
 * Plugs into Retrofit: get() checks each service method's return type and, for
 * LiveData<Result<T>>, builds an adapter whose responseType makes the converter parse the body as
 * Result<T>. adapt() wraps the Call in a LiveData that enqueues it when first observed. HTTP
 * errors and transport failures both become Result.error, so observers always receive a Result.
 */
package com.telvolix.worry.utils.calladapter;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.net.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ApiService methods return LiveData<Result<T>>. The call starts when the LiveData first
 * becomes active and delivers exactly one Result.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit try the next factory for any other return type.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must be parameterized");
        }
        // For LiveData<Result<User>> this is Result<User>; taking the upper bound also accepts a
        // wildcard such as LiveData<? extends Result<User>>.
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(resultType) != Result.class || !(resultType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData type must be Result<T>");
        }
        // The whole Result envelope, not T, is the response type, so the converter must parse the
        // full envelope.
        return new LiveDataCallAdapter<>(resultType);
    }

    private static class LiveDataCallAdapter<R> implements CallAdapter<Result<R>, LiveData<Result<R>>> {

        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<Result<R>> adapt(final Call<Result<R>> call) {
            return new LiveData<Result<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    // A Retrofit Call can be enqueued only once, so later reactivations, such as
                    // after a rotation, send nothing new and observers get the last posted value.
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new Callback<Result<R>>() {
                        @Override
                        public void onResponse(Call<Result<R>> call, Response<Result<R>> response) {
                            Result<R> body = response.body();
                            if (response.isSuccessful() && body != null) {
                                // postValue can be used from any thread, unlike setValue.
                                postValue(body);
                            } else {
                                // A 404, or a success with an empty body such as 204, becomes
                                // Result.error with that status code.
                                postValue(Result.<R>error(response.code(), response.message()));
                            }
                        }

                        @Override
                        public void onFailure(Call<Result<R>> call, Throwable t) {
                            // -1 marks that no HTTP response arrived; ToastUtils.errMake shows the
                            // network message for it.
                            postValue(Result.<R>error(-1, t.getMessage()));
                        }
                    });
                }
            };
        }
    }
}
