/*
 * Concrete database that connects the table list, the open helper and the DAO set to the base
 * class s_2. d() names the six tables, and e() builds the helper from the supplied config. f(),
 * h() and i() return an empty list, an empty set and a map whose only entry gives ValralinDaoSet an
 * empty list. getDao() creates a single ValralinDaoSet bound to this database and returns that same
 * instance afterwards.
 */
package com.valralin.tv.data.db;

import F1.e_2;

import N2.h_2;
import N2.o_2;

import T2.a_2;
import T2.c_2;

import android.content.Context;

import app.db.ValralinDaoSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValralinDb_Impl extends ValralinDb {
    /**
     * This field is volatile so that the unlocked first read in getDao sees a fully constructed
     * instance once another thread has published it.
     */
    public volatile ValralinDaoSet daoImpl;

    @Override
    public final o_2 d() {
        return new o_2(this, new HashMap(0), new HashMap(0), "providers", "categories", "items", "details", "progress", "favourites");
    }

    @Override
    public final c_2 e(h_2 config) {
        e_2 openHelper = new e_2(config, new d3.o_2(this), "bd59dba91429bf0b39705a2e0d6b6df8", "d4e3dce4b39fbdf94c65fb8ea9cbddd1");
        Context context = config.a;
        return config.c.d(new a_2(context, config.b, openHelper, false, false));
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList(0);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(ValralinDaoSet.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.valralin.tv.data.db.ValralinDb
    public final ValralinDaoSet getDao() {
        ValralinDaoSet valralinDaoSet;
        // Double-checked locking is used here: the outer check skips the lock after creation, and
        // the inner check stops two racing threads from each building a set.
        if (this.daoImpl != null) {
            return this.daoImpl;
        }
        synchronized (this) {
            try {
                if (this.daoImpl == null) {
                    this.daoImpl = new ValralinDaoSet(this);
                }
                valralinDaoSet = this.daoImpl;
            } catch (Throwable th) {
                throw th;
            }
        }
        return valralinDaoSet;
    }
}
