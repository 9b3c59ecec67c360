package sellatix.util;

/**
 * The topics of the {@link EventBus} that services of the client listen to.
 */
public interface EventBusServices {

	/** Takes {@link DetailedLog}s of work done in the background, for the user to see. */
	public static final String BG_STATUS_COLLECTOR = "BG_STATUS_COLLECTOR";

	/** Takes the supplemental exceptions that a node reports with a failed request. */
	public static final String SUPPLEMENTAL_EXCEPTION_PROCESSING = "SUPPLEMENTAL_EXCEPTION_PROCESSING";
}
