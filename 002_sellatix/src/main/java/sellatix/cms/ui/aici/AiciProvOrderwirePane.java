/*
 * Orderwire provisioning pane with four level sliders and a buzzer checkbox. init fills the base
 * class's per-slider raw value tables and minimum positions. createSlider turns each table into a
 * slider whose positions map one to one onto its entries, and setSliderValueLabel shows the chosen
 * position. Toggling the buzzer box marks the pane dirty through actionPerformed. getBuzzerValue
 * and setBuzzerValue read and write that box, so getOrderwireBuzzerPanel must have built it first.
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

public class AiciProvOrderwirePane extends AicProvOrderwirePane implements ActionListener
{
  /**
   * Matches the four table slots filled in init.
   */
  private static final int NUM_SLIDERS = 4;
  protected JCheckBox      buzzerCheckBox;
  private static final int rawValuesL4RX_aici[] =
                                                { 190, 170, 151, 135, 120, 107, 95, 85, 76,
                                                  68, 60, 54, 48,     42, 38, 34,
                                                  30 };
  private static final int rawValuesL4TX_aici[] =
                                                { 85, 96, 107, 120, 135, 152, 170, 192 };
  private static final int rawValuesL2RX_aici[] =
                                                { 117, 111, 104,
                                                  99, 92, 88,
                                                  83, 78, 74,
                                                  70, 66 };
  private static final int rawValuesL2TX_aici[] =
                                                { 95, 100, 106,
                                                  113, 119, 126,
                                                  134, 141, 150,
                                                  159, 169, 179,
                                                  189, 200, 212,
                                                  223 };

  public AiciProvOrderwirePane(String paneName, TabbedView view, OrderwireModel uiModel,
      String type)
  {
    super(paneName, view, uiModel, type);
  }

  /**
   * createSlider reads both arrays, so they must be filled before any slider is built. Each
   * minimum plus its table length fixes the range: for slider 1, a minimum of -15 with 16 entries
   * gives -15 to 0. For slider 2, a minimum of -16 with 17 entries gives -16 to 0.
   */
  protected void init()
  {
    rawValues[0] = rawValuesL2RX_aici;
    rawValues[1] = rawValuesL2TX_aici;
    rawValues[2] = rawValuesL4RX_aici;
    rawValues[3] = rawValuesL4TX_aici;
    minSliderValues[0] = 0;
    minSliderValues[1] = -15;
    minSliderValues[2] = -16;
    minSliderValues[3] = 0;
  }

  protected JPanel getOrderwireBuzzerPanel()
  {
    JPanel panel = new JPanel(new BorderLayout());
    panel.setBorder(BorderFactory.createTitledBorder("Buzzer"));
    buzzerCheckBox = new JCheckBox("Buzzer On");
    // Unauthorized users get a disabled box with no listener, so it can never mark the pane dirty.
    if (isUserAuthorized())
      buzzerCheckBox.addActionListener(this);
    else
      buzzerCheckBox.setEnabled(false);
    panel.add(buzzerCheckBox, BorderLayout.WEST);
    return panel;
  }

  protected boolean getBuzzerValue()
  {
    return buzzerCheckBox.isSelected();
  }

  protected void setBuzzerValue(boolean value)
  {
    buzzerCheckBox.setSelected(value);
  }

  protected int getNumSliders()
  {
    return NUM_SLIDERS;
  }

  protected JSlider createSlider(int orientation, int index)
  {
    int m = minSliderValues[index];
    // The maximum is min + length - 1, so the slider has exactly one position per table entry. For
    // example, slider 0 spans 0 to 10 with its 11 entries.
    JSlider slider = new JSlider(orientation, m, m + rawValues[index].length - 1, m);
    Hashtable<Integer, JLabel> tab = new Hashtable<Integer, JLabel>();
    // Only the first two sliders get tick labels, and each label shows half the position, so -15
    // appears as -7.5. Sliders 2 and 3 keep the default labels.
    if (index == 0)
    {
      tab.put(new Integer(0), new JLabel("0.0"));
      tab.put(new Integer(5), new JLabel("2.5"));
      tab.put(new Integer(10), new JLabel("5.0"));
      slider.setLabelTable(tab);
    }
    else if (index == 1)
    {
      tab.put(new Integer(-15), new JLabel("-7.5"));
      tab.put(new Integer(-10), new JLabel("-5.0"));
      tab.put(new Integer(-5), new JLabel("-2.5"));
      tab.put(new Integer(0), new JLabel("0.0"));
      slider.setLabelTable(tab);
    }
    return slider;
  }

  // The first two sliders step in halves, so their values are shown divided by two.
  protected void setSliderValueLabel(int orderwireNumber, int sliderValue)
  {
    JLabel label = sliderValueLabels[orderwireNumber];
    // Zero counts as non-negative and gets a plus sign. Slider 0 at 0 shows +0.0, slider 2 at 0
    // shows +0, and slider 1 at -15 shows -7.5.
    if (sliderValue >= 0)
    {
      if (orderwireNumber != 0 && orderwireNumber != 1)
        label.setText("+" + Integer.toString(sliderValue));
      else
        label.setText("+" + Double.toString((double) sliderValue / 2.0));
    }
    else
    {
      if (orderwireNumber != 0 && orderwireNumber != 1)
        label.setText(Integer.toString(sliderValue));
      else
        label.setText(Double.toString((double) sliderValue / 2.0));
    }
    label.repaint();
  }
  
  /**
   * Registered here only on the buzzer box, so any action just marks unsaved changes without
   * reading the event.
   */
  public void actionPerformed(ActionEvent ae)
  {
    setDirty();
  }
}
