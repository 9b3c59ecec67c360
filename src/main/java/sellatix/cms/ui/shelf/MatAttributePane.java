package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OSI.eMatLevel;
import sellatix.cms.model.TarpModel;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.EnumStrings;
import sellatix.util.gui.GridPanel;

import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The fields of a new manual adjacency table entry: its level and the NSAP of the adjacent node
 * (with the TARP selector).
 */
public class MatAttributePane extends JPanel
{
   private TarpModel tarpModel;
   private final JComboBox levelCB;
   private final NsapPanel nsapP;

   public MatAttributePane(MatAddDialog dialog)
   {
      levelCB = new JComboBox(EnumStrings.getStrings(eMatLevel.class));
      nsapP = new NsapPanel(0);
      GridPanel panel = new GridPanel();
      panel.addRow("Level", levelCB);
      panel.addRow("NSAP", nsapP);
      setLayout(new BorderLayout());
      add(panel, BorderLayout.CENTER);
   }

   /** The TARP configuration the entry is added to. */
   public void setTarp(TarpModel tarpModel)
   {
      this.tarpModel = tarpModel;
   }

   /** Throws when the NSAP is not a whole address. */
   public void onValidate() throws Exception
   {
      OsiHelper.getNsapBytes(nsapP.getText());
   }

   public void applyChangesToModel() throws Exception
   {
      tarpModel.addMatEntry(levelCB.getSelectedIndex(), OsiHelper.getNsapBytes(nsapP.getText()));
   }
}
