package sellatix.cms.ui.intpatch;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * The bidirectional choice of an internal patchcord: a bidirectional cord is created with its
 * reverse cord.
 */
public class IntPatchBidiAttr {

  private final JPanel panel;
  private final JCheckBox bidi;

  public IntPatchBidiAttr() {
    panel = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0));
    panel.add( bidi = new JCheckBox( "Bidirectional"));
  }

  public JPanel getUI() {
    return panel;
  }

  public void setEnabled( boolean enabled) {
    bidi.setEnabled( enabled);
  }

  public void setSelected( boolean selected) {
    bidi.setSelected( selected);
  }

  public boolean isBidirectional() {
    return bidi.isSelected();
  }

  public String toString() {
    return bidi.isSelected() ? "yes" : "no";
  }
}
