/*
 * Implements one Function1 whose behaviour is picked by kind. Kind 4 parses an account-info JSON
 * document into an AccountInfo, and kind 5 streams a JSON array into a list of Category objects.
 */
package app.compose;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.valralin.tv.data.xtream.AccountInfo;

import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import xtream.Category;
import xtream.ChannelMapper;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class JsonBodyParser extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke: 4 has its own case, and any other value takes the default
     * branch, kind 5.
     */
    public final int kind;

    /**
     * Passes the arguments to the superclass and keeps kind for invoke.
     */
    public JsonBodyParser(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 4: {
                Reader reader = (Reader) p0;
                // parseReader throws on malformed JSON; the reader is not closed in this branch,
                // so closing it is left to the caller.
                JsonElement root = JsonParser.parseReader(reader);
                JsonObject rootObject;
                // A root that is an array, a primitive or JSON null is replaced by an empty
                // object, so every later lookup finds no fields instead of failing.
                if (root instanceof JsonObject) {
                    rootObject = root.getAsJsonObject();
                } else {
                    rootObject = new JsonObject();
                }
                JsonElement userElement = rootObject.get("user_info");
                JsonObject userInfo;
                // A user_info that is missing or is not an object, such as a string, falls back to
                // an empty object; server_info is handled the same way below.
                if (userElement != null) {
                    if (!(userElement instanceof JsonObject)) {
                        userElement = null;
                    }
                    if (userElement != null) {
                        userInfo = userElement.getAsJsonObject();
                    } else {
                        userInfo = null;
                    }
                } else {
                    userInfo = null;
                }
                if (userInfo == null) {
                    userInfo = new JsonObject();
                }
                JsonElement serverElement = rootObject.get("server_info");
                JsonObject serverInfo;
                if (serverElement != null) {
                    if (!(serverElement instanceof JsonObject)) {
                        serverElement = null;
                    }
                    if (serverElement != null) {
                        serverInfo = serverElement.getAsJsonObject();
                    } else {
                        serverInfo = null;
                    }
                } else {
                    serverInfo = null;
                }
                if (serverInfo == null) {
                    serverInfo = new JsonObject();
                }
                // auth and is_trial are true only for the exact string "1", so "true" or "yes"
                // give false.
                boolean auth = Intrinsics.areEqual(ChannelMapper.getString(userInfo, "auth"), "1");
                String status = ChannelMapper.getString(userInfo, "status");
                String expDateText = ChannelMapper.getString(userInfo, "exp_date");
                Long expDate;
                // Dates are kept only when they parse as a positive long: "0", "-5", "" and "abc"
                // all give null, while "1234" gives 1234.
                if (expDateText == null || (expDate = StringsKt.toLongOrNull(expDateText)) == null || expDate.longValue() <= 0L) {
                    expDate = null;
                }
                String createdAtText = ChannelMapper.getString(userInfo, "created_at");
                Long createdAt;
                if (createdAtText == null || (createdAt = StringsKt.toLongOrNull(createdAtText)) == null || createdAt.longValue() <= 0L) {
                    createdAt = null;
                }
                boolean trial = Intrinsics.areEqual(ChannelMapper.getString(userInfo, "is_trial"), "1");
                String activeText = ChannelMapper.getString(userInfo, "active_cons");
                // Connection counts become null when absent or not an integer, so "2" gives 2 but
                // "2.0" gives null.
                Integer activeConnections = activeText != null ? StringsKt.toIntOrNull(activeText) : null;
                String maxText = ChannelMapper.getString(userInfo, "max_connections");
                Integer maxConnections = maxText != null ? StringsKt.toIntOrNull(maxText) : null;
                JsonElement formatsElement = userInfo.get("allowed_output_formats");
                List formats;
                // A missing or non-array allowed_output_formats gives an empty list; inside an
                // array, objects, arrays and JSON null are skipped and other primitives are kept
                // as strings, so ["m3u8", 5, {}] gives ["m3u8", "5"].
                if (formatsElement != null) {
                    if (!(formatsElement instanceof JsonArray)) {
                        formatsElement = null;
                    }
                    if (formatsElement != null) {
                        JsonArray formatArray = formatsElement.getAsJsonArray();
                        ArrayList formatList = new ArrayList<>();
                        for (JsonElement format : formatArray) {
                            if (!(format instanceof JsonPrimitive)) {
                                format = null;
                            }
                            String formatName;
                            if (format != null) {
                                formatName = format.getAsString();
                            } else {
                                formatName = null;
                            }
                            if (formatName != null) {
                                formatList.add(formatName);
                            }
                        }
                        formats = formatList;
                    } else {
                        formats = EmptyList.INSTANCE;
                    }
                } else {
                    formats = EmptyList.INSTANCE;
                }
                String message = ChannelMapper.getString(userInfo, "message");
                String timezone = ChannelMapper.getString(serverInfo, "timezone");
                return new AccountInfo(auth, status, expDate, createdAt, trial, activeConnections, maxConnections, formats, message, timezone);
            }
            default: {
                Reader reader = (Reader) p0;
                ArrayList categories = new ArrayList<>();
                // Reads the array token by token instead of building a tree; closeFinally is
                // called on the wrapping reader on every exit path.
                JsonReader jsonReader = new JsonReader(reader);
                parse: {
                    try {
                        // When the first token is anything other than BEGIN_ARRAY, skipValue() is
                        // called on it and the still-empty list is returned.
                        if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                            jsonReader.skipValue();
                            break parse;
                        }
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            HashMap fields = ChannelMapper.readObject(jsonReader);
                            String categoryId = (String) fields.get("category_id");
                            // Entries without category_id are dropped; a missing category_name
                            // becomes "" and every name is trimmed.
                            if (categoryId == null) {
                                continue;
                            }
                            String categoryName = (String) fields.get("category_name");
                            if (categoryName == null) {
                                categoryName = "";
                            }
                            String name = StringsKt.trim(categoryName).toString();
                            // The index is the number of categories kept so far, so if the second
                            // entry lacks an id, the third entry gets index 1.
                            int size = categories.size();
                            categories.add(new Category(categoryId, name, size));
                        }
                        jsonReader.endArray();
                    } catch (Throwable e) {
                        try {
                            // JsonReader's IOException is passed on unchecked, as Kotlin callers expect
                            throw rethrowUnchecked(e);
                        } finally {
                            CloseableKt.closeFinally(jsonReader, e);
                        }
                    }
                    CloseableKt.closeFinally(jsonReader, null);
                    return categories;
                }
                CloseableKt.closeFinally(jsonReader, null);
                return categories;
            }
        }
    }

    /** Throws thrown unchanged; T is inferred as RuntimeException, so javac needs no throws clause. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
