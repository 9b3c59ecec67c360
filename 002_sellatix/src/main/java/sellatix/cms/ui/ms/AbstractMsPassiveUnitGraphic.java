/*
 * Shelf graphic for one unit position in a passive chassis, which may be empty or hold a
 * provisioned unit. A right click builds a popup from what the chassis model reports for that
 * position. The chosen item's command text comes back through actionPerformed, which routes it to
 * the shelf or card behavior to delete, add or upgrade. MsCardPainter draws the unit as a coloured
 * rectangle with a centred label. Several methods cast the chassis to PassiveChassisModel, so any
 * other chassis type fails with ClassCastException.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.PassiveChassisModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.cms.ui.shelf.ICardPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public abstract class AbstractMsPassiveUnitGraphic extends CardGraphic
{
	/**
	 * This field initializer runs after the superclass constructor returns, so it sees the
	 * nodeModel and db that are set by then.
	 */
	protected final ShelfBehavior shelfBehavior = new ShelfBehavior(nodeModel,db);
	
	protected final IShelfViewModel chassis;
	protected final int unitPosition;
	
	/**
	 * This is computed once at construction and passed to every menu action built here. A
	 * privilege change takes effect only on a new graphic.
	 */
	protected final boolean userPriv;
	
	public AbstractMsPassiveUnitGraphic(IShelfViewModel chassis, IEntityModel model, MsPassiveShelfLayout parent, 
			int unitPosition) {
		super(chassis.getNodeModelDelegate(), model, parent, MsPassiveShelfLayout.db, false);
		this.chassis = chassis;
		this.unitPosition = unitPosition;
		
		userPriv = AbstractPane.isUserAuthorized(chassis,SecurityLevel.SUPERUSER);
	}

	/**
	 * For an empty position the menu offers Delete Shelf and, if the chassis reports provisionable
	 * units, an Add Unit submenu. For an occupied position, Delete Shelf appears only if
	 * canDeleteShelf allows it. Delete Unit always appears, plus an Upgrade To submenu when
	 * upgrades exist.
	 */
	public void rightMouseClicked(Point p, CardPanel panel) {
		db.info("rightMouseClicked for passive unit: "+entityM);
		
		JMenuItem mi = null;
		JPopupMenu menu = new JPopupMenu("Action");
		
		if( (entityM == null) || canDeleteShelf() ) {
			mi = makeMenuAction("Delete Shelf", userPriv);
			mi.setMnemonic('D');
			menu.add(mi);
		}

		if( entityM == null ) {
	 		Map<String, Object> map = getProvisionableUnits();
			if( (map != null) && (map.size() > 0) ) {
	 			JMenu addMI = new JMenu("Add Unit");
	 			addMap(addMI,map);
				menu.add(addMI);
			}
		} 
		else  {
			mi = makeMenuAction("Delete Unit", userPriv);
			mi.setMnemonic('U');
			menu.add(mi);

			final List<String> l = getUpgradableUnits();
			if( (l != null) && (l.size()>0) ) {
				JMenu upgradeMI = new JMenu("Upgrade To");
				for( String s : l ) {
					upgradeMI.add(makeMenuAction(s, userPriv));
				}
				menu.add(upgradeMI);
			}
		}

		menu.show(panel, p.x, p.y);
	}
	
	/**
	 * This recurses: a value that is itself a Map becomes a nested submenu named by its key. Any
	 * other value becomes a leaf item labelled by the key, whatever the value is.
	 */
	@SuppressWarnings("unchecked")
	private void addMap(JMenu parent, Map<String, Object> map) {
		for(String s : map.keySet()) {
			Object value = map.get(s);
			if( value instanceof Map ) {
				JMenu jmenu = new JMenu(s);
				addMap(jmenu, (Map<String, Object>) value);
				parent.add(jmenu);
			}
			else {
				parent.add(makeMenuAction(s, userPriv));
			}
		}
	}

	/**
	 * Deletion is allowed when the layout has more than one slot or the chassis has an inner
	 * child.
	 */
	private boolean canDeleteShelf() {
	 	return (parent.getShelfSlotCount() > 1) || ((PassiveChassisModel) chassis).getInnerChild() != null;
	}
	
	private Map<String,Object> getProvisionableUnits(){
		return ((PassiveChassisModel) chassis).getProvisionableUnits(unitPosition);
    }

	private List<String> getUpgradableUnits(){
		return ((PassiveChassisModel) chassis).getUpgradableUnits(unitPosition);
	}
	
	
	/**
	 * The unit position is narrowed to short, so positions above Short.MAX_VALUE would wrap.
	 */
	protected void addPassiveUnit(String unitName) {
		if( db.on() ) db.fine("creating unit "+unitName);

		shelfBehavior.addUnit(this, chassis.getRackNumber(), chassis.getRackPosition(),
				(short)unitPosition,chassis.getRUOccupied(),unitName);
	}
	
	private void upgradePassiveUnit(String unitName) {
		if( db.on() ) db.fine("upgrade unit "+unitName);
		shelfBehavior.upgradeUnit(this,entityM,unitName);
	}

	private void deletePassiveUnit() {
		if( db.on() ) db.fine("delete unit "+entityM);
		cardBehavior.deleteCard(this,entityM);
	}

	/**
	 * Any command other than the two delete commands is treated as a unit name. It is added when
	 * the position is empty and used as the upgrade target otherwise. The result of deleteShelf is
	 * passed straight to setDisabled.
	 */
	public void actionPerformed(ActionEvent e) {
	    if( e.getSource() instanceof JMenuItem ) {
	    	final String cmd = e.getActionCommand();
	    	if( cmd.equals("Delete Shelf") ) setDisabled(shelfBehavior.deleteShelf(parent,chassis));
	    	else if( cmd.equals("Delete Unit") ) deletePassiveUnit();
	    	else if( entityM == null ) addPassiveUnit(cmd);
	    	else upgradePassiveUnit(cmd);
		}
	}

	@Override
	public ICardPainter getCardPainter() {
		return new MsCardPainter(this,(MsPassiveShelfLayout)parent,unitPosition);
	}

	/**
	 * An empty position is drawn in brightened gray; an occupied one uses the superclass colour.
	 */
	@Override
	public Color getCurrentColor() {
		return (getModel() == null)?Color.gray.brighter() : super.getCurrentColor();
	}

	/**
	 * An empty position is labelled with its number, for example "3". Otherwise the first "PASSIVE
	 * " is stripped from the superclass label, so "PASSIVE X" becomes "X".
	 */
	@Override
	public String getEqLabel() { 
		if( getModel() == null ) {
			return ""+unitPosition;
		} 

		return super.getEqLabel().replace("PASSIVE ", "");
	}

	/**
	 * All geometry is fixed at construction from the layout's unit size. Every port and opticon
	 * getter returns 0.
	 */
	protected static class MsCardPainter implements ICardPainter
	{
		protected final int UNIT_WIDTH;
		protected final int UNIT_HEIGHT;
		
		private final int LABEL_X_OFFSET;
		private final int LABEL_Y_OFFSET;
		private final float FONT_SIZE;

		private final Rectangle mainRectangle;
		private final CardGraphic cg;
		private final Rectangle leftExtractorRectangle;
		private final Rectangle rightExtractorRectangle;

		public MsCardPainter(CardGraphic cg, MsPassiveShelfLayout parent) {
			this(cg,parent,0);
		}

		public MsCardPainter(CardGraphic cg, MsPassiveShelfLayout parent, int unitPosition) {
			this.cg = cg;
			UNIT_WIDTH = parent.getUnitWidth();
			UNIT_HEIGHT = parent.getUnitHeight();
			
	   	    // The label is centred horizontally. Its baseline sits 4 pixels below mid-height when
	   	    // the unit is taller than the bay, and otherwise one pixel above the bottom edge. For
	   	    // example, width 100 and height 20 give x 50 and a 12-point font; height 10 drops the
	   	    // font to 8 points.
	   	    LABEL_X_OFFSET = (UNIT_WIDTH)/2;
	   	    LABEL_Y_OFFSET = ((UNIT_HEIGHT)>parent.getBayViewPanel().getBayHeight())?
	   	    		((UNIT_HEIGHT)/2)+4 : UNIT_HEIGHT-1;
	   	    FONT_SIZE = ((UNIT_HEIGHT > 10) && (UNIT_WIDTH > 52))?12F:8F;
	   	    
	   	    mainRectangle = new Rectangle(0, 0, UNIT_WIDTH, UNIT_HEIGHT);
	   	    leftExtractorRectangle = new Rectangle(2, 2, 3, UNIT_HEIGHT-5);
	   	    // The right extractor sits 6 pixels in from the right edge and is shifted by
	   	    // unitPosition, which the two-argument constructor sets to 0. For example, width 100
	   	    // at position 2 gives x 98.
	   	    rightExtractorRectangle = new Rectangle((UNIT_WIDTH)-6 + unitPosition, 2, 3, UNIT_HEIGHT-5);
		}
		
		public void updateWidth() {}

		public int getCardWidth() { return UNIT_WIDTH; }

		public int getCardHeight() { return UNIT_HEIGHT; }

		public Rectangle getMainRectangle() { return mainRectangle; }

		/**
		 * The icon is drawn at the graphics origin; x and y are unused. The fill, the 2-pixel
		 * black outline and the label are always drawn, and the extractors only when a model is
		 * present. The original stroke is restored before the extractors, and the original font
		 * after the label.
		 */
		public void paintIcon(Component c, Graphics g, int x, int y) {
			Graphics2D g2 = (Graphics2D) g;
			Stroke oldStrk = g2.getStroke();
		 	
			g2.setColor(cg.getCurrentColor());
		    
		    g2.fill(mainRectangle);

		    g2.setColor(Color.black);
		    g2.setStroke(new BasicStroke(2));
		    g2.draw(mainRectangle);

		    g2.setStroke(new BasicStroke(1));
		    g2.setStroke(oldStrk);
		    
		    if( cg.getModel() != null ) {
			    g2.setStroke(new BasicStroke(1));
			    g2.setColor(Color.gray);
			    g2.draw(leftExtractorRectangle);
			    g2.draw(rightExtractorRectangle);
			    
			    g2.setColor(Color.black);
		    }
		    
		    
			Font f = g2.getFont();
			g2.setFont(f.deriveFont(Font.BOLD,FONT_SIZE));

			String s = cg.getEqLabel();
			FontMetrics fm = c.getFontMetrics(g2.getFont());
			g2.drawString(s,LABEL_X_OFFSET-(fm.stringWidth(s)/2),LABEL_Y_OFFSET);
			g2.setFont(f);	
		}
		
		public int getPortWidth() { return 0; }
		public int getPortHeight() { return 0; }
		public int getMiniPortWidth() { return 0; }
		public int getMiniPortHeight() { return 0; }
		public int getSmallMiniPortWidth() { return 0; }
		public int getSmallMiniPortHeight() { return 0; }
		public int getSmallPortWidth() { return 0; }
		public int getSmallPortHeight() { return 0; }
		public int getPortConn1X() { return 0; }
		public int getPortConn2X() { return 0; }
		public int getPortConn1Y() { return 0; }
		public int getPortConn2Y() { return 0; }
		public int getSmallPortConn1Y() { return 0; }
		public int getSmallPortConn2Y() { return 0; }
		public int getSmallPortConn1X() { return 0; }
		public int getSmallPortConn2X() { return 0; }
		public int getSmallerPortConn1Y() { return 0; }
		public int getSmallerPortConn2Y() { return 0; }
		public int getPortLoopbackDist() { return 0; }
		public int getPortX (int port, int length) { return 0; }
		public int getPortY (int port, int length) { return 0; }
		public int getOpticonXOffset() { return 0; }
		public int getOpticonYOffset() { return 0; }
		public int getMultiPortOpticonXOffset() { return 0; }
		public int getOpticonXSpacing() { return 0; }
		public int getOpticonYSpacing() { return 0; }
		public int getMiniMultiPortOticonXOffset() { return 0; }
		public int getMiniOpticonXSpacing() { return 0; }
		public int getMiniOpticonYSpacing() { return 0; }
		public int getMiniOpticonYOffset() { return 0; }
		public int getSmallMiniOpticonYSpacing() { return 0; }
		public int getSmallMiniOpticonYOffset() { return 0; }
	}
}
