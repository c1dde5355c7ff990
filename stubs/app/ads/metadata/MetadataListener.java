package app.ads.metadata;

/*
 * Stand-in for the ads SDK's listener type of this name.
 */
public interface MetadataListener {
}
