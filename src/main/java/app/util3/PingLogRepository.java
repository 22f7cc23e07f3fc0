/*
 * Uploads a ping log through the service call, passing the Kotlin continuation through. The Object
 * result is therefore either the response or the coroutine suspension marker.
 */
package app.util3;

import api.ServiceManager;
import app.base.mvp.RxRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.util.PingLog;
import com.syledor.rng.util.PingLogResponse;

import io.realm.Realm;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class PingLogRepository extends RxRepository {
    /**
     * Opened on first access through RealmProvider; a Realm instance is tied to the thread that
     * opened it.
     */
    public final Lazy<Realm> realm = LazyKt.lazy(RealmProvider.INSTANCE);

    public final Object sendPingLog(PingLog log, Continuation<? super HttpResult<PingLogResponse>> continuation) {
        return ServiceManager.createRngService().uploadPingLog(log, continuation);
    }
}
