package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

import sellatix.cms.model.VlanList;

/**
 * Editor of a list of VLAN ids written as numbers and ranges, such as "1,3-5". The text is taken
 * when the user presses Enter (or actionPerformed is called): if it is a valid list, the list
 * becomes the editor's value and its listeners get it as the new "value"; if not, the editor
 * beeps and keeps its last list.
 */
public class VlanListPropertyEditor extends AbstractPropertyEditor implements ActionListener {

    private static final int MIN_VLAN = 1;
    private static final int MAX_VLAN = 4094;

    private final JTextField text;
    private final VlanList.VLANListType type;
    private VlanList vlanList;

    /**
     * @param svlan true for a list of SVLANs, false for CVLANs
     */
    public VlanListPropertyEditor(String label, int columns, boolean svlan) {
        type = svlan ? VlanList.VLANListType.SVLAN : VlanList.VLANListType.CVLAN;
        text = new NumberTextField(columns, ",- ");
        text.addActionListener(this);
        setLayout(new BorderLayout(5, 0));
        if (label != null && label.length() > 0) {
            add(new JLabel(label), BorderLayout.WEST);
        }
        add(text, BorderLayout.CENTER);
    }

    public String getText() {
        return text.getText();
    }

    public void setText(String s) {
        text.setText(s);
        vlanList = parse(s);
    }

    /** The last valid list entered, or null if none was. */
    public VlanList getVlanList() {
        return vlanList;
    }

    public Object getValue() {
        return vlanList;
    }

    public void setValue(Object value) {
        setText(value == null ? "" : value.toString());
    }

    /** Takes the text as the new list. */
    public void actionPerformed(ActionEvent e) {
        VlanList list = parse(text.getText());
        if (list == null) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        VlanList old = vlanList;
        vlanList = list;
        firePropertyChange(VALUE_PROPERTY, old, list);
    }

    public void requestFocus() {
        text.requestFocus();
    }

    /**
     * The list written in s (empty for an empty text), or null if s is not a list of ids and
     * ranges within 1..4094.
     */
    private VlanList parse(String s) {
        VlanList list = new VlanList(type);
        String[] parts = s.split(",");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.length() == 0) {
                continue;
            }
            int dash = part.indexOf('-');
            int from;
            int to;
            try {
                from = Integer.parseInt((dash < 0 ? part : part.substring(0, dash)).trim());
                to = dash < 0 ? from : Integer.parseInt(part.substring(dash + 1).trim());
            } catch (NumberFormatException ex) {
                return null;
            }
            if (from < MIN_VLAN || to > MAX_VLAN || from > to) {
                return null;
            }
            list.getBitSet().set(from - 1, to); // VLAN n is bit n - 1
        }
        return list;
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        text.setEnabled(enabled);
    }

    public String toString() {
        return "VlanListPropertyEditor[" + text.getText() + "]";
    }
}
