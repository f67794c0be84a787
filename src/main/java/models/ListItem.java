package models;

// OWNB-PLACEHOLDER
public class ListItem {
}
