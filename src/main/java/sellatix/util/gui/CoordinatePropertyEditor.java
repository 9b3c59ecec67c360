package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Editor of a latitude or a longitude: a hemisphere (N/S or E/W) and decimal degrees, held as
 * text such as "N 37.4192" or "W 122.0574".
 */
public class CoordinatePropertyEditor extends AbstractPropertyEditor {

    public static final int LATITUDE = 0;
    public static final int LONGITUDE = 1;

    private final int type;
    private final JComboBox hemisphere;
    private final NumberTextField degrees = new NumberTextField(9, ".");
    private boolean fromSetValue;

    public CoordinatePropertyEditor(String label, int type) {
        this.type = type;
        hemisphere = new JComboBox(type == LATITUDE ? new String[] { "N", "S" }
                : new String[] { "E", "W" });
        hemisphere.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                changed();
            }
        });
        degrees.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                changed();
            }

            public void removeUpdate(DocumentEvent e) {
                changed();
            }

            public void changedUpdate(DocumentEvent e) {
                changed();
            }
        });
        setLayout(new BorderLayout(5, 0));
        if (label != null && label.length() > 0) {
            add(new JLabel(label), BorderLayout.WEST);
        }
        add(hemisphere, BorderLayout.CENTER);
        add(degrees, BorderLayout.EAST);
    }

    private void changed() {
        if (!fromSetValue) {
            setDirty(true);
        }
    }

    /** The coordinate as shown, such as "N 37.4192"; empty when no degrees are given. */
    public Object getValue() {
        String deg = degrees.getText().trim();
        return deg.length() == 0 ? "" : hemisphere.getSelectedItem() + " " + deg;
    }

    /**
     * The coordinate after checking it: the degrees must be a number no greater than 90 for a
     * latitude, 180 for a longitude.
     * @throws IllegalArgumentException if they are not
     */
    public Object getValueEx() {
        String deg = degrees.getText().trim();
        if (deg.length() > 0) {
            double d;
            try {
                d = Double.parseDouble(deg);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid coordinate: " + deg);
            }
            if (d > (type == LATITUDE ? 90 : 180)) {
                throw new IllegalArgumentException("Coordinate out of range: " + deg);
            }
        }
        return getValue();
    }

    /** Shows a coordinate held as getValue gives it, without marking the editor dirty. */
    public void setValue(Object value) {
        String text = value == null ? "" : value.toString().trim();
        fromSetValue = true;
        try {
            if (text.length() > 0) {
                String h = text.substring(0, 1).toUpperCase();
                if (((javax.swing.DefaultComboBoxModel) hemisphere.getModel()).getIndexOf(h) >= 0) {
                    hemisphere.setSelectedItem(h);
                    text = text.substring(1).trim();
                }
            }
            degrees.setText(text);
        } finally {
            fromSetValue = false;
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        hemisphere.setEnabled(enabled);
        degrees.setEnabled(enabled);
    }
}
