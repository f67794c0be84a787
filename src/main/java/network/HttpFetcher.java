package network;

// OWNB-PLACEHOLDER
public class HttpFetcher {
}
