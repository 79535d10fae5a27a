/*
 * Turns the JSON text of a movie or series detail response into MovieInfo or SeriesInfo records.
 * parseMovie and parseSeries parse the text, then read the nested info object and several fallback
 * key pairs through getObject and getString. Both pass the root to sourcesFromElement for the
 * shared sources array. The helpers never hand back a null object: a missing or wrong-typed value
 * becomes an empty object, so chained lookups end in a null string instead of failing. The
 * INSTANCE singleton carries no state.
 */
package xtream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Content Parser - Vod & Series detail parsing
 */
public final class ContentParser {
    public static final ContentParser INSTANCE = new ContentParser();

    /**
     * An absent key or a value that is not an S3.i_2 yields a new empty S3.i_2, so callers can
     * read nested fields from it and simply get null back.
     */
    public static S3.i_2 getObject(S3.i_2 obj, String key) {
        S3.f_2 element = obj.i(key);
        return (element instanceof S3.i_2) ? element.f() : new S3.i_2();
    }

    public static String getString(S3.i_2 obj, String key) {
        S3.f_2 element = obj.i(key);
        // Returns null for an absent key, for a value that is not an S3.k_2, or when the I4.h_2.G0
        // result prints as empty; otherwise it returns the G0 result rather than the raw value, so
        // every caller sees text already passed through G0.
        if (element != null && element instanceof S3.k_2) return I4.h_2.G0(element.h()).toString().isEmpty() ? null : I4.h_2.G0(element.h()).toString();
        return null;
    }

    /**
     * Builds one NodeSource per object in the "sources" array and drops entries that are not
     * objects or lack stream_id; when "sources" is absent or not an S3.e_2, q4.u_2.m is returned
     * instead.
     */
    public static List sourcesFromElement(S3.i_2 root) {
        S3.f_2 arr = root.i("sources");
        if (arr instanceof S3.e_2) {
            List mapped = new ArrayList();
            for (S3.f_2 el: (ArrayList<S3.f_2>) arr.e().m) {
                NodeSource ns = null;
                if (el instanceof S3.i_2) {
                    S3.i_2 obj = el.f();
                    String id = getString(obj, "stream_id");
                    if (id != null) {
                        String src = getString(obj, "source");
                        Integer srcNum = src != null ? I4.o_2.g0(src) : null;
                        // A missing or unparsable source number becomes 0, so "abc" or no key at
                        // all both give source 0.
                        int source = srcNum != null ? srcNum : 0;
                        String ext = getString(obj, "container_extension");
                        // "busy" may be a boolean or a "1"/"true" string
                        boolean busy = obj.i("busy") instanceof S3.k_2 ? obj.i("busy").g().m instanceof Boolean ? obj.i("busy").g().a() : ((C4.l_2.a(obj.i("busy").g().h(), "1"))) ? true : C4.l_2.a(obj.i("busy").g().h(), "true") : false;
                        String q = getString(obj, "quality");
                        // Subtitle and audio flags default to false unless the value is an S3.k_2.
                        boolean arSubs = obj.i("ar_subs") instanceof S3.k_2 ? obj.i("ar_subs").a() : false;
                        boolean arAudio = obj.i("ar_audio") instanceof S3.k_2 ? obj.i("ar_audio").a() : false;
                        // Quality that I4.h_2.s0 flags is stored as null, the same rule
                        // buildChannel applies to its optional fields.
                        ns = new NodeSource(source, id, ext, busy, (q == null || I4.h_2.s0(q)) ? null : q, arSubs, arAudio);
                    }
                }
                if (ns != null) mapped.add(ns);
            }
            return q4.m_2.C0(mapped, new M2.m_2(5));
        }
        return q4.u_2.m;
    }

