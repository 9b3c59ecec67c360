/*
 * Places a card's port icons in a fixed pattern and draws a connector for every placed port that
 * is not of PT type.
 */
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

@SuppressWarnings("unchecked")
public class WxcCard extends AbstractMuxDmxCard
{
	public WxcCard(EntityModel equip, AbstractShelfLayout cardLayout, SDebug debug)
	{
		super(equip, cardLayout, debug);
	}

	protected void addPortGraphics(EntityModel equip){
		if(equip instanceof ModuleModel){
		// At least 13 children are needed because child 12 is read; array entries past 12 stay
		// null.
		List ports_ = equip.getChildren();
		numPorts = ports_.size();
		portGraphics = new OpticsPortGraphic[numPorts];
		int xLocation = 0, yLocation = 0;
		// Ports are square, a quarter of the card width less 4: a 40-pixel card gives 9.
		int portSide = (cardPainter.getCardWidth() - 4) / 4;
		// Children 0 to 7 form a grid of 4 columns by 2 rows; child 5 gives col 1, row 1.
		for(int i = 0; i < 8; i++){
			int col = i % 4;
			int row = i / 4;
			xLocation = 27 + portSide * col;
			yLocation = cardPainter.getMiniOpticonYOffset() + portSide * row;			
			portGraphics[i] = new OpticsPortGraphic(this, xLocation,
							yLocation, portSide, portSide, (OpticsPortModel) ports_.get(i));
		}

		// Child 10 sits alone in column 1, one row below the grid and shifted down 6 pixels.
		xLocation = 27 + portSide;
		yLocation = cardPainter.getMiniOpticonYOffset() + 6 + 2 * portSide;
		portGraphics[10] = new OpticsPortGraphic(this, xLocation,
				yLocation, portSide, portSide, (OpticsPortModel) ports_.get(10));
		
		// Children 8 and 9 fill columns 0 and 1 of the next row.
		for(int i = 8; i < 10; i++){
			int col = i % 2;
			xLocation = 27 + portSide * col;
			yLocation = cardPainter.getMiniOpticonYOffset() + 6 + portSide * 3;
			portGraphics[i] = new OpticsPortGraphic(this, xLocation,
					yLocation, portSide, portSide, (OpticsPortModel) ports_.get(i));
		}
		for(int i = 11; i < 13; i++){
			// Shifting by one puts child 11 in column 0 and child 12 in column 1, one row below
			// children 8 and 9.
			int col = (i - 1) % 2;
			xLocation = 27 + portSide * col;
			yLocation = cardPainter.getMiniOpticonYOffset() + 6 + portSide * 4;
			portGraphics[i] = new OpticsPortGraphic(this, xLocation,
					yLocation, portSide, portSide, (OpticsPortModel) ports_.get(i));
		}
	}
	}
	
	protected int initWidth()
	{
		return cardPainter.getCardWidth() * getSlotsOccupied();
	}

	protected Dimension getSlotDim(int slotKey)
	{
		return new Dimension(initWidth(), cardPainter.getCardHeight());
	}

	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		Graphics2D g2D = (Graphics2D)g;
		super.paintIcon(c, g2D, x, y);
		if(portGraphics != null)
		{
			for(int i=0; i<portGraphics.length; i++)
			{
				// Skips unplaced (null) entries and PT ports.
				if(portGraphics[i] != null && !((OpticsPortModel)portGraphics[i].getPortModel()).isOptPortTypePT())
					portGraphics[i].drawOnlyOneConnector(g2D, false, true);
			}
		}
	}

}
