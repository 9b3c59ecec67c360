package com.cisco.crs.model;

/**
 * One alarm raised on the router, as AlarmStore keeps it. Alarms are ordered (and so found in
 * AlarmStore's sets) by location, then description, then severity.
 */
public class CrsAlarm implements Comparable<CrsAlarm> {

	/** The router's severity classes; AlarmStore counts the first three. */
	public enum SeverityClass {
		CRITICAL, MAJOR, MINOR, NOT_ALARMED
	}

	private final String location;
	private final String description;
	private final SeverityClass severityClass;

	public CrsAlarm(String location, String description, SeverityClass severityClass) {
		this.location = location;
		this.description = description;
		this.severityClass = severityClass;
	}

	public String getLocation() {
		return location;
	}

	public String getDescription() {
		return description;
	}

	public SeverityClass getSeverityClass() {
		return severityClass;
	}

	public int compareTo(CrsAlarm other) {
		int c = location.compareTo(other.location);
		if (c == 0)
			c = description.compareTo(other.description);
		if (c == 0)
			c = severityClass.compareTo(other.severityClass);
		return c;
	}

	public boolean equals(Object o) {
		return o instanceof CrsAlarm && compareTo((CrsAlarm) o) == 0;
	}

	public int hashCode() {
		return location.hashCode() * 31 + description.hashCode();
	}

	public String toString() {
		return severityClass + " " + location + ": " + description;
	}
}
