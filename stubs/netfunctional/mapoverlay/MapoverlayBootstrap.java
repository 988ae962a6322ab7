package netfunctional.mapoverlay;

/**
 * Stand-in for the map overlay module's bootstrap class, which the app hands to the runtime. The
 * map service behind it is not rebuilt.
 */
public final class MapoverlayBootstrap
{
}
