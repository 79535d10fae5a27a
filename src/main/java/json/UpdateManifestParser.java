/*
 * Parser of the update manifest: reads the manifest JSON, whose keys are UpdateManifest's field
 * names, with Gson.
 */
package json;

import app.update.UpdateManifest;

import com.google.gson.Gson;

public final class UpdateManifestParser {
    private static final Gson GSON = new Gson();

    /** The manifest in the JSON text, or null for a JSON null; throws on malformed JSON. */
    public static UpdateManifest parse(String json) {
        return GSON.fromJson(json, UpdateManifest.class);
    }
}
