/*
 * Implements one Function1 whose behaviour is picked by kind. Kind 0 turns a key event into
 * committed text or an editing command on a text input and returns whether the event was handled.
 * Kind 4 parses an account-info JSON document into an AccountInfo, and kind 5 streams a JSON array
 * into a list of Category objects. The other kinds pass their argument to the object in n, or hand
 * work on a node to K4.v_2.t. The object in n is cast to a different type for each kind, so a
 * callback built with a given kind needs a matching receiver, otherwise invoke throws
 * ClassCastException.
 */
package app.compose;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.valralin.tv.data.xtream.AccountInfo;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import xtream.Category;
import xtream.ChannelMapper;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultiActionCallback extends C4.j_2 implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 5 have their own cases, and any other value takes
     * the default branch, which expects a Boolean argument.
     */
    public final int kind;

    /**
     * Passes the arguments to the superclass in a different order, with flags before owner and
     * receiver, and keeps kind for invoke.
     */
    public MultiActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.n;
        switch (kind) {
            case 0: {
                KeyEvent event = ((t0.b_2) p0).a;
                B.J0_2 input = (B.J0_2) receiver;
                R0.a_2 commit;
                // Only key-down events (action 0) that carry a printable character can become
                // text; control characters and keys with no character (unicode char 0) fall
                // through to the command lookup below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    B.b0_2 combiner = input.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A combining accent is held back and merged with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        combiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent from an earlier key is used up here whether or not it
                        // combines, so it never carries past one further key.
                        Integer accent = combiner.a;
                        if (accent != null) {
                            combiner.a = null;
                            // getDeadChar returns 0 when the pair has no composed form; the plain
                            // character is then used and the accent is dropped, so acute then 'e'
                            // gives 'é' but acute then 'q' gives just 'q'.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed text may be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new R0.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                M.s0_2 inputState = input.f;
                boolean editable = input.d;
                boolean handled;
                if (commit != null) {
                    // Text is committed only when the input is editable; a printable key on a
                    // read-only input returns false without trying the command path.
                    if (editable) {
                        input.a(I3.b_2.G(commit));
                        inputState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (t0.c_2.b(t0.c_2.d(event), 2)) {
                    B.i0_2 command = input.j.l(event);
                    if (command != null && (!command.m || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        // consumed starts true, so the event counts as handled unless the action
                        // sets it to false.
                        consumed.element = true;
                        B.n_2 action = new B.n_2(command, input, consumed, 3);
                        B.b1_2 layoutInfo = input.a.d();
                        R0.x_2 value = input.c;
                        R0.q_2 mapping = input.g;
                        // The command works on a scratch selection built from the current value,
                        // mapping, layout and input state; the stored value is untouched until the
                        // comparison below.
                        M.X_2 selection = new M.X_2(value, mapping, layoutInfo, inputState);
                        M0.g_2 text = selection.g;
                        action.a(selection);
                        // A new value is sent through input.k only when the selection range or the
                        // text differs from the current value, so a command that changes nothing
                        // sends no update.
                        if (!M0.O_2.b(selection.f, value.b) || !Intrinsics.areEqual(text, value.a)) {
                            R0.x_2 newValue = R0.x_2.a(value, text, selection.f, 4);
                            input.k.a(newValue);
                        }
                        B.c1_2 tracker = input.h;
                        // The tracker flag is set after any command that ran, even one that left
                        // the value unchanged.
                        if (tracker != null) {
                            tracker.f = true;
                        }
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                long position = ((h0.b_2) p0).a;
                H.h_2 node = (H.h_2) receiver;
                // Nothing happens when no target is found for the node; otherwise the position
                // goes both into the H.f_2 callback and into the H.g_2 handed to K4.v_2.t.
                I.g_2 target = (I.g_2) B0.m_2.h(node, I.h_2.a);
                if (target != null) {
                    H.f_2 callback = new H.f_2(node, position);
                    K4.v_2.t(node.z0(), null, null, new H.g_2(node, position, target, callback, null), 3);
                }
                return unit;
            }
            case 2: {
                // Kinds 2 and 3 only cast the argument, pass it on and return Unit.
                Function1 listener = (Function1) p0;
                ((D.a_2) receiver).b.a(listener);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) p0;
                ((K4.a0_2) receiver).l(error);
                return unit;
            }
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
            case 5: {
                Reader reader = (Reader) p0;
                ArrayList categories = new ArrayList<>();
                // Reads the array token by token instead of building a tree; closeFinally is
                // called on the wrapping reader on every exit path.
                a4.a_2 jsonReader = new a4.a_2(reader);
                parse: {
                    try {
                        // When the first token is anything other than 1, T() is called on it and
                        // the still-empty list is returned.
                        if (jsonReader.N() != 1) {
                            jsonReader.T();
                            break parse;
                        }
                        jsonReader.a();
                        while (jsonReader.m()) {
                            ChannelMapper mapper = ChannelMapper.INSTANCE;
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
                        jsonReader.f();
                    } catch (Throwable e) {
                        try {
                            throw e;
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
            default: {
                // A null argument makes this unboxing throw NullPointerException.
                boolean booleanValue = (Boolean) p0;
                o.r node = (o.r) receiver;
                if (booleanValue) {
                    node.V0();
                } else {
                    // When C is null no task is handed off, but tasks.a(), the clearing of P and
                    // W0 still run.
                    Y4.m_2 pending = node.C;
                    j.z_2 tasks = node.O;
                    if (pending != null) {
                        Object[] values = tasks.c;
                        long[] metadata = tasks.a;
                        // Metadata groups 0 through metadata.length - 2 are visited.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            // Visit every occupied slot; a metadata byte below 0x80 marks a full slot.
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before last and 7 for last
                                    // itself: with group 0 and last 2, ~(-2) is 1 and the shift
                                    // gives 0; with group equal to last, ~0 is -1 and the shift
                                    // gives 1.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            // The value index is group * 8 + slot, so group 2,
                                            // slot 3 reads values[19].
                                            s.h_2 task = (s.h_2) values[(group << 3) + slot];
                                            K4.v_2.t(node.z0(), null, null, new o.l_2(node, task, null), 3);
                                        }
                                        // Shifting moves the next slot's metadata byte into the
                                        // low 8 bits tested above.
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count below 8, so this break ends
                                    // the scan after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        s.h_2 current = node.P;
                        if (current != null) {
                            K4.v_2.t(node.z0(), null, null, new o.m_2(node, current, null), 3);
                        }
                    }
                    // Runs only after every task in O and the one in P have been handed off, and
                    // W0 is called last.
                    tasks.a();
                    node.P = null;
                    node.W0();
                }
                return unit;
            }
        }
    }
}
