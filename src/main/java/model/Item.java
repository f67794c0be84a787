package model;

// OWNB-PLACEHOLDER
public class Item {
}
