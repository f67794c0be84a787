/*
 * Wraps one map, filled with either Room migrations or holder values depending on the constructor.
 * addMigrations groups migrations by start version into a TreeMap keyed by end version. findValue
 * treats each entry as a nested map: it looks up the descriptor first, then the key.
 */
package database;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import app.core.AppContext;

import oh.f_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MigrationRegistry
{
    public final AbstractMap migrations;

    public MigrationRegistry(int mode)
    {
        // Mode 2 gives a ConcurrentHashMap for concurrent access; any other mode gives a
        // LinkedHashMap, which keeps insertion order.
        if (mode != 2)
        {
            migrations = new LinkedHashMap();
            return;
        }
        migrations = new ConcurrentHashMap(16);
    }

    public final void addMigrations(androidx.room.migration.Migration ... migrations)
    {
        f_2.o(migrations, "migrations");
        int count = migrations.length;
        for (int i = 0; i < count; i++)
        {
            androidx.room.migration.Migration migration = migrations[i];
            Integer startVersion = migration.startVersion;
            Map byStart = this.migrations;
            Object existing = byStart.get(startVersion);
            // A start version's inner TreeMap is created on first use and keeps its end versions
            // in ascending order.
            if (existing == null)
            {
                existing = new TreeMap();
                byStart.put(startVersion, existing);
            }
            TreeMap targets = (TreeMap) existing;
            int endVersion = migration.endVersion;
            // For a repeated start and end pair, the later migration replaces the earlier one;
            // both toString results are discarded.
            if (targets.containsKey(endVersion)) {
                Objects.toString(targets.get(Integer.valueOf(endVersion)));
                migration.toString();
            }
            targets.put(endVersion, migration);
        }

    }

    public final Object findValue(SerialDescriptor descriptor, AppContext key)
    {
        f_2.o(descriptor, "descriptor");
        // An entry that is not a Map makes this cast throw ClassCastException.
        Map cache = (Map) migrations.get(descriptor);
        Object value = null;
        Object found;
        if (cache != null)
        {
            found = cache.get(key);
        } else
        {
            found = null;
        }
        // Null when the descriptor has no entry or its map lacks the key.
        return found != null ? found : value;
    }

    public MigrationRegistry(Set values)
    {
        migrations = new HashMap();
        Iterator itr = values.iterator();

        while (itr.hasNext())
        {
            ValueHolder holder = (ValueHolder) itr.next();
            holder.getClass();
            // Every holder is stored under ValueKey.class, so the map ends with one entry: the
            // value of the holder iterated last.
            migrations.put(ValueKey.class, holder.value);
        }
    }
}
