/*
 * Renders each protection entity in a list as its name, an icon for its kind and a tooltip naming
 * its protection type. The default renderer first applies selection and focus styling; then the
 * text, icon and tooltip are replaced. Each model kind and variant maps to a type index from 0 to
 * 5, and that index is passed to PgRowObject.getProtType for the tooltip.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.YCableModel;
import sellatix.util.gui.ImageLoader;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

public class PgListCellRenderer
    extends DefaultListCellRenderer {

  /**
   * Icons are loaded once when the class initializes and are shared by every rendered cell.
   */
  static final ImageIcon ONE_FOR_ONE =
      new ImageIcon(ImageLoader.loadImage("/images/1for1.gif"));
  static final ImageIcon ONE_FOR_N =
      new ImageIcon(ImageLoader.loadImage("/images/1forN.gif"));
  static final ImageIcon ONE_PLUS_ONE =
      new ImageIcon(ImageLoader.loadImage("/images/1plus1.gif"));
  static final ImageIcon ONE_PLUS_ONE_OPTIMIZED =
      new ImageIcon(ImageLoader.loadImage("/images/1plus1_opt.gif"));
  static final ImageIcon Y_CABLE =
      new ImageIcon(ImageLoader.loadImage("/images/YCable.gif"));
  static final ImageIcon SPLITTER =
      new ImageIcon(ImageLoader.loadImage("/images/Splitter.gif"));

  /*************/
  public Component getListCellRendererComponent(JList list,
						Object value,
						int index,
						boolean isSelected,
						boolean hasFocus) {
    // Called first so that selection colors, font and border come from the default renderer before
    // the text and icon are overwritten.
    super.getListCellRendererComponent(list, value, index,
				       isSelected, hasFocus);
    ImageIcon icon;
    String name;
    int protTypeIndex;
    if (value instanceof ProtectionGroupModel) {
      ProtectionGroupModel model =
	  (ProtectionGroupModel) value;
      name = model.getName();
      if (model.getProtectType() == eProtectionType.ONE_FOR_ONE) {
	icon = ONE_FOR_ONE;
	protTypeIndex = 0;
      }
      else {// 1N
	icon = ONE_FOR_N;
	protTypeIndex = 1;
      }
    }
    else if (value instanceof OnePlusOneModel) {
      OnePlusOneModel model =
	  (OnePlusOneModel) value;
      name = model.getName();
      if (model.getOnePlusOneType() == eOnePlusOneType.ONEPLUSONE_OPTIMIZED) {
	icon = ONE_PLUS_ONE_OPTIMIZED;
	protTypeIndex = 3;
      }
      else {// 1+1
	icon = ONE_PLUS_ONE;
	protTypeIndex = 2;
      }
    }
    else if (value instanceof YCableModel) {
      YCableModel model =
	  (YCableModel) value;
      name = model.getName();
      if (model.getType() == 4) {
	icon = Y_CABLE;
	protTypeIndex = 4;
      }
      else {// Splitter
	icon = SPLITTER;
	protTypeIndex = 5;
      }
    }
    else {
      // Any other value, including null, ends rendering with an exception, so lists using this
      // renderer must hold only these three model kinds.
      throw new IllegalArgumentException("Unknow protection");
    }
    setText(name);
    setIcon(icon);
    setToolTipText(PgRowObject.getProtType(protTypeIndex));
    return(this);
  }
}//PgListCellRenderer
