/*
 * Loads one properties file into memory on the first call to instance() and serves every later
 * call from that shared copy. Each value is stored under "category/key". Every setter rewrites the
 * whole file before it returns, then fires a change event named by the bare key, outside the lock.
 * An array is spread over numbered keys plus a count.
 */
package sellatix.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The client's stored preferences: values by category (such as "ctc.xml") and key, kept in
 * the file named by the system property <code>sellatix.preferences</code>, by default
 * .sellatix/preferences.properties in the user's home. Every change is written at once and
 * told to the listeners, with the key as the property name.
 */
public class Preferences {

	/** The system property naming the preferences file. */
	public static final String FILE_PROPERTY = "sellatix.preferences";

	/**
	 * Made on the first instance() call; the file is chosen then, so the system property must be
	 * set before that call.
	 */
	private static Preferences instance;

	private final File file;
	private final Properties props = new Properties();
	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	private Preferences(File file) {
		this.file = file;
		// A missing file starts the preferences empty; a read error is logged and whatever was
		// loaded stays.
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				props.load(in);
			}
			catch (IOException e) {
				SDebug.printStackTrace(e);
			}
		}
	}

	public static synchronized Preferences instance() {
		if (instance == null) {
			String name = System.getProperty(FILE_PROPERTY);
			File f = name != null ? new File(name)
				: new File(new File(System.getProperty("user.home"), ".sellatix"),
					"preferences.properties");
			instance = new Preferences(f);
		}
		return instance;
	}

	/**
	 * Example: category "ctc" and key "networkMap" give "ctc/networkMap".
	 */
	private static String name(String category, String key) {
		return category + "/" + key;
	}

	public synchronized String getProperty(String category, String key, String def) {
		return props.getProperty(name(category, key), def);
	}

	public void setProperty(String category, String key, String value) {
		Object old;
		synchronized (this) {
			// A null value removes the entry; old is the previous value, or null if there was
			// none.
			old = value == null ? props.remove(name(category, key))
				: props.setProperty(name(category, key), value);
			save();
		}
		// PropertyChangeSupport skips the event when old and new are equal and non-null, so
		// storing an unchanged value saves the file but notifies no one.
		listeners.firePropertyChange(key, old, value);
	}

	public void removeProperty(String category, String key) {
		setProperty(category, key, null);
	}

	public int getInt(String category, String key, int def) {
		String v = getProperty(category, key, null);
		try {
			// Example: " 12 " gives 12; a missing or non-numeric value gives def.
			return v == null ? def : Integer.parseInt(v.trim());
		}
		catch (NumberFormatException e) {
			return def;
		}
	}

	public void setInt(String category, String key, int value) {
		setProperty(category, key, Integer.toString(value));
	}

	public boolean getBoolean(String category, String key, boolean def) {
		String v = getProperty(category, key, null);
		// Any text other than "true", in any case, reads as false.
		return v == null ? def : Boolean.valueOf(v.trim()).booleanValue();
	}

	public void setBoolean(String category, String key, boolean value) {
		setProperty(category, key, Boolean.toString(value));
	}

	/** The strings stored under the key, in order, or def when there are none. */
	public synchronized String[] getPropertyArray(String category, String key, String[] def) {
		// Example: {"a","b"} under ctc/hosts is stored as ctc/hosts.count=2, ctc/hosts.0=a and
		// ctc/hosts.1=b.
		String count = props.getProperty(name(category, key) + ".count");
		if (count == null) {
			return def;
		}
		String[] a = new String[Integer.parseInt(count)];
		for (int i = 0; i < a.length; i++) {
			a[i] = props.getProperty(name(category, key) + "." + i, "");
		}
		return a;
	}

	public void setPropertyArray(String category, String key, String[] values) {
		synchronized (this) {
			String base = name(category, key);
			String old = props.getProperty(base + ".count");
			// Removes the old elements first, so a shorter array leaves none behind; null elements
			// are stored as empty strings.
			for (int i = 0; old != null && i < Integer.parseInt(old); i++) {
				props.remove(base + "." + i);
			}
			if (values == null) {
				props.remove(base + ".count");
			}
			else {
				props.setProperty(base + ".count", Integer.toString(values.length));
				for (int i = 0; i < values.length; i++) {
					props.setProperty(base + "." + i, values[i] == null ? "" : values[i]);
				}
			}
			save();
		}
		listeners.firePropertyChange(key, null, values);
	}

	/** Tells the listeners that the value under the key has changed. */
	public void firePropertyChange(String key) {
		// With a null old value the event fires every time.
		listeners.firePropertyChange(key, null, null);
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		listeners.addPropertyChangeListener(l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l) {
		listeners.removePropertyChangeListener(l);
	}

	private void save() {
		File dir = file.getAbsoluteFile().getParentFile();
		// If the folder cannot be made, the change stays in memory only.
		if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
			return;
		}
		try (OutputStream out = new FileOutputStream(file)) {
			props.store(out, "client preferences");
		}
		catch (IOException e) {
			SDebug.printStackTrace(e);
		}
	}
}
