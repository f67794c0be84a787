package models;

/** A row of a simple list. */
public interface ListItem {
}
