package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Editor of a time period held in seconds and shown as "HH:MM:SS", or as "HH:MM" with
 * HOURS_HIGH_ORDER. The arrows step by the time unit within [min, max]. getValue gives the text
 * shown; toIntValue turns it back into seconds.
 */
public class TimePeriodPropertyEditor extends AbstractPropertyEditor {

    /** Shown as hours, minutes and seconds. */
    public static final int DEFAULT_HIGH_ORDER = 0;
    /** Shown as hours and minutes. */
    public static final int HOURS_HIGH_ORDER = 1;

    private final int highOrder;
    private final JSpinner spinner;
    private boolean fromSetValue;

    public TimePeriodPropertyEditor(String label, Dimension labelSize, int highOrder, int timeUnit,
            int min, int max) {
        this(label, labelSize, highOrder, timeUnit, min, max, null);
    }

    /**
     * @param labelSize size of the label, or null for its own size
     * @param timeUnit step of the arrows, in seconds
     * @param min lowest value, in seconds
     * @param max highest value, in seconds
     * @param fieldSize size of the text field (the arrows come beside it), or null for its own
     *            size
     */
    public TimePeriodPropertyEditor(String label, Dimension labelSize, int highOrder, int timeUnit,
            int min, int max, Dimension fieldSize) {
        this.highOrder = highOrder;
        spinner = new JSpinner(new SpinnerNumberModel(min, min, max, timeUnit));
        JFormattedTextField field = ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField();
        field.setFormatterFactory(new JFormattedTextField.AbstractFormatterFactory() {
            public JFormattedTextField.AbstractFormatter getFormatter(JFormattedTextField tf) {
                return new JFormattedTextField.AbstractFormatter() {
                    public Object stringToValue(String text) throws ParseException {
                        try {
                            return Integer.valueOf(toIntValue(text));
                        } catch (RuntimeException e) {
                            throw new ParseException(text, 0);
                        }
                    }

                    public String valueToString(Object value) {
                        return value == null ? "" : format(((Number) value).intValue());
                    }
                };
            }
        });
        field.setEditable(true);
        if (fieldSize != null) {
            field.setPreferredSize(fieldSize);
        }
        spinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (!fromSetValue) {
                    setDirty(true);
                }
            }
        });

        setLayout(new BorderLayout(5, 0));
        if (label != null && label.length() > 0) {
            JLabel l = new JLabel(label);
            if (labelSize != null) {
                l.setPreferredSize(labelSize);
            }
            add(l, BorderLayout.WEST);
        }
        add(spinner, BorderLayout.CENTER);
    }

    private String format(int seconds) {
        int h = seconds / 3600;
        int m = (seconds / 60) % 60;
        int s = seconds % 60;
        return highOrder == HOURS_HIGH_ORDER ? pad(h) + ":" + pad(m)
                : pad(h) + ":" + pad(m) + ":" + pad(s);
    }

    private static String pad(int n) {
        return n < 10 ? "0" + n : Integer.toString(n);
    }

    /** The text shown, such as "01:30". */
    public Object getValue() {
        return format(((Number) spinner.getValue()).intValue());
    }

    /**
     * Takes a number of seconds, or text as getValue gives it. Does not mark the editor dirty.
     */
    public void setValue(Object value) {
        if (value == null) {
            return;
        }
        int seconds = value instanceof Number ? ((Number) value).intValue()
                : toIntValue(value.toString());
        fromSetValue = true;
        try {
            spinner.setValue(Integer.valueOf(seconds));
        } finally {
            fromSetValue = false;
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        spinner.setEnabled(enabled);
    }

    /**
     * Seconds in a period written "HH:MM" or "HH:MM:SS", for example 5400 for "01:30".
     * @throws NumberFormatException if the text is not of that form
     */
    public static int toIntValue(String text) throws NumberFormatException {
        String[] parts = text.trim().split(":");
        if (parts.length < 2 || parts.length > 3) {
            throw new NumberFormatException("not a time period: " + text);
        }
        int seconds = Integer.parseInt(parts[0].trim()) * 3600
                + Integer.parseInt(parts[1].trim()) * 60;
        if (parts.length == 3) {
            seconds += Integer.parseInt(parts[2].trim());
        }
        return seconds;
    }

    /** "HH:MM" for a number of minutes, for example "01:30" for 90. */
    public static String toStringHHMM(int minutes) {
        return pad(minutes / 60) + ":" + pad(minutes % 60);
    }
}
