package stats;

/**
 * The user profile handed to StatsManager.reportProfile.
 */
public class StatsProfile {
}
