package sellatix.util.gui;

import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Spin editor for one integer. The arrow buttons step the value and wrap around the range, and the
 * text field only accepts digits that keep the value at or below max.
 */
public class SpinPropertyEditor extends AbstractPropertyEditor implements DocumentListener, ActionListener {

    SpinButton upButton = new SpinButton(0); // Up button
    SpinButton downButton = new SpinButton(1);// Down button
    private JLabel label; // Input field label
    protected JTextField txtInput; // This is where value is selected
    private boolean fromSetValue = false;
    /**
     * While an arrow button is held, these timers repeat the step every 200 ms. Both fire into
     * actionPerformed, which tells them apart by source.
     */
    Timer incTimer = new Timer(200, this);
    Timer decTimer = new Timer(200, this);
    private String spinDesc = "";
    private String lblText = "";

    protected int stepSize;
    protected int min;
    protected int max;
    protected final static int STEP = 1;
    protected final static int MIN = 0;
    protected final static int MAX = 10000;

    public SpinPropertyEditor(String lbl) {
        init(lbl, STEP, MIN, MAX);
    }

    public SpinPropertyEditor(String lbl, int step) {
        init(lbl, step, MIN, MAX);
    }

    public SpinPropertyEditor(String lbl, int step, int min, int max) {
        init(lbl, step, min, max);
    }

    public SpinPropertyEditor(String lbl, String spinDesc, int step, int min, int max) {
        this.spinDesc = spinDesc;
        init(lbl, step, min, max);
    }

    /**
     * Initialization of generic spin control
     * @param lbl Label text. If the label text is empty string then no label is displayed
     * @param step The step size when incrementing or decrementing the value. For example
     * if step = 10, then each arrow click will increment or decrement the value by 10. 
     * @param min the  minimum value
     * @param max the maximum value
     */
    private void init(String lbl, int step, int min, int max) {
        lblText = lbl;
        label = new JLabel(lbl);
        txtInput = new JTextField(3);
        // The document is installed before the listener below is added, so the listener is
        // attached to the IntegerDocument.
        txtInput.setDocument(new IntegerDocument(this)); // only numeric entry
        // Mark the editor dirty on any change of the text field
        txtInput.getDocument().addDocumentListener(this);
        stepSize = step;
        this.min = min;
        this.max = max;

        setLayout(new BorderLayout());
        if (lbl.length() > 0) {
            add(label, BorderLayout.WEST);
        }
        add(makeSpinControls(), BorderLayout.CENTER);
    }
    /**
     * @param max the max to set
     */
    public void setMax(int max) {
        // Only later typing, spinning and validation see the new bound. Text already in the field
        // is kept even if it is above it.
        this.max = max;
    }

    /**
     * @return the max
     */
    public int getMax() {
        return max;
    }
    /**
     * Set number of columns for each text input field. Default is 3
     * @param columns
     */
    public void setEditorSize(int columns) {
        if (columns > 0) {
            txtInput.setColumns(columns);
        }
    }

    public void requestEditorFocus() {
        txtInput.requestFocus();
    }

    /**
     * Validation is successful if each text field is valid
     */
    @Override
    public boolean onValidate() {
        if (!this.isEnabled()) {
            return true;
        }
        // The lower bound is only checked when min differs from the default 0. Non-numeric or
        // empty text inside this branch is reported as too low, not as missing.
        if (min != MIN) {
            try {
                // The upper bound is checked further below, since setMax may lower it under text
                // already in the field.
                if (Integer.parseInt(txtInput.getText()) < min) {
                    throw new Exception(); // trick to get directly to catch block
                }
            } catch (Exception ex) {
                ErrorMsg.displayWarning(this.getTopLevelAncestor(), CEMC.WID_VALUE_TOO_LOW_PARAM_1, Integer.toString(min));
                return false;
            }
        }
        if (txtInput.getText().length() == 0) {
            ErrorMsg.displayWarning(this.getTopLevelAncestor(), CEMC.WID_FIELD_ENTRY_REQUIRED);
            return false;
        }
        try {
            if (Integer.parseInt(txtInput.getText()) > max) {
                Toolkit.getDefaultToolkit().beep();
                txtInput.requestFocus();
                return false;
            }
        } catch (NumberFormatException ex) {
        }
        return true;
    }

