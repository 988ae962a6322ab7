package analytics.google;

/**
 * Stand-in for the Google Analytics module's bootstrap class, which the app hands to the runtime.
 * The analytics service behind it is not rebuilt.
 */
public final class GoogleAnalyticsBootstrap
{
}
