package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;

/**
 * Lays out a WSS40 card as a grid of square port icons. Non-line ports go in the top block and
 * line ports in a two-column block below it; the last child is placed on its own.
 */
@SuppressWarnings("unchecked")
public class Wss40Card extends AbstractMuxDmxCard {

	public Wss40Card(EntityModel equip, AbstractShelfLayout cardLayout, SDebug debug) {
		super(equip, cardLayout, debug);
	}

	protected void addPortGraphics(EntityModel equip) {
		if(equip instanceof ModuleModel) {
			List ports_ = equip.getChildren();
			numPorts = ports_.size();
			portGraphics = new OpticsPortGraphic[numPorts];
			int row = 0, col = 0;
			int xLocation = 0, yLocation = 0;
			int distBtwRows = 15;
			// Four icons fit across the card after a 4 px margin. For example, a card width of 84
			// gives a side of 20.
			int portSide = (cardPainter.getCardWidth() - 4) / 4;
			// Indices 0 to 79 are placed only when they are not line ports, eight per row. For
			// example, p = 13 gives col 5 and row 1.
			for(int i = 0; i < 80; i++){
				int p = i;
				if (!((OpticsPortModel) ports_.get(i)).isLinePort()) {
					// PT ports share the grid positions of the first 40 ports
					if(((OpticsPortModel)ports_.get(i)).isOptPortTypePT())
							p -= 40;
					col = p % 8;
					row = p / 8;
					xLocation = 5 + portSide * col;
					yLocation = cardPainter.getMiniOpticonYOffset() + distBtwRows * row
							+ portSide * (col / 8);
					portGraphics[i] = new OpticsPortGraphic(this, xLocation,
							yLocation, portSide, portSide, (OpticsPortModel) ports_.get(i));
				}
			}
			// Every index from 80 to numPorts - 2 gets a graphic. A line port is placed two per
			// row, with p counted from 80. For example, port 80 gives p = 0, col 1 and row 0.
			for(int i = 80; i < numPorts - 1; i++){
				int p = i;
				if (((OpticsPortModel) ports_.get(i)).isLinePort()) {
					p -= 80;
					col = (p + 1) % 2;
					row = p / 2;
					xLocation = 27 + portSide * col;
					yLocation = 6 + (cardPainter.getMiniOpticonYOffset() + 75 + portSide * row);
				}			
				portGraphics[i] = new OpticsPortGraphic(this, xLocation,
								yLocation, portSide, portSide, (OpticsPortModel) ports_.get(i));
			}
			// The last child always goes at column 1 of the first line-port row, without the extra
			// 6 px shift.
			col = 1;
			row = 0;
			xLocation = 27 + portSide * col;
			yLocation = cardPainter.getMiniOpticonYOffset() + 75;
			portGraphics[numPorts - 1] = new OpticsPortGraphic(this, xLocation,
			yLocation, portSide, portSide, (OpticsPortModel) ports_.get(numPorts-1));
		}
	}

	protected int initWidth() {
		return cardPainter.getCardWidth() * getSlotsOccupied();
	}

	protected Dimension getSlotDim(int slotKey) {
		return new Dimension(initWidth(), cardPainter.getCardHeight());
	}
	
	public void paintIcon(Component c, Graphics g, int x, int y) {
		Graphics2D g2D = (Graphics2D)g;
		super.paintIcon(c, g2D, x, y);
		if(portGraphics != null) {
			for(int index = 0; index < portGraphics.length; index++) {
				// PT ports share grid positions with other ports, so only non-PT ports draw a
				// connector.
				if(portGraphics[index] != null && !((OpticsPortModel)portGraphics[index].getPortModel()).isOptPortTypePT()) {
					portGraphics[index].drawOnlyOneConnector(g2D, false, true);
				}
			}
		}
	}
}
