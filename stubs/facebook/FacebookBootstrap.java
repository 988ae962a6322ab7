package facebook;

/**
 * Stand-in for the Facebook module's bootstrap class, which the app hands to the runtime. The
 * Facebook sign-in service behind it is not rebuilt.
 */
public final class FacebookBootstrap
{
}
