package network;

// OWNB-PLACEHOLDER
public class DesCipher {
}
