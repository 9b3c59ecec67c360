/*
 * Builds a Swing panel for picking an optical channel, where the channel combo box is filled from
 * the chosen band and oddity and an optional checkbox turns channel choice off. The band box, the
 * oddity box and the checkbox all report to actionPerformed, which either rebuilds the channel
 * list or switches the other boxes on or off. setBandAndOddity narrows the band and oddity boxes
 * to fixed models and stores a channel count that getAttributes passes on to Wavelength. The
 * constructor must run commonInit before updateChannels, because updateChannels reads the boxes it
 * creates.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Attribute;
import sellatix.util.gui.UComboBox;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class WavelengthAttribute implements ActionListener {

  /**
   * These model instances are final and reused, because setBandAndOddity decides whether to swap a
   * model by comparing instances rather than contents.
   */
  private final DefaultComboBoxModel allBandsModel = new DefaultComboBoxModel(
      new Attribute[] { 
        new Attribute( "C Band", 0),
        new Attribute( "L Band", 1) });

  private final DefaultComboBoxModel cBandModel = new DefaultComboBoxModel(
      new Attribute[] { 
        new Attribute( "C Band", 0) });

  private final DefaultComboBoxModel lBandModel = new DefaultComboBoxModel(
      new Attribute[] { 
        new Attribute( "L Band", 1) });

  private final DefaultComboBoxModel allOdditiesModel = new DefaultComboBoxModel( new Attribute[] {
      new Attribute( "Odd", 0), 
      new Attribute( "Even",  1) });

  private final DefaultComboBoxModel oddChModel = new DefaultComboBoxModel( new Attribute[] { 
      new Attribute( "Odd", 0) });

  private final DefaultComboBoxModel evenChModel = new DefaultComboBoxModel( new Attribute[] { 
      new Attribute( "Even", 1) });

  /**
   * The last channel list that was loaded, kept so that an identical new list does not replace the
   * model and lose the selection.
   */
  private Attribute[] channelAttrs = null;
  /**
   * Zero means no count has been set, and getAttributes then calls the Wavelength overload that
   * takes no count.
   */
  private int nofchannels = 0;
  private JPanel panel;
  private JLabel label;
  private UComboBox channelsCB;
  private UComboBox bandsCB;
  private UComboBox oddityCB;
  private JCheckBox colorless;

  public WavelengthAttribute() {
    this( false);
  }

  public WavelengthAttribute( boolean allowColorless) {
    commonInit( allowColorless);
    updateChannels();
  }

  public void setEnabled( boolean enabled) {
    label.setEnabled( enabled);
    channelsCB.setEnabled( enabled);
    bandsCB.setEnabled( enabled);
    oddityCB.setEnabled( enabled);
    colorless.setEnabled( enabled);
  }

  public JPanel getUI() {
    return panel;
  }

  public boolean isColorless() {
    return colorless.isSelected();
  }

  /**
   * Returns -1 both when the checkbox is ticked and when no channel is selected.
   */
  public int getChannel() {
    if( ! isColorless()) {
      Attribute attr = (Attribute) channelsCB.getSelectedItem();
      if( attr != null)
        return attr.getIntValue();
    }
    return -1;
  }

  public String getChannelString() {
    if( isColorless())
      return "Colorless";
    return Wavelength.getWavelengthStringFromWavelength( getChannel());
  }

  public String toString() {
    return "OCHNC Wavelength: " + Wavelength.getWavelengthStringFromWavelength( getChannel());
  }

  private void commonInit( boolean allowColorless) {
    panel = new JPanel();
    panel.setLayout( new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets( 5, 5, 0, 0);
    gbc.anchor = GridBagConstraints.NORTHWEST;
    panel.add( label = new JLabel( "OCHNC Wavelength: "), gbc);
    gbc.gridx = 1;
    // nofchannels is still 0 here, so this first list comes from the overload without a count;
    // updateChannels in the constructor then recomputes it from the actual selections.
    panel.add( channelsCB = new UComboBox( getAttributes( 0, 0)), gbc);
    gbc.gridy = 1;
    gbc.gridx = 1;
    panel.add( bandsCB = new UComboBox( allBandsModel), gbc);
    gbc.gridx = 2;
    panel.add( oddityCB = new UComboBox( allOdditiesModel), gbc);
    gbc.gridx = 0;
    panel.add( colorless = new JCheckBox( "Colorless"), gbc);
    // Shows the checkbox only if allowed and always clears it, so isColorless starts out false.
    allowColorless( allowColorless);    
    gbc.gridx = 3;
    gbc.weightx = 1.0;
    panel.add( new JPanel(), gbc);
    bandsCB.addActionListener( this);
    oddityCB.addActionListener( this);
    colorless.addActionListener( this);
  }

  public void actionPerformed( ActionEvent event) {
    if( event.getSource() == bandsCB || event.getSource() == oddityCB)
      updateChannels();
    else if( event.getSource() == colorless) {
      // Ticking the box disables all three selectors, but the channel list is left unchanged.
      channelsCB.setEnabled( ! colorless.isSelected());
      bandsCB.setEnabled( ! colorless.isSelected());
      oddityCB.setEnabled( ! colorless.isSelected());
    }
  }

  public int getBand() {
    return ((Attribute) bandsCB.getSelectedItem()).getIntValue();
  }

  public int getOddity() {
    return ((Attribute) oddityCB.getSelectedItem()).getIntValue();
  }

  public void setBandAndOddity( int band, int oddity, int nofchannels) {

    Attribute currentBand = (Attribute) bandsCB.getSelectedItem();
    Attribute currentOddity = (Attribute) oddityCB.getSelectedItem();
    // 80 channels are treated as 40 with oddity 2, and 2 maps to allOdditiesModel; for example (0,
    // 0, 80) gives cBandModel, both oddities and nofchannels 40.
    if( nofchannels == 80) {
      nofchannels = 40;
      oddity = 2;
    }

    ComboBoxModel cbm = bandsCB.getModel();
    DefaultComboBoxModel model = getBandModel( band);
    // The model is swapped only when the instance differs; the earlier selection is kept if the
    // new model holds it, and the box stays enabled only when there is more than one choice.
    if( cbm != model) {
      bandsCB.setModel( model);
      if( model.getIndexOf( currentBand) != -1)
        model.setSelectedItem( currentBand);
      bandsCB.setEnabled( model.getSize() > 1);
    }
    cbm = oddityCB.getModel();
    model = getOddityModel( oddity);
    if( cbm != model) {
      oddityCB.setModel( model);
      if( model.getIndexOf( currentOddity) != -1)
        model.setSelectedItem( currentOddity);
      oddityCB.setEnabled( model.getSize() > 1);
    }
    // Stored before updateChannels so that getAttributes uses the new count.
    this.nofchannels = nofchannels;
    updateChannels();
  }

  /**
   * Any band other than 0 or 1 falls back to offering both bands.
   */
  private DefaultComboBoxModel getBandModel(int band) {
    switch( band) {
    case 0: return cBandModel;
    case 1: return lBandModel;
    default: return allBandsModel;
    }
  }

  private DefaultComboBoxModel getOddityModel(int oddity) {
    switch( oddity) {
    case 0: return oddChModel;
    case 1: return evenChModel;
    default: return allOdditiesModel;
    }
  }

  protected Attribute[] getAttributes( int band, int oddity) {
    if( nofchannels != 0)
      return Wavelength.getWavelengthAttrs( band, oddity, nofchannels, false);
    else
      return Wavelength.getWavelengthAttrs( band, oddity, false);
  }

  private void updateChannels() {
    int band = getBand();
    int oddity = getOddity();
    Attribute[] attrs;
    attrs = getAttributes( band, oddity);
    // When the list changes, the earlier channel stays selected if an equal entry exists;
    // otherwise the new model's default selection is used.
    if( channelAttrs == null || ! areEquals( channelAttrs, attrs)) {
      channelAttrs = attrs;
      Attribute selected = (Attribute) channelsCB.getSelectedItem();
      DefaultComboBoxModel model = new DefaultComboBoxModel( attrs);
      channelsCB.setModel( model);
      if( model.getIndexOf( selected) != -1)
        model.setSelectedItem( selected);
    }
  }

  /**
   * True only for arrays of the same length whose pairs are equal in order; two empty arrays count
   * as equal.
   */
  private boolean areEquals( Attribute[] attrs1, Attribute[] attrs2) {
    boolean equals = true;
    if( attrs1.length == attrs2.length) {
      for( int i = 0; equals && i < attrs1.length; i++) {
        equals = attrs1[ i].equals( attrs2[ i]);
      }
    }
    else
      equals = false;
    return equals;
  }

  public void allowColorless( boolean allow) {
    colorless.setVisible( allow);
    colorless.setSelected( false);
  }
}
