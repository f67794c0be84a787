package jh;

/** kotlin.collections.MapsKt under another spelling (see maps.MapBuilder). */
public final class MapBuilder extends maps.MapBuilder {
}