    /**
     * Actually makes the down arrow and up arrow
     */
    private JPanel makeSpinControls() {
        JPanel jp = new JPanel(new BorderLayout(2, 2));
        JPanel jpb = new JPanel(new GridLayout(0, 1));
        upButton.setPreferredSize(new Dimension(15, 7));
        downButton.setPreferredSize(new Dimension(15, 7));
        upButton.setBorder(BorderFactory.createRaisedBevelBorder());
        downButton.setBorder(BorderFactory.createRaisedBevelBorder());
        jpb.add(upButton);
        jpb.add(downButton);
        upButton.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent e) {
                upButton.setBorder(BorderFactory.createLoweredBevelBorder());
                try {
                    // The first step happens at once on press; the timer then repeats it until
                    // release.
                    countUp();
                    incTimer.start();
                } catch (Exception ex) {
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                incTimer.stop();
                upButton.setBorder(BorderFactory.createRaisedBevelBorder());
            }
        });
        downButton.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent e) {
                downButton.setBorder(BorderFactory.createLoweredBevelBorder());
                try {
                    countDown();
                    decTimer.start();
                } catch (Exception ex) {
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                decTimer.stop();
                downButton.setBorder(BorderFactory.createRaisedBevelBorder());
            }
        });
        if (spinDesc != null && spinDesc.length() > 0) {
            jp.add(new JLabel(spinDesc), BorderLayout.SOUTH);
        }
        jp.add(txtInput, BorderLayout.CENTER);
        jp.add(jpb, BorderLayout.EAST);
        return jp;
    }

    /**
     * Make one count down within min and max values of range
     */
    final void countDown() {
        if (!isEnabled()) {
            return;
        }
        // Moves focus off the button; setEditorText then puts it back on the text field.
        upButton.transferFocus();
        int i;
        try {
            i = Integer.parseInt(txtInput.getText());
            // Going below min wraps to max, and unparsable or empty text starts at max. Example:
            // min 0, max 100, step 10, value 5 gives 100.
            if (i - stepSize < min) {
                i = max;
            } else {
                i -= stepSize;
            }
        } catch (Exception e) {
            i = max;
        }
        setEditorText(i);
    }

    /**
     * Make one count up within min and max values of range
     */
    final void countUp() {
        if (!isEnabled()) {
            return;
        }
        downButton.transferFocus();
        int i;
        try {
            i = Integer.parseInt(txtInput.getText());
            // Going above max wraps to min, and unparsable or empty text starts at min. Example:
            // min 0, max 100, step 10, value 95 gives 0.
            if (i + stepSize > max) {
                i = min;
            } else {
                i += stepSize;
            }
        } catch (Exception e) {
            i = min;
        }
        // Lifts a value that is still below a non-default min up to min.
        if (min != MIN && i < min) {
            i = min;
        }
        setEditorText(i);
    }

    private void setEditorText(int val) {
        txtInput.setText(Integer.toString(val));
        txtInput.requestFocus();
        setDirty();
    }

    /**
     * Document listener update method
     * @param e The document event whose value has been changed
     */
    @Override
    public void changedUpdate(DocumentEvent e) {
        setDirty();
    }

    public void removeUpdate(DocumentEvent e) {
        setDirty();
    }

    public void insertUpdate(DocumentEvent e) {
        setDirty();
    }

    /**
     * Shared by every document event and by the arrow buttons.
     */
    private void setDirty() {
        // Changes made by setValue do not mark the editor dirty
        if (!fromSetValue) {
            setDirty(true);
        }
    }

    /**
     * Listen to time intervals when the up or down button has cause changes to
     * the value of the text field
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == incTimer) {
            countUp();
        } else if (source == decTimer) {
            countDown();
        }
    }

    /**
     * Document for limiting input to Integer not above the max value
     */
    static class IntegerDocument extends PlainDocument {

        private final SpinPropertyEditor ipe;

        IntegerDocument(SpinPropertyEditor editor) {
            ipe = editor;
        }

        @Override
        public void insertString(int ofs, String str, AttributeSet a)
                throws BadLocationException {
            boolean ok = false;
            try {
                // The inserted chunk itself must parse, so a lone minus sign, letters, or text
                // beyond int range beep and are dropped. Negative values therefore cannot be typed
                // one character at a time.
                Integer.parseInt(str);
                String s = ipe.txtInput.getText();
                StringBuffer sb = new StringBuffer(s);
                sb.insert(ofs, str);
                // The check uses the whole text as it would read after the insert. Example: max
                // 500, text "50", typing "1" at the end gives 501 and is refused.
                int i = Integer.parseInt(sb.toString());
                ok = i <= ipe.max;
            } catch (Exception ex) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
            if (ok) {
                super.insertString(ofs, str, a);
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * Gets the value of this editor
     * @return the value of this editor
     */
    public Object getValue() {
        return txtInput.getText();
    }

    public int getStepSize() {
        return stepSize;
    }

    /**
     * Sets the value of this editor
     * @param value The value to set in this editor
     */
    public void setValue(Object value) {
        if (value == null) {
            return; // do nothing
        }
        // The flag stays set while setText fires its document events. This keeps a programmatic
        // value from marking the editor dirty.
        fromSetValue = true; // this allows an update without marking as dirty
        try {
            String val = value.toString();
            Integer.parseInt(val); // will check if the string is in integer
            // The text still goes through IntegerDocument, so its max check applies here too.
            txtInput.setText(val);
        } catch (NumberFormatException ex) {
        }
        fromSetValue = false;
    }

    /**
     * Enables or disables this editor
     * @param enabled if true enable; otherwise disable
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        txtInput.setEnabled(enabled);
        upButton.setEnabled(enabled);
        downButton.setEnabled(enabled);
        label.setEnabled(enabled);
    }
}
