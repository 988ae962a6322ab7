package ti.cloudpush;

/**
 * Stand-in for the cloud push module's bootstrap class, which the app hands to the runtime. The
 * push notification service behind it is not rebuilt.
 */
public final class CloudpushBootstrap
{
}
