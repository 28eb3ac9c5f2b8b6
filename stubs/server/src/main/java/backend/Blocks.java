// A stand-in for the app's back end (see BackendServer): account blocks. The operator (a test) blocks an
// account with one of the legacy block codes the app's block windows know (108 complaint, 129/130 admin,
// 135/139 absence, 131 deleted by admin, 136 restored, ...). From then on the account's legacy calls, its
// log-in included, answer that code (HTTP 403) instead of their result, and /blocking/reason says how long the block
// has to run. A block whose time is over is gone.
package backend;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import backend.Accounts.Account;
import backend.BackendServer.Call;

import static backend.BackendServer.child;
import static backend.BackendServer.legacy;
import static backend.BackendServer.legacyError;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

class Blocks {

    static final class Block {
        final int code;
        final String reason;
        /** Epoch millis the block ends; 0 for a block without an end. */
        final long until;

        Block(int code, String reason, long until) {
            this.code = code;
            this.reason = reason;
            this.until = until;
        }
    }

    /** The legacy calls a blocked account still makes: those of the block windows themselves. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("/blocking/reason", "/blocking/bad-behavior/expire",
            "/logout", "/request-account-restore", "/restore-account", "/reference/locale", "/reference/rules"));

    private final BackendServer server;
    private final Map<Integer, Block> blocks = new LinkedHashMap<>();

    Blocks(BackendServer server) {
        this.server = server;
    }

    void block(int accountId, int code, String reason, long seconds) {
        blocks.put(server.accounts.get(accountId).id, new Block(code, reason, seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : 0));
    }

    Block of(Account a) {
        Block b = a == null ? null : blocks.get(a.id);
        if (b != null && b.until != 0 && b.until <= System.currentTimeMillis()) {
            blocks.remove(a.id);
            return null;
        }
        return b;
    }

    /** The block answer to a blocked account's legacy call, or null when the call goes on. */
    Object refuse(Call c, String path) {
        String type = c.header("Content-Type");
        if (OPEN.contains(path) || c.header("Authorization") != null || type == null || !type.contains("json")) return null;
        Account a;
        if (path.equals("/login")) {
            JsonObject client = child(c.body(), "client");
            a = client == null ? null : server.accounts.byEmail(str(client, "login") != null ? str(client, "login") : str(client, "email"));
            if (a != null && !a.password.equals(str(client, "password"))) a = null;
        } else {
            a = server.accounts.byToken(c.token());
        }
        Block b = of(a);
        if (b == null) return null;
        JsonObject error = legacyError(b.code, b.reason);
        error.add("additional", obj("email", a.email, "phone", a.phone));
        return new BackendServer.Reply(403, error, null); // not a 2xx: the app's updaters read only answers that went through
    }

    /** The seconds a block has still to run; 0 for none or one without an end. */
    private static long left(Block b) {
        return b == null || b.until == 0 ? 0 : (b.until - System.currentTimeMillis()) / 1000;
    }

    void routes(BackendServer s) {
        s.on("POST", "/blocking/reason", c -> {
            Block b = of(c.me());
            return legacy(obj("expires", left(b), "reason", b == null ? "" : b.reason));
        });
        s.on("POST", "/blocking/bad-behavior/expire", c -> {
            Block b = of(c.me());
            return legacy(obj("expire", left(b), "reason", b == null ? "" : b.reason));
        });
    }
}
