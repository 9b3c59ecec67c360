/*
 * Sizes an optical port graphic and places its two connectors relative to the port's x and y. A
 * size of 0 means a full-size port; any other value means a small port, shrunk along the axis the
 * ports are stacked on. Connector placement is checked in a fixed order: a PPM parent on a 600
 * shelf uses painter values, any other PPM parent uses fractions of the port's own width and
 * height, and the rest use small or regular painter values.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;

public abstract class OpticalPortGraphic extends AbstractOPG {
    private int size;

    /**
     * Vertical stacking shrinks only the height for a small port; horizontal stacking shrinks only
     * the width.
     */
    public OpticalPortGraphic(CardGraphic card, int x, int y, PortModel m, int size) {
	super(card, x, y, 1, 1, m);
	this.size = size;
        if (pci.positionPortsVertically()) {
	    resize(cardPainter.getPortWidth(), size == 0 ? cardPainter.getPortHeight() :
		       cardPainter.getSmallPortHeight());
	}
	else {
	    resize(size == 0 ? cardPainter.getPortWidth() :
		       cardPainter.getSmallPortWidth(), cardPainter.getPortHeight());
	}
    }

    /**
     * Uses the given width and height as they are and only records the size flag for connector
     * placement.
     */
    public OpticalPortGraphic(CardGraphic card, int x, int y, int w, int h, PortModel m, int size) {
	super(card, x, y, w, h, m);
	this.size = size;
    }

    /**
     * The small check uses horizontal stacking because that is the axis the constructor shrank.
     * For a horizontal PPM port 30 wide, connector 1 sits at x+10.
     */
    protected int getConnector1XOffset() {
        if (portModel.getParent() instanceof PpmModel && pci.is600()) {
            return x + cardPainter.getPortConn1X();
        }
        else if (portModel.getParent() instanceof PpmModel) {
            return x + (pci.positionPortsVertically() ? width / 2 : width / 3);
        }
        else if( size != 0 && !pci.positionPortsVertically()) {
            return x + cardPainter.getSmallPortConn1X();
        }
        return x + cardPainter.getPortConn1X();
    }

    /**
     * For a horizontal PPM port 30 wide, connector 2 sits at x+19 (30-10-1), mirroring connector 1
     * at x+10. With vertical stacking both connectors share x + width/2.
     */
    protected int getConnector2XOffset() {
        if( portModel.getParent() instanceof PpmModel && pci.is600()) {
            return x + cardPainter.getPortConn2X();
        }
        else if( portModel.getParent() instanceof PpmModel) {
            return x + (pci.positionPortsVertically() ?
                        width / 2 : width - width / 3 - 1);
        }
        if( size != 0 && !pci.positionPortsVertically()) {
            return x + cardPainter.getSmallPortConn2X();
        }
        return x + cardPainter.getPortConn2X();
    }

    /**
     * For a vertical PPM port 30 high, connector 1 sits at y+10; horizontal PPM ports put it at
     * mid-height. The small check uses vertical stacking, the axis shrunk in that case.
     */
    protected int getConnector1YOffset() {
        if (portModel.getParent() instanceof PpmModel && pci.is600()) {
            return y + cardPainter.getPortConn1Y();
        }
        if( portModel.getParent() instanceof PpmModel) {
            return y + (pci.positionPortsVertically() ?
                height / 3 : height / 2);
        }
        if( size != 0 && pci.positionPortsVertically()) {
            return y + cardPainter.getSmallPortConn1Y();
        }
        return y + cardPainter.getPortConn1Y();
    }

    /**
     * For a vertical PPM port 30 high, connector 2 sits at y+19, mirroring connector 1 at y+10.
     */
    protected int getConnector2YOffset() {
        if( portModel.getParent() instanceof PpmModel && pci.is600()) {
            return y + cardPainter.getPortConn2Y();
        }
        if( portModel.getParent() instanceof PpmModel) {
            return y + (pci.positionPortsVertically() ?
                height - height/3 - 1 : height / 2);
        }
        if( size != 0 && pci.positionPortsVertically()) {
            return y + cardPainter.getSmallPortConn2Y();
        }
        return y + cardPainter.getPortConn2Y();
    }
}
