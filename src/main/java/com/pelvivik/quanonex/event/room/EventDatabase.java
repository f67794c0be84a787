/*
 * Abstract Room database exposing two DAOs, with a static instance held in a Lazy built in
 * SYNCHRONIZED mode from ProviderFactory(10); instance refers to that same Lazy and eventDao
 * forwards to getEventDao.
 */
package com.pelvivik.quanonex.event.room;

import com.bumptech.glide.c_2;

import downloads.EventRecordDao;
import downloads.EventDao;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ads6.ProviderFactory;

import androidx.room.RoomDatabase;

public abstract class EventDatabase extends RoomDatabase {
    public static final Lazy lazyInstance = c_2.J(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(10));

    public abstract EventDao getEventDao();

    public abstract EventRecordDao getEventRecordDao();

    /** The instance and the event DAO under the names AnalyticsTracker uses. */
    public static final Lazy instance = lazyInstance;

    public final EventDao eventDao() {
        return getEventDao();
    }
}
