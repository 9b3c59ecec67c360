/*
 * Draws a shelf card for a TNC module model: it builds pluggable slot graphics from the module's
 * slots, paints a LAN outline, a label and those slots, and rebuilds them when the model reports
 * additions or deletions. The constructor derives all geometry from the card painter's size, then
 * calls addPorts and only afterwards activates the observable manager. update queues a ReplacePort
 * task on the Swing thread. That task tears the current slots and port graphics down through
 * localDispose and builds them again. dispose uses the same teardown.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.ppm.PpmCard;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.List;
import java.util.Observable;

import javax.swing.SwingUtilities;

public class TNCCard extends CardGraphic
{
	/**
	 * These ratios scale the LAN rectangle and label position to whatever card size the painter
	 * reports.
	 */
	private static final float RECT_W_TO_CARD_W_RATIO = 0.20833333f;
	private static final float RECT_H_TO_RECT_W_RATIO = 0.5f;
	private static final float RECT_Y_OFFSET_TO_CARD_H_RATIO = 0.8979592f;
	private static final float LAN_Y_OFFSET_TO_CARD_H_RATIO = 0.76363635f;
	/**
	 * Computed once in the constructor from the card size and never changed afterwards.
	 */
	private final int RECT_WIDTH;
	private final int RECT_HEIGHT;
	private final int RECT_X_OFFSET;
	private final int RECT_Y_OFFSET;
	private final int LAN_Y_OFFSET;
	private final Rectangle lanRectangle;
	
		private final int cardWidth;
		private final int cardHeight;
	
	private int numPorts;
	private DwdmPortGraphic[] portGraphics = null;
	private TNCModuleModel mm = null;
	private PortModel[] portModels = null;
	private ObservableManager _obsMgr;
	private PpmSlot[] ppmSlots = new PpmSlot[0];
	private java.util.List ports;
	
	public TNCCard(EntityModel entityM, AbstractShelfLayout parent)
	{
		super(entityM,parent,new SDebug("TNCCard"));
		
		cardHeight = cardPainter.getCardHeight();
		cardWidth = cardPainter.getCardWidth();
		
		// Example: a card 96 wide gives RECT_WIDTH round(19.99999968)=20, RECT_HEIGHT 10 and
		// RECT_X_OFFSET (96-20)/2=38.
		RECT_WIDTH   = Math.round(cardWidth*RECT_W_TO_CARD_W_RATIO);
		RECT_HEIGHT  = Math.round(RECT_WIDTH*RECT_H_TO_RECT_W_RATIO);
		RECT_X_OFFSET = (cardWidth-RECT_WIDTH)/2;
		RECT_Y_OFFSET = Math.round(cardHeight*RECT_Y_OFFSET_TO_CARD_H_RATIO-12f);
		LAN_Y_OFFSET = Math.round(cardHeight*LAN_Y_OFFSET_TO_CARD_H_RATIO);
		// The outline is a quarter of the computed rectangle in each direction, so the 20x10
		// example yields a 5x3 box placed 65 pixels left of RECT_X_OFFSET.
		lanRectangle = new Rectangle(RECT_X_OFFSET-65, RECT_Y_OFFSET-4, RECT_WIDTH/4, (RECT_HEIGHT/4)+1);
		
		// Both entries start null, and localDispose skips null entries.
		portGraphics  = new DwdmPortGraphic[2];
		mm = (TNCModuleModel) entityM;
		
		// The manager is switched on by registerForLocalUpdates only after addPorts has built the
		// slots.
		_obsMgr = new ObservableManager(this, false);
		addPorts();
		
		registerForLocalUpdates();
	}
	
	protected void registerForLocalUpdates()
	{
		// Reset before reactivating, so each rebuild starts the manager from a clean state.
		_obsMgr.reset();
		_obsMgr.setActive(true);
		_obsMgr.setPassing(true);
	}
	
	protected void addPorts()
	{
		ports = mm.getPpmPortModels();
		numPorts = ports.size();
		// portModels is an array snapshot of the list, and numPorts is taken from the same list.
		portModels   = (PortModel[])ports.toArray(new PortModel[0]);
		addPpmPorts();
		// When an alarm store already exists, its current status is pushed through update so the
		// freshly built card reflects it.
		if(alarmStore != null)
			update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
	}

	public void update(Observable src, Object arg)
	{
		super.update(src,arg);
		// A rebuild happens only for an EntityModel source whose node model is initialised and
		// whose argument is the Integer code ADDED or DELETED; everything else only reaches
		// super.update.
		if (!(src instanceof EntityModel))
			return;
		if(entityM==null)
			return;

			if(!entityM.getNodeModel().isInited())
				return;
			if(arg instanceof Integer)
			{
				Integer updateCode = (Integer)arg;
				db.info("update(): DwdmCard, From="+src+", arg="+updateCode);

				if (updateCode.equals(ModelUpdateType.ADDED))
				{
					// The rebuild is deferred with invokeLater so the slot graphics are replaced
					// on the thread that paints them; each qualifying notification queues its own
					// rebuild.
					SwingUtilities.invokeLater(new ReplacePort());
					if (db.on()) db.println("Port ADDED to MR_SLOT");
				}
				else if (updateCode.equals(ModelUpdateType.DELETED))
				{
					SwingUtilities.invokeLater(new ReplacePort());						
					if (db.on()) db.println("Port DELETED");
				}	
			}
	}
	
	/**
	 * Tears down and rebuilds the slot graphics. A CmsObjectNotExistException is ignored silently,
	 * other exceptions are printed only when debugging is on, and validate and repaint run in
	 * every case.
	 */
	protected class ReplacePort implements Runnable
	{
		public void run()
		{
			try { 	
				localDispose();
				if(mm!=null)
				{
					ports = mm.getPpmPortModels();
					numPorts = ports.size();
					portGraphics = new DwdmPortGraphic[numPorts];
					addPorts();
					
					registerForLocalUpdates();
				}
			} catch(CmsObjectNotExistException e) {
			} catch(Exception e) {
				if(db.on()) db.println("Error replacing port: " + e);
				if(db.on()) db.printStackTrace(e);
			}
			
			validate();
			repaint();
		}
	}
	
	protected void addPpmPorts()
	{
		int eqType = mm.getEqType();
		// Slot graphics are created only for equipment type 330; for any other type ppmSlots stays
		// empty after localDispose, so nothing is drawn for slots.
		if (eqType == 330)
		{
			PluggableSlotModel[] slots = mm.getPpmSlots();
			ppmSlots  = new PpmSlot[slots.length];
			for(int i=0; i < slots.length; i++)
				ppmSlots[i] = new DwdmPpmSlot(slots[i],parent,db,getPpmBounds(i));
		}
	}
	
	protected Rectangle getPpmBounds(int index)
	{
		// Each slot uses the painter's mini port size and its port position for equipment slot 1
		// at the given index, shifted 140 pixels right.
		int w = cardPainter.getMiniPortWidth(), h = cardPainter.getMiniPortHeight();
		int eqSlot = 1;
		return new Rectangle(cardPainter.getPortX(eqSlot,index)+140, cardPainter.getPortY(eqSlot,index), w, h);
	}
	
	/**
	 * Overrides the card factory so each slot builds a DwdmPpmCard, which in turn makes a
	 * DwdmPortGraphic for every port.
	 */
	private static class DwdmPpmSlot extends PpmSlot
	{
		public DwdmPpmSlot(EntityModel entityM, AbstractShelfLayout parent, SDebug db, Rectangle bounds)
		{
			super(entityM,parent,db,bounds);
		}
		
		protected PpmCard createPpmCard(EntityModel entityM, AbstractShelfLayout parent,
																		SDebug db, Rectangle bounds)
		{
			return new DwdmPpmCard(entityM,parent,db,bounds);
		}
	}

	private static class DwdmPpmCard extends PpmCard
	{
		public DwdmPpmCard(EntityModel entityM, AbstractShelfLayout parent, SDebug db, Rectangle bounds)
		{
			super(entityM,parent,db,bounds);
		}
		
		protected OpticalPortGraphic createPortGraphic(int w, int h, PortModel portM)
		{
			return new DwdmPortGraphic(this,w,h,portM);
		}
		
		protected OpticalPortGraphic createPortGraphic(int x, int y, int w, int h, PortModel portM)
		{
			return new DwdmPortGraphic(this,x,y,w,h,portM);
		}
	}

	protected String getStateString()
	{
		// A card with no equipment state shows an empty string.
		if (eqState == null) return "";
		return ElementDefaults.eqStateToOCNString(eqState);
	}
	

	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		super.paintIcon(c,g,x,y);
		
		// Painting order is the base card, then the LAN outline, then the label, and finally the
		// slots on top.
		Graphics2D g2D = (Graphics2D)g;
		g2D.setColor(Color.black);
		
		// Draw rectangle
		g2D.draw(lanRectangle);
	
		Font f = g2D.getFont();
		// The label uses a font one size smaller; the original font is restored afterwards so
		// later painting is unaffected.
		g2D.setFont(f.deriveFont((float) f.getSize() - 1));
		g2D.setColor(Color.black);
		
		String lLabel = "LAN";
		FontMetrics fm = g2D.getFontMetrics();
		int lLabelWidth = fm.stringWidth(lLabel);
		// The label is centred on the card width, moved 75 pixels left, and drawn 2 pixels above
		// LAN_Y_OFFSET.
		g2D.drawString(lLabel, (cardWidth-lLabelWidth)/2-75, LAN_Y_OFFSET-2);	
		
		g2D.setFont(f);

		Color saved = g2D.getColor();
		g2D.setColor(Color.black);
		for (int i = 0; i < ppmSlots.length; i++)
			ppmSlots[i].draw(g2D);
		g2D.setColor(saved);
	}
	
	public String getEqLabel()
	{
		String eqLabel = entityM.getEqLabel();
		java.util.List eqs = entityM.getMfgEntities();
		MfgEntityModel mfgM = null;
		if(eqs.size()>0)
			mfgM = (MfgEntityModel)eqs.get(0);
		try {
			// When the first manufacturing entity's name is "TCC2", the card shows "TNC" instead
			// of the model's own label; if reading the name fails, the model label is kept.
			if(mfgM!=null && mfgM.getMfgData().name.equals("TCC2"))
				eqLabel = "TNC";
		} catch(Exception e) { if(db.on()) db.printStackTrace(e); }
		return eqLabel;
	}

	public void dispose()
	{
		// The local graphics are released before the base class disposes the card.
		localDispose();
		super.dispose();
	}

	protected void localDispose()
	{
		if(_obsMgr!=null)
			_obsMgr.reset();
		for (int i = 0; i < ppmSlots.length; i++)
			if(ppmSlots[i]!=null)
				ppmSlots[i].dispose();
		// The arrays are replaced with empty ones so that a second teardown, or a paint after
		// disposal, finds nothing to touch.
		ppmSlots  = new PpmSlot[0];
		for (int i = 0; i < portGraphics.length; i++)
			if(portGraphics[i]!=null)
				portGraphics[i].dispose();
		portGraphics = new DwdmPortGraphic[0];
	}
}
