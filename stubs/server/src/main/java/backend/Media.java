// A stand-in for the app's back end (see BackendServer): photos, avatars, confirmation photos and
// message images. Uploads are kept in memory and served back at /image/file/{id} on this server.
package backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.Accounts.Account;
import backend.BackendServer.Call;
import okhttp3.MultipartReader;
import okio.Buffer;

import static backend.BackendServer.array;
import static backend.BackendServer.error;
import static backend.BackendServer.integer;
import static backend.BackendServer.legacy;
import static backend.BackendServer.obj;

class Media {

    static final class Photo {
        int id;
        int owner;
        byte[] bytes;
        String contentType;
        int width;
        int height;
        /** "album", "confirmation" or "message". */
        String kind;
        /** Held for the moderator's review, or declined by the moderator. */
        boolean onModeration;
        boolean rejected;
    }

    private final BackendServer server;
    final Map<Integer, Photo> photos = new LinkedHashMap<>();
    final Map<Integer, Integer> avatars = new LinkedHashMap<>();
    private int nextId = 1;

    Media(BackendServer server) {
        this.server = server;
    }

    /** A plain square of one colour, as PNG: the seed users' photos. */
    byte[] placeholder(int seed) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(seed * 0.17f % 1, 0.5f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    Photo add(Account owner, byte[] bytes, boolean avatar) {
        return add(owner, bytes, "album", avatar);
    }

    Photo add(Account owner, byte[] bytes, String kind, boolean avatar) {
        Photo p = new Photo();
        p.id = nextId++;
        p.owner = owner.id;
        p.bytes = bytes;
        p.kind = kind;
        p.contentType = bytes.length > 3 && bytes[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image != null) {
                p.width = image.getWidth();
                p.height = image.getHeight();
            }
        } catch (IOException | RuntimeException e) {
            // not an image the JDK reads: kept without its size
        }
        photos.put(p.id, p);
        if (kind.equals("album") && (avatar || !avatars.containsKey(owner.id))) {
            avatars.put(owner.id, p.id);
            owner.stagesDone.add("AVATAR_UPLOADED");
            owner.notifications.removeIf(n -> "AVATAR_DECLINED".equals(BackendServer.str(n, "type"))); // a new avatar answers the decline
        }
        if (kind.equals("confirmation")) owner.stagesDone.add("CONFIRMATION_UPLOADED");
        return p;
    }

    List<Photo> photos(Account a) {
        List<Photo> list = new ArrayList<>();
        for (Photo p : photos.values()) if (p.owner == a.id && p.kind.equals("album")) list.add(p);
        return list;
    }

    String url(Photo p) {
        return p == null ? null : server.url() + path(p);
    }

    static String path(Photo p) {
        return "/image/file/" + p.id;
    }

    /**
     * The moderator's step on a user's avatar: it is held for review, or (reject) declined; a declined one is
     * the avatar no more, and the user is told so with the photo.
     */
    void moderate(Account a, boolean reject) {
        Photo p = photos.get(avatars.get(a.id));
        if (p == null) throw new IllegalArgumentException("No avatar of client " + a.id);
        p.onModeration = !reject;
        p.rejected = reject;
        if (!reject) return;
        avatars.remove(a.id);
        a.notifications.add(obj("type", "AVATAR_DECLINED", "data", obj("image", url(p), "is_avatar", true)));
    }

    boolean avatarOnModeration(Account a) {
        Photo p = photos.get(avatars.get(a.id));
        return p != null && p.onModeration;
    }

    String avatarUrl(Account a) {
        return url(photos.get(avatars.get(a.id)));
    }

    /** The new API's Image. */
    JsonObject image(Photo p) {
        return p == null ? null : obj("id", p.id, "original", url(p), "width", p.width, "height", p.height,
                "cropPath", url(p), "onModeration", p.onModeration, "contentType", p.contentType, "contentSize", p.bytes.length,
                "blurName", null, "originalName", p.id + (p.contentType.endsWith("png") ? ".png" : ".jpg"));
    }

    JsonObject avatarImage(Account a) {
        return image(photos.get(avatars.get(a.id)));
    }

    /** The new API's Photo. */
    JsonObject photo(Photo p) {
        return obj("id", p.id, "image", image(p), "avatar", p.id == avatars.getOrDefault(p.owner, -1), "active", true,
                "confirmed", p.kind.equals("confirmation"), "rejected", p.rejected, "blurred", false, "onModeration", p.onModeration);
    }

