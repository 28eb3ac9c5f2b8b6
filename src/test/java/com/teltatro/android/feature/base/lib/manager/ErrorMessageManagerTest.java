/*
 * Feeds ErrorMessageManager made-up errors and collects, in order, every message it reports into
 * the shown list. The handle helper builds one handler per call with a simple-message callback
 * and, when given, a balance callback, leaves the other callbacks null, and invokes it at once.
 * HTTP errors come from Retrofit's Response.error with a JSON or non-JSON body. Each test then
 * compares the whole gathered list with the exact texts expected for its source and callback
 * choice.
 */
package com.teltatro.android.feature.base.lib.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.teltatro.android.libraries.logger.LoggerManager;
import com.teltatro.android.translation.R;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.teltatro.android.AppTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Response;

/** How server errors become the messages the screens show. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ErrorMessageManagerTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ErrorMessageManager manager = new ErrorMessageManager(app, new Gson());
    private final List<String> shown = new ArrayList<>();
    /**
     * A logger that drops everything, so processError can log without output.
     */
    private final LoggerManager logger = new LoggerManager() {
        @Override public void log(String tag, Throwable error) { }
        @Override public void log(String tag, String message) { }
        @Override public void log(String tag, String message, int level) { }
    };

    private static HttpException http(int code, String body) {
        // Response.error builds a failed response with this status and body; the HttpException's
        // message then reads "HTTP 502 Response.error()" for 502, as the third test expects.
        return new HttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    private void handle(Throwable error, ErrorSource source, Function2<String, String, Unit> onBalance) {
        Function1<String, Unit> simple = message -> { shown.add(message); return Unit.INSTANCE; };
        // processError returns a handler; invoking it with the error passes the resulting text to
        // simple or to onBalance.
        manager.processError(logger, "test", source, simple, null, null, onBalance, null, null, null).invoke(error);
    }

    @Test
    public void notEnoughBalanceReachesItsDialogOrElseTheSimpleMessage() {
        String body = "{\"type\":\"ru.zolushka.project.core.exception.NotEnoughBalanceException.type\","
                + "\"title\":\"Bad Request\",\"status\":400,\"detail\":\"Top up first\",\"instance\":\"/adv\"}";
        // With a balance callback, the not-enough-balance type reaches it with the funds title and
        // the body's detail, "Top up first".
        handle(http(400, body), ErrorSource.OTHER, (title, message) -> { shown.add(title + ": " + message); return Unit.INSTANCE; });
        // Without that callback the same body falls back to the simple message, which is the
        // detail alone.
        handle(http(400, body), ErrorSource.OTHER, null);
        assertEquals(List.of(app.getString(R.string.messages_chat_not_enough_funds_title) + ": Top up first", "Top up first"), shown);
    }

    @Test
    public void messengerAnswered405IsTheBlacklistMessage() {
        String body = "{\"type\":\"about:blank\",\"detail\":\"Method Not Allowed\",\"title\":\"x\",\"status\":405}";
        // A 405 from the messenger source becomes the blacklist text; the same 405 from OTHER
        // shows its detail.
        handle(http(405, body), ErrorSource.MESSENGER, null);
        handle(http(405, body), ErrorSource.OTHER, null);
        assertEquals(List.of(app.getString(R.string.messaging_error_you_are_in_blacklist), "Method Not Allowed"), shown);
    }

    @Test
    public void unreadableBodyGivesTheHttpStatusAndNoHostGivesNoConnection() {
        // A body that isn't JSON yields the exception's own message; a missing host yields the
        // no-connection text.
        handle(http(502, "<html>Bad gateway</html>"), ErrorSource.OTHER, null);
        handle(new UnknownHostException("api"), ErrorSource.OTHER, null);
        assertEquals(List.of("HTTP 502 Response.error()", app.getString(R.string.error_no_internet_connection)), shown);
    }
}
