package sellatix.util;

import java.util.logging.Level;

/**
 * The level of a message given to {@link KDebug#logMessage(String, LogLevel)}. OFF is above
 * all others: a message at OFF is always shown.
 */
public final class LogLevel {

	public static final LogLevel OFF = new LogLevel(Level.OFF);
	public static final LogLevel SEVERE = new LogLevel(Level.SEVERE);
	public static final LogLevel WARNING = new LogLevel(Level.WARNING);
	public static final LogLevel INFO = new LogLevel(Level.INFO);
	public static final LogLevel CONFIG = new LogLevel(Level.CONFIG);
	public static final LogLevel FINE = new LogLevel(Level.FINE);
	public static final LogLevel FINER = new LogLevel(Level.FINER);
	public static final LogLevel FINEST = new LogLevel(Level.FINEST);

	private final Level level;

	private LogLevel(Level level) {
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	public String toString() {
		return level.getName();
	}
}
