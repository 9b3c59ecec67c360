package sellatix.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A message for the user with a severity, a time, an optional cause and child messages, such
 * as the failure of an operation on many nodes with one child for each node that failed.
 */
public class DetailedLog {

	public static final int INFO = 0;
	public static final int NOTICE = 1;
	public static final int WARNING = 2;
	public static final int ERROR = 3;

	private final int level;
	private String desc;
	private final Throwable cause;
	private final List<DetailedLog> children = new ArrayList<DetailedLog>();
	private Date time = new Date();

	public DetailedLog(int level) {
		this(level, null, null);
	}

	/** A message of level INFO. */
	public DetailedLog(String desc) {
		this(INFO, desc, null);
	}

	public DetailedLog(int level, String desc) {
		this(level, desc, null);
	}

	public DetailedLog(int level, String desc, Throwable cause) {
		this.level = level;
		this.desc = desc;
		this.cause = cause;
	}

	public int getLevel() {
		return level;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/** The exception that caused the message, or null. */
	public Throwable getThrowable() {
		return cause;
	}

	public synchronized Date getTime() {
		return time;
	}

	/** Sets the time of the message to now, after children were added. */
	public synchronized void updateTime() {
		time = new Date();
	}

	public synchronized void addChild(DetailedLog child) {
		children.add(child);
	}

	public synchronized int getChildCount() {
		return children.size();
	}

	public synchronized List<DetailedLog> getChildren() {
		return new ArrayList<DetailedLog>(children);
	}

	public String toString() {
		return desc != null ? desc : "";
	}
}