    /** The legacy Photo. */
    JsonObject legacyPhoto(Photo p) {
        return obj("id", p.id, "image", url(p), "url", url(p), "small", url(p), "full", url(p), "original_url", url(p),
                "is_avatar", p.id == avatars.getOrDefault(p.owner, -1), "height", p.height, "width", p.width,
                "on_moderation", p.onModeration, "is_confirmed", p.kind.equals("confirmation"), "is_rejected", p.rejected,
                "may_be_used_as_avatar", true, "hide_in_android", false);
    }

    Object legacyPhotos(Account a) {
        return array(photos(a), this::legacyPhoto);
    }

    /** The first file part of a multipart body, or the whole body when it isn't multipart. */
    static byte[] file(Call c) {
        String type = c.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return c.bytes();
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        try (MultipartReader reader = new MultipartReader(new Buffer().write(c.bytes()), boundary)) {
            MultipartReader.Part part;
            byte[] any = null;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                byte[] bytes = part.body().readByteArray();
                if (disposition != null && disposition.contains("filename")) return bytes;
                if (any == null && bytes.length > 64) any = bytes;
            }
            if (any == null) throw new IllegalArgumentException("No file in the upload");
            return any;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A named text part of a multipart body ("forAvatar"), or null. */
    static String part(Call c, String name) {
        String type = c.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return null;
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        try (MultipartReader reader = new MultipartReader(new Buffer().write(c.bytes()), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition != null && disposition.contains("name=\"" + name + "\"")) return part.body().readUtf8();
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Photo own(Account a, int id) {
        Photo p = photos.get(id);
        if (p == null || p.owner != a.id) throw new IllegalArgumentException("No photo " + id);
        return p;
    }

    void routes(BackendServer s) {
        s.on("GET", "/image/file/{id}", c -> {
            Photo p = photos.get(c.intParam("id"));
            return p == null ? error(404, "No image") : new BackendServer.Reply(200, p.bytes, p.contentType);
        });
        s.on("GET", "/image/gift/{id}", c -> new BackendServer.Reply(200, placeholder(100 + c.intParam("id")), "image/png"));
        s.on("POST", "/image", c -> {
            Account a = c.me();
            return photo(add(a, file(c), "album", "true".equals(part(c, "forAvatar"))));
        });
        s.on("POST", "/image/add-for-message", c -> photo(add(c.me(), file(c), "message", false)));
        s.on("POST", "/image/add-confirmation", c -> photo(add(c.me(), file(c), "confirmation", false)));
        s.on("POST", "/image/set-avatar", c -> {
            Account a = c.me();
            avatars.put(a.id, own(a, integer(c.body(), "imageId")).id);
            return BackendServer.EMPTY;
        });
        s.on("DELETE", "/image/{id}", c -> {
            Account a = c.me();
            Photo p = own(a, c.intParam("id"));
            photos.remove(p.id);
            if (avatars.get(a.id) == p.id) {
                avatars.remove(a.id);
                List<Photo> left = photos(a);
                if (!left.isEmpty()) avatars.put(a.id, left.get(0).id);
            }
            return BackendServer.EMPTY;
        });
        s.on("GET", "/credentials/images/mine", c -> BackendServer.page(c, "images", photos(c.me()), this::photo));
        s.on("GET", "/credentials/images/{id}", c -> {
            c.me();
            return BackendServer.page(c, "images", photos(server.accounts.get(c.intParam("id"))), this::photo);
        });
        // ---- the legacy API
        s.on("POST", "/client/set-avatar", c -> legacy(legacyPhoto(add(c.me(), file(c), "album", true))));
        s.on("POST", "/client/set-avatar/{id}", c -> {
            Account a = c.me();
            avatars.put(a.id, own(a, c.intParam("id")).id);
            return legacy(null);
        });
        s.on("POST", "/album/{id}/images/add", c -> legacy(legacyPhoto(add(c.me(), file(c), "album", false))));
        s.on("POST", "/album/{id}/images", c -> {
            c.me();
            return legacy(legacyPhotos(server.accounts.get(c.intParam("id"))));
        });
        s.on("POST", "/album/images/{id}/remove", c -> {
            Account a = c.me();
            photos.remove(own(a, c.intParam("id")).id);
            return legacy(null);
        });
        s.on("POST", "/image/{id}/update", c -> {
            Photo p = own(c.me(), c.intParam("id"));
            p.bytes = file(c);
            return legacy(legacyPhoto(p));
        });
        s.on("POST", "/client/confirm-photo", c -> legacy(legacyPhoto(add(c.me(), file(c), "confirmation", false))));
        s.on("POST", "/client/get-confirm-photo", c -> {
            Account a = c.me();
            Photo last = null;
            for (Photo p : photos.values()) if (p.owner == a.id && p.kind.equals("confirmation")) last = p;
            return legacy(last == null ? null : obj("small", url(last), "full", url(last), "original_url", url(last),
                    "width", last.width, "height", last.height));
        });
    }
}
