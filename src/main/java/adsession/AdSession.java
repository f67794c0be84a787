package adsession;

// OWNB-PLACEHOLDER
public class AdSession {
}
