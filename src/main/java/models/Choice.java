package models;

// OWNB-PLACEHOLDER
public class Choice {
}
