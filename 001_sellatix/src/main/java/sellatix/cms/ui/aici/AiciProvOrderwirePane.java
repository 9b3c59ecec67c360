/*
 * Adapts the inherited orderwire provisioning pane to this card: init swaps in four raw-value
 * tables and slider minimums, createSlider sizes each slider from them, and setSliderValueLabel
 * formats the displayed level. A buzzer checkbox is added whose toggling, for authorized users,
 * marks the pane dirty through actionPerformed. Its state is read and written through
 * getBuzzerValue and setBuzzerValue.
 */
package sellatix.cms.ui.aici;

import sellatix.cms.model.OrderwireModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AicProvOrderwirePane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

public class AiciProvOrderwirePane extends AicProvOrderwirePane implements ActionListener {

    private static final int[] rawValuesL4RX_aici = { 190, 170, 151, 135, 120, 107, 95, 85, 76, 68, 60, 54, 48, 42, 38, 34, 30 };
    private static final int[] rawValuesL4TX_aici = { 85, 96, 107, 120, 135, 152, 170, 192 };
    private static final int[] rawValuesL2RX_aici = {117, 111, 104, 99, 92, 88, 83, 78, 74, 70, 66};
    private static final int[] rawValuesL2TX_aici = { 95, 100, 106, 113, 119, 126, 134, 141, 150, 159, 169, 179, 189, 200, 212, 223};

    protected JCheckBox buzzerCheckBox;

    public AiciProvOrderwirePane(String name, TabbedView parentView, OrderwireModel model, String portName) {
        super(name, parentView, model, portName);
    }

    /**
     * Fills slots 0 to 3 of the inherited rawValues and minSliderValues arrays; createSlider reads
     * both, so this must run before any slider is created.
     */
    protected void init() {
	rawValues[0] = rawValuesL4RX_aici;
	rawValues[1] = rawValuesL4TX_aici;
	rawValues[2] = rawValuesL2RX_aici;
	rawValues[3] = rawValuesL2TX_aici;
	minSliderValues[0] = -16;
	minSliderValues[1] = 0;
	minSliderValues[2] = 0;
	minSliderValues[3] = -15;

    }

    protected JPanel getOrderwireBuzzerPanel() {
        JPanel buzzerPanel = new JPanel(new BorderLayout());
        buzzerPanel.setBorder(BorderFactory.createTitledBorder("Buzzer"));
        buzzerCheckBox = new JCheckBox("Buzzer On");
        // Unauthorized users get a disabled box with no listener attached, so it cannot mark the
        // pane dirty.
        if (isUserAuthorized())
            buzzerCheckBox.addActionListener(this);
        else
            buzzerCheckBox.setEnabled(false);
        buzzerPanel.add(buzzerCheckBox, BorderLayout.WEST);
        return buzzerPanel;
    }

    /**
     * Reads the checkbox built in getOrderwireBuzzerPanel; that method must have run first or the
     * field is still null.
     */
    protected boolean getBuzzerValue() {
        return buzzerCheckBox.isSelected();
    }

    protected void setBuzzerValue(boolean value) {
        buzzerCheckBox.setSelected(value);
    }

    protected JSlider createSlider(int orientation, int index) {

        int minIndex = minSliderValues[index];
        // The slider has one position per raw value, starting at the minimum: for slot 0, -16 + 17
        // - 1 gives a range of -16 to 0, and for slot 1 the range is 0 to 7. The knob starts at
        // the minimum.
        int maxIndex = minSliderValues[index] + rawValues[index].length - 1;
        JSlider slider = new JSlider(orientation, minIndex, maxIndex, minIndex);
        Hashtable labelTable;

	// Slots 2 and 3 move in half steps, so their tick labels show the position divided by two,
	// e.g. position 10 is labelled 5.0 and -15 is labelled -7.5.
	if( index == 2 ){
	    
	    labelTable = new Hashtable();
	    labelTable.put(new Integer(0), new JLabel("0.0"));
	    labelTable.put(new Integer(5), new JLabel("2.5"));
	    labelTable.put(new Integer(10), new JLabel("5.0"));
	    slider.setLabelTable(labelTable);
	} else if ( index == 3 ) {
	    labelTable = new Hashtable();
	    labelTable.put(new Integer(-15), new JLabel("-7.5"));
	    labelTable.put(new Integer(-10), new JLabel("-5.0"));
	    labelTable.put(new Integer(-5), new JLabel("-2.5"));
	    labelTable.put(new Integer(0), new JLabel("0.0"));
	    slider.setLabelTable(labelTable);
	}

        return slider;
    }

    protected void setSliderValueLabel(int index, int value) {

        JLabel sliderValueLabel = sliderValueLabels[index];
        // Zero and positive values get an explicit plus sign, and negative ones keep their own
        // minus; slots 2 and 3 show halved values, so -15 reads -7.5 and 0 reads +0.0.
        if (value >= 0) {
	    if( index == 2 || index == 3){
		sliderValueLabel.setText( new StringBuffer().append("+").append(
		    Double.toString(value/2.0)).toString() );
	    }
	    else{
		sliderValueLabel.setText(new StringBuffer().append("+").append(
		    Integer.toString(value)).toString());
	    }
	} else {
	    if( index == 2 || index == 3){
		sliderValueLabel.setText( Double.toString( value/2.0));
	    }else{
		sliderValueLabel.setText(Integer.toString(value));
	    }
	}
        sliderValueLabel.repaint();
    }

    public void actionPerformed(ActionEvent evt) {
        setDirty();
    }
}
