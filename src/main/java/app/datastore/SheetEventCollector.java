package app.datastore;

// OWNB-PLACEHOLDER
public class SheetEventCollector {
}
