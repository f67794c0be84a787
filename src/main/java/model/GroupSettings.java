package model;

// OWNB-PLACEHOLDER
public class GroupSettings {
}
