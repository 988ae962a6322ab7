package ti.map;

/**
 * Stand-in for the map module's bootstrap class, which the app hands to the runtime. The Google
 * Maps service behind it is not rebuilt.
 */
public final class MapBootstrap
{
}