    public static MovieInfo parseMovie(String json) {
        // If the text does not parse to an S3.i_2, an empty root is used, so every field below
        // comes out null and sources takes the q4.u_2.m branch.
        S3.i_2 root = d3.s_2.L(json) instanceof S3.i_2 ? d3.s_2.L(json).f() : new S3.i_2();
        S3.i_2 info = getObject(root, "info");
        S3.i_2 mdata = getObject(root, "movie_data");

        String plot = getString(info, "plot");
        if (plot == null) plot = getString(info, "description");

        String cast = getString(info, "cast");
        if (cast == null) cast = getString(info, "actors");

        String rel = getString(info, "releasedate");
        if (rel == null) rel = getString(info, "release_date");
        // The year is cut from the release date with I4.h_2.F0(4, ...) and kept only when
        // I4.o_2.g0 accepts it; otherwise year stays null.
        String year = (rel != null) ? I4.h_2.F0(4, rel) : null;
        if (year != null && I4.o_2.g0(year) == null) year = null;

        String rating = getString(info, "rating");
        // A rating of exactly "0" counts as no rating.
        if (rating != null && (I4.h_2.s0(rating) || rating.equals("0"))) rating = null;

        String runtime = getString(info, "duration");
        if (runtime == null) runtime = getString(info, "runtime");

        String bd = null;
        // The backdrop is the first S3.k_2 element of the backdrop_path array, skipping other
        // elements; if none is usable, movie_image and then cover_big are tried.
        S3.f_2 bArr = info.i("backdrop_path");
        if (bArr instanceof S3.e_2) {
            S3.f_2 first = null;
            for (S3.f_2 el: (ArrayList<S3.f_2>) bArr.e().m) {
                if (el instanceof S3.k_2) {
                    first = el;
                    break;
                }
            }
            bd = (first != null) ? first.h() : null;
            if (bd != null && I4.h_2.s0(bd)) bd = null;
        }
        if (bd == null) {
            bd = getString(info, "movie_image");
            if (bd == null) bd = getString(info, "cover_big");
        }

        // movie_data takes priority over info for the container extension.
        String ext = getString(mdata, "container_extension");
        if (ext == null) ext = getString(info, "container_extension");

        String tmdb = getString(info, "tmdb_id");
        if (tmdb == null) tmdb = getString(info, "tmdb");

        // The tmdb value goes through I4.o_2.g0, so an id it cannot parse gives null rather than
        // an error.
        return new MovieInfo(plot, getString(info, "genre"), cast, getString(info, "director"), year, rating, runtime, bd, ext, (tmdb != null) ? I4.o_2.g0(tmdb) : null, sourcesFromElement(root));
    }

    public static SeriesInfo parseSeries(String json) {
        // Same empty-root fallback as parseMovie.
        S3.i_2 root = d3.s_2.L(json) instanceof S3.i_2 ? d3.s_2.L(json).f() : new S3.i_2();
        S3.i_2 info = getObject(root, "info");

        // episodes is an object keyed by season number; keys that I4.o_2.g0 cannot parse, and
        // values that are not arrays, produce no season.
        S3.i_2 epsObj = !(root.i("episodes") instanceof S3.i_2) ? new S3.i_2() : root.i("episodes").f();
        final List seas = new ArrayList();
        for (Object item: epsObj.m.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String k = (String) entry.getKey();
            S3.f_2 epsEl = (S3.f_2) entry.getValue();
            Integer sn = I4.o_2.g0(k);
            Season season = null;
            if (sn != null) {
                int sName = sn;
                if (epsEl instanceof S3.e_2) {
                    List eps = new ArrayList();
                    for (S3.f_2 epEl: (ArrayList<S3.f_2>) epsEl.e().m) {
                        Episode ep = null;
                        if (epEl instanceof S3.i_2) {
                            S3.i_2 eobj = epEl.f();
                            String ep_id = getString(eobj, "id");
                            // An episode without an id is dropped.
                            if (ep_id != null) {
                                S3.i_2 eInfo = getObject(eobj, "info");
                                String n = getString(eobj, "title");
                                String n1 = (n == null || I4.h_2.s0(n)) ? null : n;
                                // With no usable title, the name becomes "Episode " plus
                                // episode_num, passed through G0; if episode_num is also missing,
                                // it is the G0 result of "Episode " alone.
                                String etn = (n1 != null) ? n1 : I4.h_2.G0("Episode ".concat(getString(eobj, "episode_num") != null ? getString(eobj, "episode_num") : "")).toString();
                                String en = getString(eobj, "episode_num");
                                Integer epsNum = (en != null) ? I4.o_2.g0(en) : null;
                                String ee = getString(eobj, "container_extension");
                                // A missing extension defaults to mp4 here, while parseMovie
                                // leaves it null.
                                if (ee == null) ee = "mp4";
                                // Plot and duration come from the episode's nested info object;
                                // when that object is absent it reads as empty and both are null.
                                ep = new Episode(ep_id, etn, epsNum != null ? epsNum : 0, ee, getString(eInfo, "plot"), getString(eInfo, "duration"));
                            }
                        }
                        if (ep != null) eps.add(ep);
                    }
                    // A season whose array held no valid episodes is still added, with an empty
                    // episode list.
                    season = new Season(sName, q4.m_2.C0(eps, new M2.m_2(4)));
                }
            }
            if (season != null) seas.add(season);
        }
        // Unlike parseMovie, tmdb is tried before tmdb_id.
        String trmp = getString(info, "tmdb");
        if (trmp == null) trmp = getString(info, "tmdb_id");
        return new SeriesInfo(getString(info, "plot"), getString(info, "genre"), getString(info, "cast"), (trmp != null) ? I4.o_2.g0(trmp) : null, q4.m_2.C0(seas, new M2.m_2(3)), sourcesFromElement(root));
    }

}
