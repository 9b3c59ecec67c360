/*
 * Adjusts the XPL2 card layout by equipment type. Type 271 keeps every position and size from
 * XPL2Card. Any other type gets a shorter PPM bounds height and a fixed mini-port grid built from
 * index groups of ten.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.PortModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.xpl2.XPL2Card;

import java.awt.Rectangle;

public class UtsXPL2Card extends XPL2Card {

    private PortModel[] portModels = null;
    
    public UtsXPL2Card(XPL2ModuleModel module, AbstractShelfLayout layout) {
        super(module, layout);
    }  
    
    @Override
    protected Rectangle getPpmBounds(int pos1, boolean vertical) {
        Rectangle bounds = super.getPpmBounds(pos1, vertical);

        if (entityM.getEqType() != 271) {
            bounds.height = cardPainter.getSmallPortHeight() - 1;
        }
        return bounds;
    }
                        
    /**
     * Rows by index: 0 to 9 at y=34, 10 to 19 at y=12, and 20 and up at y=23.
     */
    @Override
    protected int getMiniPortY(int i) {
        if (entityM.getEqType() != 271) {
            int baseY = 6;
            int helpDelta = 0;
            if (i < 10) { // First column
                helpDelta = 22;
            } else if (i < 20) {
                helpDelta = 0;
            } else {
                helpDelta = 11;
            }
            return baseY * 2 + helpDelta;
        }
        return super.getMiniPortY(i);
    }

    /**
     * x is 90 plus 20 per step of i%10, with ten extra steps from index 20: index 25 gives
     * 90+15*20=390, and index 12 gives 130.
     */
    @Override
    protected int getMiniPortX(int i) {
        if (entityM.getEqType() != 271) {
            int baseX = 90;
            int helpDelta = 20;
            int idx = i % 10;
            if (i >= 20) {// Third column
                idx += 10;
            }
            return baseX + idx * helpDelta;
        }
        return super.getMiniPortX(i);
    }        
}
