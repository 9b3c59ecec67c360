/*
 * Draws an XPL2-family card in the shelf view on top of the DWDM card layout. It adds no trunk
 * ports and takes its width from the number of occupied slots. Unless the equipment type is 271,
 * it also shrinks PPM bounds and places mini ports in a three-column grid.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.DwdmCard;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.List;

public class XPL2Card extends DwdmCard {
  public XPL2Card(XPL2ModuleModel _mm, AbstractShelfLayout _layout) {
    super(_mm, _layout);
  }

  protected void addTrunkPorts(List mm) {
    // in case of XPL2, do nothing
  }

  protected Rectangle getPpmBounds(int i, boolean trunk) {
    Rectangle rc = super.getPpmBounds(i, trunk);
    if (entityM.getEqType() != 271) {
      rc.height = cardPainter.getSmallPortHeight()-1;
      rc.width -= 2;
    }
    return rc;
  }

  /**
   * Every slot index gets this same full-card width, because getSlotDim ignores its argument.
   */
  protected int initWidth() {
    int numSlots = getSlotsOccupied();
    return (numSlots * cardPainter.getCardWidth());
  }

  protected Dimension getSlotDim(int i) {
    return new Dimension(initWidth(), cardPainter.getCardHeight());
  }

  /**
   * For types other than 271, ports 0-9 use the base x offset, ports 10-19 sit 22 pixels to the
   * right, and ports from 20 sit 11 pixels to the right, between the other two; for example, port
   * 21 gets xOff+11.
   */
  protected int getMiniPortX(int i) {
    int x;
    if (entityM.getEqType() == 271) {
      return super.getMiniPortX(i);
    }
    int xOff = cardPainter.getMultiPortOpticonXOffset()-2;

    if (i < 10) {
      x = xOff;
    } else if (i < 20) {
      x = 22 + xOff;
    } else {
      x = 11 + xOff;
    }
    return x;
  }

  /**
   * The row repeats every ten ports, so ports 3 and 13 share a row; ports from 20 start at row 10,
   * so port 21 gives n=11 and y=yOff+11*yInc.
   */
  protected int getMiniPortY(int i) {
    if (entityM.getEqType() == 271) {
      return super.getMiniPortY(i);
    }
    int yOff = cardPainter.getMiniOpticonYOffset()+3;
    int yInc = cardPainter.getMiniOpticonYSpacing()-5;
    int n = i%10;
    if (i >= 20) {
      n += 10;
    }
    return yOff + yInc*n;
  }

  // for XPL2, return empty string
  protected String getExtraInfo() { return ""; }

  protected String getCardModeString() {
    return (getEqType() == 272? "XpCardMode" : "Xp10CardMode");
  }

  public void dispose() {
    if (db.on()) { db.println("disposing"); }
    super.dispose();
  }
}
